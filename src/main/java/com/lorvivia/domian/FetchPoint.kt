package com.lorvivia.domian

/**
 * Where a feed fetch was started, for analytics.
 */
enum class FetchPoint {
    FEED,
    WALLPAPER,
    OTHER,
}
