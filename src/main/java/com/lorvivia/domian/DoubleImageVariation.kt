/*
 * Download url, pixel resolution and size of one variation.
 */
package com.lorvivia.domian

data class DoubleImageVariation(
    val url: String,
    val resolution: Resolution,
    val size: Long
)
