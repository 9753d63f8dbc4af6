/*
 * Renders the app's start screen under Robolectric's native graphics, so it can be inspected
 * without a device. The test builds StartScreenActivity and lets six seconds of looper time pass.
 * It then prints every visible, non-blank text in the view tree and draws the decor view into a
 * bitmap that is saved as a PNG.
 */
package com.example.learnenglish

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.learnenglish.activities.StartScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Starts the program (README): prints the first screen's texts and writes target/learnenglish-start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(StartScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val root = activity.window.decorView
        // Walks the tree depth first. A TextView, including its subclasses, is treated as a leaf,
        // and only shown, non-blank texts count.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> if (v.isShown && v.text.isNotBlank()) listOf(v.text.toString()) else emptyList()
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        println("${activity.javaClass.simpleName}: " + texts(root).joinToString(" | "))
        // The bitmap takes the decor view's size after setup's layout pass. Native graphics mode
        // makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory. If the target folder is missing,
        // opening the stream fails.
        File("target/learnenglish-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
