/*
 * Wraps the RecyclerView's existing adapter in a PaginateAdapter that adds a loading or error
 * footer or a single empty row, and calls loadMore when scrolling nears the end. Scroll events and
 * every change reported by the wrapped adapter both lead to loadMoreIfNeeded; adapter changes
 * first pass through a posted step that recomputes the footer. Callers push state through
 * setState, which updates the flags and the adapter state. The adapter and layout manager must be
 * set before construction, and unbind restores them.
 */
package com.lorvivia.paginate

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Helps with loading items in [RecyclerView] and binding to helpful states
 * The example of how to use:
 *
 * 1. Create [Paginate]:
 * ```
 * private fun setUpPagination() {
 *     Paginate(
 *         R.layout.item_loading,
 *         R.layout.item_error,
 *         R.id.item_error_repeat_button,
 *         R.id.item_error_text,
 *         recyclerView = recyclerView,
 *         loadMore = this::loadWalls,
 *         repeatListener = this::loadWalls,
 *         noMoreItems = this::noMoreItems,
 *         emptyMessageRes = R.string.empty_message,
 *         emptyImageRes = R.drawable.empty_image).apply {
 *         paginate = this
 *     }
 * }
 * ```
 *
 * 2. bind pagination state:
 * ```
 * viewModel.getPaginationState().observe(this) {
 *     paginate?.setState(it)
 * }
 * ```
 *
 * 3. Don't forget to unbind it
 *  ```
 * paginate?.unbind()
 * paginate = null
 * ```
 */
@Suppress("DEPRECATION")
class Paginate(
    loadingResourceId: Int,
    errorResourceId: Int,
    errorResourceRetryButton: Int,
    errorResourceTextView: Int,
    private val loadingTriggerThreshold: Int = 27,
    private val recyclerView: RecyclerView,
    private val loadMore: (() -> Unit)?,
    repeatListener: (() -> Unit)?,
    private val noMoreItems: () -> Boolean,
    loadingBind: ((View) -> Unit)? = null,
    loadingUnbind: ((View) -> Unit)? = null,
    errorBind: ((View) -> Unit)? = null,
    errorUnbind: ((View) -> Unit)? = null,
    emptyMessageRes: Int,
    emptyImageRes: Int
) {
    /**
     * Captured once at construction and dereferenced with !! below, so the RecyclerView's adapter
     * must already be set.
     */
    private val originalAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? =
        recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
    private var error: Boolean = false
    private var loading: Boolean = false
    private var empty: Boolean = false
    /**
     * Set only from the result of noMoreItems; when the footer is recomputed after an adapter
     * change, it wins over the error flag.
     */
    private var loadedAllItems: Boolean = false

    /**
     * Non-null only when a GridLayoutManager was present at construction; unbind uses its wrapped
     * lookup to restore the grid's original one.
     */
    private var spanSizeLookup: PaginateSpanSizeLookup? = null

    private val paginateAdapter =
        PaginateAdapter(
            loadingResourceId, errorResourceId, errorResourceRetryButton, errorResourceTextView, originalAdapter!!, repeatListener,
            loadingBind, loadingUnbind, errorBind, errorUnbind, emptyMessageRes, emptyImageRes
        )

    /**
     * Every onScrolled call repeats the check, so loadMore runs on each scroll step near the end
     * until noMoreItems returns true or an error is set.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) =
            loadMoreIfNeeded()
    }

    /**
     * Posted so the update runs after the current forwarded notification. Any wrapped-adapter
     * change replaces an EMPTY state with NO_MORE_ITEMS, ERROR or LOADING, in that order of
     * priority.
     */
    private val adapterObserver =
        PaginateAdapterObserver(paginateAdapter) {
            recyclerView.post {
                paginateAdapter.stateChanged(
                    when {
                        loadedAllItems -> NO_MORE_ITEMS
                        error -> ERROR
                        else -> LOADING
                    }
                )
                loadMoreIfNeeded()
            }
        }

    /**
     * The observer is registered before the adapter swap, so wrapped changes reach
     * paginateAdapter. Only a GridLayoutManager gets a wrapping span lookup.
     */
    init {
        originalAdapter!!.registerAdapterDataObserver(adapterObserver)
        recyclerView.adapter = paginateAdapter

        if (recyclerView.layoutManager is GridLayoutManager) {
            val gridSpanSizeLookup = (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup

            spanSizeLookup =
                PaginateSpanSizeLookup(gridSpanSizeLookup, DefaultGridLayoutItem(recyclerView.layoutManager), paginateAdapter).also {
                    (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = it
                }
        }

        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun loadMoreIfNeeded() {
        if (isNearEnd(recyclerView) && canLoadMore()) {
            loadMore?.invoke()
        }
    }

    private fun canLoadMore() = !error && !noMoreItems()

    /**
     * True when the items not on screen number at most the first visible position plus the
     * threshold. With 100 items, 10 children and threshold 27, position 63 gives 90 <= 90, so
     * loading starts, while 62 gives 90 <= 89, which is false.
     */
    private fun isNearEnd(recycler: RecyclerView?): Boolean {
        return recycler?.run {
            val childCount = childCount
            val itemCount: Int = layoutManager?.itemCount ?: 0

            val firstPosition = getFirstVisiblePosition(layoutManager)

            (itemCount - childCount) <= (firstPosition + loadingTriggerThreshold)
        } == true
    }

    /**
     * GridLayoutManager takes the LinearLayoutManager branch as a subclass. A staggered grid uses
     * the last span's first visible position, or 0 with no children. Other managers throw on the
     * first scroll or adapter change.
     */
    private  fun getFirstVisiblePosition(layoutManager: RecyclerView.LayoutManager?): Int {
        return if (layoutManager != null) {
            when (layoutManager) {
                is LinearLayoutManager -> {
                    layoutManager.findFirstVisibleItemPosition()
                }
                is StaggeredGridLayoutManager -> {
                    if (layoutManager.childCount > 0) {
                        layoutManager.findFirstVisibleItemPositions(null)[layoutManager.spanCount - 1]
                    } else {
                        0
                    }
                }
                else -> {
                    throw IllegalStateException("LayoutManager needs to subclass LinearLayoutManager or StaggeredGridLayoutManager")
                }
            }
        } else {
            0
        }
    }

    /**
     * Only true pushes NO_MORE_ITEMS; false clears the flag but leaves the adapter state
     * unchanged.
     */
    private fun setLoadedAllItems(isNoMoreItems: Boolean) {
        if (isNoMoreItems) {
            loadedAllItems = true
            paginateAdapter.stateChanged(NO_MORE_ITEMS)
        } else {
            loadedAllItems = false
        }
    }

    /**
     * Hiding the empty row sets LOADING, which NO_MORE_ITEMS then replaces if noMoreItems already
     * returns true.
     */
    private fun setEmptyState(show: Boolean) {
        empty = show
        if (show) {
            paginateAdapter.stateChanged(EMPTY)
        } else {
            loading = true
            paginateAdapter.stateChanged(LOADING)
        }
        setLoadedAllItems(noMoreItems())
    }

    /**
     * Clearing an error leaves the error footer in place unless noMoreItems returns true or a
     * later state or adapter change replaces it.
     */
    private fun setErrorState(isShowError: Boolean, message: String) {
        if (isShowError) {
            error = true
            paginateAdapter.setErrorMessage(message)
            paginateAdapter.stateChanged(ERROR)
        } else {
            error = false
            setLoadedAllItems(noMoreItems())
        }
    }

    private fun setLoadingState(show: Boolean) {
        loading = show
        setLoadedAllItems(noMoreItems())
    }

    fun setState(state: PaginateState) {
        when (state) {
            is PaginateState.Error -> setErrorState(state.show, state.message)
            is PaginateState.Loading -> setLoadingState(state.show)
            is PaginateState.Empty -> setEmptyState(state.show)
        }
    }

    /**
     * Undoes init: the listeners are dropped and the observer is unregistered before the original
     * adapter and span lookup are put back.
     */
    fun unbind() {
        recyclerView.removeOnScrollListener(scrollListener)
        paginateAdapter.unbind()
        originalAdapter!!.unregisterAdapterDataObserver(adapterObserver)
        recyclerView.adapter = originalAdapter
        when {
            recyclerView.layoutManager is GridLayoutManager -> {
                spanSizeLookup?.wrappedSpanSizeLookup?.also {
                    (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = it
                }
            }
        }
    }

    /**
     * Passed to PaginateAdapter.stateChanged and compared there with its private copies, so both
     * sets must keep equal values.
     */
    companion object {
        const val NO_MORE_ITEMS = 0
        const val LOADING = 1
        const val ERROR = 2
        const val EMPTY = 3
    }

    sealed interface PaginateState {
        /**
         * @param show if show is true - the error item appears with [message]
         */
        class Error(val show: Boolean, val message: String) : PaginateState

        /**
         * @param show loading flag; the no-more-items state is refreshed afterwards
         */
        @Deprecated("Reason: Loading state change after change error/loadMore state")
        class Loading(val show: Boolean) : PaginateState

        /**
         * @param show if show is true - the empty item appears, else the loading item
         */
        class Empty(val show: Boolean) : PaginateState
    }
}
