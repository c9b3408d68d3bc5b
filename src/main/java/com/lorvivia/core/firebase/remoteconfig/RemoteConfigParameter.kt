/*
 * Base for named parameters; value re-reads the shared adapter on every access, so it reflects
 * newly activated data.
 */
package com.lorvivia.core.firebase.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

abstract class RemoteConfigParameter {

    abstract val name: String
    val adapter = RemoteConfig.adapter

    val value: FirebaseRemoteConfigValue
        get() = adapter.value(name)

}
