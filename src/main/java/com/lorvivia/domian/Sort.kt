/*
 * A source-retained annotation that groups six sort names as string constants; it is discarded at
 * compile time.
 */
package com.lorvivia.domian

@Retention(AnnotationRetention.SOURCE)
annotation class Sort {
    companion object {
        const val RANDOM = "random"
        const val RECOMMENDATIONS = "recommendations"
        const val POSITION = "position"
        const val RATING = "rating"
        const val DATE = "date"
        const val BESTSELLERS = "bestsellers"
    }
}
