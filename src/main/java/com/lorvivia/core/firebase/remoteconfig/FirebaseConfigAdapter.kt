/*
 * Wraps the default Firebase Remote Config instance: construction sets the minimum fetch interval,
 * sync fetches and activates values on an IO thread and then calls back on the main thread, and
 * value reads a parameter by key. Each sync records its outcome in fetchStatus.
 */
package com.lorvivia.core.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Remote adapter which containts firebase remote config
 */
class FirebaseConfigAdapter {

    val config: FirebaseRemoteConfig = Firebase.remoteConfig
    private var fetchStatus = FetchStatus.NOT_FETCHED

    init {
        // 43200 seconds is 12 hours; fetches within that window are served from the cached values
        // instead of the server.
        config.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = FETCH_INTERVAL_SECONDS
        })
    }

    fun sync(onComplete: () -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Blocks the IO thread until fetch and activate finish or the timeout passes; each
                // caught exception maps to one status.
                Tasks.await(config.fetchAndActivate(), FETCH_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                fetchStatus = FetchStatus.SUCCESS
            } catch (_: ExecutionException) {
                fetchStatus = FetchStatus.ERROR
            } catch (_: InterruptedException) {
                fetchStatus = FetchStatus.INTERRUPTED
            } catch (_: TimeoutException) {
                fetchStatus = FetchStatus.TIMEDOUT
            }
            // onComplete runs on the main thread after success or any of the three caught
            // failures; any other exception skips it.
            withContext(Dispatchers.Main) {
                onComplete.invoke()
            }
        }

    /**
     * Returns the activated value for key, falling back to defaults when nothing was fetched.
     */
    fun value(key: String): FirebaseRemoteConfigValue = config[key]

    companion object {

        /**
         * "origin" does not contain "tst", so the wait is 10000 ms.
         */
        private val FETCH_TIMEOUT_MS = if ("origin".contains("tst")) 10L else 10000L
        private val FETCH_INTERVAL_SECONDS = 43200L

        fun getInstallationAuthToken(): Task<InstallationTokenResult> {
            // Passing false returns a cached token while valid instead of forcing a refresh.
            return FirebaseInstallations.getInstance().getToken(false)
        }

        enum class FetchStatus {
            NOT_FETCHED, SUCCESS, ERROR, INTERRUPTED,
            TIMEDOUT
        }
    }
}
