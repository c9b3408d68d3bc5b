package com.lorvivia.core.firebase.remoteconfig.parameters

import com.lorvivia.core.firebase.remoteconfig.RemoteConfigParameter

/**
 * Exposes one parameter as a string; parsedValue yields null instead of throwing when asString
 * fails.
 */
object RecVersionRemoteConfigParameter : RemoteConfigParameter() {

    override val name = "android_issa_rec_version"
    val parsedValue get() = kotlin.runCatching { value.asString() }.getOrNull()

}
