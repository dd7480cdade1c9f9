/*
 * Checks the practice flow. The practice list of thirteen books follows the language, the current
 * book and the music switch. In a book's practice, questions move between red, green and blue
 * boxes, and the finished screen links home and to the book's test. Helpers read the screen's
 * options, box counts and drawables, and they answer from the book's data in JLPT.japanese, so the
 * tests hold whatever question is drawn.
 */
package com.talsavel.jlptn3

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talsavel.jlptn3.activity.ContentActivity
import com.talsavel.jlptn3.activity.FinishedActivity
import com.talsavel.jlptn3.activity.PracticeModelActivity
import com.talsavel.jlptn3.activity.TestActivity
import com.talsavel.jlptn3.singleton_models.JLPT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    private val server = AppDriver.contentServer()

    @Before
    fun reset() {
        AppDriver.resetState()
        server.start()
    }

    @After
    fun stop() = server.stop()

    /** From the home screen, goPractice: the list of books. */
    private fun openPractice(): Activity {
        val home = AppDriver.open(AppDriver.launch())
        home.findViewById<View>(R.id.p_rectangle).performClick()
        return AppDriver.open(shadowOf(home).nextStartedActivity)
    }

    /**
     * Only ConstraintLayout children count as books, so other children of the list are skipped.
     */
    private fun books(practice: Activity) = practice.findViewById<LinearLayout>(R.id.practice_book)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ConstraintLayout>() }

    /** Taps the book at [index] on the list and opens what it started. */
    private fun openBook(index: Int): PracticeModelActivity {
        val practice = openPractice()
        books(practice)[index].performClick()
        return AppDriver.open(shadowOf(practice).nextStartedActivity) as PracticeModelActivity
    }

    /**
     * Returns the constant state, which the assertions compare against the images' drawables and
     * backgrounds; an unknown name gives id 0, for which getDrawable throws.
     */
    private fun drawable(name: String) =
        AppDriver.app.getDrawable(AppDriver.app.resources.getIdentifier(name, "drawable", AppDriver.app.packageName))!!.constantState

    /** The drawables that the images under a view show, in layout order. */
    private fun images(view: View): List<Any> = when (view) {
        is ImageView -> listOfNotNull(view.drawable?.constantState, view.background?.constantState)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Options and boxes must have a ColorDrawable background, or the cast throws.
     */
    private fun color(view: View) = (view.background as ColorDrawable).color
    private fun options(m: Activity) =
        listOf(R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d).map { m.findViewById<Button>(it) }
    private fun boxes(m: Activity) =
        listOf(R.id.red_box, R.id.green_box, R.id.blue_box).map { m.findViewById<TextView>(it) }
    /**
     * Box texts are padded, as " 6 ", so they are trimmed before parsing.
     */
    private fun counts(m: Activity) = boxes(m).map { it.text.toString().trim().toInt() }
    /** The box that the shown question was drawn from stands lower than the others. */
    private fun drawnFrom(m: Activity) = boxes(m).indexOfFirst { (it.layoutParams as ViewGroup.MarginLayoutParams).topMargin > 0 }

    /** The answer of the question on the screen, from the book's data. */
    private fun answerOf(m: Activity) = m.findViewById<TextView>(R.id.content).text.toString().let { content ->
        JLPT.japanese[m.intent.getIntExtra("book", -1)].question.first { it.content == content }.answer
    }

    /** Taps the right option of the question on the screen, or a wrong one, then submit. */
    private fun answer(m: PracticeModelActivity, right: Boolean) {
        // The extra "book" is used as a position in JLPT.japanese, and the question is found by
        // its shown content.
        val answer = answerOf(m)
        // With right false, the first option whose text differs from the answer is tapped.
        options(m).first { (it.text.toString() == answer) == right }.performClick()
        m.findViewById<View>(R.id.submit).performClick()
    }

    /** Answers right until every question is blue and returns what the finish tap started. */
    private fun practiseToTheEnd(m: PracticeModelActivity): Intent {
        val submit = m.findViewById<Button>(R.id.submit)
        // Compared with the English finish text, so the screen must be in language 0. The Next tap
        // is skipped once finish shows, so the loop ends with the finish tap still to do.
        while (submit.text != JLPT.languages[0].finish) {
            answer(m, true)
            if (submit.text != JLPT.languages[0].finish) submit.performClick()
        }
        submit.performClick()
        return shadowOf(m).nextStartedActivity
    }

    @Test
    fun theBooksFollowTheLanguageAndTheCurrentBookAndOpenTheirPractice() {
        // With currentBook 5, only the fifth book, index 4, carries the select image.
        JLPT.currentBook = 5
        val shown = openPractice()
        assertEquals(listOf("<", "Practice", "\\ Let's go! /"), AppDriver.texts(shown.window.decorView).take(3))
        val sets = listOf("one", "two", "three", "four")
        // Book i shows the set image sets[i / 3] unless it is the bookmarks book at index 12, then
        // practice_{i+1}{language}. For i = 4 in Korean that is two, then practice_53, then
        // select.
        fun expected(language: Int) = (0 until 13).map { i ->
            (if (i < 12) listOf(drawable(sets[i / 3])) else listOf()) + drawable("practice_${i + 1}$language") +
                (if (i == 4) listOf(drawable("select")) else listOf())
        }
        // Thirteen books: Kanji, Vocabulary and Grammar four times over, then Bookmarks.
        assertEquals(listOf("KANJI ", "Vocabulary", "Grammar").let { it + it + it + it } + "Bookmarks",
            books(shown).map { AppDriver.texts(it).first() })
        assertEquals(listOf("KANJI ", " Practice", "N3 ", "Level"), AppDriver.texts(books(shown)[0]))
        assertEquals(expected(0), books(shown).map { images(it) })

        // The info sheet's language choice changes the books on the screen.
        shown.findViewById<View>(R.id.questionmark).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.K).performClick()
        // 100 ms of looper time lets the flows redraw the list.
        AppDriver.idleFor(100)
        assertEquals(listOf("한자", "어휘", "문법").let { it + it + it + it } + "단어장",
            books(shown).map { AppDriver.texts(it).first() })
        assertEquals(expected(3), books(shown).map { images(it) })

        // The media button on this screen flips the shared switch too.
        shown.findViewById<View>(R.id.media).performClick()
        AppDriver.idleFor(100)
        assertTrue(JLPT.mediaStatus.value)
        assertNull(shown.findViewById<ImageView>(R.id.prohibit).drawable)

        // Index 4 is the second Vocabulary book, so the extra is 4 and the title is its second
        // practice in Korean.
        books(shown)[4].performClick()
        val opened = shadowOf(shown).nextStartedActivity
        assertEquals(PracticeModelActivity::class.java.name, opened.component!!.className)
        assertEquals(4, opened.getIntExtra("book", -1))
        assertEquals("어휘 연습 2", opened.getStringExtra("title"))
        shown.findViewById<View>(R.id.back).performClick()
        assertTrue(shown.isFinishing)
    }

    @Test
    fun practisingABookPaintsTheChoiceAndTheAnswerAndFinishesOnceAllAreBlue() {
        val m = openBook(1)
        val submit = m.findViewById<Button>(R.id.submit)
        val normal = AppDriver.app.getColor(R.color.button_colors)
        // All six questions start in the red box.
        assertEquals(listOf("< Practice", "Vocabulary Practice 1", " 6 ", " 0 ", " 0 "),
            listOf(R.id.back, R.id.title, R.id.red_box, R.id.green_box, R.id.blue_box).map { m.findViewById<TextView>(it).text.toString() })
        assertEquals("Confirm", submit.text)
        assertEquals(drawable("button_vocabulary"), submit.background.constantState)
        // Disabled until an option is chosen.
        assertFalse(submit.isEnabled)

        // A wrong choice turns grey; submit paints it red and the answer green, and the question stays red.
        val right = answerOf(m)
        val wrong = options(m).first { it.text != right }
        wrong.performClick()
        assertEquals(0xFF7B7B7B.toInt(), color(wrong))
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertEquals(0xFFFF3A31.toInt(), color(wrong))
        assertEquals(0xFF34C658.toInt(), color(options(m).first { it.text == right }))
        assertTrue(options(m).none { it.isEnabled })
        // A wrong answer from red keeps the counts at 6, 0, 0.
        assertEquals(listOf(6, 0, 0), counts(m))
        assertEquals("Next", submit.text)
        submit.performClick()
        // Next restores every option to the normal button colour and disables submit again.
        assertEquals(listOf(normal, normal, normal, normal), options(m).map { color(it) })
        assertEquals("Confirm", submit.text)
        assertFalse(submit.isEnabled)

        val finished = practiseToTheEnd(m)
        assertEquals(FinishedActivity::class.java.name, finished.component!!.className)
        // The finished intent carries the book's title and index on.
        assertEquals("Vocabulary Practice 1", finished.getStringExtra("title"))
        assertEquals(1, finished.getIntExtra("book", -1))
        m.findViewById<View>(R.id.back).performClick()
        assertTrue(m.isFinishing)
    }

    @Test
    fun aRightAnswerMovesAQuestionUpAWrongOneSendsItBackToRedAndOnlyAllBlueFinishes() {
        val m = openBook(0)
        val submit = m.findViewById<Button>(R.id.submit)
        val wrongFrom = mutableSetOf<Int>()
        var taps = 0
        // taps bounds the loop at 1000 rounds in case finish never shows.
        while (submit.text != JLPT.languages[0].finish && taps++ < 1000) {
            val from = drawnFrom(m)
            val before = counts(m)
            // Answer a green and a blue question wrong once each; until blue has been, keep the
            // last question out of blue so the blue box gets drawn.
            val right = from == 0 || from == 1 && 1 in wrongFrom && (2 in wrongFrom || before[2] < 5) ||
                from == 2 && 2 in wrongFrom
            // Red is always answered right. Green is answered wrong once, then right only while
            // blue is short of 5 or has already been missed. Blue is answered right only after one
            // miss. So both the green and blue wrong paths run before the end.
            answer(m, right)
            // Right moves a question one box up, capped at blue; wrong sends it back to red. From
            // red with [6,0,0], a right answer gives [5,1,0]; a wrong answer from blue with
            // [1,2,3] gives [2,2,2].
            val to = if (right) minOf(from + 1, 2) else 0
            if (!right) wrongFrom += from
            assertEquals(before.toMutableList().apply { this[from]--; this[to]++ }, counts(m))
            // finish shows exactly when blue holds all six.
            assertEquals(counts(m)[2] == 6, submit.text == JLPT.languages[0].finish)
            if (submit.text != JLPT.languages[0].finish) {
                submit.performClick()
                // Next alone never starts the finished screen.
                assertNull(shadowOf(m).nextStartedActivity)
            }
        }
        // Both a green and a blue question were answered wrong.
        assertEquals(setOf(1, 2), wrongFrom)
        submit.performClick()
        assertEquals(FinishedActivity::class.java.name, shadowOf(m).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFinishedScreenCongratulatesAndLeadsHomeOrToTheTestOfTheBook() {
        val finished = practiseToTheEnd(openBook(2))
        val f = AppDriver.open(finished)
        assertEquals(listOf("Congratulations!", "You have finished Grammar Practice 1!",
            "Now check what you learned in Grammar Practice 1 with a test.", "Take the test", "Home"),
            AppDriver.texts(f.window.decorView))

        f.findViewById<View>(R.id.suggestion).performClick()
        AppDriver.idleFor(100)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // The suggestion sheet shows only the English explainPractice text and the check_50 image.
        assertEquals(listOf(JLPT.languages[0].explainPractice), AppDriver.texts(sheet.window!!.decorView))
        assertEquals(listOf(drawable("check_50")), images(sheet.window!!.decorView))

        f.findViewById<View>(R.id.to_test).performClick()
        // The test button starts two screens; they are keyed by class name, so their order does
        // not matter.
        val started = listOf(shadowOf(f).nextStartedActivity, shadowOf(f).nextStartedActivity)
            .associateBy { it.component!!.className }
        // The home screen is started with FLAG_ACTIVITY_CLEAR_TOP, which clears the screens above
        // it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getValue(ContentActivity::class.java.name).flags)
        assertTrue(f.isFinishing)
        // Book 2 is stored as currentBook 3, one above its index.
        assertEquals(3, JLPT.currentBook)
        val test = AppDriver.open(started.getValue(TestActivity::class.java.name))
        val cards = test.findViewById<LinearLayout>(R.id.test_book)
        val selects = (0 until cards.childCount).mapNotNull { cards.getChildAt(it).findViewById<View>(R.id.select) }
        // Of the test cards' select views, only index 2, the finished book's, has a background.
        assertEquals(listOf(2), selects.indices.filter { selects[it].background != null })

        // The same finished intent is opened again, this time to check the home button.
        val again = AppDriver.open(finished)
        again.findViewById<View>(R.id.to_home).performClick()
        val home = shadowOf(again).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags)
        // Going home resets currentBook to -1.
        assertEquals(-1, JLPT.currentBook)
        assertTrue(again.isFinishing)
    }
}
