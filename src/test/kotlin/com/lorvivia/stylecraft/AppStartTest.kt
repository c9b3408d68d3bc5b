package com.lorvivia.stylecraft

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.lorvivia.paginate.PaginateAdapter
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/**
 * The start (`mvn -q test -Pstart`) and the home feed's test: the splash hands over to the
 * home feed, whose first tab shows the stand-in server's wallpapers by rating. Prints the screen
 * and leaves target/start/screen.png and view-tree.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Test
    fun startShowsHomeFeedOfServerWallpapers() {
        val server = AppRun.serve()
        val activity = AppRun.launch().get()
        val shown = AppRun.idleUntil { (AppRun.shownFeed(activity)?.adapter?.itemCount ?: 0) > 1 }
        // Glide brings the shown cells' pictures from the server in place of the small placeholder
        AppRun.idleUntil(10) {
            AppRun.shown(activity.window.decorView).filterIsInstance<ImageView>().filter { it.id == R.id.feed_item_image }
                .all { ((it.drawable as? BitmapDrawable)?.bitmap?.width ?: 0) > 16 }
        }
        val root = activity.window.decorView.rootView
        val tree = AppRun.dump(root)
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "view-tree.txt").writeText(tree)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StyleCraft started against ${server.baseUrl()}; screen: ${File(dir, "screen.png").absolutePath}\n$tree")

        assertTrue("home feed shown", shown)
        val feed = (AppRun.shownFeed(activity)!!.adapter as PaginateAdapter).userAdapter as FeedAdapter
        val byRating = Regex("\"id\":(\\d+)").findAll(URL(server.baseUrl() + "images?sort=rating&limit=60").readText())
            .map { it.groupValues[1].toInt() }.toList()
        assertEquals(byRating, feed.items.map { it.id })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun serve() { AppRun.serve() }
    }
}
