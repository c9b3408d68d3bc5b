/*
 * Immutable value holder whose field names mirror keys in AnalyticsConstants.Property; query,
 * count and wlpId may be null.
 */
package com.lorvivia.core.analytics

internal data class AnalyticsFeedClickImageData(
    val type: String,
    val query: String?,
    val sort: String,
    val offset: Int,
    val count: Int?,
    val value: String,
    val wlpId: String? = null,
)
