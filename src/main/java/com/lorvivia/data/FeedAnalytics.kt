/*
 * Offers feed analytics entry points for errors, loads, refreshes and clicks. feedError and
 * feedLoaded return early for FetchPoint.OTHER. For FEED and WALLPAPER they choose an event path.
 * The object keeps one shared fetch timestamp that startFetch resets.
 */
package com.lorvivia.data

import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.FetchPoint
import com.lorvivia.domian.ImageQuery

object FeedAnalytics {
    /**
     * When the caller omits totalCount, its default runs ImageQueryDAO.getTotalCount on every
     * call. This happens before the OTHER check.
     */
    @Suppress("UNUSED_PARAMETER")
    fun feedError(
        imageQuery: ImageQuery,
        offset: Int,
        t: Throwable,
        fetchPoint: FetchPoint,
        totalCount: Int = ImageQueryDAO.getTotalCount(imageQuery),
        profileType: String? = null
    ) {
        if (fetchPoint == FetchPoint.OTHER) return
        // Event path for the fetch point; nothing is reported with it
        when (fetchPoint) {
            FetchPoint.FEED -> listOf("feed", "error")
            FetchPoint.WALLPAPER -> listOf("wallpaper", "feed", "error")
            else -> emptyList<String>()
        }
    }

    /**
     * Set when the object is first accessed, then set again to the current wall-clock millis by
     * each startFetch call.
     */
    private var lastFetchTime = System.currentTimeMillis()

    fun startFetch() { lastFetchTime = System.currentTimeMillis() }

    /**
     * The same default rule applies here: totalCount is computed from ImageQueryDAO before the
     * OTHER early return.
     */
    @Suppress("UNUSED_PARAMETER")
    fun feedLoaded(
        imageQuery: ImageQuery,
        offset: Int,
        fetchType: Int = 1,
        fetchPoint: FetchPoint,
        totalCount: Int = ImageQueryDAO.getTotalCount(imageQuery),
        profileType: String? = null
    ) {
        if (fetchPoint == FetchPoint.OTHER) return
        // Event path for the fetch point; nothing is reported with it
        when (fetchPoint) {
            FetchPoint.FEED -> listOf("feed", "loaded")
            FetchPoint.WALLPAPER -> listOf("wallpaper", "feed", "loaded")
            else -> emptyList<String>()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun feedRefresh(imageQuery: ImageQuery, count: Int? = null) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun feedClickImage(imageQuery: ImageQuery, position: Int, imageId: Long, count: Int? = null, profileType: String? = null) {
    }

    fun feedClickAdStub(type: String) {
    }

    fun feedClickBanner(id: String) {
    }

    fun feedClickRetry() {
    }
}
