/*
 * Wallpaper record read from JSON; Gson matches keys to property names, except minCostEndsAt,
 * which is read from min_cost_ends_at.
 */
package com.lorvivia.data.api

import com.google.gson.annotations.SerializedName
import com.lorvivia.domian.ParallaxWallpaperVariations
import java.util.Date

/**
 * Variations is nullable, so callers must handle it being absent.
 */
data class ApiParallaxWallpaper(
    val id: Long,
    val craftId: Long,
    val downloads: Long,
    val has_masks: Boolean,
    var license: String,
    var tags: List<String>,
    val cost: Int,
    @SerializedName("min_cost_ends_at")
    val minCostEndsAt: Date,
    val variations: ParallaxWallpaperVariations?
) : ApiObject
