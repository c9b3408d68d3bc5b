package com.lorvivia.core.analytics

// Время измеряется в милисекундах
internal class AnalyticsFetchTimer {

    /**
     * Stays 0 until startFetch is called, so fetchTime then returns the whole epoch time.
     */
    private var fetchStartTime: Long = 0

    fun startFetch() {
        fetchStartTime = System.currentTimeMillis()
    }

    // Возвращает время, прошедшее с начала загрузки
    fun fetchTime(): Long {
        return System.currentTimeMillis() - fetchStartTime
    }
}
