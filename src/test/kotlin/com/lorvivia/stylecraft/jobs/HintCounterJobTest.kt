/*
 * Drives the app from the home feed into the wallpaper pager. It checks that the first swipe to
 * another wallpaper writes a count of one for each of two hints into the counters_prefs file, and
 * that a second swipe leaves both counts at one. Swipes are counted from the wlp_swipe_next lines
 * that the analytics library writes to the log. That count tells the test when the second swipe
 * has been handled, even though that swipe changes nothing in the prefs.
 */
package com.lorvivia.stylecraft.jobs

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.lorvivia.stylecraft.AppRun
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.preference.HintCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Hint counters: swiping to another wallpaper counts every hint, once per wallpaper screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HintCounterJobTest {

    @Test
    fun swipingToAnotherWallpaperCountsTheHintsOncePerWallScreen() {
        val activity = AppRun.launch().get()
        AppRun.idleUntil { (AppRun.shownFeed(activity)?.adapter?.itemCount ?: 0) > 1 }
        val counters = activity.getSharedPreferences("counters_prefs", Context.MODE_PRIVATE)
        // Counts logged wlp_swipe_next events under the FirebaseAnalytics tag. This gives the
        // second swipe something observable to wait for.
        val swipes = { ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.startsWith("Logging event: wlp_swipe_next") } }

        AppRun.shownFeed(activity)!!.getChildAt(0).performClick()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        var pager: ViewPager? = null
        assertTrue("wallpaper screen", AppRun.idleUntil {
            pager = AppRun.shown(activity.window.decorView).filterIsInstance<ViewPager>().firstOrNull()
            nav.currentDestination?.id == R.id.wall_fragment && (pager?.adapter?.count ?: 0) > 2
        })
        // Opening the screen counts nothing; the file stays empty until a swipe.
        assertEquals(emptyMap<String, Any>(), counters.all)

        pager!!.currentItem = 1
        // The first swipe's counts must land before the second swipe. Otherwise the final check
        // could not tell one count per screen from one count per swipe.
        AppRun.idleUntil { counters.all.isNotEmpty() }
        pager!!.currentItem = 2
        assertTrue("second swipe handled", AppRun.idleUntil { swipes() == 2 })
        // Each key is 1 after two swipes: one count per wallpaper screen, not one per swipe.
        assertEquals(mapOf(HintCounter.FILTERS_BUTTON to 1, HintCounter.SIMILAR_IMAGES to 1), counters.all)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun serve() { AppRun.serve() }
    }
}
