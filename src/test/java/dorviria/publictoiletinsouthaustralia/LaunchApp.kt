/*
 * Starts the launcher activity once, prints the visible view tree with ids, texts and content
 * descriptions, counts the map markers and renders the decor view into a PNG. Native graphics mode
 * makes draw produce real pixels, and the xxhdpi qualifier sets the screen density.
 */
package dorviria.publictoiletinsouthaustralia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of `mvn test`): starts the launcher activity from the
 * manifest, prints what its window shows and writes target/screen.png, at a phone's density.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class LaunchApp {
    @Test
    fun start() {
        val activity = AppStart.launch()
        val root = activity.window.decorView
        println("Started ${activity.javaClass.name}: ${activity.title}")
        describe(root, 0)
        println("Markers on the map: ${AppStart.map(activity).getMarkers().size}")
        // coerceAtLeast(1) keeps createBitmap from throwing when the window has not been laid out
        // and reports zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/screen.png (${bitmap.width}x${bitmap.height})")
    }

    private fun describe(view: View, depth: Int) {
        // A hidden view and its whole subtree are left out.
        if (!view.isShown) return
        // Views without an id have id -1, and runCatching turns an id with no resource entry into
        // null instead of throwing.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val desc = view.contentDescription?.let { " [$it]" } ?: ""
        // Only views with an id, text or description are printed, but every child is still
        // visited, so the indent follows the real depth.
        if (id != null || text.isNotEmpty() || desc.isNotEmpty()) {
            println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text + desc)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1)
    }
}
