package com.talsavel.jlptn3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.talsavel.jlptn3.activity.PracticeModelActivity
import com.talsavel.jlptn3.activity.SubmissionActivity
import com.talsavel.jlptn3.activity.TestModelActivity
import com.talsavel.jlptn3.service.CheckListService
import com.talsavel.jlptn3.singleton_models.JLPT
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    private val server = AppDriver.contentServer()

    @Before
    fun reset() {
        AppDriver.resetState()
        server.start()
    }

    @After
    fun stop() = server.stop()

    /** From a new start of the app, the home screen's button [id] and then entry [index] of the list it opens. */
    private fun openFromHome(id: Int, list: Int, index: Int): Activity {
        val home = AppDriver.open(AppDriver.launch())
        home.findViewById<View>(id).performClick()
        val screen = AppDriver.open(shadowOf(home).nextStartedActivity)
        screen.findViewById<LinearLayout>(list).let { it.getChildAt(it.childCount - 13 + index) }.performClick()
        return AppDriver.open(shadowOf(screen).nextStartedActivity)
    }

    /** Takes the test of the first book, choosing option A each time, and opens the results. */
    private fun takeTest(): Activity {
        val test = openFromHome(R.id.t_rectangle, R.id.test_book, 0) as TestModelActivity
        repeat(6) {
            test.findViewById<View>(R.id.option_a).performClick()
            test.findViewById<View>(R.id.submit).performClick()
            test.findViewById<View>(R.id.submit).performClick()
        }
        return AppDriver.open(shadowOf(test).nextStartedActivity) as SubmissionActivity
    }

    private fun rows(results: Activity) = results.findViewById<LinearLayout>(R.id.review)
        .let { review -> (0 until review.childCount).map { review.getChildAt(it) as ViewGroup } }

    private fun star(row: ViewGroup) = row.findViewById<ImageView>(R.id.star)
    private fun content(row: ViewGroup) = row.findViewById<TextView>(R.id.submission_content).text.toString()
    private fun shows(star: ImageView, drawable: Int) = shadowOf(star.drawable).createdFromResId == drawable

    @Test
    fun starringTwoAnswersAndUnstarringOneKeepsTheOtherInRoomAndInTheBookmarksEntry() {
        val rows = rows(takeTest())
        star(rows[0]).performClick()
        star(rows[1]).performClick()
        assertEquals(true, shows(star(rows[1]), R.drawable.star_fill))
        star(rows[0]).performClick()
        assertEquals(true, shows(star(rows[0]), R.drawable.star))

        val kept = listOf(content(rows[1]))
        assertEquals(kept, runBlocking { JLPT.bookmarksDao.getAll() }.map { it.content })
        assertEquals(kept, JLPT.bookmarksData.map { it.content })
        assertEquals(kept, JLPT.japanese.last().question.map { it.content })
    }

    @Test
    fun aNewStartFindsTheStarredQuestionInTheBookmarksBookAndCardAndItsStarFilled() {
        val starred = rows(takeTest())[2].let { star(it).performClick(); content(it) }

        AppDriver.resetState()
        val practice = openFromHome(R.id.p_rectangle, R.id.practice_book, 12) as PracticeModelActivity
        assertEquals(starred, practice.findViewById<TextView>(R.id.content).text)
        AppDriver.resetState()
        val test = openFromHome(R.id.t_rectangle, R.id.test_book, 12) as TestModelActivity
        assertEquals(starred, test.findViewById<TextView>(R.id.content).text)

        AppDriver.resetState()
        val row = rows(takeTest()).first { content(it) == starred }
        assertEquals(true, shows(star(row), R.drawable.star_fill))
    }

    @Test
    fun withNoBookmarksTheBookmarksCardOpensTheCheckListOfFivePages() {
        val checkList = openFromHome(R.id.t_rectangle, R.id.test_book, 12) as CheckListService
        assertEquals("< Test", checkList.findViewById<TextView>(R.id.back).text.toString().trimEnd())
        val pager = checkList.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(JLPT.languages[0].checklist_1,
            (pager.getChildAt(0) as ViewGroup).findViewById<TextView>(R.id.view_pager_explanation).text)
        checkList.findViewById<View>(R.id.back).performClick()
        assertEquals(true, checkList.isFinishing)
    }
}
