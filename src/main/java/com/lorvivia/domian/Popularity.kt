/*
 * A source-retained annotation whose companion holds two string constants, set and download.
 */
package com.lorvivia.domian

@Retention(AnnotationRetention.SOURCE)
annotation class Popularity {
    companion object {
        const val SET = "set"
        const val DOWNLOAD = "download"
    }
}
