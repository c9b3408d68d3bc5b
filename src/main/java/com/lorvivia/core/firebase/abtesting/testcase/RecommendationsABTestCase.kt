/*
 * Recommendations test case whose value is the identifier itself. The cast throws a
 * ClassCastException if it gets a different identifier type.
 */
package com.lorvivia.core.firebase.abtesting.testcase

import com.lorvivia.core.firebase.abtesting.identifier.ABTestCaseIdentifier
import com.lorvivia.core.firebase.abtesting.identifier.RecommendationsABTestCaseIdentifier

object RecommendationsABTestCase :
    ABTestCase<RecommendationsABTestCaseIdentifier, String> {
    override fun getValue(type: ABTestCaseIdentifier<String>): RecommendationsABTestCaseIdentifier {
        return type as RecommendationsABTestCaseIdentifier
    }
}
