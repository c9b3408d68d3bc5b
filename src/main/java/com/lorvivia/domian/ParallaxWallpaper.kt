/*
 * Wallpaper listing with cost, license, tags and preview and full image variations.
 */
package com.lorvivia.domian

import java.util.Date

data class ParallaxWallpaper(
    val id: Long,
    val craftId: Long,
    val downloads: Long,
    val license: String,
    val tags: List<String>,
    var cost: Int,
    val minCostEndsAt: Date,
    val variations: ParallaxWallpaperVariations
) {

    /**
     * Any nonzero id counts as valid; 0L does not.
     */
    val valid: Boolean
        get() = id != 0L

}
