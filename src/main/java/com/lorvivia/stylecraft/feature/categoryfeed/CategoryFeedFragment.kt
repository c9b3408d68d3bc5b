/*
 * Shows a pull-to-refresh, paginated image grid for one ImageQuery, driven by an injected
 * CategoryFeedViewModel that also observes this fragment's lifecycle. newInstance packs the query
 * and flags into arguments, which onCreate reads to initialise the view model and restore a stored
 * scroll position. onViewCreated wires the adapter, layout manager, refresh, pagination and the
 * view model's lceState, which onLCEState turns into visibility of progress, empty, error and list
 * views. onPause records the first visible item and its offset under the current query, and
 * onDestroyView unbinds pagination and drops adapter references.
 */
package com.lorvivia.stylecraft.feature.categoryfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsFeedClickImageData
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.domian.Constants
import com.lorvivia.domian.ImageQuery
import com.lorvivia.paginate.Paginate
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.feature.category.CategoryFragment
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.GridSpacingItemDecoration
import com.lorvivia.stylecraft.lib.LCEStateListener
import com.lorvivia.stylecraft.lib.WallGridLayoutManager
import com.lorvivia.stylecraft.ui.BaseActivity
import com.lorvivia.paginate.EmptyView
import com.lorvivia.stylecraft.ui.views.ErrorView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class CategoryFeedFragment : BaseFragment(), CoroutineScope {
    /**
     * Assigned only when arguments exist, so the fragment must be built with arguments carrying
     * the query (as newInstance does), because onViewCreated reads it unconditionally.
     */
    private lateinit var imageQuery: ImageQuery

    @Inject
    internal lateinit var viewModel: CategoryFeedViewModel

    @Inject
    lateinit var exHandler: CoroutineExceptionHandler

    /**
     * Cleared in onDestroyView so the adapter is not held past the view it was attached to.
     */
    private var feedAdapter: FeedAdapter? = null
    /**
     * Filled in onCreate from the stored feed position, refreshed in onPause, and handed to
     * scrollToLastPosition as the start item and offset.
     */
    private var firstVisiblePosition: Int = 0
    private var firstVisibleOffset: Int = 0
    private var isSingle = false
    private var isHiddenBanner = false
    /**
     * Overwritten in onCreate from saved state or arguments, then consumed once by
     * setupFeedAdapter, which resets it to false.
     */
    private var isInitialSort = true
    private var bottomNavigationHeight = 0

    /**
     * Rebuilt on every access from the main dispatcher plus the injected handler, so exHandler
     * must be injected before anything is launched.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + exHandler

    companion object {

        private const val EXTRA_IMAGE_QUERY = "image_query"
        private const val EXTRA_SINGLE = "is_single"
        private const val EXTRA_INITIAL_SORT = "is_initial_sort"
        private const val EXTRA_HIDDEN_BANNER = "is_hidden_banner"

        /**
         * Values go into arguments rather than fields so they are still there when the system
         * recreates the fragment.
         */
        fun newInstance(
            imageQuery: ImageQuery,
            isSingle: Boolean = false,
            isInitialSort: Boolean = false,
            isHiddenBanner: Boolean = false
        ): CategoryFeedFragment {
            return CategoryFeedFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_IMAGE_QUERY, imageQuery)
                    putBoolean(EXTRA_SINGLE, isSingle)
                    putBoolean(EXTRA_INITIAL_SORT, isInitialSort)
                    putBoolean(EXTRA_HIDDEN_BANNER, isHiddenBanner)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)
        // Saved state wins over arguments: on a first start with isInitialSort = true in the
        // arguments the field becomes true; after recreation the saved "is_initial" value, false
        // once the adapter was built, is used instead.
        isInitialSort = savedInstanceState?.getBoolean("is_initial", isInitialSort)
            ?: arguments?.getBoolean(EXTRA_INITIAL_SORT, isInitialSort) ?: isInitialSort
        arguments?.let {
            // Throws if the arguments lack the query.
            imageQuery = it.getParcelable<ImageQuery>(EXTRA_IMAGE_QUERY)!!

            isSingle = it.getBoolean(EXTRA_SINGLE, isSingle)
            isHiddenBanner = it.getBoolean(EXTRA_HIDDEN_BANNER, isHiddenBanner)

            // The second argument tells the view model whether this creation restores earlier
            // state.
            viewModel.init(imageQuery, savedInstanceState != null)

            // Keyed by the view model's query, the same key saveFeedPosition uses in onPause.
            getFeedPosition(viewModel.imageQuery)?.let { position ->
                firstVisiblePosition = position.first
                firstVisibleOffset = position.second
            }
        }
        // Added to the pager container's top to form the offset used when scrolling back to the
        // last position.
        bottomNavigationHeight = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_height)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_category_feed, container, false)
    }

    override fun onDestroyView() {
        // Loading is switched off and the paginator unbound before the adapter and layout manager
        // are detached from the list.
        viewModel.setIsLoad(false)
        paginate?.unbind()
        paginate = null

        feedAdapter = null
        requireView().findViewById<RecyclerView>(R.id.content_list).apply {
            layoutManager = null
            adapter = null
        }

        super.onDestroyView()
    }

    fun onLCEState(state: Int) {
        // Updates arriving while hidden are skipped; onResume replays the current state so they
        // still take effect later.
        if (!isAdded || !isVisible) return
        // The pull-to-refresh spinner stops on every state, LOAD included.
        requireView().findViewById<SwipeRefreshLayout>(R.id.content_refresh)?.isRefreshing = false
        when (state) {
            // Loading
            LCEStateListener.LOAD -> {
                // The full-screen spinner appears only for an empty feed, so a reload with items
                // keeps the list in view.
                requireView().findViewById<CircularProgressIndicator>(R.id.progress).visibility =
                    if (viewModel.feedCount == 0) View.VISIBLE else View.GONE
                requireView().findViewById<EmptyView>(R.id.content_empty).visibility = View.GONE
                // LOAD, CONTENT and EMPTY all pass false here, unlike ERROR, which passes
                // feedCount > 0.
                paginate?.setState(Paginate.PaginateState.Error(false, resources.getString(viewModel.errorMessage)))
                requireView().findViewById<ErrorView>(R.id.error_view).visibility = View.GONE
            }
            // Content
            LCEStateListener.CONTENT -> {
                requireView().findViewById<EmptyView>(R.id.content_empty).visibility = View.GONE
                paginate?.setState(Paginate.PaginateState.Error(false, resources.getString(viewModel.errorMessage)))
                requireView().findViewById<ErrorView>(R.id.error_view).visibility = View.GONE
                requireView().findViewById<CircularProgressIndicator>(R.id.progress).visibility = View.GONE
            }
            // Empty
            LCEStateListener.EMPTY -> {
                requireView().findViewById<CircularProgressIndicator>(R.id.progress).visibility = View.GONE
                requireView().findViewById<EmptyView>(R.id.content_empty).visibility = View.VISIBLE
                paginate?.setState(Paginate.PaginateState.Error(false, resources.getString(viewModel.errorMessage)))
                requireView().findViewById<ErrorView>(R.id.error_view).visibility = View.GONE
            }
            // Error
            LCEStateListener.ERROR -> {
                requireView().findViewById<CircularProgressIndicator>(R.id.progress).visibility = View.GONE
                requireView().findViewById<EmptyView>(R.id.content_empty).visibility = View.GONE
                requireView().findViewById<ErrorView>(R.id.error_view).setErrorMessageText(viewModel.errorMessage)
                // With items loaded the error goes to the paginator and the full-screen error view
                // stays hidden; with feedCount 0 the paginator gets false and the error view is
                // shown instead.
                paginate?.setState(
                    Paginate.PaginateState.Error(viewModel.feedCount > 0, resources.getString(viewModel.errorMessage))
                )
                requireView().findViewById<ErrorView>(R.id.error_view).visibility =
                    if (viewModel.feedCount == 0) View.VISIBLE else View.GONE
            }
        }

        // The list hides only when the state is not CONTENT and nothing is loaded: LOAD with 0
        // items gives GONE, while ERROR with 15 items gives VISIBLE.
        requireView().findViewById<RecyclerView>(R.id.content_list).visibility =
            if (state != LCEStateListener.CONTENT && viewModel.feedCount <= 0) View.GONE else View.VISIBLE
    }

    override fun onPause() {
        super.onPause()

        firstVisiblePosition = getFirstVisiblePosition()
        // The offset subtracts one column spacing, or two for the first item; with a spacing of 8
        // and item 0 at top 16 the stored offset is 0, and it is 0 whenever that holder is not
        // bound.
        val firstVisiblePositionOffset = if (firstVisiblePosition == 0) {
            resources.getDimensionPixelSize(R.dimen.column_spacing) * 2
        } else {
            resources.getDimensionPixelSize(R.dimen.column_spacing)
        }
        firstVisibleOffset = requireView().findViewById<RecyclerView>(R.id.content_list)
            .findViewHolderForAdapterPosition(firstVisiblePosition)?.itemView?.top?.minus(firstVisiblePositionOffset) ?: 0
        saveFeedPosition(viewModel.imageQuery, firstVisiblePosition, firstVisibleOffset)
    }

    override fun onResume() {
        super.onResume()

        // Falls back to CONTENT when the LiveData has no value yet.
        onLCEState(viewModel.lceState.value ?: LCEStateListener.CONTENT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under "is_initial", not EXTRA_INITIAL_SORT, and read back first in onCreate.
        outState.putBoolean("is_initial", isInitialSort)
        super.onSaveInstanceState(outState)
        // Writes the view model's current query into arguments, so a recreated fragment starts
        // from the query in use rather than the one first passed in.
        arguments?.putParcelable(EXTRA_IMAGE_QUERY, viewModel.imageQuery)
    }

    override fun onStop() {
        super.onStop()

        // Assumes the host activity is a BaseActivity; the cast throws otherwise.
        activity?.let {
            (it as BaseActivity).closeMessageIfNeed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomInsetPadding()

        requireView().findViewById<ErrorView>(R.id.error_view).setErrorRetryButtonClick { viewModel.errorRetry() }
        requireView().findViewById<SwipeRefreshLayout>(R.id.content_refresh).apply {
            setColorSchemeResources(R.color.main_white)
            setProgressBackgroundColorSchemeResource(R.color.main_black)
            // A fresh paginator is bound before the refresh starts loading.
            setOnRefreshListener {
                setupPaginate()
                viewModel.refresh()
            }
        }

        // Runs on each view creation, so every new RecyclerView gets exactly one decoration.
        requireView().findViewById<RecyclerView>(R.id.content_list).addItemDecoration(
            GridSpacingItemDecoration(
                bottomDimen = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_height),
            )
        )

        // Favorites category
        if (imageQuery.categoryId == Constants.CATEGORY_ID_FAVORITES) {
            // Favorites gets its own empty icon and text; other categories keep the layout
            // defaults.
            requireView().findViewById<EmptyView>(R.id.content_empty).apply {
                setIcon(R.drawable.ic_favorites_fill_feed)
                text = getString(R.string.favorites_empty)
            }
        }

        // The adapter must be set first because getLayoutManager is given the list's adapter;
        // restore runs in between.
        setupFeedAdapter()
        viewModel.restore()
        requireView().findViewById<RecyclerView>(R.id.content_list).layoutManager = getLayoutManager(
            requireView().findViewById<RecyclerView>(R.id.content_list).adapter
        )

        // Null when the root view has no pager container, in which case the scroll offset uses a
        // top of 0.
        val fragmentPager = requireView().findViewById<RecyclerView>(R.id.content_list)
            ?.rootView?.findViewById<FrameLayout>(R.id.pager_container)

        // The trailing lambda yields the offset: with a navigation height of 168 and a pager top
        // of 200 it returns 368.
        scrollToLastPosition(
            contentList = requireView().findViewById(R.id.content_list),
            lastPosition = viewModel.lastPosition,
            clearLastPosition = {
                viewModel.clearLastPosition()
            },
            startItemPos = firstVisiblePosition,
            startItemOffset = firstVisibleOffset
        ) { bottomNavigationHeight + (fragmentPager?.top ?: 0) }

        viewModel.lceState.observe(viewLifecycleOwner) { state ->
            onLCEState(state)
        }

        (activity as MainActivity).feedScrollToTop.observe(viewLifecycleOwner) { feedScrollTab ->
            if (feedScrollTab == MainActivity.Companion.ScrollableFeed.HOME &&
                lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            ) {
                // Only reacts to the HOME tab while resumed, so paused or background instances
                // ignore the event.
                scrollFeedToTop()
            }
        }

        // Created last so the paginator binds to a list that already has its adapter and layout
        // manager.
        setupPaginate()
    }

    /**
     * Returns 0 when the list's layout manager is not a WallGridLayoutManager.
     */
    private fun getFirstVisiblePosition() = (
            requireView().findViewById<RecyclerView>(R.id.content_list).layoutManager as? WallGridLayoutManager
            )?.findFirstVisibleItemPosition() ?: 0

    private fun onFeedItemClick(imageId: Int, index: Int) {
        // Logged with type "home" and no query whatever the category, before the view model
        // records the action and navigates with the query and index.
        Analytics.logFeedClickImage(
            AnalyticsFeedClickImageData(
                type = "home",
                query = null,
                sort = AnalyticsUtils.sortToAnalyticsSort(viewModel.imageQuery.sort),
                offset = index,
                count = viewModel.getAnalyticsTotalCount(),
                value = imageId.toString(),
                wlpId = null
            )
        )
        viewModel.addRecommendationsActionIfNeeded(imageId)
        viewModel.navigator.toWall(viewModel.imageQuery, index, imageId)
    }

    private fun setupFeedAdapter() {
        // Passes the initial-sort flag once; later view recreations request the adapter with
        // false.
        feedAdapter = viewModel.getFeedAdapter(isInitialSort)
        isInitialSort = false
        (feedAdapter as FeedAdapter).setOnItemClick { imageId, index -> onFeedItemClick(imageId, index) }

        requireView().findViewById<RecyclerView>(R.id.content_list).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.content_list).adapter = feedAdapter
        // A null item animator means item changes are applied without animation.
        requireView().findViewById<RecyclerView>(R.id.content_list).itemAnimator = null
    }

    private fun setupPaginate() {
        paginate?.unbind()
        paginate = null

        // Recommendation feeds get the smaller trigger threshold, 12 instead of 27.
        val loadingTriggerThreshold = if (viewModel.isRecommendations) {
            12
        } else {
            27
        }

        // Load-more calls load(true); noMoreItems is read from the view model on each check.
        createPaginate(
            recyclerView = requireView().findViewById<RecyclerView>(R.id.content_list),
            loadmore = { viewModel.load(true) },
            errorRetry = { viewModel.errorRetry() },
            noMoreItems = { viewModel.isNoMoreItems },
            loadingTriggerThreshold = loadingTriggerThreshold
        )
    }

    /**
     * From far down the list it first jumps to SCROLLABLE_FEED_JUMP_POSITION, then posts the
     * smooth scroll to 0 so it starts after the jump is laid out and only animates the remaining
     * items; finally a CategoryFragment parent shows its bottom app bar.
     */
    fun scrollFeedToTop() {
        if ((getFirstVisiblePosition() > MainActivity.SCROLLABLE_FEED_JUMP_POSITION)) {
            requireView().findViewById<RecyclerView>(R.id.content_list)
                ?.scrollToPosition(MainActivity.SCROLLABLE_FEED_JUMP_POSITION)
        }
        requireView().findViewById<RecyclerView>(R.id.content_list)?.post {
            requireView().findViewById<RecyclerView>(R.id.content_list)?.smoothScrollToPosition(0)
        }
        (parentFragment as? CategoryFragment)?.showBottomAppBar()
    }
}
