/*
 * Persists the interstitial show counter and display limit in a private SharedPreferences file, so
 * both survive process restarts; every read goes to the file and every write is its own edit.
 */
package com.lorvivia.advertising

import android.content.Context
import androidx.core.content.edit

class AdPreferences(context: Context) {

    private val preferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Reads default to 0 when nothing has been stored yet.
     */
    var interstitialCounter: Int
        get() = preferences.getInt(KEY_INTERSTITIAL_COUNTER, 0)
        set(value) {
            preferences.edit {
                putInt(KEY_INTERSTITIAL_COUNTER, value)
            }
        }

    var interstitialLimit: Int
        get() = preferences.getInt(KEY_INTERSTITIAL_LIMIT, 0)
        set(value) {
            preferences.edit {
                putInt(KEY_INTERSTITIAL_LIMIT, value)
            }
        }

    /**
     * Resets only the counter and keeps the stored limit, unlike clear(), which removes both keys.
     */
    fun clearCounter() {
        preferences.edit {
            putInt(KEY_INTERSTITIAL_COUNTER, 0)
        }
    }

    fun clear() {
        preferences.edit {
            clear()
        }
    }

    companion object {

        private const val PREFERENCES_NAME ="com.lorvivia.wallpaper.BlurbPref"

        private const val KEY_INTERSTITIAL_COUNTER = "com.lorvivia.wallpaper.blurb.INTER_COUNTER"
        private const val KEY_INTERSTITIAL_LIMIT = "com.lorvivia.wallpaper.blurb.INTER_LIMITGE"

    }
}
