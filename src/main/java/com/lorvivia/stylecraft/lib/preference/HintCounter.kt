/*
 * Counts how often each of two hints has been triggered and keeps the counts in a private
 * preferences file. loadCounters seeds both keys and drops any key whose stored count has already
 * reached its activator. A dropped key is treated as absent: getCount gives 0, setCount does
 * nothing and isActive is false.
 */
package com.lorvivia.stylecraft.lib.preference

import android.content.Context

class HintCounter(context: Context) {

    private val prefs = context.getSharedPreferences("counters_prefs", Context.MODE_PRIVATE)

    private val counts = hashMapOf<String, Int>()
    private val activators = hashMapOf<String, Int>()

    init {
        loadCounters()
    }

    fun loadCounters() {
        counts[FILTERS_BUTTON] = 0
        counts[SIMILAR_IMAGES] = 0
        activators[FILTERS_BUTTON] = FILTERS_ACTIVATOR
        activators[SIMILAR_IMAGES] = SIMILAR_ACTIVATOR
        // Loops over a copy of the keys because entries are removed inside the loop. Example: a
        // stored 3 for FILTERS_BUTTON is below 4 and is kept, while a stored 4 removes the key.
        for (key in HashSet(counts.keys)) {
            val value = prefs.getInt(key, 0)
            if (value < activators[key]!!) {
                counts[key] = value
            } else {
                counts.remove(key)
                activators.remove(key)
            }
        }
    }

    fun getCount(key: String): Int = counts[key] ?: 0

    fun incAll() {
        for (key in counts.keys) {
            incCount(key)
        }
    }

    fun incCount(key: String) {
        setCount(key, getCount(key) + 1)
    }

    /**
     * True only when the count equals the activator exactly, for example after the fourth
     * increment of FILTERS_BUTTON.
     */
    fun isActive(key: String): Boolean = activators.containsKey(key) && counts[key] == activators[key]

    fun isPreActive(key: String): Boolean = activators.containsKey(key) && counts[key]!! <= activators[key]!!

    fun reset() {
        prefs.edit().clear().apply()
        counts.clear()
        activators.clear()
        loadCounters()
    }

    fun setCount(key: String, count: Int) {
        if (counts.containsKey(key)) {
            counts[key] = count
            prefs.edit().putInt(key, count).apply()
        }
    }

    companion object {
        val FILTERS_BUTTON = "pref_counter_filter_button"
        val FILTERS_ACTIVATOR = 4
        val SIMILAR_IMAGES = "pref_counter_similar_images"
        val SIMILAR_ACTIVATOR = 2
    }
}
