package com.lorvivia.stylecraft

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.lorvivia.stylecraft.feature.main.MainActivity
import contentserver.ContentServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The host's part for the tests and the start: the stand-in content server on loopback, the app
 * pointed at it through the `stylecraft.api.url` setting, and MainActivity launched as a launcher
 * would, with the main looper run while the app's background work goes on.
 */
object AppRun {
    private val started: ContentServer by lazy { ContentServer.start() }

    /** The server, started once; the setting names it. Call before WallApp starts (@BeforeClass). */
    fun serve(): ContentServer = started.also { System.setProperty("stylecraft.api.url", it.baseUrl()) }

    fun launch(): ActivityController<MainActivity> {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorvivia.stylecraft.androidx-startup")
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper until [done] holds, for at most [seconds]. */
    fun idleUntil(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** The views under [root] that are shown, depth first. */
    fun shown(root: View): List<View> = if (!root.isShown) emptyList() else
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    fun shownFeed(activity: MainActivity): RecyclerView? =
        shown(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.content_list }

    /** One line a view: class, id, bounds, text. */
    fun dump(v: View, depth: Int = 0, sb: StringBuilder = StringBuilder()): String {
        if (v.visibility != View.VISIBLE) return sb.toString()
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        sb.append("  ".repeat(depth)).append(v.javaClass.simpleName)
        if (id.isNotEmpty()) sb.append(" #").append(id)
        sb.append(" [").append(v.left).append(',').append(v.top).append(' ').append(v.width).append('x').append(v.height).append(']')
        if (v is TextView && v.text.isNotEmpty()) sb.append(" \"").append(v.text).append('"')
        sb.append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, sb)
        return sb.toString()
    }
}
