/*
 * Loads the popular search feed: each tag in the repository's popular map is paired with its
 * cached image and exposed through an adapter and an LCE state. load() runs on the main dispatcher
 * and fetches on the IO dispatcher. On success it rebuilds the list and posts EMPTY or CONTENT; on
 * error it stores a message and posts ERROR. The loading and hasError flags control load(): a call
 * made while loading returns at once, and after an error only errorRetry() or refresh() allow a
 * new fetch. getFeedAdapter() must run before getFeedCount(), which dereferences the adapter with
 * !!.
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
import com.lorvivia.domian.PopularSearchImage
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.PopularSearchFeedAdapter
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

class SearchPopularViewModel @Inject constructor(private val repository: Repository, val navigator: Navigator, private val exHandler: CoroutineExceptionHandler) : ViewModel(), LifecycleObserver, CoroutineScope {

    /**
     * Passed to repository.fetch, and when an adapter exists it also makes load() clear the shown
     * list first; refreshFeed() resets it after every finished load.
     */
    var isRefresh = false

    private var loading = false
    private var hasError = false

    private var feedAdapter: PopularSearchFeedAdapter? = null

    val lceState = MutableLiveData<Int>()
    var errorMessage: Int = R.string.error_retry_message

    val imageQuery = ImageQuery.search(sort = "bestsellers")

    private var items = arrayListOf<PopularSearchImage>()

    private val onFeedReady: () -> Unit = {
        refreshFeed()

        val lceStateValue: Int = when {
            // The list comes only from cached images, so EMPTY also covers a fetch that cached
            // nothing for this query.
            items.size == 0 -> LCEStateListener.EMPTY
            else -> LCEStateListener.CONTENT
        }

        lceState.postValue(lceStateValue)
    }

    /**
     * Runs on both success and error, so an error still shows whatever is cached; it is also where
     * the loading flag is released.
     */
    private fun refreshFeed() {
        items = buildPopularList()
        feedAdapter?.apply {
            updateList(this@SearchPopularViewModel.items)
            notifyDataSetChanged()
        }
        loading = false

        isRefresh = false
    }

    /**
     * hasError is set before the state is posted, so later load() calls post ERROR again without
     * fetching until errorRetry() or refresh() clears it.
     */
    private val onLoadError: (error: Throwable) -> Unit = { error ->
        hasError = true
        refreshFeed()

        errorMessage = error.toResourceString()
        lceState.postValue(LCEStateListener.ERROR)
    }

    fun errorRetry() {
        Analytics.logFeedClickRetry()

        isRefresh = false
        hasError = false
        load()
    }

    /**
     * Returns nothing when the cache has no images for the query, even if the popular map has
     * entries; otherwise one item per tag, with a null image when no cached id matches, e.g. tags
     * {dress→5, boots→9} with only id 5 cached give two items, the second imageless.
     */
    private fun buildPopularList(): ArrayList<PopularSearchImage> {
        val images = ImageQueryDAO.imagesFrom(imageQuery)
        if (images.isEmpty()) {
            return arrayListOf()
        }

        val list = arrayListOf<PopularSearchImage>()

        // Pair each popular tag with its cached image, if there is one
        repository.popularMap.entries.forEach {
            val image = images.find { image -> image.id == it.value }
            list.add(PopularSearchImage(it.key, it.value, image))
        }

        return list
    }

    fun logFeedLoaded(analyticsTime: Long, totalCount: Int, fromCache: Boolean) =
        Analytics.logFeedLoaded(
            AnalyticsFeedData(
                "search_queries",
                null,
                AnalyticsUtils.sortToAnalyticsSort(sortTypeForAnalytics),
                analyticsTime,
                0,
                totalCount,
                fromCache,
                null,
                null
            )
        )

    /**
     * Replaced in onDestroy() so the scope can launch again after being cancelled.
     */
    private var job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exHandler

    /**
     * Each call creates a new adapter that replaces the old one; non-initial calls also log a
     * feed-loaded event marked as from cache.
     */
    fun getFeedAdapter(isInitial: Boolean): PopularSearchFeedAdapter? {
        feedAdapter = PopularSearchFeedAdapter()
        if (!isInitial) {
            val feedAnalyticsTimer = AnalyticsFetchTimer()
            feedAnalyticsTimer.startFetch()
            items = buildPopularList()
            logFeedLoaded(feedAnalyticsTimer.fetchTime(), getTotalCount(), true)
        } else {
            items = buildPopularList()
        }
        feedAdapter!!.updateList(items)
        return feedAdapter
    }

    fun getFeedCount() = feedAdapter!!.items.size

    /**
     * Indexes the view model's list, which matches the adapter only after updateList has been
     * given the same list.
     */
    fun getSearchQuery(position: Int) = items[position].tag

    fun getTotalCount(): Int = ImageQueryDAO.getTotalCount(imageQuery)

    fun init() {
        loading = false
    }

    /**
     * True when the list is empty, or when the map is non-empty and every tag has an item, e.g. 4
     * tags and 4 items give true, 4 tags and 3 items give false.
     */
    fun isNoMoreItems(): Boolean {
        val popularCount = repository.popularMap.size
        val listSize = items.size
        return listSize == 0 || popularCount != 0 && listSize == popularCount
    }

    fun load(): Job = launch {
        if (loading) {
            return@launch
        }

        if (hasError) {
            lceState.postValue(LCEStateListener.ERROR)
            return@launch
        }

        loading = true
        hasError = false

        if (isRefresh && feedAdapter != null) {

            Analytics.logFeedRefresh()

            items.clear()
            feedAdapter?.updateList(null)
            feedAdapter?.notifyDataSetChanged()
        }

        lceState.postValue(LCEStateListener.LOAD)

        val feedAnalyticsTimer = AnalyticsFetchTimer()
        feedAnalyticsTimer.startFetch()

        // Always requests page 0; the refresh flag decides how the repository fetches.
        val result = withContext(Dispatchers.IO) {
            repository.fetch(
                imageQuery,
                isRefresh,
                0
            )
        }
        if (result is Result.Success) {
            logFeedLoaded(
                analyticsTime = feedAnalyticsTimer.fetchTime(),
                totalCount = getTotalCount(), fromCache = result.fromCache
            )
            onFeedReady.invoke()
        } else if (result is Result.Loading) { } else if (result is Result.Error) {
            Analytics.logFeedError(
                AnalyticsFeedData(
                    "search_queries",
                    null,
                    AnalyticsUtils.sortToAnalyticsSort(sortTypeForAnalytics),
                    feedAnalyticsTimer.fetchTime(),
                    0,
                    getTotalCount(),
                    false,
                    AnalyticsUtils.limitAnalyticsValue(result.exception.message),
                    null
                )
            )
            onLoadError.invoke(result.exception)
        }
    }

    /**
     * Cancels running loads, then installs a new job so later launches on this scope are not
     * rejected.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        coroutineContext.cancelChildren()
        coroutineContext.cancel()
        job = SupervisorJob()
    }

    /**
     * Clears the visible list at once, before the fetch starts, and lifts any stored error so
     * load() fetches.
     */
    fun refresh() {
        items.clear()
        feedAdapter?.updateList(null)
        feedAdapter?.notifyDataSetChanged()
        isRefresh = true
        hasError = false
        load()
    }

    companion object {
        /**
         * Analytics events report this sort, not the sort set on imageQuery.
         */
        const val sortTypeForAnalytics = "rating"
    }
}
