/*
 * Gives the generic identifier helper every recommendations variant and names DEFAULT as its
 * default.
 */
package com.lorvivia.core.firebase.abtesting.identifier

class RecommendationsABTestCaseIdentifierHelper :
    ABTestCaseIdentifierHelper<String>() {
    override val identifierValues: Array<RecommendationsABTestCaseIdentifier> =
        RecommendationsABTestCaseIdentifier.values()

    override val default: RecommendationsABTestCaseIdentifier =
        RecommendationsABTestCaseIdentifier.DEFAULT

}
