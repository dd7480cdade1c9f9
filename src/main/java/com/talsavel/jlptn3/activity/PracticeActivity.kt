/*
 * Builds the practice screen by filling the practice_book LinearLayout with cards: a kanji, a
 * vocabulary and a grammar card for each full group of three entries in JLPT.japanese, then one
 * bookmarks card for the last entry. Clicking a card opens PracticeModelActivity with a "title"
 * extra and a "book" extra, which is a 0-based index into JLPT.japanese. onCreate binds
 * AudioService through the shared JLPT.serviceConnection and onDestroy unbinds it. mediaPlay
 * toggles playback on JLPT.service and keeps JLPT.mediaStatus in step with it.
 */
package com.talsavel.jlptn3.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.talsavel.jlptn3.R
import com.talsavel.jlptn3.databinding.ActivityPracticeBinding
import com.talsavel.jlptn3.databinding.BookmarksBookBinding
import com.talsavel.jlptn3.databinding.GrammarBookBinding
import com.talsavel.jlptn3.databinding.KanjiBookBinding
import com.talsavel.jlptn3.databinding.VocabularyBookBinding
import com.talsavel.jlptn3.service.AudioService
import com.talsavel.jlptn3.service.CheckListService
import com.talsavel.jlptn3.singleton_models.JLPT

class PracticeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPracticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPracticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting the lifecycle owner lets the bound layout observe JLPT's observable values, so
        // its text follows changes such as a new languageId.
        binding.lifecycleOwner = this
        binding.jlpt = JLPT

        val book = findViewById<LinearLayout>(R.id.practice_book)
        // The density converts the dp margins below to pixels.
        val scale = resources.displayMetrics.density

        // Integer division drops any partial group of three. With size 10 the loop runs for i = 0
        // to 2, covering book indexes 0 to 8, and the bookmarks card takes index 9.
        for (i in 0 until JLPT.japanese.size / 3) {
            val view = KanjiBookBinding.inflate(layoutInflater)
            view.lifecycleOwner = this
            view.jlpt = JLPT
            // The number shown is 1-based while the "book" extra is 0-based. For i = 1 the kanji
            // card shows 4 and opens book 3.
            view.number = i * 3 + 1
            val linearLayout = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // This fixed height of 2100 raw pixels replaces WRAP_CONTENT and is not scaled by
            // density, unlike the margins.
            linearLayout.height = (300 * 7)
            // The + 0.5f rounds dp to the nearest pixel. At density 2.0, 20dp gives 40.5, which
            // becomes 40px, and 5dp gives 10px.
            linearLayout.setMargins(
                (20 * scale + 0.5f).toInt(),
                (5 * scale + 0.5f).toInt(),
                (20 * scale + 0.5f).toInt(),
                (5 * scale + 0.5f).toInt()
            )
            view.root.layoutParams = linearLayout
            view.root.setOnClickListener {
                val intent = Intent(this, PracticeModelActivity::class.java)
                intent.putExtra(
                    "title",
                    view.title.text.toString() + JLPT.languages[JLPT.languageId.value].practice + " " + (i + 1)
                )
                intent.putExtra("book", i * 3)
                startActivity(intent)
            }
            book.addView(view.root)

            val view2 = VocabularyBookBinding.inflate(layoutInflater)
            view2.lifecycleOwner = this
            view2.jlpt = JLPT
            view2.number = i * 3 + 2
            val vocabulary = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            vocabulary.height = (300 * 7)
            vocabulary.setMargins(
                (20 * scale + 0.5f).toInt(),
                (5 * scale + 0.5f).toInt(),
                (20 * scale + 0.5f).toInt(),
                (5 * scale + 0.5f).toInt()
            )
            view2.root.layoutParams = vocabulary
            view2.root.setOnClickListener {
                val intent = Intent(this, PracticeModelActivity::class.java)
                intent.putExtra(
                    "title",
                    view2.title.text.toString() + JLPT.languages[JLPT.languageId.value].practice + " " + (i + 1)
                )
                intent.putExtra("book", i * 3 + 1)
                startActivity(intent)
            }
            book.addView(view2.root)

            val view3 = GrammarBookBinding.inflate(layoutInflater)
            view3.lifecycleOwner = this
            view3.jlpt = JLPT
            view3.number = i * 3 + 3
            val grammar = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            grammar.height = (300 * 7)
            grammar.setMargins(
                (20 * scale + 0.5f).toInt(),
                (5 * scale + 0.5f).toInt(),
                (20 * scale + 0.5f).toInt(),
                (5 * scale + 0.5f).toInt()
            )
            view3.root.layoutParams = grammar
            view3.root.setOnClickListener {
                val intent = Intent(this, PracticeModelActivity::class.java)
                intent.putExtra(
                    "title",
                    view3.title.text.toString() + JLPT.languages[JLPT.languageId.value].practice + " " + (i + 1)
                )
                intent.putExtra("book", i * 3 + 2)
                startActivity(intent)
            }
            book.addView(view3.root)
        }

        val view3 = BookmarksBookBinding.inflate(layoutInflater)
        view3.lifecycleOwner = this
        view3.jlpt = JLPT
        // The bookmarks card's number is the entry count, which is one past the last card's
        // 0-based index.
        view3.number = JLPT.japanese.size
        val bookmarks = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bookmarks.height = (300 * 7)
        bookmarks.setMargins(
            (20 * scale + 0.5f).toInt(),
            (5 * scale + 0.5f).toInt(),
            (20 * scale + 0.5f).toInt(),
            (5 * scale + 0.5f).toInt()
        )
        view3.root.layoutParams = bookmarks
        view3.root.setOnClickListener {
            // The last entry holds the bookmarks; with no questions in it, open the check list instead
            if (JLPT.japanese[JLPT.japanese.size - 1].question.isEmpty()) {
                val intent = Intent(this, CheckListService::class.java)
                // This title comes from the activity's own header rather than from the bookmarks
                // card.
                intent.putExtra("title", binding.title.text)
                startActivity(intent)
            } else {
                val intent = Intent(this, PracticeModelActivity::class.java)
                intent.putExtra(
                    "title",
                    view3.title.text.toString() + JLPT.languages[JLPT.languageId.value].practice
                )
                // The index points at the last entry, the same one whose questions are checked
                // above.
                intent.putExtra("book", JLPT.japanese.size - 1)
                startActivity(intent)
            }
        }
        book.addView(view3.root)

        val serviceIntent = Intent(this, AudioService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not already running. JLPT.service is then
        // available once the connection callback runs.
        bindService(
            serviceIntent, JLPT.serviceConnection, BIND_AUTO_CREATE
        )
    }

    /**
     * The View parameter goes unused; it is there so the method fits the onClick handler
     * signature.
     */
    fun info(view: View) {
        JLPT.bottomSheet(this)
    }

    fun back(view: View) {
        finish()
    }

    fun mediaPlay(view: View) {
        // Each tap flips mediaStatus and the service between start and pause.
        if (!JLPT.mediaStatus.value) {
            JLPT.mediaStatus.value = true
            // The safe call skips start or pause while JLPT.service is still null, but mediaStatus
            // flips anyway.
            JLPT.service?.start()
        } else {
            JLPT.mediaStatus.value = false
            JLPT.service?.pause()
        }
    }

    override fun onDestroy() {
        // This unbind pairs with the bindService call in onCreate; it must run once for each bind.
        unbindService(JLPT.serviceConnection)
        super.onDestroy()
    }
}
