/*
 * Sends app events and user properties to Firebase Analytics through one object that holds a
 * single FirebaseAnalytics instance. Each log method uses the logEvent builder to emit an event
 * with a fixed name, copying its arguments into named parameters. Nullable fields are added only
 * when they are present, so a missing value leaves the parameter out rather than sending an empty
 * one. Parameter keys are shared across events: "wlp_type" and "wlp_id" identify an item, "type"
 * carries a per-event subtype, and "value" carries a message or selection. Two methods write the
 * "favorites_count" property, and whichever runs later sets the stored value.
 */
package com.lorvivia.core.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object Analytics {
    /**
     * Firebase.analytics is resolved on first access to this object, so the default Firebase app
     * must be initialised before any method here is called.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * The event name is built from adName, so "banner" becomes "banner_error"; adName must
     * therefore form a valid Firebase event name when joined with the suffix.
     */
    fun logAdError(adName: String, message: String) {
        firebaseAnalytics.logEvent("${adName}_error") {
            param("value", message)
        }
    }

    fun logAppOpen(type: String) {
        firebaseAnalytics.logEvent("app_open") {
            param("type", type)
        }
    }

    /**
     * The four download events share the same item and variation keys, so the stages of one
     * download can be matched by wlp_id and variation.
     */
    fun logDownloadCancel(type: String, id: String, downloadType: String, variation: String) {
        firebaseAnalytics.logEvent("download_cancel") {
            param("wlp_type", type)
            param("wlp_id", id)
            param("type", downloadType)
            param("variation", variation)
        }
    }

    /**
     * The time value is sent as a Long parameter exactly as the caller passes it; no unit
     * conversion happens here.
     */
    fun logDownloadCompleted(type: String, id: String, downloadType: String, time: Long, variation: String) {
        firebaseAnalytics.logEvent("download_completed") {
            param("wlp_type", type)
            param("wlp_id", id)
            param("type", downloadType)
            param("time", time)
            param("variation", variation)
        }
    }

    /**
     * The error text goes under "value", the same key that logAdError and logInstallerError use
     * for messages.
     */
    fun logDownloadError(type: String, id: String, downloadType: String, message: String, variation: String) {
        firebaseAnalytics.logEvent("download_error") {
            param("wlp_type", type)
            param("wlp_id", id)
            param("type", downloadType)
            param("value", message)
            param("variation", variation)
        }
    }

    fun logDownloadStart(type: String, id: String, downloadType: String, variation: String) {
        firebaseAnalytics.logEvent("download_start") {
            param("wlp_type", type)
            param("wlp_id", id)
            param("type", downloadType)
            param("variation", variation)
        }
    }

    fun logFavoritesOpen() {
        // The empty builder block logs the event with no parameters.
        firebaseAnalytics.logEvent("favorites_open") {}
    }

    /**
     * Unlike the feed load and error events, this one always sends value and never sends time or
     * cache.
     */
    internal fun logFeedClickImage(data: AnalyticsFeedClickImageData) {
        firebaseAnalytics.logEvent("feed_click_image") {
            param("type", data.type)
            param("sort", data.sort)
            param("offset", data.offset)
            param("value", data.value)
            // The count is widened with toLong because the builder's param overloads take Long,
            // not Int.
            data.count?.let { param("count", it.toLong()) }
            data.query?.let { param("query", it) }
            data.wlpId?.let { param("wlp_id", it) }
        }
    }

    fun logFeedClickRetry() {
        firebaseAnalytics.logEvent("feed_click_retry") {}
    }

    /**
     * The only difference from logFeedLoaded is the optional "value" parameter; the shared keys
     * must stay the same if both events are to be compared.
     */
    internal fun logFeedError(data: AnalyticsFeedData) {
        firebaseAnalytics.logEvent("feed_error") {
            param("type", data.type)
            param("sort", data.sort)
            param("time", data.time)
            param("offset", data.offset)
            // The cache field is sent as its string form instead of as a typed parameter.
            param("cache", data.cache.toString())
            data.count?.let { param("count", it.toLong()) }
            // run gives the same result as let here: the query is added only when it is non-null.
            data.query?.run { param("query", this) }
            data.wlpId?.let { param("wlp_id", it) }
            data.value?.let { param("value", it) }
        }
    }

    internal fun logFeedLoaded(data: AnalyticsFeedData) {
        firebaseAnalytics.logEvent("feed_loaded") {
            param("type", data.type)
            param("sort", data.sort)
            param("time", data.time)
            param("offset", data.offset)
            param("cache", data.cache.toString())
            data.count?.let { param("count", it.toLong()) }
            data.query?.let { param("query", it) }
            data.wlpId?.let { param("wlp_id", it) }
        }
    }

    fun logFeedRefresh() {
        firebaseAnalytics.logEvent("feed_refresh") {}
    }

    /**
     * The three GDPR dialog events use generic dialog event names, and the constant "gdpr" in
     * "value" marks which dialog they refer to.
     */
    fun logGdprDialogClose() {
        firebaseAnalytics.logEvent("dialog_close") {
            param("value", "gdpr")
        }
    }

    fun logGdprDialogConfirm() {
        firebaseAnalytics.logEvent("dialog_confirm") {
            param("value", "gdpr")
        }
    }

    fun logGdprDialogOpen() {
        firebaseAnalytics.logEvent("dialog_open") {
            param("value", "gdpr")
        }
    }

    /**
     * This event has the same shape as logSearchSelectSort; only the event name differs, and that
     * name tells the home screen apart from search.
     */
    fun logHomeSelectSort(value: String, type: String) {
        firebaseAnalytics.logEvent("home_select_sort") {
            param("value", value)
            param("type", type)
        }
    }

    fun logInstallerClickDownload(type: String, id: String) {
        firebaseAnalytics.logEvent("installer_click_download") {
            param("wlp_type", type)
            param("wlp_id", id)
        }
    }

    fun logInstallerError(type: String, id: String, message: String) {
        firebaseAnalytics.logEvent("installer_error") {
            param("wlp_type", type)
            param("wlp_id", id)
            param("value", message)
        }
    }

    fun logInstallerFilterDisable(filterType: String) {
        firebaseAnalytics.logEvent("installer_filter_disable") {
            param("type", filterType)
        }
    }

    fun logInstallerFilterEnable(filterType: String) {
        firebaseAnalytics.logEvent("installer_filter_enable") {
            param("type", filterType)
        }
    }

    /**
     * The screen name is sent under "value", not "type", and this event has no wlp_id.
     */
    fun logInstallerInstall(type: String, screen: String) {
        firebaseAnalytics.logEvent("installer_install") {
            param("wlp_type", type)
            param("value", screen)
        }
    }

    fun logInstallerOpen(type: String, id: String) {
        firebaseAnalytics.logEvent("installer_open") {
            param("wlp_type", type)
            param("wlp_id", id)
        }
    }

    fun logInstallerSuccess(type: String, id: String, time: Long) {
        firebaseAnalytics.logEvent("installer_success") {
            param("wlp_type", type)
            param("wlp_id", id)
            param("time", time)
        }
    }

    fun logNavigationClickFavorites() {
        firebaseAnalytics.logEvent("navigation_click_favorites") {}
    }

    fun logNavigationClickHome() {
        firebaseAnalytics.logEvent("navigation_click_home") {}
    }

    fun logNavigationClickSearch() {
        firebaseAnalytics.logEvent("navigation_click_search") {}
    }

    /**
     * wlp_id is added only when an id is given, so a search with no selected item logs only the
     * query.
     */
    fun logSearchClickFind(query: String, id: String?) {
        firebaseAnalytics.logEvent("search_click_find") {
            param("query", query)
            id?.let { param("wlp_id", it) }
        }
    }

    fun logSearchOpen() {
        firebaseAnalytics.logEvent("search_open") {}
    }

    fun logSearchSelectSort(value: String, type: String) {
        firebaseAnalytics.logEvent("search_select_sort") {
            param("value", value)
            param("type", type)
        }
    }

    fun logServiceOpen() {
        firebaseAnalytics.logEvent("service_open") {}
    }

    fun logWlpAddFavorite(type: String, id: String) {
        firebaseAnalytics.logEvent("wlp_add_favorite") {
            param("wlp_type", type)
            param("wlp_id", id)
        }
    }

    fun logWlpChangeViewMode(type: String, id: String, viewModeType: String) {
        firebaseAnalytics.logEvent("wlp_change_view_mode") {
            param("wlp_type", type)
            param("wlp_id", id)
            param("type", viewModeType)
        }
    }

    fun logWlpClickDownloadOriginal() {
        firebaseAnalytics.logEvent("wlp_click_download_original") {}
    }

    fun logWlpClickMore() {
        firebaseAnalytics.logEvent("wlp_click_more") {}
    }

    fun logWlpClickSet(type: String, id: String) {
        firebaseAnalytics.logEvent("wlp_click_set") {
            param("wlp_type", type)
            param("wlp_id", id)
        }
    }

    fun logWlpClickTerms() {
        firebaseAnalytics.logEvent("wlp_click_terms") {}
    }

    fun logWlpClose(type: String, id: String, closeType: String) {
        firebaseAnalytics.logEvent("wlp_close") {
            param("wlp_type", type)
            param("wlp_id", id)
            param("type", closeType)
        }
    }

    fun logWlpOpen(type: String, id: String) {
        firebaseAnalytics.logEvent("wlp_open") {
            param("wlp_type", type)
            param("wlp_id", id)
        }
    }

    fun logWlpRemoveFavorite(type: String, id: String) {
        firebaseAnalytics.logEvent("wlp_remove_favorite") {
            param("wlp_type", type)
            param("wlp_id", id)
        }
    }

    fun logWlpSimilarClose(closeType: String) {
        firebaseAnalytics.logEvent("wlp_similar_close") {
            param("type", closeType)
        }
    }

    fun logWlpSimilarOpen(type: String, id: String, actionType: String) {
        firebaseAnalytics.logEvent("wlp_similar_open") {
            param("wlp_type", type)
            param("wlp_id", id)
            param("type", actionType)
        }
    }

    fun logWlpSwipeNext(type: String, id: String) {
        firebaseAnalytics.logEvent("wlp_swipe_next") {
            param("wlp_type", type)
            param("wlp_id", id)
        }
    }

    fun logWlpSwipePrev(type: String, id: String) {
        firebaseAnalytics.logEvent("wlp_swipe_prev") {
            param("wlp_type", type)
            param("wlp_id", id)
        }
    }

    /**
     * This writes the same property that setUserProperties sets, and the later of the two calls
     * wins.
     */
    fun setUserFavoritesCountProperty(value: Long) {
        firebaseAnalytics.setUserProperty("favorites_count", value.toString())
    }

    /**
     * All user properties are stored as strings, so numbers and dimensions are formatted before
     * they are set.
     */
    fun setUserProperties(data: AnalyticsUserPropertiesData) {
        with(firebaseAnalytics) {
            setUserProperty("favorites_count", data.favoritesCount.toString())
            setUserProperty("lang", data.lang)
            // Width and height are joined with an underscore, so 1080 by 2400 becomes "1080_2400";
            // the real_resolution property below uses the same format.
            setUserProperty(
                "resolution",
                "${data.resolution.width}_${data.resolution.height}"
            )
            setUserProperty(
                "real_resolution",
                "${data.realResolution.width}_${data.realResolution.height}"
            )
            // The value is divided by 1000 before it is turned into a string; for an integer value
            // the remainder is dropped, so 1234567 is stored as "1234".
            setUserProperty(
                "custom_first_open_time",
                "${data.customFirstOpenTime / 1000}"
            )
        }
    }
}
