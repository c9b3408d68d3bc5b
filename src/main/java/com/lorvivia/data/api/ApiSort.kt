/*
 * Source-retained annotation holding the sort key strings position, date, download and rating,
 * dropped after compilation.
 */
package com.lorvivia.data.api

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ApiSort {

    companion object {
        const val POSITION = "position"
        const val DATE = "date"
        const val DOWNLOAD = "download"
        const val RATING = "rating"
    }
}
