/*
 * Wraps the app's settings in the default SharedPreferences as typed properties and a few helpers,
 * and owns the HintCounter, which keeps its own file. Every setter writes with apply(), so a new
 * value can be read at once while the disk write happens later. The review-dialog helpers share
 * one stored trigger count: increments stop once the dialog is marked completed, and the limit
 * check compares that count with a fixed limit.
 */
package com.lorvivia.stylecraft.lib.preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.lorvivia.stylecraft.di.PerApplication

import javax.inject.Inject

@PerApplication
class Preference
@Inject constructor(context: Context) {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    val hintCounter = HintCounter(context)

    var lastTimeBadgeForNewTabShowed: Long
        get() = prefs.getLong(LAST_TIME_BADGE_FOR_NEW_TAB_SHOWED, -1)
        set(value) = prefs.edit().putLong(LAST_TIME_BADGE_FOR_NEW_TAB_SHOWED, value).apply()
    // Reads the consent string stored under the IAB TCF key and gives an empty string when it is
    // absent or null.
    val tcfPurposeConsents: String
        get() = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
    var userPseudoId: String?
        get() = prefs.getString(USER_PSEUDO_ID, null)
        set(value) = prefs.edit().putString(USER_PSEUDO_ID, value).apply()

    // Stores the current time on the first call and returns it; later calls return that first
    // stored value. The 0 default is not reached, because apply() updates the in-memory map before
    // getLong runs.
    fun firstOpenTime(): Long {
        if (!prefs.contains(FIRST_OPEN_TIME)) {
            prefs.edit().putLong(FIRST_OPEN_TIME, System.currentTimeMillis()).apply()
        }
        return prefs.getLong(FIRST_OPEN_TIME, 0)
    }

    private fun getReviewDialogTriggersCount(): Int = prefs.getInt(REVIEW_DIALOG_TRIGGERS_COUNT, 0)

    private fun setReviewDialogTriggersCount(value: Int) = prefs.edit().putInt(REVIEW_DIALOG_TRIGGERS_COUNT, value).apply()

    // Example: starting from 0, two calls while the dialog is not completed make the count 2, and
    // isReviewDialogTriggersLimitReached then returns true.
    fun increaseReviewDialogTriggersCount() {
        if (!isReviewDialogCompleted) {
            setReviewDialogTriggersCount(getReviewDialogTriggersCount() + 1)
        }
    }

    var isAgreementAccepted: Boolean
        set(value) = prefs.edit().putBoolean(IS_AGREEMENT_ACCEPTED, value).apply()
        get() = prefs.getBoolean(IS_AGREEMENT_ACCEPTED, false)
    // Defaults to true while the key has never been written, unlike the other flags here, which
    // default to false.
    var isFirstDownloadImage: Boolean
        set(value) {
            prefs.edit().putBoolean(FIRST_DOWNLOAD_IMAGE, value).apply()
        }
        get() = prefs.getBoolean(FIRST_DOWNLOAD_IMAGE, true)
    var isManualDownloadHintShowed: Boolean
        get() = prefs.getBoolean(IS_MANUAL_DOWNLOAD_HINT_SHOWED, false)
        set(value) = prefs.edit().putBoolean(IS_MANUAL_DOWNLOAD_HINT_SHOWED, value).apply()
    var isReviewDialogCompleted: Boolean
        get() = prefs.getBoolean(REVIEW_DIALOG_COMPLETED, false)
        set(value) { prefs.edit().putBoolean(REVIEW_DIALOG_COMPLETED, value).apply() }

    fun isReviewDialogTriggersLimitReached(): Boolean {
        return getReviewDialogTriggersCount() >= REVIEW_DIALOG_TRIGGERS_LIMIT
    }

    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { prefs.registerOnSharedPreferenceChangeListener(listener) }

    fun removeNotification() { prefs.edit().remove(NOTIFICATION).apply() }

    fun resetReviewDialogTriggersCount() { setReviewDialogTriggersCount(0) }

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { prefs.unregisterOnSharedPreferenceChangeListener(listener) }

    companion object {
        const val USER_PSEUDO_ID = "user_pseudo_id"
        const val IS_AGREEMENT_ACCEPTED = "is_agreement_accepted"
        const val NOTIFICATION = "notification"
        const val FIRST_DOWNLOAD_IMAGE = "first_download_image"
        const val IS_MANUAL_DOWNLOAD_HINT_SHOWED = "is_manual_download_hint_showed"
        private const val REVIEW_DIALOG_COMPLETED = "review_dialog_completed"
        const val REVIEW_DIALOG_TRIGGERS_COUNT = "review_dialog_triggers_count"
        private const val REVIEW_DIALOG_TRIGGERS_LIMIT = 2
        private const val FIRST_OPEN_TIME = "first_open_time"
        private const val LAST_TIME_BADGE_FOR_NEW_TAB_SHOWED = "last_time_badge_for_new_tab_showed"
    }
}
