/*
 * Recommendations variants, each matched by its raw string.
 */
package com.lorvivia.core.firebase.abtesting.identifier

enum class RecommendationsABTestCaseIdentifier(
    override val rawValue: String
) : ABTestCaseIdentifier<String> {

    DEFAULT("default"),
    VARIANT_A("variant_a");

}
