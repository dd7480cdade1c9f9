/*
 * Quiz drives the app's test flow under Robolectric. It goes from the launched home screen to the
 * list of tests, then into a test, answering each question against the answer it finds in JLPT,
 * and finally opens the results screen from the intent that the last submit starts. QuizTest
 * builds on these helpers to check the list's cards, the question loop of one test, the score
 * bands, the review rows, the suggestion sheet, the navigation buttons and the localized result
 * sentence. Every helper reads nextStartedActivity right after the click that started a screen, so
 * clicks and reads must stay paired in that order.
 */
package com.talsavel.jlptn3

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedDrawable
import com.talsavel.jlptn3.activity.ContentActivity
import com.talsavel.jlptn3.activity.PracticeActivity
import com.talsavel.jlptn3.activity.SubmissionActivity
import com.talsavel.jlptn3.activity.TestActivity
import com.talsavel.jlptn3.activity.TestModelActivity
import com.talsavel.jlptn3.databinding.BottomSheetSuggestionBinding
import com.talsavel.jlptn3.singleton_models.JLPT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The test flow as a user goes through it: the list of tests, a test, its results. */
object Quiz {
    /**
     * Compared with the backgrounds of option buttons and with the score colour: green marks the
     * right answer and the top band, red marks a wrong choice and the lowest band.
     */
    val RED = Color.parseColor("#FF3A31")
    val GREEN = Color.parseColor("#34C658")

    /** The screen that [from] started last, opened as the system would. */
    fun opened(from: Activity): Activity = AppDriver.open(shadowOf(from).nextStartedActivity)

    /** Starts the app and goes from the home screen to the list of tests. */
    fun testList(): Activity = AppDriver.open(AppDriver.launch()).let { home ->
        home.findViewById<View>(R.id.t_rectangle).performClick()
        // The click only records an intent, which opened turns into the list screen.
        opened(home)
    }

    /** Chooses a language with [button] of the info sheet of [screen]; the sheet's animation is waited out. */
    fun choose(screen: Activity, button: Int) {
        screen.findViewById<View>(R.id.questionmark).performClick()
        AppDriver.idleFor(1000)
        // The language buttons sit on the dialog just shown, not on the screen, so they are looked
        // up there.
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        AppDriver.idleFor(1000)
    }

    /**
     * Children are in list order, and a card's index equals the book extra its test gets (card 4
     * gives book 4); the last child is the bookmarks card.
     */
    fun cards(tests: Activity): ViewGroup = tests.findViewById(R.id.test_book)

    /**
     * Always the four option buttons in a, b, c, d order, so the first match below is the topmost.
     */
    fun options(test: Activity) =
        listOf(R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d).map { test.findViewById<Button>(it) }

    /**
     * Searches every book for the question whose content matches the shown text. If none matches,
     * first throws NoSuchElementException; if two books share a content, the earlier book's answer
     * is used.
     */
    fun answerOf(content: CharSequence) = JLPT.japanese.flatMap { it.question }.first { it.content == content.toString() }.answer

    /** Answers every question of a test, the first [right] of them rightly, and returns the intent of the results. */
    fun answerAll(test: Activity, right: Int): Intent {
        val submit = test.findViewById<Button>(R.id.submit)
        var asked = 0
        while (true) {
            val answer = answerOf(test.findViewById<TextView>(R.id.content).text)
            // Post-increment, so with right = 4 the questions counted 0 to 3 are answered rightly
            // and 4 and 5 wrongly, giving 4 of 6.
            val rightly = asked++ < right
            // Takes the right option when rightly is true, otherwise the topmost wrong one; this
            // throws if no option fits.
            options(test).first { (it.text.toString() == answer) == rightly }.performClick()
            // The first click reveals the colours and the second moves on, as the question-loop
            // test checks.
            submit.performClick()
            submit.performClick()
            // The loop ends only once the last question's second click has started the results
            // screen; that intent is returned without being opened, so callers can open it more
            // than once.
            shadowOf(test).nextStartedActivity?.let { return it }
        }
    }

    /** The results of the test behind the card at [card] of the list, with [right] answers right. */
    fun results(right: Int, card: Int = 1): Activity = testList().let { tests ->
        cards(tests).getChildAt(card).performClick()
        // The default card 1 is the list's second card.
        AppDriver.open(answerAll(opened(tests), right))
    }

    /**
     * One row per question, in the order asked.
     */
    fun rows(results: Activity): List<View> = results.findViewById<ViewGroup>(R.id.review).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }

    /**
     * The resource id the drawable was loaded from, so images are compared by id, not by pixels.
     */
    fun drawableOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Stars five questions on [results], goes back to the list and takes the bookmarks test with 4 of 5 right. */
    fun at80(results: Activity): Activity {
        // The results must have at least five rows; the bookmarks then hold exactly these five,
        // and 4 right of 5 gives 80%.
        rows(results).take(5).forEach { it.findViewById<View>(R.id.star).performClick() }
        results.findViewById<View>(R.id.back).performClick()
        val tests = opened(results)
        // The last card is the bookmarks test.
        cards(tests).let { it.getChildAt(it.childCount - 1) }.performClick()
        return AppDriver.open(answerAll(opened(tests), 4))
    }
}

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    /**
     * JUnit makes a new instance per test, so each test has its own server, started in start and
     * stopped in stop.
     */
    private val server = AppDriver.contentServer()

    @Before
    fun start() {
        // State is reset before the server comes up, and both happen before any test launches the
        // app.
        AppDriver.resetState()
        server.start()
    }

    @After
    fun stop() = server.stop()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun theListHasACardPerBookInTheChosenLanguageAndACardOpensItsTest() {
        val tests = Quiz.testList()
        val cards = Quiz.cards(tests)
        val card = { k: Int -> cards.getChildAt(k) }
        // Twelve book cards plus the bookmarks card.
        assertEquals(13, cards.childCount)
        assertEquals(listOf(" 1 ", "KANJI ", " Test", "N3 ", "Level"), AppDriver.texts(card(0)))
        // Numbers below 10 are padded on both sides, so 3 shows as " 3 " and 10 as "10".
        assertEquals((1..13).map { if (it < 10) " $it " else "$it" }, (0..12).map { card(it).findViewById<TextView>(R.id.num).text })
        assertEquals(List(4) { listOf("KANJI ", "Vocabulary", "Grammar") }.flatten() + "Bookmarks",
            (0..12).map { card(it).findViewById<TextView>(R.id.title).text })
        val images = listOf(R.drawable.test_1, R.drawable.test_2, R.drawable.test_3, R.drawable.test_4, R.drawable.test_5,
            R.drawable.test_6, R.drawable.test_7, R.drawable.test_8, R.drawable.test_9, R.drawable.test_10,
            R.drawable.test_11, R.drawable.test_12)
        // Only the twelve book cards are checked, not the bookmarks card. RoundedDrawable keeps a
        // bitmap rather than a resource id, so the pixels are compared with the decoded resource.
        images.forEachIndexed { k, image ->
            val shown = ((card(k) as ViewGroup).getChildAt(0) as ImageView).drawable as RoundedDrawable
            assertTrue("card ${k + 1}", shown.sourceBitmap.sameAs(BitmapFactory.decodeResource(tests.resources, image)))
        }

        // Japanese, chosen in the info sheet, renames the list and the cards
        Quiz.choose(tests, R.id.J)
        assertEquals("テスト", text(tests, R.id.title))
        assertEquals(List(4) { listOf("文字", "語い", "文法") }.flatten() + "チェックリスト",
            (0..12).map { card(it).findViewById<TextView>(R.id.title).text })

        card(4).performClick()
        // The click is read as an intent, not opened, to check what the card passes on.
        val opened = shadowOf(tests).nextStartedActivity
        assertEquals(TestModelActivity::class.java.name, opened.component!!.className)
        // Card 4 is the fifth card, the second vocabulary test, so its title is the Japanese
        // vocabulary name plus 2.
        assertEquals("語いテスト 2", opened.getStringExtra("title"))
        assertEquals(4, opened.getIntExtra("book", -1))
    }

    @Test
    fun aTestAsksEachQuestionOnceShowsChoiceAndAnswerAndRecordsThem() {
        val tests = Quiz.testList()
        // Card 3 is the second KANJI test, book 3.
        Quiz.cards(tests).getChildAt(3).performClick()
        val test = Quiz.opened(tests)
        val submit = test.findViewById<Button>(R.id.submit)
        assertEquals("KANJI  Test 2", text(test, R.id.title))
        val asked = mutableListOf<String>()
        val chosen = mutableListOf<String>()
        for (n in 1..6) {
            assertEquals("Question $n (of 6)", text(test, R.id.num))
            // Submit stays disabled until an option is chosen.
            assertFalse(submit.isEnabled)
            asked += text(test, R.id.content)
            val answer = Quiz.answerOf(asked.last())
            val right = Quiz.options(test).first { it.text.toString() == answer }
            // Odd questions (1, 3 and 5) are answered rightly, which makes the 3 correct checked
            // below.
            val choice = if (n % 2 == 1) right else Quiz.options(test).first { it != right }
            choice.performClick()
            chosen += choice.text.toString()
            submit.performClick()
            assertEquals(Quiz.GREEN, (right.background as ColorDrawable).color)
            if (choice != right) assertEquals(Quiz.RED, (choice.background as ColorDrawable).color)
            assertEquals(if (n < 6) "Next" else "Finish", submit.text.toString())
            // Nothing starts until the second click, even on the last question.
            assertEquals(null, shadowOf(test).nextStartedActivity)
            submit.performClick()
        }
        // Sorted, because only the set of questions is fixed and not their order; each of book 3's
        // questions is asked exactly once.
        assertEquals(JLPT.japanese[3].question.map { it.content }.sorted(), asked.sorted())
        // JLPT.submission keeps the questions in the order they were asked, with each choice.
        assertEquals(asked, JLPT.submission.map { it.content })
        assertEquals(chosen, JLPT.submission.map { it.choose })

        val results = shadowOf(test).nextStartedActivity
        assertEquals(SubmissionActivity::class.java.name, results.component!!.className)
        assertEquals(3, results.getIntExtra("correct", -1))
        assertEquals("KANJI  Test 2", results.getStringExtra("title"))
        assertEquals(3, results.getIntExtra("book", -1))
    }

    @Test
    fun theResultsShowScoreAndReviewAndLeadToSuggestionPracticeListAndHome() {
        // 4 of 6 shows 66%, so the percentage is truncated, not rounded, and lands in the middle
        // (amber) band.
        val results = Quiz.results(right = 4)
        assertEquals(listOf("Nice work!", "66%", "You got 4 out of 6 right."),
            AppDriver.texts(results.findViewById(R.id.result)))
        assertEquals(Color.parseColor("#FFC107"), results.findViewById<TextView>(R.id.score).currentTextColor)
        assertEquals(R.drawable.normal, Quiz.drawableOf(results.findViewById<ViewGroup>(R.id.result).getChildAt(0) as ImageView))
        assertEquals("Review your mistakes and try once more.", text(results, R.id.end_text))

        val rows = Quiz.rows(results)
        assertEquals(6, rows.size)
        rows.forEachIndexed { k, row ->
            val answered = JLPT.submission[k]
            assertEquals("Question ${k + 1} (of 6)", row.findViewById<TextView>(R.id.submission_num).text.toString())
            assertEquals(answered.content, row.findViewById<TextView>(R.id.submission_content).text.toString())
            val options = listOf(R.id.submission_option_a, R.id.submission_option_b, R.id.submission_option_c,
                R.id.submission_option_d).map { row.findViewById<TextView>(it) }
            val color = { text: String -> (options.first { it.text.toString() == text }.background as ColorDrawable).color }
            assertEquals(Quiz.GREEN, color(answered.answer))
            val marker = AppDriver.texts(row.findViewById(R.id.correct))
            // Only rightly answered rows carry the marker text; a wrong row instead shows the
            // chosen option in red.
            if (answered.choose == answered.answer) assertEquals(listOf("Correct"), marker)
            else { assertEquals(Quiz.RED, color(answered.choose)); assertEquals(listOf<String>(), marker) }
        }
        assertEquals(4, rows.count { AppDriver.texts(it.findViewById(R.id.correct)).isNotEmpty() })

        // the suggestion button opens the sheet on tests
        results.findViewById<ViewGroup>(R.id.suggestion).getChildAt(0).findViewById<View>(R.id.suggestion).performClick()
        AppDriver.idleFor(1000)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // The first language, English, gives the text.
        assertEquals(listOf(JLPT.languages[0].explainTest), AppDriver.texts(sheet.findViewById(R.id.bottom_sheet)))
        assertEquals(R.drawable.check_40, Quiz.drawableOf(sheet.findViewById(R.id.image)))
        BottomSheetSuggestionBinding.inflate(results.layoutInflater).apply {
            jlpt = JLPT
            // A fresh String instance rather than the literal, so the bound text cannot depend on
            // the topic's reference identity.
            topic = StringBuilder("Test").toString()
            executePendingBindings()
            assertEquals(listOf(JLPT.languages[0].explainTest), AppDriver.texts(root.findViewById(R.id.bottom_sheet)))
        }

        // practice: back home and on to the practice of book 2, which is highlighted there and in the list
        val practice = results.findViewById<Button>(R.id.topic)
        assertEquals("Practice again", practice.text.toString())
        practice.performClick()
        // Practice starts two screens, and both are drained and keyed by class so that their order
        // is not assumed.
        val started = listOf(shadowOf(results).nextStartedActivity, shadowOf(results).nextStartedActivity)
            .associateBy { it.component!!.className }
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getValue(ContentActivity::class.java.name).flags)
        assertTrue(results.isFinishing)
        // This test's results came from card 1.
        assertEquals(2, JLPT.currentBook)
        val books = AppDriver.open(started.getValue(PracticeActivity::class.java.name)).findViewById<ViewGroup>(R.id.practice_book)
        val selects = (0 until books.childCount).mapNotNull { books.getChildAt(it).findViewById<View>(R.id.select) }
        // Only the second practice row is highlighted.
        assertEquals(listOf(1), selects.indices.filter { selects[it].background != null })

        results.findViewById<View>(R.id.back).performClick()
        val list = shadowOf(results).nextStartedActivity
        assertEquals(TestActivity::class.java.name, list.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, list.flags)
        val cards = Quiz.cards(AppDriver.open(list))
        // The list also highlights its second card.
        assertEquals(listOf(1), (0 until cards.childCount).filter { cards.getChildAt(it).findViewById<View>(R.id.select).background != null })

        // Home is the last child of the buttons container's parent.
        val home = (results.findViewById<View>(R.id.buttons).parent as ViewGroup).let { it.getChildAt(it.childCount - 1) as Button }
        assertEquals("Home", home.text.toString())
        home.performClick()
        assertEquals(ContentActivity::class.java.name, shadowOf(results).nextStartedActivity.component!!.className)
        // Going home clears the current book to -1.
        assertEquals(-1, JLPT.currentBook)
    }

    @Test
    fun theScoreBandsMeetAt80And50() {
        // 3 of 6 is exactly 50%, which falls in the lowest band: red, bad image and the retake
        // text.
        val at50 = Quiz.results(right = 3)
        assertEquals(listOf("Don't give up!", "50%"), AppDriver.texts(at50.findViewById(R.id.result)).take(2))
        assertEquals(Quiz.RED, at50.findViewById<TextView>(R.id.score).currentTextColor)
        assertEquals(R.drawable.bad, Quiz.drawableOf(at50.findViewById<ViewGroup>(R.id.result).getChildAt(0) as ImageView))
        assertEquals("Practice this book again, then retake the test.", text(at50, R.id.end_text))

        // Five of at50's six rows are starred, and 4 of 5 right gives exactly 80%, which is in the
        // top band.
        val at80 = Quiz.at80(at50)
        assertEquals(listOf("Excellent!", "80%"), AppDriver.texts(at80.findViewById(R.id.result)).take(2))
        assertEquals(Quiz.GREEN, at80.findViewById<TextView>(R.id.score).currentTextColor)
        assertEquals(R.drawable.good, Quiz.drawableOf(at80.findViewById<ViewGroup>(R.id.result).getChildAt(0) as ImageView))
        assertEquals("You are ready for the next book.", text(at80, R.id.end_text))
    }

    @Test
    fun theResultSentenceGivesTheRightCountFirstOnlyInEnglish() {
        val tests = Quiz.testList()
        Quiz.cards(tests).getChildAt(0).performClick()
        // The results intent is kept and reopened after each language choice, so every opening
        // builds the sentence in the language chosen at that moment.
        val results = Quiz.answerAll(Quiz.opened(tests), 4)
        assertEquals("You got 4 out of 6 right.", text(AppDriver.open(results), R.id.correctness))
        // In the three other languages the total of 6 comes before the 4 right.
        for ((button, sentence) in listOf(R.id.J to "全6問中4問正解！", R.id.T to "共6題，答對4題", R.id.K to "총 6문제 중 4문제 정답!")) {
            Quiz.choose(tests, button)
            assertEquals(sentence, text(AppDriver.open(results), R.id.correctness))
        }
    }

    @Test
    fun at80PercentThereIsNoSuggestionNorPracticeButton() {
        // At 80% both the suggestion container and the buttons container are left without
        // children.
        val results = Quiz.at80(Quiz.results(right = 6))
        assertEquals("80%", text(results, R.id.score))
        assertEquals(0, results.findViewById<ViewGroup>(R.id.suggestion).childCount)
        assertEquals(0, results.findViewById<ViewGroup>(R.id.buttons).childCount)
    }
}
