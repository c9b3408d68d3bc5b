package com.lorvivia.stylecraft.model

import androidx.annotation.StringRes
import com.lorvivia.core.analytics.AnalyticsConstants
import com.lorvivia.stylecraft.R

/**
 * The search screen's tabs: popular queries and the user's recent ones.
 */
enum class TabSearch(@StringRes val titleResId: Int, val analyticsName: String) {
    POPULAR(R.string.tab_search_popular, AnalyticsConstants.SearchTab.POPULAR),
    RECENT(R.string.tab_search_recent, AnalyticsConstants.SearchTab.MY_REQUESTS)
}
