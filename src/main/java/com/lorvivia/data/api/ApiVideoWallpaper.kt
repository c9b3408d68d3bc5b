/*
 * Models one video wallpaper read from JSON with Gson, where SerializedName maps the snake_case
 * keys onto camelCase fields.
 */
package com.lorvivia.data.api

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

/**
 * Both variation maps are keyed by ApiImageType and default to empty, and both dates default to
 * the moment the object is created.
 */
data class ApiVideoWallpaper(
    val id: Long = 0L,
    val author: String = "",
    @SerializedName("uploaded_at")
    val uploadedAt: Date = Calendar.getInstance().time,
    @SerializedName("video_variations")
    val videoVariations: Map<ApiImageType, ApiImageVariation> = mapOf(),
    @SerializedName("image_variations")
    val imageVariations: Map<ApiImageType, ApiImageVariation> = mapOf(),
    var cost: Int = 0,
    var min_cost_ends_at: Date = Calendar.getInstance().time
): ApiObject
