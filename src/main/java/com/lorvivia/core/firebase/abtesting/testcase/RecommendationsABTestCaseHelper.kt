/*
 * Keeps the current recommendations variant and whether the experiment branch is on. The object's
 * init block resolves it on first access. Calling init() again builds a new parameter and manager,
 * so it picks up the current remote config value.
 */
package com.lorvivia.core.firebase.abtesting.testcase

import com.lorvivia.core.firebase.abtesting.ABTestingManager
import com.lorvivia.core.firebase.abtesting.configparameter.RecommendationsRemoteConfigParameter
import com.lorvivia.core.firebase.abtesting.identifier.RecommendationsABTestCaseIdentifier

object RecommendationsABTestCaseHelper {

    var value: RecommendationsABTestCaseIdentifier =
        RecommendationsABTestCaseIdentifier.DEFAULT

    var active: Boolean = false

    init {
        init()
    }

    fun init() {
        value = ABTestingManager(
            testCase = RecommendationsABTestCase,
            parameter = RecommendationsRemoteConfigParameter()
        ).remoteConfigTestCaseValue

        // Only VARIANT_A turns the flag on; DEFAULT leaves it false.
        active = value == RecommendationsABTestCaseIdentifier.VARIANT_A
    }

}
