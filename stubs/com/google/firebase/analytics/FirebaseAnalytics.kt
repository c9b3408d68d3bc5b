// Stand-in for Firebase Analytics (com.google.firebase.analytics): nothing is sent; each event and user
// property is written to Logcat (tag "FirebaseAnalytics") so it can be seen. The app instance id is a
// random UUID kept for the life of the process.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAnalytics private constructor() {

    val appInstanceId: Task<String> = Tasks.forResult(UUID.randomUUID().toString())

    @Suppress("DEPRECATION")
    fun logEvent(name: String, params: Bundle?) {
        val text = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" }
        Log.i(TAG, "Logging event: $name {${text.orEmpty()}}")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.i(TAG, "Setting user property: $name=$value")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        internal val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
