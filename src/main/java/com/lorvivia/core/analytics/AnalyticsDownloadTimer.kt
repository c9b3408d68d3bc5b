/*
 * Times downloads across process restarts: startTask stores a start time under the id in
 * AnalyticsPrefs, and stopTask returns the elapsed milliseconds and deletes that entry.
 */
package com.lorvivia.core.analytics

import android.content.Context

internal class AnalyticsDownloadTimer(context: Context) {

    private val prefs: AnalyticsPrefs = AnalyticsPrefs(context)

    fun startTask(downloadId: Long) {
        prefs.addTaskTime(downloadId)
    }

    fun stopTask(downloadId: Long): Long {
        val downloadTime = System.currentTimeMillis() - prefs.getTaskTime(downloadId)
        prefs.removeTaskTime(downloadId)
        return downloadTime
    }
}
