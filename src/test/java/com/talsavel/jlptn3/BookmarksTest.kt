/*
 * Checks bookmarks end to end against the content server. A star on a result row saves or removes
 * the question, both in the database and in JLPT's last book, id 13. A new start reloads the saved
 * questions, and with nothing saved the bookmarks card opens a five-page check list. Each test
 * resets JLPT and starts the server first, and saved reads the database directly for comparison.
 */
package com.talsavel.jlptn3

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talsavel.jlptn3.activity.PracticeModelActivity
import com.talsavel.jlptn3.activity.runOnIO
import com.talsavel.jlptn3.models.BookmarksData
import com.talsavel.jlptn3.service.CheckListService
import com.talsavel.jlptn3.service.ViewPagerAdapterService
import com.talsavel.jlptn3.singleton_models.JLPT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    /**
     * Built with the instance, so content_url is set before any test starts the app.
     */
    private val server = AppDriver.contentServer()

    @Before
    fun start() {
        AppDriver.resetState()
        server.start()
    }

    @After
    fun stop() = server.stop()

    private fun star(row: View) = row.findViewById<ImageView>(R.id.star)

    private fun saved(): List<BookmarksData> {
        var saved = listOf<BookmarksData>()
        // saved stays empty unless runOnIO has run the lambda by the time it returns.
        runOnIO { saved = JLPT.bookmarksDao.getAll() }
        return saved
    }

    @Test
    fun aStarSavesTheQuestionAndASecondTapRemovesItAndTheNextTestStartsItFilled() {
        val results = Quiz.results(right = 2)
        val rows = Quiz.rows(results)
        // Row 0 is starred, then row 1, then row 0 again, so only the second question stays saved.
        star(rows[0]).performClick()
        star(rows[1]).performClick()
        star(rows[0]).performClick()
        val kept = JLPT.submission[1]
        // Each saved entry is compared as content, options A to D and answer, so kept must carry
        // exactly four options.
        assertEquals(listOf(listOf(kept.content) + kept.options + kept.answer),
            saved().map { listOf(it.content, it.optionsA, it.optionsB, it.optionsC, it.optionsD, it.answer) })
        assertEquals(saved(), JLPT.bookmarksData)
        // The last book, id 13, holds exactly the bookmarked questions.
        assertEquals(13, JLPT.japanese.last().id)
        assertEquals(listOf(kept.content), JLPT.japanese.last().question.map { it.content })
        assertEquals(listOf(R.drawable.star, R.drawable.star_fill), rows.take(2).map { Quiz.drawableOf(star(it)) })

        // the book's next test marks the saved question, and its first tap removes it
        results.findViewById<View>(R.id.back).performClick()
        val tests = Quiz.opened(results)
        Quiz.cards(tests).getChildAt(1).performClick()
        val again = Quiz.rows(AppDriver.open(Quiz.answerAll(Quiz.opened(tests), 6)))
        // Only rows whose question is saved start with the filled star.
        val filled = again.filter { Quiz.drawableOf(star(it)) == R.drawable.star_fill }
        assertEquals(listOf(kept.content), filled.map { it.findViewById<TextView>(R.id.submission_content).text.toString() })
        star(filled.single()).performClick()
        assertEquals(listOf<BookmarksData>(), saved())
        // Removing the one bookmark empties both the database and book 13.
        assertEquals(0, JLPT.japanese.last().question.size)
    }

    @Test
    fun aNewStartFindsTheStarredQuestionInTheBookmarksBookAndCard() {
        val results = Quiz.results(right = 3)
        star(Quiz.rows(results)[2]).performClick()
        val kept = JLPT.submission[2].content

        // The reset keeps the database, so the new launch must find the bookmark there.
        AppDriver.resetState()
        val home = AppDriver.open(AppDriver.launch())
        assertEquals(13, JLPT.japanese.last().id)
        assertEquals(listOf(kept), JLPT.japanese.last().question.map { it.content })
        home.findViewById<View>(R.id.p_rectangle).performClick()
        val list = Quiz.opened(home)
        // The last book on the practice list is the bookmarks book.
        list.findViewById<ViewGroup>(R.id.practice_book).let { it.getChildAt(it.childCount - 1) }.performClick()
        val practice = shadowOf(list).nextStartedActivity
        assertEquals(PracticeModelActivity::class.java.name, practice.component!!.className)
        assertEquals(kept, AppDriver.texts(AppDriver.open(practice).findViewById(R.id.content)).single())

        home.findViewById<View>(R.id.t_rectangle).performClick()
        val tests = Quiz.opened(home)
        Quiz.cards(tests).let { it.getChildAt(it.childCount - 1) }.performClick()
        val test = Quiz.opened(tests)
        assertEquals(listOf("Bookmarks Test", "Question 1 (of 1)", kept),
            listOf(R.id.title, R.id.num, R.id.content).map { test.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun withNoBookmarksTheBookmarksCardOpensTheCheckListOfFivePages() {
        val tests = Quiz.testList()
        Quiz.cards(tests).let { it.getChildAt(it.childCount - 1) }.performClick()
        // With nothing saved, the card starts the check list instead of a test.
        val intent = shadowOf(tests).nextStartedActivity
        assertEquals(CheckListService::class.java.name, intent.component!!.className)
        val list = AppDriver.open(intent)
        assertEquals(listOf("< Test", "How to use Bookmarks"), AppDriver.texts(list.window.decorView).take(2))

        val pager = list.findViewById<ViewPager2>(R.id.view_pager)
        val dots = list.findViewById<ViewGroup>(R.id.indicator)
        val english = JLPT.languages[0]
        val texts = listOf(english.checklist_1, english.checklist_2, english.checklist_3, english.checklist_4, english.checklist_5)
        // The third page has no image, so its drawable must be null.
        val images = listOf(R.drawable.check_10, R.drawable.check_20, null, R.drawable.check_40, R.drawable.check_50)
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(5, dots.childCount)
        for (k in 0..4) {
            pager.currentItem = k
            AppDriver.idleFor(1000)
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(k)!!.itemView
            assertEquals(texts[k], page.findViewById<TextView>(R.id.view_pager_explanation).text.toString())
            val image = page.findViewById<ImageView>(R.id.view_pager_image)
            if (images[k] == null) assertNull(image.drawable) else assertEquals(images[k], Quiz.drawableOf(image))
            // Exactly one dot, the one for page k, is fully opaque.
            assertEquals(listOf(k), (0..4).filter { dots.getChildAt(it).alpha == 1f })
        }
        // a page held for the third and bound again for another shows its image
        val adapter = pager.adapter as ViewPagerAdapterService
        // Created outside the pager so that the same holder can be bound twice in a row; after
        // page 3 its image height must be back to WRAP_CONTENT.
        val holder = adapter.createViewHolder(pager.getChildAt(0) as RecyclerView, 0)
        adapter.bindViewHolder(holder, 2)
        adapter.bindViewHolder(holder, 3)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemImage.layoutParams.height)

        list.findViewById<View>(R.id.back).performClick()
        assertTrue(list.isFinishing)
    }
}
