package com.lorvivia.stylecraft.model

import androidx.annotation.StringRes
import com.lorvivia.core.analytics.AnalyticsConstants
import com.lorvivia.stylecraft.R

/**
 * The home feed's sort tabs: the sort each asks the API for and the name analytics logs.
 */
enum class Tab(@StringRes val titleResId: Int, val sort: String, val analyticsName: String) {
    RECOMMENDATIONS(R.string.tab_recommendations, "recommendations", AnalyticsConstants.SortType.REC),
    RATING(R.string.tab_rating, "rating", AnalyticsConstants.SortType.RATING),
    NEW(R.string.tab_new, "date", AnalyticsConstants.SortType.DATE),
    RANDOM(R.string.tab_random, "random", AnalyticsConstants.SortType.RANDOM)
}
