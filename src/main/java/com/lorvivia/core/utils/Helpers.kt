/*
 * Sets bit 26 on the given flags, leaving all other bits unchanged.
 */
package com.lorvivia.core.utils

object Helpers {
    private const val FLAG_IMMUTABLE = 1 shl 26

    fun addImmutableFlag(flags: Int): Int {
        return flags or FLAG_IMMUTABLE
    }
}
