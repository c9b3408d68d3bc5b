/*
 * Checks the analytics calls through the messages Robolectric logs under the FirebaseAnalytics
 * tag: which event parameters appear and how user properties are formatted.
 */
package com.lorvivia.core.analytics

import com.lorvivia.domian.Resolution
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    private fun logged() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    /** WallApp logs its start-up user properties before each test. */
    @Before
    fun clearLog() = ShadowLog.clear()

    @Test
    fun feedEventsCarryOnlyPresentOptionalParams() {
        // The null query and null error value add no query or value parameter to feed_loaded.
        Analytics.logFeedLoaded(AnalyticsFeedData("home", null, "rating", 120L, 60, 27, true, null))
        // The null count drops count, and the ninth argument appears as wlp_id=42.
        Analytics.logFeedError(AnalyticsFeedData("search", "cats", "date", 5L, 0, null, false, "timeout", "42"))

        assertEquals(
            listOf(
                "Logging event: feed_loaded {cache=true, count=27, offset=60, sort=rating, time=120, type=home}",
                "Logging event: feed_error {cache=false, offset=0, query=cats, sort=date, time=5, type=search, " +
                    "value=timeout, wlp_id=42}"
            ),
            logged()
        )
    }

    @Test
    fun userPropertiesJoinResolutionAndCutFirstOpenTimeToSeconds() {
        // 1_700_000_123_456 ms becomes 1700000123 s, with the 456 ms dropped; each Resolution is
        // written as width_height.
        Analytics.setUserProperties(
            AnalyticsUserPropertiesData(12, "en", Resolution(1080, 1920), Resolution(720, 1280), 1_700_000_123_456)
        )

        assertEquals(
            listOf(
                "Setting user property: favorites_count=12",
                "Setting user property: lang=en",
                "Setting user property: resolution=1080_1920",
                "Setting user property: real_resolution=720_1280",
                "Setting user property: custom_first_open_time=1700000123"
            ),
            logged()
        )
    }
}
