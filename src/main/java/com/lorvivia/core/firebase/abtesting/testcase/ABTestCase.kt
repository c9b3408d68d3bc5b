/*
 * Turns an A/B identifier into the value the app uses.
 */
package com.lorvivia.core.firebase.abtesting.testcase

import com.lorvivia.core.firebase.abtesting.identifier.ABTestCaseIdentifier

interface ABTestCase<ValueType, RawType> {

    fun getValue(type: ABTestCaseIdentifier<RawType>): ValueType

}
