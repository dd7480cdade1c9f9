/*
 * Checks where launching the app leads, with the content server up or never started. StartTest
 * resets state before each test and stops the server after each one, which is a no-op when it was
 * never started. Only the first test starts the server.
 */
package com.talsavel.jlptn3

import com.talsavel.jlptn3.activity.ContentActivity
import com.talsavel.jlptn3.activity.NowifiActivity
import com.talsavel.jlptn3.singleton_models.JLPT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = AppDriver.contentServer()

    @Before
    fun reset() = AppDriver.resetState()

    @After
    fun stop() = server.stop()

    @Test
    fun withTheServerUpTheHomeScreenOpensWithTheFetchedBooksAndTheBookmarksLast() {
        server.start()
        val next = AppDriver.launch()
        assertEquals(ContentActivity::class.java.name, next.component!!.className)
        AppDriver.open(next)
        // Four languages were fetched.
        assertEquals(listOf("English", "日本語", "繁體中文", "한국어").size, JLPT.languages.size)
        // Thirteen books, with ids 1 to 13, in order.
        assertEquals((1..13).toList(), JLPT.japanese.map { it.id })
        // The last book is the bookmarks, which holds no questions after the reset.
        assertEquals(0, JLPT.japanese.last().question.size)
    }

    @Test
    fun withTheServerDownTheNoConnectionScreenOpens() {
        // With the server never started, no languages are loaded and the no-connection screen is
        // chosen.
        val next = AppDriver.launch()
        assertEquals(NowifiActivity::class.java.name, next.component!!.className)
        assertEquals(0, JLPT.languages.size)
    }
}
