/*
 * Drives the app under Robolectric the way the system would. contentServer must run before the app
 * reads content_url, and resetState clears JLPT between tests. hostAudio wires bindService to a
 * real AudioService. launch waits in real time for the network threads and in looper time for the
 * splash, then returns the screen the splash started. open records each screen so that the next
 * reset can destroy it.
 */
package com.talsavel.jlptn3

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.talsavel.jlptn3.service.AudioService
import com.talsavel.jlptn3.singleton_models.JLPT
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.ContentServer
import java.net.ServerSocket
import java.time.Duration

/**
 * Runs the app as its host would: the launcher activity from the manifest, the content server's
 * stand-in at the app's own content_url, and the waits that the screens take.
 */
object AppDriver {
    /**
     * The splash's wait in milliseconds, used both as the real-time bound of awaitFetch and as the
     * looper time that launch lets pass.
     */
    private const val SPLASH_MS = 3500L

    val app get() = RuntimeEnvironment.getApplication()

    /** The screens that open() built: their bindings follow JLPT's flows while they live. */
    private val opened = mutableListOf<LifecycleOwner>()

    /** The stand-in on a free port of this machine, which the setting content_url points the app at. */
    fun contentServer(): ContentServer {
        // Port 0 makes the system choose a free port, which is read and released before the server
        // takes it.
        val url = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        // Set as a system property, which the app's init reads in preference to its resource
        // string.
        System.setProperty("content_url", url)
        return ContentServer(url)
    }

    /** JLPT outlives a test in Robolectric's sandbox; a new start of the app begins without it. */
    fun resetState() {
        // The last test's screens end first, or their bindings would rebind to the state reset below.
        opened.forEach { (it.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED }
        opened.clear()
        // sharedPreferences and bookmarksDao are left as they are, so a stored language and saved
        // bookmarks survive a reset, as a new start of the app would find them.
        JLPT.languages = listOf()
        JLPT.japanese.clear()
        JLPT.languageId.value = 0
        JLPT.mediaStatus.value = false
        JLPT.currentBook = -1
        JLPT.submission.clear()
        JLPT.bookmarksData = mutableListOf()
        JLPT.service = null
    }

    /** Waits, as the splash does, for the fetch started on the network threads, until [fetched] holds. */
    fun awaitFetch(fetched: () -> Boolean) {
        val end = System.currentTimeMillis() + SPLASH_MS
        // Polls every 20 ms and returns as soon as fetched holds, or after SPLASH_MS in any case,
        // so callers must check the outcome themselves.
        while (System.currentTimeMillis() < end && !fetched()) Thread.sleep(20)
    }

    fun awaitFetch(expectedBooks: Int) = awaitFetch { JLPT.languages.isNotEmpty() && JLPT.japanese.size >= expectedBooks }

    /**
     * Advances the paused main looper's clock and runs the tasks that fall due; 0 runs only what
     * is due now.
     */
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The music that AudioService names. */
    val music: DataSource get() = DataSource.toDataSource(app, Uri.parse("https://media.example/StudyApp/music_N3.mp3"))

    /**
     * The host's part in the music: the media player knows the music that AudioService names, as a
     * test set it or else ready at once, and bindService hands over AudioService's own binder.
     */
    fun hostAudio(): AudioService {
        // Registers a duration of 60000 ms with no preparation delay, unless a test has already
        // registered its own media info.
        if (ShadowMediaPlayer.getMediaInfo(music) == null) ShadowMediaPlayer.addMediaInfo(music, ShadowMediaPlayer.MediaInfo(60_000, 0))
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioService::class.java), service.onBind(Intent()))
        return service
    }

    /** Starts the manifest's launcher activity, waits out the splash and returns what it opened. */
    fun launch(): Intent {
        hostAudio()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
        awaitFetch(13)
        idleFor(SPLASH_MS)
        // Null when the splash started nothing.
        return shadowOf(splash).nextStartedActivity
    }

    /** Opens the activity that an intent names, as the system would. */
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { opened.add(it as LifecycleOwner); idleFor(0) }

    /** The texts that a screen shows, in layout order. */
    fun texts(view: View): List<String> = when {
        // Hidden subtrees are skipped and blank texts dropped; buttons count too, being TextViews.
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
