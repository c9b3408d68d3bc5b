/*
 * App-wide values: ids for built-in categories, page sizes, default screen size, limits, a date
 * pattern and a timeout.
 */
package com.lorvivia.domian

import android.os.Build

object Constants {
    /**
     * Evaluated once, when the object is first used; true on Android 12 (API 31) and newer.
     */
    val isAdsDefaultBehavior = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    const val CATEGORY_ID_ALL = -1
    const val CATEGORY_ID_FAVORITES = -2
    const val CATEGORY_ID_HISTORY = -3
    const val CATEGORY_ID_SEARCH = -4
    const val CATEGORY_ID_SIMILAR = -5
    const val CATEGORY_ID_HITS = -7
    const val CATEGORY_ID_DOUBLE_WALLPAPPER = -8
    const val CATEGORY_ID_PARALLAX_WALLPAPPER = -9
    const val CATEGORY_ID_VIDEO_WALLPAPPER = -10
    const val CATEGORY_ID_CHANGER = -11
    const val CATEGORY_ID_DAILY = -12
    const val CATEGORY_ID_SCREENSHOTS = 186
    const val CATEGORY_ID_ADULT = -15
    const val CATEGORY_ID_DEEPLINK = -17

    const val PAGE = 60
    const val RECOMMENDATIONS_PAGE = 27

    const val PARALLAX_DEFAULT_ID = 0L
    const val DEFAULT_SCREEN_WIDTH = 1080
    const val DEFAULT_SCREEN_HEIGHT = 1920

    const val COLUMN_COUNT: Int = 3
    const val DEFAULT_ID: Int = -1
    const val MESSAGE_TOAST_DELAY: Int = 3000

    const val FAVORITES_LIMIT: Long = 1000

    const val TASK_FILTER_INTENSITY_MAX = 100

    const val PRELOAD_SIZE = 3
    const val PARALLAX_MASK_WIDTH = 512
    const val PARALLAX_MASK_HEIGHT = 512
    /**
     * SimpleDateFormat-style pattern, where Z gives a numeric zone offset such as +0300.
     */
    const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

    const val DEFAULT_TIMEOUT = 30
}
