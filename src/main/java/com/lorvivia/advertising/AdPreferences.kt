package com.lorvivia.advertising

import android.content.Context
import androidx.core.content.edit

class AdPreferences(context: Context) {

    /**
     * One private file shared by every instance, so the counter and limit outlive the process.
     */
    private val preferences =
        context.getSharedPreferences(BLURB_PreferencePath, Context.MODE_PRIVATE)

    var interstitialCounter: Int
        get() = preferences.getInt(BLURB_InterCounter, 0)
        set(value) {
            // edit{} applies asynchronously by default, but the in-memory value is updated at
            // once, so an immediate read sees it.
            preferences.edit {
                putInt(BLURB_InterCounter, value)
            }
        }

    var interstitialLimit: Int
        get() = preferences.getInt(BLURB_InterLimit, 0)
        set(value) {
            preferences.edit {
                putInt(BLURB_InterLimit, value)
            }
        }

    fun clearCounter() {
        preferences.edit {
            putInt(BLURB_InterCounter, 0)
        }
    }

    /**
     * Removes every key in this file, the limit included, unlike clearCounter().
     */
    fun clear() {
        preferences.edit {
            clear()
        }
    }

    companion object {

        private const val BLURB_PreferencePath ="com.lorvivia.wallpaper.BlurbPref"

        private const val BLURB_InterCounter = "com.lorvivia.wallpaper.blurb.INTER_COUNTER"
        private const val BLURB_InterLimit = "com.lorvivia.wallpaper.blurb.INTER_LIMITGE"

    }
}
