/*
 * Recommendations A/B parameter, whose raw string value is turned into a recommendations
 * identifier through the identifier helper.
 */
package com.lorvivia.core.firebase.abtesting.configparameter

import com.lorvivia.core.firebase.abtesting.identifier.ABTestCaseIdentifier
import com.lorvivia.core.firebase.abtesting.identifier.RecommendationsABTestCaseIdentifierHelper

class RecommendationsRemoteConfigParameter :
    ABTestCaseRemoteConfigParameter<String>() {
    override val name: String = "android_issa_recommendations"

    /**
     * Initializers run in declaration order, so `name` is already set when this reads `value`.
     */
    override val testCaseIdentifier: ABTestCaseIdentifier<String> = let {
        RecommendationsABTestCaseIdentifierHelper()
            .fromRawValue(value.asString())
    }

}
