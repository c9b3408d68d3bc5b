/*
 * Shows search results as a paged image grid and keeps the search bar in the bottom navigation
 * tied to the view model's query. onCreate reads the query from the fragment arguments and starts
 * it. onViewCreated wires pull-to-refresh, the feed adapter with pagination, grid spacing and the
 * search input, then restores scroll and observes lceState. onPause records the first visible item
 * and its pixel offset, and the next onViewCreated hands them to scrollToLastPosition. Every LCE
 * update passes through onLCEState, which decides which of progress, empty text, error view,
 * paginate footer and list is shown.
 */
package com.lorvivia.stylecraft.feature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsFeedClickImageData
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.paginate.Paginate
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.GridSpacingItemDecoration
import com.lorvivia.stylecraft.lib.LCEStateListener
import com.lorvivia.stylecraft.lib.ScreenUtils
import com.lorvivia.stylecraft.lib.ViewModelFactory
import com.lorvivia.stylecraft.lib.WallGridLayoutManager
import com.lorvivia.stylecraft.lib.ktx.setVisible
import com.lorvivia.stylecraft.ui.BaseActivity
import com.lorvivia.stylecraft.ui.views.BottomNavigation

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search.*

class SearchFragment : BaseFragment() {

    companion object {
        const val ARG_WALLPAPER_ID = "com.lorvivia.stylecraft.ui.arg_wallpaper_id"
        const val ARG_SEARCH_TEXT = "com.lorvivia.stylecraft.ui.arg_search"
    }

    @Inject
    lateinit var viewModel: SearchViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var feedAdapter: FeedAdapter? = null
    private var searchQuery = ""
    private var isInitialLoad = true

    private var firstVisiblePosition = 0
    private var firstVisibleOffset = 0
    private var bottomNavHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the current value, true for a fresh instance, when there is no saved
        // bundle or no "is_initial" key.
        isInitialLoad = savedInstanceState?.getBoolean("is_initial", isInitialLoad) ?: isInitialLoad
        arguments?.let {
            searchQuery = it.getString(ARG_SEARCH_TEXT, "")
            // A blank query starts nothing, and the wallpaper id defaults to -1; the last argument
            // tells the view model whether this is a recreation from saved state.
            if (searchQuery.isNotEmpty()) {
                val wallpaperId = it.getInt(ARG_WALLPAPER_ID, -1)
                viewModel.onQuery(searchQuery, false, wallpaperId, savedInstanceState != null)
            }
        }
        // Reused as the grid's bottom inset and as the bottom offset when scroll position is
        // restored.
        bottomNavHeight = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_height_with_search_bar)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onDestroyView() {
        releaseFeed()
        super.onDestroyView()
    }

    override fun onPause() {
        (activity as BaseActivity?)?.hideSoftKeyboard()
        // Becomes 0 when the layout manager is missing or is not a WallGridLayoutManager.
        firstVisiblePosition = with(content_list.layoutManager as? WallGridLayoutManager) {
            this?.findFirstVisibleItemPosition()
        } ?: 0
        // Top pixel of that item's view, or 0 when it has no laid-out holder.
        firstVisibleOffset = content_list.findViewHolderForAdapterPosition(firstVisiblePosition)?.itemView?.top ?: 0
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so a recreated fragment asks getFeedAdapter for a non-initial adapter.
        outState.putBoolean("is_initial", isInitialLoad)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomInsetPadding()
        showNavigation(BottomNavigation.Companion.SearchBarMode.ACTIVE)

        requireActivity().window.statusBarColor = requireContext().getColor(R.color.main_back_alpha)

        viewModel.init()
        error_view.setErrorRetryButtonClick { viewModel.errorRetry() }

        setupRefresh()
        setupFeedList()
        content_list.addItemDecoration(
            GridSpacingItemDecoration(
                topInset = ScreenUtils.getStatusBarHeight(requireContext()),
                bottomInset = bottomNavHeight
            )
        )
        setupSearchInput()

        // The view model's saved position is cleared through the callback once used; the position
        // and offset are the values recorded in onPause.
        scrollToLastPosition(content_list, viewModel.lastPosition, { viewModel.clearLastPosition() },
            firstVisiblePosition, firstVisibleOffset, { bottomNavHeight })

        viewModel.lceState.observe(viewLifecycleOwner) { lce ->
            onLCEState(lce)
        }
    }

    fun setupFeedList() {
        // Only the first call after creation passes true, because the flag is cleared right after.
        feedAdapter = viewModel.getFeedAdapter(isInitialLoad)
        isInitialLoad = false

        feedAdapter?.run {
            setOnItemClick { id, index ->
                Analytics.logFeedClickImage(
                    AnalyticsFeedClickImageData(
                        "search",
                        viewModel.imageQuery.query,
                        AnalyticsUtils.sortToAnalyticsSort(viewModel.imageQuery.sort),
                        index,
                        viewModel.getTotalCount(),
                        id.toString(),
                        null
                    )
                )
                // Opens the wall at the tapped index only after the analytics event is logged.
                viewModel.navigator.toWall(viewModel.imageQuery, index, id)
            }
            content_list.apply {
                adapter = feedAdapter
                // Runs after the adapter is assigned, because the layout manager is built from it.
                layoutManager = getLayoutManager(adapter)
            }
            // Pagination loads the next page, retries on error and stops once the view model
            // reports no more items.
            createPaginate(
                content_list,
                { viewModel.load(true) },
                { viewModel.errorRetry() },
                { viewModel.isNoMoreItems() })
        }
    }

    fun setupSearchInput() {
        ((activity as? MainActivity)?.navigation?.getSearchInputView())?.run {
            // Prefills the bar with the query taken from the arguments.
            if (searchQuery.isNotEmpty()) setText(searchQuery)
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so input made only of spaces starts no search.
                    val query = v.text.trim().toString()
                    if (query.isNotEmpty()) {
                        searchQuery = query
                        // Written back to the arguments so onCreate re-issues it if the fragment
                        // is recreated.
                        arguments?.putString(ARG_SEARCH_TEXT, searchQuery)
                        viewModel.onQuery(query, true)
                        showContent()
                    }
                    (activity as BaseActivity).hideSoftKeyboard()
                }
                // Returns false, so the action is not reported as consumed.
                false
            }
        }
    }

    fun setupRefresh() {
        content_refresh.apply {
            setColorSchemeResources(R.color.main_white)
            setProgressBackgroundColorSchemeResource(R.color.main_black)
            // The spinner stays on until the next onLCEState call switches it off.
            setOnRefreshListener {
                viewModel.refresh()
            }
        }
    }

    fun showContent() {
        content.setVisible(true)
    }

    fun hideContent() {
        content.setVisible(false)
    }

    // Called from onDestroyView to detach the adapter and layout manager from the list.
    fun releaseFeed() {
        feedAdapter = null

        content_list.layoutManager = null
        content_list.adapter = null
    }

    // LCE states: 0 loading, 1 content, 2 empty, 3 error
    fun onLCEState(state: Int) {
        // Updates are dropped while the fragment is detached or hidden.
        if (!isAdded || !isVisible) return
        // Refresh
        content_refresh.isRefreshing = false

        // Loading
        progress.visibility =
            if (state == LCEStateListener.LOAD && viewModel.getFeedCount() == 0) View.VISIBLE else View.GONE

        // The not-found text embeds the current query.
        if (state == LCEStateListener.EMPTY) {
            content_empty.visibility = View.VISIBLE
            content_empty.text =
                String.format(resources.getString(R.string.search_not_found), searchQuery)
        } else {
            content_empty.visibility = View.GONE
            // Set for every non-empty state, so the error view already holds the right text when
            // it is shown.
            error_view.setErrorMessageText(viewModel.errorMessage)
        }

        error_view.visibility =
            if (state == LCEStateListener.ERROR && viewModel.getFeedCount() == 0) View.VISIBLE else View.GONE

        with(paginate) {
            // The footer error appears only when a load fails with items already shown; with 20
            // items loaded an error keeps the list and shows the footer, with 0 items the full
            // error view shows instead.
            this?.setState(Paginate.PaginateState.Error(state == LCEStateListener.ERROR && viewModel.getFeedCount() > 0, resources.getString(viewModel.errorMessage)))
        }

        // Content
        content_list.visibility =
            if (state == LCEStateListener.CONTENT || viewModel.getFeedCount() > 0) View.VISIBLE else View.GONE
    }
}
