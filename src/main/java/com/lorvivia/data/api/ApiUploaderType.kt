/*
 * Holds string constants for uploader types; with SOURCE retention the annotation is dropped at
 * compile time, so only the constants are left at runtime.
 */
package com.lorvivia.data.api

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ApiUploaderType {
    companion object {
        const val WLC: String = "wlc"
        const val WLC_ADULT: String = "wlc_adult"
        const val GEN_IMAGE_FROM_TEXT: String = "gen_image_from_text"
        const val UNSPLASH_LIKE: String = "unsplash_like"
    }
}
