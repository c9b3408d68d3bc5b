/*
 * Common type for A/B variant identifiers, each keyed by a raw value.
 */
package com.lorvivia.core.firebase.abtesting.identifier

interface ABTestCaseIdentifier<RawType> {

    val rawValue: RawType

}
