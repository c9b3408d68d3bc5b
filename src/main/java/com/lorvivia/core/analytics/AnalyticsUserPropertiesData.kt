/*
 * Holds the figures and resolutions that are reported as analytics user properties.
 */
package com.lorvivia.core.analytics

import com.lorvivia.domian.Resolution

data class AnalyticsUserPropertiesData(
    val favoritesCount: Long,
    val lang: String,
    val resolution: Resolution,
    val realResolution: Resolution,
    val customFirstOpenTime: Long
)
