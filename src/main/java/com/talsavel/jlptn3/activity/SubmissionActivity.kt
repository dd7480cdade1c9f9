/*
 * Shows the result of a finished quiz held in the shared JLPT object: a percentage score with a
 * colored comment band, a localized correct-of-total sentence, and one review card per question
 * with the chosen and correct options highlighted. Each card's star toggles a bookmark, changing
 * the database on an IO thread and the in-memory bookmark lists at once. Below 80 percent, a
 * suggestion sheet button and a practice button are added. Every exit path restarts an earlier
 * screen with CLEAR_TOP, finishes this one and binds the audio service, which onDestroy releases.
 */
package com.talsavel.jlptn3.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.talsavel.jlptn3.R
import com.talsavel.jlptn3.databinding.ActivitySubmissionBinding
import com.talsavel.jlptn3.databinding.BottomSheetSuggestionBinding
import com.talsavel.jlptn3.databinding.ButtonPracticeBinding
import com.talsavel.jlptn3.databinding.ButtonSuggestionBinding
import com.talsavel.jlptn3.databinding.CorrectBinding
import com.talsavel.jlptn3.databinding.SubmissionBoardBinding
import com.talsavel.jlptn3.models.BookmarksData
import com.talsavel.jlptn3.models.Question
import com.talsavel.jlptn3.service.AudioService
import com.talsavel.jlptn3.singleton_models.JLPT
import com.google.android.material.bottomsheet.BottomSheetDialog

class SubmissionActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySubmissionBinding
    /**
     * Set by audioConnect so that onDestroy unbinds only a connection this activity requested.
     */
    private var bound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubmissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.jlpt = JLPT

        binding.title.text = intent.getStringExtra("title")
        val numberCorrect = intent.getIntExtra("correct", 0)
        // Integer percentage, truncated: 7 correct of 9 gives 700 / 9 = 77, which lands in the
        // middle band. JLPT.submission must be non-empty here because its size is the divisor.
        val number = numberCorrect * 100 / JLPT.submission.size
        binding.number = number
        binding.score.text = "$number%"
        // Three bands: 80 and above is green, 50 and below is red, and 51 to 79 is amber. Each
        // band takes its matching pair of strings from the current language.
        if (number >= 80) {
            binding.comment.text = JLPT.languages[JLPT.languageId.value].goodScore_1
            binding.score.setTextColor(Color.parseColor("#34C658"))
            binding.endText.text = JLPT.languages[JLPT.languageId.value].goodScore_2
        } else if (number <= 50) {
            binding.comment.text = JLPT.languages[JLPT.languageId.value].badScore_1
            binding.score.setTextColor(Color.parseColor("#FF3A31"))
            binding.endText.text = JLPT.languages[JLPT.languageId.value].badScore_2
        } else {
            binding.comment.text = JLPT.languages[JLPT.languageId.value].normalScore_1
            binding.score.setTextColor(Color.parseColor("#FFC107"))
            binding.endText.text = JLPT.languages[JLPT.languageId.value].normalScore_2
        }
        // Language 0 puts the correct count before the total, and every other language puts the
        // total first, so result_1 to result_3 are the fixed text around the two numbers in that
        // order.
        val result: String = if (JLPT.languageId.value == 0) {
            "${JLPT.languages[JLPT.languageId.value].result_1}$numberCorrect" +
                    "${JLPT.languages[JLPT.languageId.value].result_2}" +
                    "${JLPT.submission.size}" +
                    JLPT.languages[JLPT.languageId.value].result_3
        } else {
            "${JLPT.languages[JLPT.languageId.value].result_1}" +
                    "${JLPT.submission.size}" +
                    "${JLPT.languages[JLPT.languageId.value].result_2}$numberCorrect" +
                    JLPT.languages[JLPT.languageId.value].result_3
        }
        binding.correctness.text = result

        val review = findViewById<LinearLayout>(R.id.review)
        // One review card per submitted question, numbered from 1 in submission order.
        for (index in 0 until JLPT.submission.size) {
            val item = SubmissionBoardBinding.inflate(layoutInflater)
            val view = item.root

            item.lifecycleOwner = this
            item.jlpt = JLPT
            item.number = index + 1
            item.total = JLPT.submission.size
            // A question already liked starts with the filled star.
            if (JLPT.submission[index].like) {
                item.star.setImageResource(R.drawable.star_fill)
                item.star.setColorFilter(Color.parseColor("#FFC107"), PorterDuff.Mode.SRC_IN)
            }
            // Toggle: a bookmark whose content equals this card's question text is removed, and
            // otherwise a new one is built from the question.
            item.star.setOnClickListener {
                var removed = false
                for (i in 0 until JLPT.bookmarksData.size) {
                    // The same index i removes from both bookmarksData and the last japanese
                    // entry's question list, so those two lists must stay in the same order and
                    // length.
                    if (item.submissionContent.text == JLPT.bookmarksData[i].content) {
                        removed = true
                        val bookmark = JLPT.bookmarksData[i]
                        // The database delete runs off the main thread while the in-memory lists
                        // change at once.
                        runOnIO {
                            JLPT.bookmarksDao.delete(bookmark)
                        }
                        JLPT.bookmarksData.removeAt(i)
                        JLPT.japanese.last().question.removeAt(i)
                        item.star.setImageResource(R.drawable.star)
                        item.star.setColorFilter(Color.parseColor("#FFC107"), PorterDuff.Mode.SRC_IN)
                        break
                    }
                }
                if (!removed) {
                    val bookmark = BookmarksData(
                        null,
                        JLPT.submission[index].content,
                        JLPT.submission[index].options[0],
                        JLPT.submission[index].options[1],
                        JLPT.submission[index].options[2],
                        JLPT.submission[index].options[3],
                        JLPT.submission[index].answer
                    )
                    // The insert returns the new row id, which is written into the same bookmark
                    // object already added to bookmarksData, so that entry gets its id only after
                    // the IO call finishes.
                    runOnIO {
                        val idCode = JLPT.bookmarksDao.insert(bookmark)
                        bookmark.id = idCode
                    }
                    JLPT.bookmarksData.add(bookmark)
                    // Mirrors the bookmark as a Question at the end of the last japanese entry,
                    // with options in A to D order, keeping it parallel to bookmarksData.
                    JLPT.japanese.last().question.add(
                        Question(
                            0,
                            true,
                            bookmark.content,
                            arrayListOf(
                                bookmark.optionsA,
                                bookmark.optionsB,
                                bookmark.optionsC,
                                bookmark.optionsD
                            ),
                            bookmark.answer
                        )
                    )
                    item.star.setImageResource(R.drawable.star_fill)
                    item.star.setColorFilter(Color.parseColor("#FFC107"), PorterDuff.Mode.SRC_IN)
                }
            }
            // A correct answer adds the correct badge layout into the card.
            if (JLPT.submission[index].answer == JLPT.submission[index].choose) {
                val item1 = item.correct
                val sub = CorrectBinding.inflate(layoutInflater)
                val subView = sub.root

                sub.lifecycleOwner = this
                sub.jlpt = JLPT
                item1.addView(subView)
            }
            item.submissionContent.text = JLPT.submission[index].content
            item.submissionOptionA.text = JLPT.submission[index].options[0]
            item.submissionOptionB.text = JLPT.submission[index].options[1]
            item.submissionOptionC.text = JLPT.submission[index].options[2]
            item.submissionOptionD.text = JLPT.submission[index].options[3]
            // The chosen option is painted red first. The answer check below paints green
            // afterwards, so when the choice equals the answer that option ends up green. A choice
            // that matches none of A to C marks D.
            val choose = JLPT.submission[index].choose
            if (choose == item.submissionOptionA.text) {
                item.submissionOptionA.setBackgroundColor(Color.parseColor("#FF3A31"))
                item.submissionOptionA.setTextColor(Color.WHITE)
            } else if (choose == item.submissionOptionB.text) {
                item.submissionOptionB.setBackgroundColor(Color.parseColor("#FF3A31"))
                item.submissionOptionB.setTextColor(Color.WHITE)
            } else if (choose == item.submissionOptionC.text) {
                item.submissionOptionC.setBackgroundColor(Color.parseColor("#FF3A31"))
                item.submissionOptionC.setTextColor(Color.WHITE)
            } else {
                item.submissionOptionD.setBackgroundColor(Color.parseColor("#FF3A31"))
                item.submissionOptionD.setTextColor(Color.WHITE)
            }
            // An answer that matches none of A to C marks D green.
            val answer = JLPT.submission[index].answer
            if (answer == item.submissionOptionA.text) {
                item.submissionOptionA.setBackgroundColor(Color.parseColor("#34C658"))
                item.submissionOptionA.setTextColor(Color.WHITE)
            } else if (answer == item.submissionOptionB.text) {
                item.submissionOptionB.setBackgroundColor(Color.parseColor("#34C658"))
                item.submissionOptionB.setTextColor(Color.WHITE)
            } else if (answer == item.submissionOptionC.text) {
                item.submissionOptionC.setBackgroundColor(Color.parseColor("#34C658"))
                item.submissionOptionC.setTextColor(Color.WHITE)
            } else {
                item.submissionOptionD.setBackgroundColor(Color.parseColor("#34C658"))
                item.submissionOptionD.setTextColor(Color.WHITE)
            }
            review.addView(view)
        }

        // Only scores under 80 get the suggestion sheet and the practice button.
        if (number < 80) {
            val suggestion = binding.suggestion
            val item = ButtonSuggestionBinding.inflate(layoutInflater)
            val view = item.root

            item.suggestion.setOnClickListener {
                val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
                val dialogBinding = BottomSheetSuggestionBinding.inflate(layoutInflater)
                dialog.setContentView(dialogBinding.root)

                dialogBinding.jlpt = JLPT
                // The sheet's topic is always the fixed text "Test".
                dialogBinding.topic = "Test"

                dialog.show()
            }

            suggestion.addView(view)

            val buttons = binding.buttons
            val item1 = ButtonPracticeBinding.inflate(layoutInflater)
            val view1 = item1.root

            item1.lifecycleOwner = this
            item1.jlpt = JLPT
            item1.topic.setOnClickListener {
                // The book extra is shifted by one, so a missing extra, which defaults to -1,
                // stores 0.
                JLPT.currentBook = intent.getIntExtra("book", -1) + 1
                // CLEAR_TOP returns to an existing ContentActivity and clears the screens above
                // it. PracticeActivity is then started on top, so leaving practice lands on the
                // content screen.
                val i = Intent(this, ContentActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(i)
                finish()
                // The bind happens after finish(), and the bound flag it sets makes onDestroy
                // release it.
                audioConnect()
                startActivity(Intent(this, PracticeActivity::class.java))
            }

            buttons.addView(view1)
        }
    }

    /**
     * Returns to TestActivity and clears the screens above it, leaving currentBook unchanged.
     */
    fun backClick(view: View) {
        val i = Intent(this, TestActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(i)
        finish()
        audioConnect()
    }

    fun homeClick(view: View) {
        // -1 marks that no book is selected, unlike the practice path, which stores a book number.
        JLPT.currentBook = -1
        val i = Intent(this, ContentActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(i)
        finish()
        audioConnect()
    }

    private fun audioConnect() {
        // BIND_AUTO_CREATE creates AudioService if it is not running. The connection object is
        // shared through JLPT, so the same instance must be passed to unbindService.
        bindService(Intent(this, AudioService::class.java), JLPT.serviceConnection, BIND_AUTO_CREATE)
        bound = true
    }

    override fun onDestroy() {
        // Bound only by the buttons that leave this screen.
        if (bound) unbindService(JLPT.serviceConnection)
        super.onDestroy()
    }
}
