/*
 * Shows the favorites image feed as a paged grid and maps the presenter's load, content, empty and
 * error states onto the progress, empty, error and list views. onCreate reads the one-time reload
 * flag and any saved scroll position, and asks for the first load only on a fresh start.
 * onViewCreated then attaches the adapter, pagination and layout manager, restores the scroll
 * position, and only after that observes lceState. onPause saves the first visible item and its
 * pixel offset under the current image query, so a later creation can return to that spot.
 */
package com.lorvivia.stylecraft.feature.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsFeedClickImageData
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.paginate.Paginate
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.feature.main.MainActivity.Companion.ScrollableFeed
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.GridSpacingItemDecoration
import com.lorvivia.stylecraft.lib.LCEStateListener
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.WallGridLayoutManager
import com.lorvivia.stylecraft.lib.ktx.fitTopAndBottomInDrawerLayout
import com.lorvivia.stylecraft.lib.preference.Preference
import com.lorvivia.stylecraft.model.StateHistoryStack
import kotlinx.android.synthetic.main.fragment_favorites.*
import javax.inject.Inject

class FavoritesFragment : BaseFragment(), LCEStateListener {

    @Inject
    internal lateinit var presenter: FavoritesViewModel

    @Inject
    internal lateinit var pref: Preference

    @Inject
    internal lateinit var navigator: Navigator

    private var feedAdapter: FeedAdapter? = null

    private var firstVisiblePosition: Int = 0
    private var firstVisibleOffset: Int = 0
    private var isInitialLoad: Boolean = true
    private var shouldReloadFavorites: Boolean = false
    private var bottomNavigationHeight = 0

    @Inject
    internal lateinit var stateHistoryStack: StateHistoryStack

    private fun getFirstVisiblePosition(): Int {
        return (content_list.layoutManager as? WallGridLayoutManager)?.findFirstVisibleItemPosition() ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without saved state the default true is kept, so only a recreated fragment can start
        // with false.
        isInitialLoad = savedInstanceState?.getBoolean(KEY_INITIAL, isInitialLoad) ?: isInitialLoad
        shouldReloadFavorites = getShouldUpdateFavorites()
        // The reload flag is consumed once and cleared; when it is set, the saved scroll position
        // is skipped, so the list starts at item 0.
        if (shouldReloadFavorites) {
            setShouldUpdateFavorites(false)
        } else {
            getFeedPosition(presenter.imageQuery)?.let { (position, offset) ->
                firstVisiblePosition = position
                firstVisibleOffset = offset
            }
        }

        bottomNavigationHeight = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_height)
        lifecycle.addObserver(presenter)

        // Loading is requested only on a fresh creation, not when the fragment is restored from
        // saved state.
        if (savedInstanceState == null) {
            presenter.load(false, shouldReloadFavorites)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_favorites, container, false)

    /**
     * The list is unhooked from its adapter and layout manager before the view goes; onViewCreated
     * asks the presenter for the adapter again.
     */
    override fun onDestroyView() {
        presenter.setError(false)
        feedAdapter = null
        content_list.layoutManager = null
        content_list.adapter = null
        super.onDestroyView()
    }

    override fun onLCEState(state: Int) {
        if (isAdded) {
            if (state == LCEStateListener.EMPTY) {
                content_empty_favorite.text = getString(R.string.favorites_empty)
            }

            // Emptiness is taken from the presenter's adapter items, not from the state, so a
            // failed next page after items are shown is handled differently from a failed first
            // load.
            val isEmpty = presenter.adapter.items.isEmpty()
            content_refresh.isRefreshing = false

            progress.visibility = if (state == LCEStateListener.LOAD && isEmpty) View.VISIBLE else View.GONE
            content_empty_favorite.visibility = if (state == LCEStateListener.EMPTY) View.VISIBLE else View.GONE
            error_view.visibility = if (state == LCEStateListener.ERROR && isEmpty) View.VISIBLE else View.GONE

            // Example: ERROR with 20 items shown keeps the list visible, hides error_view and
            // passes the error to the paginate footer; ERROR with no items shows error_view and
            // hides the list.
            val isPaginateError = state == LCEStateListener.ERROR && !isEmpty
            presenter.setError(isPaginateError)

            paginate?.setState(
                Paginate.PaginateState.Error(
                    isPaginateError,
                    resources.getString(presenter.errorMessage)
                ))

            error_view.errorMessageText = presenter.errorMessage

            content_list.visibility = if (state == LCEStateListener.CONTENT || !isEmpty) View.VISIBLE else View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        firstVisiblePosition = getFirstVisiblePosition()
        // The offset is the top of that item's view in pixels, or 0 when no view holder is bound
        // at that position.
        firstVisibleOffset = content_list.findViewHolderForAdapterPosition(firstVisiblePosition)?.itemView?.top ?: 0
        saveFeedPosition(presenter.imageQuery, firstVisiblePosition, firstVisibleOffset)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_INITIAL, isInitialLoad)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.fitTopAndBottomInDrawerLayout()
        Analytics.logFavoritesOpen()

        showNavigation()

        requireActivity().window.statusBarColor = requireContext().getColor(R.color.main_back_alpha)

        toolbar.apply {
            inflateMenu(R.menu.menu_favorites)
            setOnMenuItemClickListener { onMenuItemSelected(it) }
        }

        error_view.setErrorRetryButtonClick { presenter.errorRetry() }

        content_refresh.apply {
            setColorSchemeResources(R.color.main_white)
            setProgressBackgroundColorSchemeResource(R.color.main_black)
            setOnRefreshListener { onRefresh() }
        }

        val spaceForInsets = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_height)
        content_list.addItemDecoration(GridSpacingItemDecoration(null, null, spaceForInsets, null))

        presenter.init()
        // Both flags reach the presenter once and are then cleared, so any later onViewCreated
        // passes false for both.
        feedAdapter = presenter.getFeedAdapter(isInitialLoad, shouldReloadFavorites)
        isInitialLoad = false
        shouldReloadFavorites = false
        feedAdapter!!.setOnItemClick { id, position -> onFeedItemClick(id, position) }
        content_list.adapter = feedAdapter

        // Pagination loads the next page, retries after a failed page, and stops once the
        // presenter reports no more items.
        createPaginate(
            content_list,
            { presenter.load(true) },
            { presenter.errorRetry() },
            { presenter.isNoMoreItems() }
        )
        // The layout manager is built from the adapter, so it is set only after the adapter is
        // attached.
        content_list.layoutManager = getLayoutManager(content_list.adapter)
        // Receives the presenter's last position with a callback to clear it, the position and
        // offset saved in onPause, and the bottom navigation height.
        scrollToLastPosition(content_list, presenter.lastPosition, { presenter.clearLastPosition() }, firstVisiblePosition, firstVisibleOffset) { bottomNavigationHeight }

        (activity as MainActivity).feedScrollToTop.observe(viewLifecycleOwner, ::onScrollToTopRequested)

        // Observing lceState last means onLCEState first runs after the list already has its
        // adapter and layout manager.
        presenter.lceState.observe(viewLifecycleOwner, ::onLceStateChanged)
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_information) navigator.toInformation()
        return false
    }

    private fun onRefresh() {
        presenter.refresh()
    }

    private fun onFeedItemClick(id: Int, position: Int) {
        // Logs "favorites" as the source, date sort, the clicked position and the query's total
        // count before opening the wall screen at that item.
        Analytics.logFeedClickImage(
            AnalyticsFeedClickImageData(
                "favorites",
                null,
                AnalyticsUtils.sortToAnalyticsSort("date"),
                position,
                ImageQueryDAO.getTotalCount(presenter.imageQuery),
                id.toString(),
                null
            )
        )
        presenter.navigator.toWall(presenter.imageQuery, position, id)
    }

    private fun onScrollToTopRequested(feed: ScrollableFeed) {
        // Ignores requests meant for other feeds and any that arrive while this fragment is not
        // resumed.
        if (feed == ScrollableFeed.FAVORITES && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            scrollToSavedPosition()
        }
    }

    private fun scrollToSavedPosition() {
        // Example: from item 150 the list jumps to item 10 and then smooth-scrolls only the last
        // 10 items, which keeps the animation short; post runs the smooth scroll after the jump
        // has been laid out.
        if (getFirstVisiblePosition() > SCROLL_SOFT_THRESHOLD) {
            content_list?.scrollToPosition(SCROLL_SOFT_THRESHOLD)
        }
        content_list?.post { smoothScrollListToTop() }
    }

    private fun smoothScrollListToTop() {
        content_list?.smoothScrollToPosition(0)
    }

    private fun onLceStateChanged(state: Int) {
        onLCEState(state)
    }

    companion object {
        private const val KEY_INITIAL = "is_initial"
        private const val SCROLL_SOFT_THRESHOLD = 10
    }
}
