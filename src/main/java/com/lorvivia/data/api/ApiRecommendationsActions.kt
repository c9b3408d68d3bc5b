/*
 * Recommendation action payload of id lists, sent with snake_case keys for user id and version;
 * age and version may be null.
 */
package com.lorvivia.data.api

import com.google.gson.annotations.SerializedName

data class ApiRecommendationsActions (
    @SerializedName("user_pseudo_id")
    val userPseudoId: String,
    val impressions: List<Int>,
    val clicks: List<Int>,
    val downloads: List<Int>,
    val age: Int?,
    @SerializedName("rec_version")
    val recVersion: String?,
)
