/*
 * Same shape as AnalyticsFeedClickImageData, plus time and cache, and here value is nullable too.
 */
package com.lorvivia.core.analytics

internal data class AnalyticsFeedData(
    val type: String,
    val query: String?,
    val sort: String,
    val time: Long,
    val offset: Int,
    val count: Int?,
    val cache: Boolean,
    val value: String?,
    val wlpId: String? = null,
)
