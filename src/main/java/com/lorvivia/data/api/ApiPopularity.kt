/*
 * Source-only annotation whose companion names the popularity kinds download and set.
 */
package com.lorvivia.data.api

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ApiPopularity {

    companion object {
        const val DOWNLOAD = "download"
        const val SET = "set"
    }
}
