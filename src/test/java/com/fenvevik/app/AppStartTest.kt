/*
 * Runs on a 360 by 640 dp screen at xhdpi, which is 720 by 1280 pixels, with a fresh backend
 * started for each test by AppHarness.
 */
package com.fenvevik.app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: launches the app against the stand-in backend and photographs the screen reached. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest : AppHarness() {

    @Test
    fun start() {
        launch()
        assertTrue(reachHome())
        // A condition that never holds lets the looper and the network threads run for the full
        // four seconds before the picture is taken.
        waitUntil(4) { false }
        println("SHOWN " + destination)
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The target folder must already exist, or opening the stream throws.
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
