/*
 * Drives a search results feed. onQuery stores the query in the shared ImageQuery, and load()
 * fetches a page through the repository on the IO dispatcher. The result is posted to lceState as
 * an LCE state, and the FeedAdapter is refilled from ImageQueryDAO. The isLoading and isRefreshing
 * flags gate load(), so onQuery, errorRetry and refresh clear isLoading before calling it. All
 * coroutines run on the main dispatcher under one SupervisorJob, which onDestroy cancels. Call
 * getFeedAdapter first: until then updateFeed pushes nothing and getFeedCount throws.
 */
package com.lorvivia.stylecraft.feature.search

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
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.ImageQuery
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.lib.LCEStateListener
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ktx.toResourceString
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(
    private val repository: Repository,
    val navigator: Navigator,
    private val exHandler: CoroutineExceptionHandler
) : ViewModel(), LifecycleObserver, CoroutineScope {

    private var isRefreshing = false

    private var isLoading: Boolean = false

    /**
     * Set from navigator.lastPair in init only when that pair's query equals imageQuery. refresh
     * resets it to 0 and clearLastPosition to -1.
     */
    var lastPosition: Int = 0

    private var feedAdapter: FeedAdapter? = null

    val imageQuery: ImageQuery = ImageQuery.search()
    var errorMessage: Int = R.string.error_retry_message
    val lceState = MutableLiveData<Int>()

    /**
     * Posts EMPTY when the DAO holds no images for the query and CONTENT otherwise, then refills
     * the adapter and clears isLoading through updateFeed(true).
     */
    private val onLoaded: () -> Unit = {
        lceState.postValue(
            if (ImageQueryDAO.getImagesCount(imageQuery) == 0L) LCEStateListener.EMPTY
            else LCEStateListener.CONTENT
        )
        updateFeed(true)
    }
    /**
     * errorMessage is assigned before ERROR is posted, so an observer reacting to ERROR reads the
     * message for this failure.
     */
    private val onError: (Throwable) -> Unit = {
        updateFeed(false)
        errorMessage = it.toResourceString()
        lceState.postValue(LCEStateListener.ERROR)
    }

    /**
     * A failing child does not cancel its siblings or the scope, and uncaught exceptions go to
     * exHandler.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exHandler

    /**
     * Replaces the adapter's whole list with everything the DAO stores for the query rather than
     * appending the new page.
     */
    private fun updateFeed(isSuccess: Boolean) {
        feedAdapter?.let {
            val images = ImageQueryDAO.imagesFrom(imageQuery)
            it.updateList(images)
            it.notifyDataSetChanged()
        }

        // A failed fetch leaves isLoading true, so load() ignores later calls until errorRetry(),
        // refresh() or a new query clears the flag.
        isLoading = !isSuccess
        isRefreshing = false
    }

    fun clearLastPosition() {
        lastPosition = -1
        navigator.clearLastPosition()
    }

    /**
     * Each call builds a new adapter and drops the old one. When not initial, reading the stored
     * images is timed and logged as a cached load at offset 0.
     */
    fun getFeedAdapter(isInitial: Boolean): FeedAdapter? {
        feedAdapter = FeedAdapter()
        val images = if (!isInitial) {
            val analyticsFetchTimer = AnalyticsFetchTimer()
            analyticsFetchTimer.startFetch()
            ImageQueryDAO.imagesFrom(imageQuery).also {
                trackFeedLoaded(imageQuery.query, analyticsFetchTimer.fetchTime(), 0, getTotalCount(), true)
            }
        } else ImageQueryDAO.imagesFrom(imageQuery)

        feedAdapter?.updateList(images)
        return feedAdapter
    }

    fun getFeedCount(): Int {
        return feedAdapter!!.items.size
    }

    fun getTotalCount(): Int {
        return ImageQueryDAO.getTotalCount(imageQuery)
    }

    fun init() {
        isLoading = false
        if (imageQuery == navigator.lastPair.first) {
            lastPosition = navigator.lastPair.second
        }
    }

    /**
     * Example: 40 stored of 60 total gives false; 60 of 60, or none stored, gives true.
     */
    fun isNoMoreItems(): Boolean {
        val count = ImageQueryDAO.getImagesCount(imageQuery)
        return count == 0L || count >= getTotalCount()
    }

    /**
     * Returns the launched Job. isLoading is set on the main thread before the first suspension,
     * so a second call made while a fetch is in flight returns at once.
     */
    fun load(shouldLoadMore: Boolean, needWipe: Boolean = false) = launch {
        if (isLoading) return@launch

        val query = imageQuery.query
        // Returns before isLoading is set, so an empty query never blocks later loads.
        if (query.isNullOrEmpty()) {
            lceState.postValue(LCEStateListener.EMPTY_REQUEST)
            return@launch
        }

        isLoading = true

        // On refresh the visible list is emptied before the fetch so stale items are not shown
        // while loading.
        if (isRefreshing && feedAdapter != null) {
            Analytics.logFeedRefresh()

            feedAdapter?.updateList(null)
            feedAdapter?.notifyDataSetChanged()
        }

        lceState.postValue(LCEStateListener.LOAD)

        // Loading more continues from what is already stored: with 40 images stored the fetch
        // starts at offset 40, otherwise at 0.
        val offset = if (shouldLoadMore) ImageQueryDAO.getImagesCount(imageQuery).toInt() else 0

        val analyticsFetchTimer = AnalyticsFetchTimer()
        analyticsFetchTimer.startFetch()

        val result = withContext(Dispatchers.IO) {
            // The wipe is awaited before fetching so cleared data cannot overwrite the fresh page.
            if (needWipe) repository.cleanAsync(imageQuery).await()
            repository.fetch(imageQuery, isRefreshing, offset)
        }

        if (result is Result.Success) {
            trackFeedLoaded(query, analyticsFetchTimer.fetchTime(), offset, getTotalCount(), result.fromCache)
            onLoaded()
        } else if (result is Result.Error) {
            Analytics.logFeedError(
                AnalyticsFeedData(
                    "search",
                    query,
                    AnalyticsUtils.sortToAnalyticsSort(imageQuery.sort),
                    analyticsFetchTimer.fetchTime(),
                    offset,
                    getTotalCount(),
                    false,
                    AnalyticsUtils.limitAnalyticsValue(result.exception.message),
                    null
                )
            )
            onError(result.exception)
        }
    }

    /**
     * Cancelling the job stops running fetches; any load() launched after this never runs its
     * body.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        coroutineContext.cancelChildren()
        coroutineContext.cancel()
    }

    /**
     * An empty query is ignored. With fromSavedState the query is restored without logging or
     * fetching. The sort is always "rating", and wallpaperId -1 logs no wallpaper id.
     */
    fun onQuery(query: String, clearCache: Boolean = false, wallpaperId: Int = -1, fromSavedState: Boolean = false) {
        if (query.isNotEmpty()) {
            imageQuery.updateFrom(ImageQuery.search(query, "rating"))
            if (!fromSavedState) {
                Analytics.logSearchClickFind(query, if (wallpaperId == -1) null else wallpaperId.toString())

                feedAdapter?.updateList(null)
                feedAdapter?.notifyDataSetChanged()
                isLoading = false
                load(false, clearCache)
            }
        }
    }

    fun trackFeedLoaded(query: String?, fetchTimeMillis: Long, offset: Int, totalCount: Int, fromCache: Boolean) {
        Analytics.logFeedLoaded(
            AnalyticsFeedData(
                "search",
                query,
                AnalyticsUtils.sortToAnalyticsSort(imageQuery.sort),
                fetchTimeMillis,
                offset,
                totalCount,
                fromCache,
                null,
                null
            )
        )
    }

    /**
     * Loads more from the stored count, so pages fetched before the failure stay in place.
     */
    fun errorRetry() {
        Analytics.logFeedClickRetry()

        isRefreshing = false
        isLoading = false
        load(true, false)
    }

    /**
     * isRefreshing is passed to repository.fetch and makes load() clear the list first; updateFeed
     * resets it once the fetch ends.
     */
    fun refresh() {
        isRefreshing = true
        isLoading = false

        lastPosition = 0

        load(false, false)
    }
}
