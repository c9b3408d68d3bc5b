/*
 * Exposes one boolean SharedPreferences entry as LiveData. The value is read once at construction
 * and posted again whenever that key changes while there are active observers, because the
 * listener is registered in onActive and removed in onInactive.
 */
package com.lorvivia.stylecraft.lib.preference

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

class BoolPreferenceChangeLiveData(preference: SharedPreferences, preferenceKey: String) : LiveData<Boolean>() {

    /**Value*/
    val preference get() = sharedPreferences

    /**SpValues*/
    private val sharedPreferences = preference

    /**Listeners*/
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        notifyIfKeyChanged(preferenceKey, this, sharedPreferences, key)
    }

    init {
        // postValue hands the first read to the main thread, so value stays unset until that runs;
        // a missing key reads as false.
        postValue(preference.getBoolean(preferenceKey, false))
    }

    override fun onActive() {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        super.onActive()
    }

    override fun onInactive() {
        super.onInactive()
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    companion object {
        private fun notifyIfKeyChanged(preferenceKey: String, liveData: BoolPreferenceChangeLiveData, sharedPreferences: SharedPreferences?, key: String?) {
            if (key == preferenceKey) {
                liveData.postValue(liveData.sharedPreferences.getBoolean(preferenceKey, false))
            }
        }
    }
}
