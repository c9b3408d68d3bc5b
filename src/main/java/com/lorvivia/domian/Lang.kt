/*
 * Language codes held in the companion of a source-only annotation; all three lists hold the same
 * two codes, EN and RU.
 */
package com.lorvivia.domian

@Retention(AnnotationRetention.SOURCE)
annotation class Lang {
    companion object {
        const val EN = "en"
        const val RU = "ru"

        val LANGUAGES = arrayOf(
            EN, RU
        )

        val API_LANGUAGES = arrayOf(
            EN, RU
        )

        val CATEGORIES_API_LANGUAGES = arrayOf(
            EN, RU
        )
    }
}
