/*
 * Reads the parameter's identifier through a test case to get the typed variant, and also exposes
 * the raw parameter string.
 */
package com.lorvivia.core.firebase.abtesting

import com.lorvivia.core.firebase.abtesting.configparameter.ABTestCaseRemoteConfigParameter
import com.lorvivia.core.firebase.abtesting.testcase.ABTestCase

class ABTestingManager<T, K>(
    testCase: ABTestCase<T, K>,
    parameter: ABTestCaseRemoteConfigParameter<K>
) {

    /**
     * Resolved once, at construction, so later config changes need a new manager.
     */
    val remoteConfigTestCaseValue: T =
        testCase.getValue(parameter.testCaseIdentifier)

    val remoteConfigValueFromParameter: String =
        parameter.value.asString()

}
