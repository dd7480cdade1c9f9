/*
 * Builds the test menu from the shared JLPT.japanese list. For each full group of three entries it
 * adds a kanji, a vocabulary and a grammar card to the test_book layout, then adds one bookmarks
 * card for the final entry. Tapping a card starts TestModelActivity with a title and a "book"
 * value equal to the card's number minus one. The cards and the screen binding all read from the
 * JLPT singleton, which also holds the selected language, the playback flag and the audio service
 * connection. AudioService is bound at the end of onCreate and unbound in onDestroy.
 */
package com.talsavel.jlptn3.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.talsavel.jlptn3.R
import com.talsavel.jlptn3.databinding.ActivityTestBinding
import com.talsavel.jlptn3.databinding.BookmarksCardBinding
import com.talsavel.jlptn3.databinding.GrammarCardBinding
import com.talsavel.jlptn3.databinding.KanjiCardBinding
import com.talsavel.jlptn3.databinding.VocabularyCardBinding
import com.talsavel.jlptn3.service.AudioService
import com.talsavel.jlptn3.service.CheckListService
import com.talsavel.jlptn3.singleton_models.JLPT

class TestActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate; the bookmarks card's fallback path reads its title text
     * when clicked.
     */
    private lateinit var binding: ActivityTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets the layout's bound JLPT values update the views while this
        // activity is alive.
        binding = ActivityTestBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            it.lifecycleOwner = this
            it.jlpt = JLPT
        }

        val linearLayout = findViewById<LinearLayout>(R.id.test_book)

        // Density converts dp to pixels, and adding 0.5 before toInt rounds: at density 1.5 a 5dp
        // margin is 7.5 + 0.5, giving 8 px.
        val scale  = resources.displayMetrics.density

        // Each book adds a kanji, a vocabulary and a grammar card
        for (index in 1..JLPT.japanese.size/3) {
            // Integer division drops leftover entries: with 10 entries the loop runs for index 1
            // to 3 and makes nine cards, and with fewer than 3 it does not run.
            val kanjiData = KanjiCardBinding.inflate(layoutInflater)
            kanjiData.root.also { root ->
                kanjiData.lifecycleOwner = this
                kanjiData.jlpt = JLPT
                // Kanji cards are numbered 1, 4, 7 and so on, and the vocabulary and grammar cards
                // take the next two numbers.
                kanjiData.number = index * 3 - 2
                root.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Heights are raw pixels that are not scaled by density, and they replace the
                    // WRAP_CONTENT passed above.
                    this.height = 520
                    this.setMargins(
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt()
                    )
                }
                root.setOnClickListener {
                    Intent(this,TestModelActivity::class.java).also { intent ->
                        intent.putExtra("title",kanjiData.title.text.toString() + JLPT.languages[JLPT.languageId.value].test + " " + index)
                        // The book extra is the card number minus one, so index 2 gives kanji
                        // number 4 and book 3.
                        intent.putExtra("book",index *3-3)
                        startActivity(intent)
                    }
                }
                // Cards are added in loop order, so the layout shows kanji, vocabulary and grammar
                // for group 1, then for group 2, and so on.
                linearLayout.addView(root)
            }

            val vocabularyData = VocabularyCardBinding.inflate(layoutInflater)
            vocabularyData.root.also { root ->
                vocabularyData.lifecycleOwner = this
                vocabularyData.jlpt = JLPT
                vocabularyData.number = index * 3 - 1
                root.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.height = 500
                    this.setMargins(
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt()
                    )
                }
                root.setOnClickListener {
                    Intent(this,TestModelActivity::class.java).also { intent ->
                        intent.putExtra("title",vocabularyData.title.text.toString() + JLPT.languages[JLPT.languageId.value].test + " " + index)
                        intent.putExtra("book",index *3 -2)
                        startActivity(intent)
                    }
                }
                linearLayout.addView(root)
            }

            val grammarData = GrammarCardBinding.inflate(layoutInflater)
            grammarData.root.also { root ->
                grammarData.lifecycleOwner = this
                grammarData.jlpt = JLPT
                grammarData.number = index * 3
                root.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.height = 500
                    this.setMargins(
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt()
                    )
                }
                root.setOnClickListener {
                    Intent(this,TestModelActivity::class.java).also { intent ->
                        intent.putExtra("title",grammarData.title.text.toString() + JLPT.languages[JLPT.languageId.value].test + " " + index)
                        intent.putExtra("book",index *3 -1)
                        startActivity(intent)
                    }
                }
                linearLayout.addView(root)
            }
        }

        // The bookmarks card comes after every group card and stands for the last JLPT.japanese
        // entry: with 10 entries it gets number 10 and book 9.
        BookmarksCardBinding.inflate(layoutInflater).also { bookmarksData ->
            val root = bookmarksData.root.also { root ->
                bookmarksData.lifecycleOwner = this
                bookmarksData.jlpt = JLPT
                bookmarksData.number = JLPT.japanese.size
                root.layoutParams =  LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    height = 500
                    setMargins(
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt(),
                        (5 * scale +0.5f).toInt()
                    )
                }
                root.setOnClickListener {
                    // Indexing size-1 requires a non-empty list when the card is clicked. A last
                    // entry with no questions opens CheckListService with this screen's title
                    // instead of a test.
                    if (JLPT.japanese[JLPT.japanese.size-1].question.isEmpty()) {
                        Intent(this@TestActivity,CheckListService::class.java).also { intent ->
                            intent.putExtra("title",binding.title.text)
                            startActivity(intent)
                        }
                    } else {
                        Intent(this@TestActivity,TestModelActivity::class.java).also { intent ->
                            intent.putExtra("title",bookmarksData.title.text.toString() + JLPT.languages[JLPT.languageId.value].test)
                            intent.putExtra("book",JLPT.japanese.size-1)
                            startActivity(intent)
                        }
                    }
                }
            }
            linearLayout.addView(root)
        }

        audioConnect()

    }

    fun info(view: View) {
        JLPT.bottomSheet(this)
    }

    fun back(view: View) {
        // Ending the activity leads to onDestroy, which releases the audio binding.
        finish()
    }

    /**
     * Flips JLPT.mediaStatus and starts or pauses the shared service to match, so the flag always
     * holds the last requested state.
     */
    fun mediaPlay(view: View) {
        // If the service is not bound yet, only the flag flips.
        if (!JLPT.mediaStatus.value) {
            JLPT.mediaStatus.value = true
            JLPT.service?.start()
        } else {
            JLPT.mediaStatus.value = false
            JLPT.service?.pause()
        }
    }

    private fun audioConnect(){
        Intent(this, AudioService::class.java).also {
            // BIND_AUTO_CREATE creates AudioService if it is not already running, and the shared
            // JLPT.serviceConnection receives the binding callbacks.
            bindService(it,JLPT.serviceConnection,BIND_AUTO_CREATE)
        }
    }

    override fun onDestroy() {
        // This pairs with the bindService call in audioConnect and must use the same shared
        // connection object.
        unbindService(JLPT.serviceConnection)
        super.onDestroy()
    }
}
