/*
 * Integer codes for ad placement kinds. IntDef lets Android lint flag any parameter, type or class
 * marked @AdType that gets a value other than these seven.
 */
package com.lorvivia.advertising.data

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget

/**
 * With no argument, Kotlin keeps the annotation at runtime.
 */
@Retention
@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
@IntDef(
    AdType.BANNER,
    AdType.INTERSTITIAL_WALL_DOWNLOAD,
    AdType.REWARDED,
    AdType.NATIVE,
    AdType.INTERSTITIAL_WALL_OPEN,
    AdType.APP_OPEN,
    AdType.REWARDED_WALL
)
annotation class AdType {
    companion object {
        const val BANNER = 0
        const val INTERSTITIAL_WALL_DOWNLOAD = 1
        const val REWARDED = 2
        const val NATIVE = 3
        const val INTERSTITIAL_WALL_OPEN = 4
        const val APP_OPEN = 5
        const val REWARDED_WALL = 6
    }
}
