/*
 * Checks how the language choice travels. Each button stores its id under "Language ID" and
 * relabels the open screens in place, and a new start reads the id back. refresh on the
 * no-connection screen waits without blocking, then reports failure or opens the home screen. The
 * server is started only by the tests that need it, so a launch without it lands on the
 * no-connection screen.
 */
package com.talsavel.jlptn3

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.talsavel.jlptn3.activity.ContentActivity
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /**
     * Created but not started here; a launch before server.start finds no server and ends on the
     * no-connection screen.
     */
    private val server = AppDriver.contentServer()

    @Before
    fun reset() = AppDriver.resetState()

    @After
    fun stop() = server.stop()

    /** The screen that the app opens when the content server is down. */
    private fun noConnectionScreen() = AppDriver.open(AppDriver.launch())

    @Test
    fun aTapOnJOnTheNoConnectionScreenSavesJapaneseAndSwitchesItsTexts() {
        val screen = noConnectionScreen()
        assertEquals(listOf("No internet connection", "English", "日本語", "繁體中文", "한국어", "Try again"),
            AppDriver.texts(screen.window.decorView))
        screen.findViewById<Button>(R.id.J).performClick()
        AppDriver.idleFor(0)
        // The default of -1 tells a stored 1 apart from a missing key.
        assertEquals(1, JLPT.sharedPreferences.getInt("Language ID", -1))
        assertEquals(listOf("インターネットに\n接続されていません", "English", "日本語", "繁體中文", "한국어", "再試行"),
            AppDriver.texts(screen.window.decorView))
    }

    @Test
    fun refreshWaitsWithTheScreenLiveThenToastsTheFailTextWhileTheServerIsDownAndOpensTheHomeScreenOnceItIsUp() {
        val screen = noConnectionScreen()
        val refresh = screen.findViewById<Button>(R.id.refresh)
        refresh.performClick()
        // the wait leaves the main thread free: the button is off and the toast is up meanwhile
        assertFalse(refresh.isEnabled)
        assertEquals("Please wait", ShadowToast.getTextOfLatestToast())
        // 3500 ms of looper time lets the wait end with the fail toast.
        AppDriver.idleFor(3500)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertTrue(refresh.isEnabled)
        assertNull(shadowOf(screen).nextStartedActivity)

        server.start()
        refresh.performClick()
        // The fetch runs on network threads, so it is awaited in real time before the looper's
        // clock is moved on.
        AppDriver.awaitFetch(13)
        AppDriver.idleFor(3500)
        assertEquals(ContentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        // A second fetch replaces what the first brought.
        val first = JLPT.japanese.toList()
        refresh.performClick()
        // At most one earlier object may stay, since only twelve of the thirteen books are fetched
        // again.
        AppDriver.awaitFetch { JLPT.japanese.count { book -> first.any { it === book } } <= 1 }
        assertEquals(4, JLPT.languages.size)
        // Ids 1 to 13 appear once each: the refetch replaced books instead of adding copies.
        assertEquals((1..13).toList(), JLPT.japanese.map { it.id }.sorted())
    }

    @Test
    fun choosingKoreanInTheInfoSheetSwitchesTheHomeScreenAndBackClosesTheSheet() {
        server.start()
        val home = AppDriver.open(AppDriver.launch())
        home.findViewById<View>(R.id.questionmark).performClick()
        AppDriver.idleFor(0)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertTrue(AppDriver.texts(sheet.window!!.decorView).contains(JLPT.languages[0].rulePractice_1))

        sheet.findViewById<Button>(R.id.K).performClick()
        AppDriver.idleFor(0)
        // K stores id 3, and the home screen behind the sheet switches to the Korean
        // encouragement.
        assertEquals(3, JLPT.sharedPreferences.getInt("Language ID", -1))
        val korean = JLPT.languages[3]
        assertTrue(AppDriver.texts(home.window.decorView).contains("\\ ${korean.encourage} /"))
        assertTrue(AppDriver.texts(sheet.window!!.decorView).contains(korean.rulePractice_1))
        val rules = ArrayList<View>()
        sheet.window!!.decorView.findViewsWithText(rules, "practice rule", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // The practice rule image is found by its content description and checked by resource id.
        assertEquals(R.drawable.rule_13, shadowOf((rules[0] as ImageView).drawable).createdFromResId)

        sheet.findViewById<Button>(R.id.back).performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun aNewStartAfterAChoiceComesUpInThatLanguage() {
        // T stores id 2 on the no-connection screen; the reset leaves the preferences alone, so
        // the next launch starts in that language.
        noConnectionScreen().findViewById<Button>(R.id.T).performClick()
        AppDriver.resetState()
        server.start()
        val home = AppDriver.open(AppDriver.launch())
        assertEquals(2, JLPT.languageId.value)
        assertTrue(AppDriver.texts(home.window.decorView).contains("\\ ${JLPT.languages[2].encourage} /"))
    }

    @Test
    fun aLanguageThatTheServerNoLongerServesLeavesTheOpenScreensUp() {
        server.start()
        val home = AppDriver.open(AppDriver.launch())
        home.findViewById<View>(R.id.p_rectangle).performClick()
        val practice = AppDriver.open(shadowOf(home).nextStartedActivity)
        practice.findViewById<ViewGroup>(R.id.practice_book).let { it.getChildAt(it.childCount - 2) }.performClick()
        val book = AppDriver.open(shadowOf(practice).nextStartedActivity)
        home.findViewById<View>(R.id.t_rectangle).performClick()
        val tests = AppDriver.open(shadowOf(home).nextStartedActivity)
        // a new fetch brought three languages, and Korean is then chosen
        JLPT.languages = JLPT.languages.take(3)
        Quiz.choose(tests, R.id.K)
        assertEquals(3, JLPT.sharedPreferences.getInt("Language ID", -1))
        assertEquals(listOf(false, false), listOf(book, tests).map { it.isFinishing })
    }
}
