/*
 * Drives the favorites feed screen: load() runs on the main dispatcher, reads offset and total
 * from ImageDAO, fetches through the repository on IO, then refreshFeed() puts the images stored
 * for imageQuery into the FeedAdapter and an LCE state is posted. The loading, refreshing and
 * hasError flags gate load(); refresh() and errorRetry() set or clear them before calling it, and
 * refreshFeed() clears the in-progress flags. Loads, refreshes, retries and errors are reported to
 * Analytics with fetch time, offset and total. destroy() runs on ON_DESTROY of an observed
 * lifecycle and cancels the coroutines.
 */
package com.lorvivia.stylecraft.feature.favorites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsFeedData
import com.lorvivia.core.analytics.AnalyticsFetchTimer
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.data.Result
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.Image
import com.lorvivia.domian.ImageQuery
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.di.PerFragment
import com.lorvivia.stylecraft.lib.LCEStateListener
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ktx.toResourceString
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// LCE states posted to lceState: 0 loading, 1 content, 2 empty, 3 error
@PerFragment
class FavoritesViewModel @Inject constructor(
    private val repository: Repository,
    val navigator: Navigator,
    private val exHandler: CoroutineExceptionHandler
) : ViewModel(), LifecycleObserver, CoroutineScope {

    /**
     * getFeedAdapter swaps in a new instance, so the view must use the adapter it returns;
     * refreshFeed and load update whichever instance is current.
     */
    var adapter = FeedAdapter()
    /**
     * Set by refresh(); makes the next load empty the adapter and clear stored results first, and
     * is passed on to repository.fetch.
     */
    private var refreshing = false
    /**
     * Stops overlapping loads: set when load starts and cleared by refreshFeed, which both
     * onLoaded and onLoadError call, or by init.
     */
    private var loading = false
    /**
     * Receives the same list that refreshFeed gives the adapter.
     */
    var onFeedItems: ((List<Image>) -> Unit)? = null
    /**
     * While true, load returns at once; refresh and errorRetry clear it.
     */
    private var hasError = false
    val imageQuery = ImageQuery.favorites()
    val lceState = MutableLiveData<Int>()
    /**
     * Runs after a load without error: shows the stored images, then posts EMPTY if the stored
     * count for imageQuery is 0, else CONTENT.
     */
    private val onLoaded = {
        refreshFeed()
        val lceStateId =
            if (imagesCount() == 0L) LCEStateListener.EMPTY else LCEStateListener.CONTENT
        lceState.postValue(lceStateId)
    }
    /**
     * Shows whatever is stored, keeps the error's string resource for the view, then posts ERROR.
     */
    private val onLoadError = { error: Throwable ->
        refreshFeed()
        errorMessage = error.toResourceString()
        lceState.postValue(LCEStateListener.ERROR)
    }
    var errorMessage = R.string.error_retry_message

    private val job = SupervisorJob()

    /**
     * Main keeps flag and adapter updates on the main thread, the SupervisorJob keeps one failed
     * load from cancelling others, and exHandler receives uncaught exceptions.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exHandler

    /**
     * -1 means no saved position.
     */
    var lastPosition = -1

    fun clearLastPosition() {
        lastPosition = -1
        navigator.clearLastPosition()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Cancels running loads, then the job itself, so later launches in this scope start
        // already cancelled.
        coroutineContext.cancelChildren()
        coroutineContext.cancel()
    }

    /**
     * Shows what is stored for imageQuery rather than the fetch result itself; clearing both flags
     * here ends a load cycle.
     */
    fun refreshFeed() {
        val images = favoriteImages()
        adapter.updateList(images)
        onFeedItems?.invoke(images)
        adapter.notifyDataSetChanged()
        loading = false
        refreshing = false
    }

    fun errorRetry() {
        Analytics.logFeedClickRetry()
        refreshing = false
        hasError = false
        // Passes true, so loading resumes after the stored images rather than from offset 0.
        load(true)
    }

    fun imagesCount() = ImageQueryDAO.getImagesCount(imageQuery)

    fun favoriteImages() = ImageQueryDAO.imagesFrom(imageQuery)

    /**
     * When isInitial is false, stored favorites are shown at once and a cached load with offset 0
     * and the favorites count as total is logged; on the initial call it starts empty if
     * shouldUpdateFavorites, else shows stored images.
     */
    fun getFeedAdapter(isInitial: Boolean, shouldUpdateFavorites: Boolean): FeedAdapter {
        adapter = FeedAdapter()
        val images = if (!isInitial) {
            val fetchTimer = AnalyticsFetchTimer()
            fetchTimer.startFetch()
            val list = favoriteImages()
            logFeed(fetchTimer.fetchTime(), 0, ImageDAO.getFavoritesCount().toInt(), true)
            list
        } else {
            if (shouldUpdateFavorites) emptyList() else favoriteImages()
        }
        adapter.updateList(images)
        return adapter
    }

    fun logFeed(
        fetchTime: Long,
        offset: Int,
        total: Int,
        cache: Boolean
    ) {
        Analytics.logFeedLoaded(
            AnalyticsFeedData(
                "favorites",
                null,
                AnalyticsUtils.sortToAnalyticsSort(sortTypeForAnalytics),
                fetchTime,
                offset,
                total,
                cache,
                null,
                null
            )
        )
    }

    fun init() {
        loading = false
        // Restores the scroll position only when the navigator's last pair refers to an equal
        // query.
        if (imageQuery == navigator.lastPair.first) {
            lastPosition = navigator.lastPair.second
        }
    }

    fun isNoMoreItems(): Boolean {
        val total = ImageQueryDAO.getTotalCount(imageQuery)
        val count = ImageQueryDAO.getImagesCount(imageQuery)
        // For example 40 stored of 40 total returns true, as does nothing stored.
        return count == 0L || count >= total
    }

    /**
     * Returns the launched Job so callers can wait on or cancel it.
     */
    fun load(loadMore: Boolean, hardRefreshing: Boolean = false): Job = launch {
        if (loading || hasError) return@launch
        loading = true
        hasError = false
        // A pull-to-refresh empties the adapter and waits for stored results to be cleared before
        // loading.
        if (refreshing) {
            Analytics.logFeedRefresh()
            adapter.updateList(null)
            adapter.notifyDataSetChanged()
            repository.cleanAsync(imageQuery).await()
        }
        lceState.postValue(LCEStateListener.LOAD)
        val fetchTimer = AnalyticsFetchTimer()
        fetchTimer.startFetch()
        if (hardRefreshing) {
            repository.cleanAsync(imageQuery).await()
        }
        // With 20 images stored, loadMore fetches from offset 20; otherwise from 0.
        val offset = if (loadMore) ImageQueryDAO.getImagesCount(imageQuery).toInt() else 0
        val (total, images) = ImageDAO.getFavorites(offset)
        // Nothing to fetch, so the load ends as loaded and posts EMPTY or CONTENT from the stored
        // count.
        if (total == 0 || images.isEmpty()) {
            logFeed(fetchTimer.fetchTime(), offset, total, false)
            onLoaded.invoke()
            return@launch
        }
        // Runs the fetch on IO and resumes on Main to update the UI.
        val result = withContext(Dispatchers.IO) {
            repository.fetch(imageQuery, refreshing, offset)
        }
        when (result) {
            is Result.Success -> {
                logFeed(fetchTimer.fetchTime(), offset, total, result.fromCache)
                onLoaded.invoke()
            }
            is Result.Loading -> {
            }
            is Result.Error -> {
                // The exception message is passed through limitAnalyticsValue before logging.
                Analytics.logFeedError(
                    AnalyticsFeedData(
                        "favorites",
                        null,
                        AnalyticsUtils.sortToAnalyticsSort(sortTypeForAnalytics),
                        fetchTimer.fetchTime(),
                        offset,
                        total,
                        false,
                        AnalyticsUtils.limitAnalyticsValue(result.exception.message),
                        null
                    )
                )
                onLoadError.invoke(result.exception)
            }
        }
    }

    fun refresh() {
        // Set before load so the launched coroutine sees it and clears stored results.
        refreshing = true
        hasError = false
        load(false)
    }

    fun setError(error: Boolean) {
        hasError = error
    }

    companion object {
        const val sortTypeForAnalytics = "date"
    }
}
