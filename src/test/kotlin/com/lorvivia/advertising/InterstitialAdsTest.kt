/*
 * Checks Ads' wall-download interstitial adapter and Ads' network watching under Robolectric.
 * Loading and showing ads finish on the main looper, so each test runs it with idle() before
 * asserting. Ad errors are read back as the messages logged under the FirebaseAnalytics tag, after
 * the log has been cleared.
 */
package com.lorvivia.advertising

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.lorvivia.advertising.data.AdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class InterstitialAdsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Mediation and activity are set before the adapter is returned; the !! fails the test if
     * initAdapter created no wall-download adapter.
     */
    private fun wallDownloadAdapter(): AdInterstitialAdapter {
        val ads = Ads(activity.application)
        ads.initAdapter(AdType.INTERSTITIAL_WALL_DOWNLOAD, Ads.Companion.Mediation.GOOGLE)
        ads.setAdapterActivity(activity)
        return ads.interstitialWallDownloadAdapter!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun adEvents() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    /** WallApp logs its start-up user properties before each test. */
    @Before
    fun clearLog() = ShadowLog.clear()

    @Test
    fun showsLoadedAdOnceUntilCounterReset() {
        val adapter = wallDownloadAdapter()
        // Lets the first ad finish loading, so the first show has an ad to show.
        idle()

        adapter.show()
        idle()
        assertEquals(1, adapter.interstitialCounter)
        assertTrue(adapter.isClosed())

        // limit 1 is reached: the ad preloaded after dismissal is kept, not shown
        adapter.show()
        idle()
        assertEquals(1, adapter.interstitialCounter)

        // After the reset the next show runs again, and the count reads 1 rather than 2.
        adapter.resetCounter()
        adapter.show()
        idle()
        assertEquals(1, adapter.interstitialCounter)
        // Successful shows log no error event.
        assertEquals(emptyList<String>(), adEvents())
    }

    @Test
    fun networkWatchEndsOnPauseAndStartsAgainOnResume() {
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Taken as a baseline, since the activity's own setup may already hold network callbacks.
        val before = connectivity.networkCallbacks.size
        val ads = Ads(activity.application)

        ads.resume()
        assertEquals(before + 1, connectivity.networkCallbacks.size)
        // a device refuses a callback registered twice, so each resume follows a pause that drops it
        ads.pause()
        assertEquals(before, connectivity.networkCallbacks.size)
        ads.resume()
        assertEquals(before + 1, connectivity.networkCallbacks.size)
    }

    @Test
    fun showWithoutAdLogsLoadErrorAndRetries() {
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the load that idle() later runs ends in NO_FILL.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val adapter = wallDownloadAdapter()

        adapter.show()
        idle()
        // No idle() runs between these two shows, so the load started again after the NO_FILL is
        // still pending when the errors are read.
        adapter.show()
        adapter.show()

        assertEquals(
            listOf(
                "Logging event: wallpaper_interstitial_error {value=NOT_FINISHED_LOADING}",
                "Logging event: wallpaper_interstitial_error {value=NO_FILL}",
                "Logging event: wallpaper_interstitial_error {value=NOT_FINISHED_LOADING}"
            ),
            adEvents()
        )
        // The failed shows count nothing and leave the adapter not closed.
        assertEquals(0, adapter.interstitialCounter)
        assertFalse(adapter.isClosed())
    }
}
