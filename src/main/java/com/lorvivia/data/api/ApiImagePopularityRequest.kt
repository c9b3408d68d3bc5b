package com.lorvivia.data.api

/**
 * Body of POST images/{id}/popularity; type is an ApiPopularity value ("download" or "set").
 */
data class ApiImagePopularityRequest(
    val type: String
) : ApiObject
