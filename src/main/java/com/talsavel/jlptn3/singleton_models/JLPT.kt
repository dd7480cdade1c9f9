/*
 * Holds the app-wide state in one object. init must run first to load the saved language and the
 * content address. initialize then fetches the languages and twelve book files and fills languages
 * and japanese from the network threads. The language and music switches are StateFlows that bound
 * layouts observe, and chooseLanguage both stores and publishes a new id. serviceConnection keeps
 * service pointing at the bound AudioService until it disconnects.
 */
package com.talsavel.jlptn3.singleton_models

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talsavel.jlptn3.R
import com.talsavel.jlptn3.databinding.BottomSheetServiceBinding
import com.talsavel.jlptn3.models.BookmarksDao
import com.talsavel.jlptn3.models.BookmarksData
import com.talsavel.jlptn3.models.Japanese
import com.talsavel.jlptn3.models.JapaneseApi
import com.talsavel.jlptn3.models.Language
import com.talsavel.jlptn3.models.LanguageApi
import com.talsavel.jlptn3.models.Submit
import com.talsavel.jlptn3.service.AudioService
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections

/**
 * State shared by every screen and binding: the fetched texts and books, the chosen language,
 * the music switch, the current test's answers and the saved bookmarks.
 */
object JLPT {
    // Number of content files, "1N3.json" to "12N3.json", each holding one book.
    private const val BOOKS = 12

    @Volatile
    var languages: List<Language> = listOf()
    /**
     * Index into languages; init loads it from the preferences and chooseLanguage sets it to 0
     * through 3.
     */
    val languageId = MutableStateFlow(0)
    val mediaStatus = MutableStateFlow(false)
    // Filled by the fetch threads and by MainActivity, so every change is synchronized.
    val japanese: MutableList<Japanese> = Collections.synchronizedList(mutableListOf())
    var currentBook = -1
    val submission: MutableList<Submit> = mutableListOf()
    lateinit var bookmarksDao: BookmarksDao
    var bookmarksData: MutableList<BookmarksData> = mutableListOf()
    var service: AudioService? = null
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Written only by init; initialize reads it, so calling initialize before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentUrl: String

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The binder must be an AudioService.AudioBinder, or the cast throws
            // ClassCastException.
            service = (binder as AudioService.AudioBinder).getService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences("JLPT", Context.MODE_PRIVATE)
        languageId.value = sharedPreferences.getInt("Language ID", 0)
        // The system property content_url, where one is set, points the app at another server.
        contentUrl = System.getProperty("content_url") ?: context.getString(R.string.content_url)
    }

    /**
     * Fetches the texts and the books from the content server. The answers are handled on the
     * network threads, so a caller that waits on the main thread still sees them arrive.
     */
    fun initialize() {
        // The executor runs each callback directly instead of posting it to the main looper, so a
        // busy or paused main thread does not hold back the lists.
        val retrofit = Retrofit.Builder().baseUrl(contentUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { it.run() }
            .build()
        retrofit.create(LanguageApi::class.java).getLanguages().enqueue(object : Callback<List<Language>> {
            override fun onResponse(call: Call<List<Language>>, response: Response<List<Language>>) {
                // A null body, as for an error status, leaves the previous list in place; failures
                // are dropped silently.
                response.body()?.let { languages = it }
            }

            override fun onFailure(call: Call<List<Language>>, t: Throwable) {}
        })
        val japaneseApi = retrofit.create(JapaneseApi::class.java)
        // Enqueues twelve independent requests, one per number, so the books can arrive in any
        // order.
        for (num in 1..BOOKS) {
            japaneseApi.getLanguages(num).enqueue(object : Callback<List<Japanese>> {
                override fun onResponse(call: Call<List<Japanese>>, response: Response<List<Japanese>>) {
                    // A book fetched again replaces the one fetched before.
                    response.body()?.forEach { book ->
                        synchronized(japanese) {
                            japanese.removeAll { it.id == book.id }
                            japanese.add(book)
                        }
                    }
                }

                override fun onFailure(call: Call<List<Japanese>>, t: Throwable) {}
            })
        }
    }

    /**
     * The info sheet: the rules of each mode and the choice of language.
     */
    fun bottomSheet(activity: AppCompatActivity) {
        val sheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetServiceBinding.inflate(activity.layoutInflater)
        sheetDialog.setContentView(sheetBinding.root)
        // The lifecycle owner lets the sheet's bindings follow languageId, so a choice relabels
        // the open sheet.
        sheetBinding.lifecycleOwner = activity
        sheetBinding.jlpt = this
        // E, J, T and K store ids 0, 1, 2 and 3.
        sheetBinding.E.setOnClickListener { chooseLanguage(0) }
        sheetBinding.J.setOnClickListener { chooseLanguage(1) }
        sheetBinding.T.setOnClickListener { chooseLanguage(2) }
        sheetBinding.K.setOnClickListener { chooseLanguage(3) }
        sheetBinding.back.setOnClickListener { sheetDialog.dismiss() }
        sheetBinding.bottomBack.setOnClickListener { sheetDialog.dismiss() }
        sheetDialog.show()
    }

    private fun chooseLanguage(id: Int) {
        // apply writes the preference in the background; the flow is set straight after, so
        // screens switch without waiting for the write.
        sharedPreferences.edit().putInt("Language ID", id).apply()
        languageId.value = id
    }
}
