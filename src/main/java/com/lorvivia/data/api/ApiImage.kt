package com.lorvivia.data.api

/**
 * One image of a list response. type 2 is private (exclusive); a missing field keeps its default.
 */
data class ApiImage(
    val id: Int = 0,
    val type: Int = 1,
    val cost: Int = 0,
    val description: String? = null,
    val author: String? = null,
    val license: String? = null,
    val source: String? = null,
    val downloads: Int = 0,
    val favorites: Int = 0,
    val user_id: Long = 0L,
    val nft_links: List<String>? = null,
    val variations: Map<ApiImageType, ApiImageVariation> = mapOf()
) : ApiObject
