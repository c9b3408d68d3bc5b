/*
 * Wallpaper with separate home-screen and lock-screen variations and a changeable cost.
 */
package com.lorvivia.domian

import java.util.Date

data class DoubleImage(
    val imageId: Long,
    val homeVariation: DoubleImageVariation,
    val lockVariation: DoubleImageVariation,
    val urlLockOrigin: String,
    val type: ImageType,
    var cost: Int,
    val minCostEndsAt: Date
)
