// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): one config value.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String) {
    fun asString(): String = value
}
