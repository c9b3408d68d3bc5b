package com.lorvivia.stylecraft.feature.categoryfeed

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
import com.lorvivia.data.repository.recommendations.RecommendationsManager
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.RecommendationsAction
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.di.PerFragment
import com.lorvivia.stylecraft.lib.LCEStateListener
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ktx.toResourceString
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One home-feed tab: pages its query from the repository into the feed adapter and reports the
 * LCE state (0 loading, 1 content, 2 empty, 3 error) to its fragment.
 */
@PerFragment
class CategoryFeedViewModel @Inject constructor(
    private val repository: Repository,
    val navigator: Navigator,
    private val recommendationsManager: RecommendationsManager
) : ViewModel(), LifecycleObserver, CoroutineScope {

    private val job = SupervisorJob()

    /**
     * Launches run on the main thread and end with the fragment (onDestroy).
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Set when a load starts and cleared when it succeeds. A failed load keeps it set, so paging
     * stops until errorRetry(), refresh() or setIsLoad(false).
     */
    private var isLoading = false
    private var isRefreshing = false

    private var feedAdapter: FeedAdapter? = null

    var imageQuery: ImageQuery = ImageQuery()
        private set

    /**
     * The feed position to bring into view after returning from the wallpaper screen; -1 for none.
     */
    var lastPosition: Int = -1

    var errorMessage: Int = R.string.error_retry_message

    val lceState = MutableLiveData<Int>()

    /**
     * The number of images the adapter shows, 0 before getFeedAdapter.
     */
    val feedCount: Int
        get() = feedAdapter?.items?.size ?: 0

    val isRecommendations: Boolean
        get() = imageQuery.sort == "recommendations"

    /**
     * True when nothing is stored for the query or every image of its total is.
     */
    val isNoMoreItems: Boolean
        get() {
            val count = ImageQueryDAO.getImagesCount(imageQuery)
            return count == 0L || count >= ImageQueryDAO.getTotalCount(imageQuery)
        }

    /**
     * A first start loads the query's first page (served from the cache when it holds enough); a
     * recreated fragment shows what is stored and loads only if nothing is (see restore).
     */
    fun init(imageQuery: ImageQuery, restored: Boolean) {
        this.imageQuery = imageQuery
        if (!restored) load(false)
    }

    /**
     * Called with each new view: takes the position the wallpaper screen was left at when it paged
     * this query, and loads the first page when the feed has nothing to show.
     */
    fun restore() {
        if (imageQuery == navigator.lastPair.first) {
            lastPosition = navigator.lastPair.second
        }
        if (feedCount == 0) load(false)
    }

    fun setIsLoad(isLoad: Boolean) {
        isLoading = isLoad
    }

    fun clearLastPosition() {
        lastPosition = -1
        navigator.clearLastPosition()
    }

    /**
     * A new adapter filled from the stored images. A non-initial one counts as a feed load from the
     * cache.
     */
    fun getFeedAdapter(isInitialSort: Boolean): FeedAdapter? {
        feedAdapter = FeedAdapter()
        val timer = AnalyticsFetchTimer()
        timer.startFetch()
        val images = ImageQueryDAO.imagesFrom(imageQuery)
        if (!isInitialSort) trackFeedLoaded(timer.fetchTime(), 0, true)
        feedAdapter?.updateList(images)
        return feedAdapter
    }

    /**
     * Null for recommendations, whose stored total is a stand-in.
     */
    fun getAnalyticsTotalCount(): Int? =
        if (isRecommendations) null else ImageQueryDAO.getTotalCount(imageQuery)

    fun addRecommendationsActionIfNeeded(imageId: Int) {
        if (isRecommendations) recommendationsManager.addAction(RecommendationsAction.CLICK, imageId)
    }

    /**
     * Loads the next page after the stored images (loadMore) or the first page. Ignored while
     * another load runs.
     */
    fun load(loadMore: Boolean) {
        if (isLoading) return
        isLoading = true
        launch {
            // A refresh empties the list first, so old images are not shown during the reload.
            if (isRefreshing) {
                Analytics.logFeedRefresh()
                feedAdapter?.updateList(null)
                feedAdapter?.notifyDataSetChanged()
            }
            lceState.value = LCEStateListener.LOAD
            val offset = if (loadMore) ImageQueryDAO.getImagesCount(imageQuery).toInt() else 0
            val timer = AnalyticsFetchTimer()
            timer.startFetch()
            // The actions gathered so far go out before the next recommendations are asked for.
            if (isRecommendations) recommendationsManager.sendDataIfNeeded()
            val result = withContext(Dispatchers.IO) {
                repository.fetch(imageQuery, isRefreshing, offset)
            }
            when (result) {
                is Result.Success -> {
                    trackFeedLoaded(timer.fetchTime(), offset, result.fromCache)
                    updateFeed()
                    isLoading = false
                    lceState.value = if (ImageQueryDAO.getImagesCount(imageQuery) == 0L) {
                        LCEStateListener.EMPTY
                    } else {
                        LCEStateListener.CONTENT
                    }
                }
                // The same query is already loading elsewhere; that load reports the state.
                is Result.Loading -> isLoading = false
                is Result.Error -> {
                    Analytics.logFeedError(
                        AnalyticsFeedData(
                            "home",
                            null,
                            AnalyticsUtils.sortToAnalyticsSort(imageQuery.sort),
                            timer.fetchTime(),
                            offset,
                            getAnalyticsTotalCount(),
                            false,
                            AnalyticsUtils.limitAnalyticsValue(result.exception.message),
                            null
                        )
                    )
                    updateFeed()
                    errorMessage = result.exception.toResourceString()
                    lceState.value = LCEStateListener.ERROR
                }
            }
        }
    }

    fun errorRetry() {
        Analytics.logFeedClickRetry()
        isRefreshing = false
        isLoading = false
        load(true)
    }

    /**
     * Reloads the query from its first page, dropping what is stored for it.
     */
    fun refresh() {
        isRefreshing = true
        isLoading = false
        lastPosition = -1
        load(false)
    }

    /**
     * Leaving the feed sends the recommendation actions gathered on it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (isRecommendations) launch { recommendationsManager.sendDataIfNeeded() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        coroutineContext.cancelChildren()
        coroutineContext.cancel()
    }

    private fun updateFeed() {
        isRefreshing = false
        feedAdapter?.let {
            it.updateList(ImageQueryDAO.imagesFrom(imageQuery))
            it.notifyDataSetChanged()
        }
    }

    private fun trackFeedLoaded(fetchTime: Long, offset: Int, fromCache: Boolean) {
        Analytics.logFeedLoaded(
            AnalyticsFeedData(
                "home",
                null,
                AnalyticsUtils.sortToAnalyticsSort(imageQuery.sort),
                fetchTime,
                offset,
                getAnalyticsTotalCount(),
                fromCache,
                null,
                null
            )
        )
    }
}
