/*
 * Remote config parameter that must also offer its value as a typed A/B test identifier.
 */
package com.lorvivia.core.firebase.abtesting.configparameter

import com.lorvivia.core.firebase.abtesting.identifier.ABTestCaseIdentifier
import com.lorvivia.core.firebase.remoteconfig.RemoteConfigParameter

abstract class ABTestCaseRemoteConfigParameter<RawValue> : RemoteConfigParameter() {

    /**
     * Subclasses derive this from the parameter's value.
     */
    abstract val testCaseIdentifier: ABTestCaseIdentifier<RawValue>

}
