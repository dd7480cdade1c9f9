/*
 * Checks the music switch across screens. The media button flips JLPT.mediaStatus, which the open
 * screens' prohibit icons follow. The bound AudioService's looping player starts and pauses, stays
 * idle when its source fails, and starts once a delayed preparation ends.
 */
package com.talsavel.jlptn3

import android.app.Activity
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.talsavel.jlptn3.activity.PracticeActivity
import com.talsavel.jlptn3.singleton_models.JLPT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    private val server = AppDriver.contentServer()

    @Before
    fun reset() {
        AppDriver.resetState()
        server.start()
    }

    @After
    fun stop() = server.stop()

    /** The looping player of the AudioService that the screens bound. */
    private fun player() = JLPT.service!!.let { service ->
        service.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(service) as MediaPlayer
    }

    private fun tapMedia(screen: Activity) {
        screen.findViewById<View>(R.id.media).performClick()
        // Runs the work that the tap posts to the main looper.
        AppDriver.idleFor(0)
    }

    /**
     * No drawable means the music shows as on.
     */
    private fun prohibit(screen: Activity) = screen.findViewById<ImageView>(R.id.prohibit).drawable

    @Test
    fun theMediaButtonOnTheHomeScreenPlaysTheLoopingMusicAndASecondTapPausesIt() {
        val home = AppDriver.open(AppDriver.launch())
        assertNotNull(prohibit(home))
        tapMedia(home)
        assertEquals(State.STARTED, shadowOf(player()).state)
        assertTrue(player().isLooping)
        assertNull(prohibit(home))
        tapMedia(home)
        assertEquals(State.PAUSED, shadowOf(player()).state)
        assertNotNull(prohibit(home))
    }

    @Test
    fun aScreenOpenedAfterTheMusicIsOnShowsItOnAndPausesTheSameMusic() {
        val home = AppDriver.open(AppDriver.launch())
        tapMedia(home)
        home.findViewById<View>(R.id.p_rectangle).performClick()
        val practice = AppDriver.open(shadowOf(home).nextStartedActivity)
        assertEquals(PracticeActivity::class.java, practice.javaClass)
        assertNull(prohibit(practice))
        tapMedia(practice)
        assertEquals(State.PAUSED, shadowOf(player()).state)
        assertNotNull(prohibit(practice))
        // The home screen behind follows the same flow, so its icon switches back too.
        assertNotNull(prohibit(home))
    }

    @Test
    fun offlineTheAppStartsWithoutTheMusicAndTheMediaButtonStillSwitches() {
        // The source throws IOException, so the player stays IDLE while mediaStatus still becomes
        // true.
        ShadowMediaPlayer.addException(AppDriver.music, IOException("offline"))
        val home = AppDriver.open(AppDriver.launch())
        tapMedia(home)
        assertTrue(JLPT.mediaStatus.value)
        assertNull(prohibit(home))
        assertEquals(State.IDLE, shadowOf(player()).state)
    }

    @Test
    fun theMusicIsPreparedWithoutHoldingUpTheAppAndPlaysOnceReadyWhenSwitchedOnMeanwhile() {
        // Preparation takes 10_000 ms of looper time; a launch that took less shows the app did
        // not wait for it.
        ShadowMediaPlayer.addMediaInfo(AppDriver.music, ShadowMediaPlayer.MediaInfo(60_000, 10_000))
        val clock = SystemClock.uptimeMillis()
        val home = AppDriver.open(AppDriver.launch())
        // launch lets 3500 ms of looper time pass, so anything below 10_000 rules out a wait for
        // preparation.
        assertTrue(SystemClock.uptimeMillis() - clock < 10_000)
        tapMedia(home)
        assertEquals(State.PREPARING, shadowOf(player()).state)
        // The tap made during PREPARING is kept, and the player starts once preparation completes.
        AppDriver.idleFor(10_000)
        assertEquals(State.STARTED, shadowOf(player()).state)
    }
}
