/*
 * Shows a grid of popular search queries from SearchPopularViewModel, with pull-to-refresh,
 * progress and error views, and a scroll position kept per imageQuery. onCreate restores isInitial
 * and any saved scroll state, and it loads data only on a fresh creation. onViewCreated builds the
 * list, reapplies the saved scroll and renders the load states it observes from the view model.
 * onPause records the first visible item and its pixel offset below the top decoration, and
 * onViewCreated feeds them back later. Tapping a cell logs analytics and opens a search for that
 * query. A scroll-to-top signal from MainActivity scrolls the grid up while the fragment is
 * resumed.
 */
package com.lorvivia.stylecraft.feature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsFeedClickImageData
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.PopularSearchFeedAdapter
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.GridSpacingItemDecoration
import com.lorvivia.stylecraft.lib.LCEStateListener
import com.lorvivia.stylecraft.lib.ScreenUtils
import com.lorvivia.stylecraft.lib.ViewModelFactory
import com.lorvivia.stylecraft.lib.WallGridLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_queries_grid.*

class SearchPopularFragment : BaseFragment() {
    private var savedPosition: Int = 0
    private var savedOffset: Int = 0

    @Inject
    lateinit var viewModel: SearchPopularViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var isInitial = true
    private var feedAdapter: PopularSearchFeedAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_queries_grid, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the flag from the bundle and falls back to the current value when the bundle or
        // key is absent.
        isInitial = savedInstanceState?.getBoolean("is_initial", isInitial) ?: isInitial

        // A saved (position, offset) pair for this imageQuery, if one exists, seeds the values
        // that onViewCreated applies to the layout manager.
        getFeedPosition(viewModel.imageQuery)?.let { state ->
            savedPosition = state.first
            savedOffset = state.second
        }

        // Loads only when the fragment is not being recreated from saved state.
        if (savedInstanceState == null) {
            viewModel.load()
        }

        lifecycle.addObserver(viewModel)
    }

    override fun onDestroyView() {
        // Drops the adapter and layout manager from the list before the view is torn down.
        clearList()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomInsetPadding()
        viewModel.init()

        error_view.setErrorRetryButtonClick { viewModel.errorRetry() }

        setupSwipeRefresh()
        setupAdapter()
        // The top gap equals the status bar height, and the bottom gap equals the height of the
        // bottom navigation with its search bar.
        content_list.addItemDecoration(
            GridSpacingItemDecoration(
                topOffset = ScreenUtils.getStatusBarHeight(requireContext()),
                bottomOffset = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_height_with_search_bar)
            )
        )
        (content_list.layoutManager as? WallGridLayoutManager)?.scrollToPositionWithOffset(
            savedPosition, savedOffset
        )

        // onLCEState ignores states delivered while the fragment is not added or not visible.
        viewModel.lceState.observe(viewLifecycleOwner) { onLCEState(it) }
        (activity as MainActivity).feedScrollToTop.observe(viewLifecycleOwner) { feed ->
            if (feed == MainActivity.Companion.ScrollableFeed.SEARCH &&
                lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            ) {
                // Scrolls only for the SEARCH feed and only while this fragment is at least
                // RESUMED, so a paused instance ignores the signal.
                scrollFeedToTop()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("is_initial", isInitial)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        savedPosition = getFirstVisiblePosition()

        // The offset is measured from where the decoration places the item. Example: with a status
        // bar of 72 px and a column spacing of 8 px, item 0 sits at 72 + 16 = 88, so a top of 88
        // saves an offset of 0. A later item whose top is -40 saves -40 - 8 = -48.
        val topDecor = if (savedPosition == 0) {
            ScreenUtils.getStatusBarHeight(requireContext()) +
                    (resources.getDimensionPixelSize(R.dimen.column_spacing) * 2)
        } else {
            resources.getDimensionPixelSize(R.dimen.column_spacing)
        }

        val view = content_list.findViewHolderForAdapterPosition(savedPosition)?.itemView
        // Falls back to offset 0 when the item has no laid-out view holder.
        savedOffset = if (view != null) view.top - topDecor else 0
        saveFeedPosition(viewModel.imageQuery, savedPosition, savedOffset)
    }

    fun onLCEState(state: Int) {
        if (!isAdded || !isVisible) {
            return
        }
        content_refresh.isRefreshing = false
        // The spinner is shown only when there is nothing to display. A refresh over existing
        // items relies on the swipe indicator instead.
        val empty = viewModel.getFeedCount() == 0
        when (state) {
            LCEStateListener.LOAD -> {
                progress.visibility = if (empty) View.VISIBLE else View.GONE
                error_view.visibility = View.GONE
            }
            LCEStateListener.CONTENT -> {
                error_view.visibility = View.GONE
                progress.visibility = View.GONE
            }
            LCEStateListener.EMPTY -> {
                progress.visibility = View.GONE
                error_view.visibility = View.GONE
            }
            LCEStateListener.ERROR -> {
                progress.visibility = View.GONE
                error_view.setErrorMessageText(viewModel.errorMessage)
                // The error view appears only when the feed is empty, and existing items stay
                // visible.
                error_view.visibility = if (viewModel.getFeedCount() == 0) View.VISIBLE else View.GONE
            }
        }
        // The list is hidden only when the state is not CONTENT and the feed has zero items, for
        // example EMPTY with nothing loaded.
        content_list.visibility = if (state == LCEStateListener.CONTENT || viewModel.getFeedCount() > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setupAdapter() {
        // isInitial is passed once and then cleared, and it is saved in the bundle, so only the
        // first adapter request after a fresh creation receives true.
        feedAdapter = viewModel.getFeedAdapter(isInitial)
        isInitial = false
        feedAdapter?.let {
            it.setOnItemClick { id, position ->
                openSearch(id, position)
            }
            content_list.adapter = feedAdapter
            // The layout manager is chosen after the adapter is attached, from that same adapter.
            content_list.layoutManager = getLayoutManager(content_list.adapter)
        }
    }

    private fun setupSwipeRefresh() {
        content_refresh.setColorSchemeResources(R.color.main_white)
        content_refresh.setProgressBackgroundColorSchemeResource(R.color.main_black)
        content_refresh.setOnRefreshListener { viewModel.refresh() }
    }

    private fun clearList() {
        feedAdapter = null
        content_list.layoutManager = null
        content_list.adapter = null
    }

    private fun getFirstVisiblePosition(): Int {
        // Returns 0 when the layout manager is not a WallGridLayoutManager.
        return (content_list.layoutManager as? WallGridLayoutManager)?.findFirstVisibleItemPosition() ?: 0
    }

    private fun openSearch(id: Int, index: Int) {
        // Logs the tap with the rating sort, the tapped index, the total count from the view model
        // and the id as a string.
        Analytics.logFeedClickImage(
            AnalyticsFeedClickImageData(
                "search_queries",
                null,
                AnalyticsUtils.sortToAnalyticsSort("rating"),
                index,
                viewModel.getTotalCount(),
                id.toString(),
                null
            )
        )

        // The query and the image query are sent to the navigator together with the tapped index
        // and id.
        val searchQuery = viewModel.getSearchQuery(index)
        viewModel.navigator.toSearch(searchQuery, viewModel.imageQuery, index, id)
    }

    private fun scrollFeedToTop() {
        // Jump close to the top first so the smooth scroll stays short
        if (getFirstVisiblePosition() > MainActivity.SCROLLABLE_FEED_JUMP_POSITION) {
            content_list?.scrollToPosition(MainActivity.SCROLLABLE_FEED_JUMP_POSITION)
        }
        // Posting the smooth scroll lets the jump above be laid out before it starts.
        content_list?.post {
            content_list?.smoothScrollToPosition(0)
        }

        (parentFragment as? SearchPagerFragment)?.showBottomAppBar()
    }

    companion object
}
