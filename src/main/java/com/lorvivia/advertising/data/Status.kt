/*
 * Integer ad modes checked by lint through IntDef. The interstitial adapter shows ads only when
 * its status is AD, which is its default.
 */
package com.lorvivia.advertising.data

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget

@Retention
@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
@IntDef(Status.AD, Status.EMPTY, Status.MOCK, Status.ONLY_REWARDED)
annotation class Status {
    companion object {
        const val AD = 0
        const val EMPTY = 1
        const val MOCK = 2
        const val ONLY_REWARDED = 3
    }
}
