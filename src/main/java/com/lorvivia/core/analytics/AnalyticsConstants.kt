/*
 * Fixed string names for analytics events, event parameters and user properties, plus allowed
 * string values for several parameters, grouped into nested objects. Every entry is a const val,
 * so each use inlines the literal at compile time, and internal keeps the whole set inside its
 * module. There is no state and there are no methods, so nothing depends on call order. Changing a
 * string changes the value every caller passes on, while their code still compiles unchanged.
 */
package com.lorvivia.core.analytics

internal object AnalyticsConstants {

    /**
     * Event names in lowercase snake_case. Most start with a screen or area prefix, such as feed,
     * wlp, download or installer, followed by the action.
     */
    object Event {
        const val APP_OPEN = "app_open"

        const val HOME_SELECT_SORT = "home_select_sort"
        const val SEARCH_OPEN = "search_open"
        const val SEARCH_CLICK_FIND = "search_click_find"
        const val SEARCH_SELECT_SORT = "search_select_sort"
        const val FAVORITES_OPEN = "favorites_open"
        const val FEED_LOADED = "feed_loaded"
        const val FEED_ERROR = "feed_error"
        const val FEED_CLICK_RETRY = "feed_click_retry"
        const val FEED_CLICK_IMAGE = "feed_click_image"
        const val FEED_REFRESH = "feed_refresh"
        const val SERVICE_OPEN = "service_open"
        const val WLP_OPEN = "wlp_open"
        const val WLP_SWIPE_NEXT = "wlp_swipe_next"
        const val WLP_SWIPE_PREV = "wlp_swipe_prev"
        const val WLP_ADD_FAVORITE = "wlp_add_favorite"
        const val WLP_REMOVE_FAVORITE = "wlp_remove_favorite"
        const val WLP_CHANGE_VIEW_MODE = "wlp_change_view_mode"
        const val WLP_CLOSE = "wlp_close"
        const val WLP_SIMILAR_OPEN = "wlp_similar_open"
        const val WLP_SIMILAR_CLOSE = "wlp_similar_close"
        const val WLP_CLICK_TERMS = "wlp_click_terms"
        const val WLP_CLICK_SET = "wlp_click_set"
        const val WLP_CLICK_MORE = "wlp_click_more"
        const val WLP_CLICK_DOWNLOAD_ORIGINAL = "wlp_click_download_original"
        const val DIALOG_OPEN = "dialog_open"
        const val DIALOG_CLOSE = "dialog_close"
        const val DIALOG_CONFIRM = "dialog_confirm"

        const val DOWNLOAD_START = "download_start"
        const val DOWNLOAD_COMPLETED = "download_completed"
        const val DOWNLOAD_ERROR = "download_error"
        const val DOWNLOAD_CANCEL = "download_cancel"

        const val INSTALLER_OPEN = "installer_open"
        const val INSTALLER_INSTALL = "installer_install"
        const val INSTALLER_SUCCESS = "installer_success"
        const val INSTALLER_ERROR = "installer_error"
        const val INSTALLER_CLICK_DOWNLOAD = "installer_click_download"
        const val INSTALLER_FILTER_ENABLE = "installer_filter_enable"
        const val INSTALLER_FILTER_DISABLE = "installer_filter_disable"
        const val NAVIGATION_CLICK_HOME = "navigation_click_home"
        const val NAVIGATION_CLICK_SEARCH = "navigation_click_search"
        const val NAVIGATION_CLICK_FAVORITES = "navigation_click_favorites"
    }

    /**
     * Event parameter keys. CACHE, COUNT, OFFSET, QUERY, SORT, TIME, TYPE and VALUE share their
     * names with fields of AnalyticsFeedData, and WLP_ID matches its wlpId field in snake_case.
     */
    object Property {
        const val CACHE = "cache"
        const val VARIATION = "variation"
        const val COUNT = "count"
        const val ID = "id"
        const val QUERY = "query"
        const val SORT = "sort"
        const val TIME = "time"
        const val OFFSET = "offset"
        const val TYPE = "type"
        const val VALUE = "value"
        const val WLP_ID = "wlp_id"
        const val WLP_TYPE = "wlp_type"
    }

    /**
     * These keys are kept in their own object, apart from the event parameter keys in Property.
     */
    object UserProperty {
        const val REAL_RESOLUTION = "real_resolution"
        const val RESOLUTION = "resolution"
        const val LANG = "lang"
        const val CUSTOM_FIRST_OPEN_TIME = "custom_first_open_time"
        const val FAVORITES_COUNT = "favorites_count"
    }

    object AppOpenType {
        const val COLD = "cold"
        const val WARM = "warm"
    }

    /**
     * ActionType and CloseType both use button and swipe, and CloseType adds system, so a bare
     * string cannot show which of the two groups it came from.
     */
    object ActionType {
        const val BUTTON = "button"
        const val SWIPE = "swipe"
    }

    /**
     * FeedType.HOME equals InstallerScreen.HOME as a string, so only the enclosing object tells
     * them apart.
     */
    object FeedType {
        const val HOME = "home"
        const val SEARCH = "search"
        const val FAVORITES = "favorites"
        const val SIMILAR = "similar"
        const val SEARCH_QUERIES = "search_queries"
    }

    object CloseType {
        const val BUTTON = "button"
        const val SWIPE = "swipe"
        const val SYSTEM = "system"
    }

    object State {
        const val ERROR = "error"
    }

    /**
     * There are four sort values, and no constant here covers a string outside date, rating, rec
     * and random.
     */
    object SortType {
        const val DATE = "date"
        const val RATING = "rating"
        const val REC = "rec"
        const val RANDOM = "random"
    }

    object WlpType {
        const val OPEN = "open"
        const val EXCLUSIVE = "exclusive"
    }

    object WlpViewMode {
        const val STANDARD = "standard"
        const val FULLSCREEN = "fullscreen"
    }

    object AdType {
        const val WALLPAPER_INTERSTITIAL = "wallpaper_interstitial"
    }

    object WlpVariation {
        const val ORIGINAL = "original"
        const val ADAPTED = "adapted"
    }

    object SearchTab {
        const val POPULAR = "popular"
        const val MY_REQUESTS = "my_requests"
    }

    object DialogType {
        const val GDPR = "gdpr"
    }

    object DownloadType {
        const val DOWNLOAD = "download"
        const val SET = "set"
    }

    /**
     * Only en and ru are listed, and no constant covers any other language.
     */
    object Lang {
        const val EN = "en"
        const val RU = "ru"
    }

    object InstallerScreen {
        const val ALL = "all"
        const val HOME = "home"
        const val LOCK = "lock"
    }

    object FilterType {
        const val BLUR = "blur"
        const val BLACK_AND_WHITE = "black_and_white"
    }
}
