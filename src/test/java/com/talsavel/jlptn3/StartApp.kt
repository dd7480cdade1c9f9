/*
 * Under Robolectric, the app is started with the content server up, and the screen that comes up
 * is printed with its texts.
 */
package com.talsavel.jlptn3

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start under Robolectric, its host (the README's start command; not one of the tests):
 * with the content server's stand-in up, it launches the manifest's launcher activity, waits out
 * the splash and prints the screen that came up and the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = AppDriver.contentServer()
        server.start()
        // The finally block stops the server even when the launch or the opening throws.
        try {
            val screen = AppDriver.open(AppDriver.launch())
            println("Screen: ${screen.javaClass.simpleName}")
            AppDriver.texts(screen.window.decorView).forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }
}
