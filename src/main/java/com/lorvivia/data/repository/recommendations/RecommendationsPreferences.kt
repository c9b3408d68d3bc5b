/*
 * Persists three lists of integer ids in a private SharedPreferences file, each stored as a Gson
 * JSON string under its own key. The getters decode on every read and fall back to an empty list
 * when the key is missing, empty or unparsable. The setters re-encode the whole list each time.
 */
package com.lorvivia.data.repository.recommendations

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RecommendationsPreferences(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences("recommendations_prefs", Context.MODE_PRIVATE)

    var impressions: List<Int>
        get() = getObject("impressions", object : TypeToken<List<Int>>() {}) ?: listOf()
        set(value) {
            putObject("impressions", value)
        }

    var clicks: List<Int>
        get() = getObject("clicks", object : TypeToken<List<Int>>() {}) ?: listOf()
        set(value) {
            putObject("clicks", value)
        }

    var downloads: List<Int>
        get() = getObject("downloads", object : TypeToken<List<Int>>() {}) ?: listOf()
        set(value) {
            putObject("downloads", value)
        }

    fun <T> getObject(key: String, typeToken: TypeToken<T>): T? {
        val jsonStr = prefs.getString(key, null)
        return if (jsonStr.isNullOrEmpty()) null else try {
            // The TypeToken carries the generic List<Int> type for Gson, and a new Gson instance
            // is built on each call.
            Gson().fromJson(jsonStr, typeToken.type)
        } catch (t: Throwable) {
            null
        }
    }

    fun putObject(key: String, value: Any?) {
        // apply updates memory immediately and writes to disk in the background, so a following
        // read sees the new list.
        prefs.edit()
            .putString(key, Gson().toJson(value))
            .apply()
    }

    companion object
}
