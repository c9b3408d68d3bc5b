/*
 * Holds the single shared adapter; when syncing is disabled, onComplete runs immediately on the
 * caller's thread.
 */
package com.lorvivia.core.firebase.remoteconfig

object RemoteConfig {

    val adapter = FirebaseConfigAdapter()
    var syncEnabled = true

    fun sync(onComplete: () -> Unit) {
        if (syncEnabled) {
            adapter.sync(onComplete)
        } else {
            onComplete()
        }
    }

}
