/*
 * Source-retained IntDef that limits annotated Int values to five object kinds, whose constants
 * are distinct powers of two from 1 to 16.
 */
package com.lorvivia.domian

import androidx.annotation.IntDef

@IntDef(
    ObjectType.IMAGE,
    ObjectType.DOUBLE,
    ObjectType.PARALLAX,
    ObjectType.VIDEO,
    ObjectType.DAILY
)
@Retention(AnnotationRetention.SOURCE)
annotation class ObjectType {
    companion object {
        const val IMAGE = 1
        const val DOUBLE = 2
        const val PARALLAX = 4
        const val VIDEO = 8
        const val DAILY = 16
    }
}
