/*
 * Persists request dates, watch counters and an optional published id in the default shared
 * preferences, keeping dates as formatted strings. The date getters never return null, because a
 * missing or unparseable value reads as the current time. On construction the stored last request
 * time is copied into the previous request slot. On a first run that slot therefore gets the
 * moment of construction.
 */
package com.lorvivia.data

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.lifecycle.MutableLiveData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DataPrefs(context: Context) {

    /**
     * The Z pattern writes a numeric offset such as +0000, and Locale.US keeps the text
     * independent of the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    private val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
    val liveData = MutableLiveData<Int>()

    init {
        writeDate("prev_request_time", readDate("last_request_time"))
    }

    private fun readDate(key: String): Date {
        val stringValue = preferences.getString(key, null)
        return if (stringValue != null) {
            try {
                dateFormat.parse(stringValue)
            } catch (exception: ParseException) {
                Calendar.getInstance().time
            }
        } else {
            Calendar.getInstance().time
        }
    }

    var lastRequestTime :Date
    get() = readDate("last_request_time")
    set(requestTime) = writeDate("last_request_time", requestTime)

    var previousRequestTime :Date
        get() = readDate("prev_request_time")
        set(requestTime) = writeDate("prev_request_time", requestTime)

    var nextRequestTime :Date
        get() = readDate("next_request_time")
        set(requestTime) = writeDate("next_request_time", requestTime)

    /**
     * Reads -1 until a value has been written.
     */
    var userTotalDownloadsWatched: Long
        get() = preferences.getLong("user_total_downloads_watched", -1L)
        set(value) {
            preferences.edit().putLong("user_total_downloads_watched", value).apply()
        }

    var userTotalFavoritesWatched: Long
        get() = preferences.getLong("user_total_favorites_watched", -1L)
        set(value) {
            preferences.edit().putLong("user_total_favorites_watched", value).apply()
        }

    /**
     * 0 is stored for null, so an id of 0 reads back as null.
     */
    var firstPublishedId: Long?
        get() = preferences.getLong("first_published_id", 0L).let { if (it == 0L) null else it }
        set(value) {
            preferences.edit().putLong("first_published_id", value ?: 0L).apply()
        }

    private fun writeDate(key: String, date : Date?) {
        // A null date stores a null string, so a later read returns the current time.
        preferences.edit().putString(key, date?.let { dateFormat.format(date) }).apply()
    }
    /**
     * Removes every key in the default preferences, not only the keys used here.
     */
    fun clear() { preferences.edit().clear().apply() }

    companion object
}
