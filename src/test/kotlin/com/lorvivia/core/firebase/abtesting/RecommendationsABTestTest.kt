/*
 * Feeds each raw remote-config value in as the default for android_issa_recommendations, runs the
 * helper's init again, and checks both the chosen case and the active flag.
 */
package com.lorvivia.core.firebase.abtesting

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorvivia.core.firebase.abtesting.identifier.RecommendationsABTestCaseIdentifier.DEFAULT
import com.lorvivia.core.firebase.abtesting.identifier.RecommendationsABTestCaseIdentifier.VARIANT_A
import com.lorvivia.core.firebase.abtesting.testcase.RecommendationsABTestCaseHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecommendationsABTestTest {

    @Test
    fun remoteValueSelectsTestCase() {
        // Only variant_a selects VARIANT_A; an unknown name and the empty string fall back to
        // DEFAULT, as default itself does.
        val expected = mapOf("variant_a" to VARIANT_A, "default" to DEFAULT, "variant_b" to DEFAULT, "" to DEFAULT)
        for ((raw, case) in expected) {
            Firebase.remoteConfig.setDefaultsAsync(mapOf("android_issa_recommendations" to raw))
            RecommendationsABTestCaseHelper.init()
            // raw is the assertion message, so a failure names the value that caused it.
            assertEquals(raw, case, RecommendationsABTestCaseHelper.value)
            assertEquals(raw, case == VARIANT_A, RecommendationsABTestCaseHelper.active)
        }
    }
}
