/*
 * Stores one start timestamp per download id in a private SharedPreferences file, and clear wipes
 * every key in that file.
 */
package com.lorvivia.core.analytics

import android.content.Context
import android.content.SharedPreferences

internal class AnalyticsPrefs(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE,
    )

    fun clear() {
        preferences.edit().clear().apply()
    }

    fun addTaskTime(downloadId: Long) {
        preferences.edit()
            .putLong("$DOWNLOAD_TASK_TIME_SUFFIX$downloadId", System.currentTimeMillis())
            .apply()
    }

    /**
     * A missing key yields the current time, so a download that was never started measures about 0
     * ms.
     */
    fun getTaskTime(downloadId: Long): Long {
        return preferences.getLong(
            "$DOWNLOAD_TASK_TIME_SUFFIX$downloadId",
            System.currentTimeMillis(),
        )
    }

    fun removeTaskTime(downloadId: Long) {
        preferences.edit()
            .remove("$DOWNLOAD_TASK_TIME_SUFFIX$downloadId")
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "analytics_prefs"
        /**
         * Prepended to the id, so download 42 is stored under the key {download_task_time}_42.
         */
        private const val DOWNLOAD_TASK_TIME_SUFFIX = "{download_task_time}_"
    }
}
