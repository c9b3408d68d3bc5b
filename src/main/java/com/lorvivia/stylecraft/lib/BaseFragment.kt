/*
 * Gives the app's fragments shared helpers over their host activity, which must be a BaseActivity
 * and, for navigation, feed-position and favorites calls, a MainActivity. Paging is held in one
 * Paginate instance, built by createPaginate and released when the view or fragment is destroyed.
 * The scroll helpers restore a saved feed position: scrollToLastPosition jumps to the saved start
 * item, then after a posted frame scrolls to the last opened item and nudges it clear of the
 * bottom bar. Further helpers pad the root view by window insets, register broadcast receivers,
 * and rebind LiveData observers.
 */
package com.lorvivia.stylecraft.lib

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.SpannableString
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorvivia.domian.Constants
import com.lorvivia.domian.ImageQuery
import com.lorvivia.paginate.Paginate
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.lib.ktx.doOnApplyWindowInsets
import com.lorvivia.stylecraft.lib.preference.Preference
import com.lorvivia.stylecraft.ui.BaseActivity
import com.lorvivia.stylecraft.ui.views.BottomNavigation
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Subclasses get their Preference injected by Dagger and must run inside a BaseActivity, as
 * checked at attach time.
 */
abstract class BaseFragment : DaggerFragment() {

    /**
     * Is non-null only between createPaginate and the next onDestroyView or onDestroy.
     */
    var paginate: Paginate? = null

    @Inject
    lateinit var prefs: Preference

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails early so that a fragment is never attached to a host that lacks the BaseActivity
        // helpers.
        if (context !is BaseActivity) {
            throw RuntimeException("$context must extend BaseActivity")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both destroy callbacks unbind, and the field is nulled after the first one, so the
        // second call does nothing.
        paginate?.unbind()
        paginate = null
    }

    override fun onDestroy() {
        super.onDestroy()
        paginate?.unbind()
        paginate = null
    }

    /**
     * Replaces any earlier Paginate without unbinding it, so call it once per view.
     */
    fun createPaginate(
        recyclerView: RecyclerView,
        loadmore: () -> Unit,
        errorRetry: () -> Unit,
        noMoreItems: () -> Boolean,
        @LayoutRes loadingResId: Int = R.layout.item_feed_loading,
        @LayoutRes errorResourceId: Int = R.layout.item_feed_error,
        loadingTriggerThreshold: Int = 27
    ) {
        paginate = Paginate(
            loadingResId,
            errorResourceId,
            R.id.button_retry,
            R.id.error_message,
            loadingTriggerThreshold,
            recyclerView,
            loadmore,
            errorRetry,
            noMoreItems,
            null, null, null, null, R.string.feed_empty, R.drawable.ic_image
        )
    }

    /**
     * Does nothing when the fragment is detached or its host is not a BaseActivity, because the
     * cast is safe.
     */
    fun showTopMessage(
        resId: Int?, alpha: Float = 1f, autoCloseDelay: Int = Constants.MESSAGE_TOAST_DELAY,
        extraMarginTop: Int = 0,
        message: SpannableString? = null, iconResId: Int = -1,
        onClose: ((await: Boolean) -> Unit)? = null
    ) {
        (activity as? BaseActivity)?.showTopMessage(
            resId,
            autoCloseDelay,
            extraMarginTop,
            message,
            iconResId,
            onClose
        )
    }

    fun hideNavigation() = (activity as? MainActivity)?.navigation?.hide()

    fun showNavigation(searchBarMode: BottomNavigation.Companion.SearchBarMode = BottomNavigation.Companion.SearchBarMode.NONE) =
        (activity as? MainActivity)?.navigation?.show(searchBarMode)

    /**
     * Returns null when no activity is attached. Each lookup asks the adapter for the view type at
     * that moment, so the span sizes follow changes to the adapter.
     */
    fun getLayoutManager(adapter: RecyclerView.Adapter<*>?): WallGridLayoutManager? {
        return activity?.let {
            val gridLayoutManager = WallGridLayoutManager(it)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Items of view type VIEW_TYPE_IMAGE take 1 span, every other type COLUMN_COUNT.
                override fun getSpanSize(position: Int): Int =
                    if (adapter?.getItemViewType(position) == FeedAdapter.VIEW_TYPE_IMAGE) 1
                    else Constants.COLUMN_COUNT
            }
            gridLayoutManager
        }
    }

    /**
     * Gives 0 for a null manager or an empty staggered grid. For a staggered grid it takes the
     * entry for the last span. Any other manager type throws.
     */
    internal fun getFirstVisibleItemPositionByLayoutManager(layoutManager: RecyclerView.LayoutManager?): Int {
        return when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                if (layoutManager.childCount > 0) {
                    layoutManager.findFirstVisibleItemPositions(null)[layoutManager.spanCount - 1]
                } else 0
            }
            null -> 0
            else -> throw IllegalStateException("LayoutManager needs to subclass LinearLayoutManager or StaggeredGridLayoutManager")
        }
    }

    /**
     * Scrolls only when the item's bottom plus the bottom-bar offset passes the list's bottom. For
     * example, a list bottom of 1000, an item bottom of 950 and an offset of 100 give a diff of
     * -50, so the list scrolls down by 50.
     */
    fun scrollItemAboveBottomBar(contentList: RecyclerView?, item: RecyclerView.ViewHolder, bottomAppBarDiff: Int) {
        val bottom = item.itemView.bottom
        val diff = ((contentList?.bottom ?: 0) - (bottom + bottomAppBarDiff))
        if (diff < 0) {
            contentList?.scrollBy(0, -diff)
        }
    }

    companion object {
        /**
         * Clears the saved position first, then scrolls to it. If the holder is already laid out,
         * the adjustment is posted to the next frame. Otherwise a one-shot scroll listener waits
         * for the next onScrolled, when the holder should exist.
         */
        private fun scrollToPositionAndAdjust(
            clearLastPosition: () -> Unit,
            contentList: RecyclerView,
            position: Int,
            fragment: BaseFragment,
            bottomAppBarDiff: () -> Int
        ) {
            clearLastPosition()
            contentList.scrollToPosition(position)
            contentList.findViewHolderForAdapterPosition(position)?.let {
                contentList.post {
                    applyBottomAdjustment(fragment, contentList, it, bottomAppBarDiff)
                }
            } ?: contentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Removes itself first so that the adjustment runs for one scroll event only.
                    contentList.removeOnScrollListener(this)
                    contentList.findViewHolderForAdapterPosition(position)?.let {
                        fragment.scrollItemAboveBottomBar(contentList, it, bottomAppBarDiff())
                    }
                }
            })
        }

        private fun applyBottomAdjustment(
            fragment: BaseFragment,
            recyclerView: RecyclerView,
            holder: RecyclerView.ViewHolder,
            bottomAppBarDiff: () -> Int
        ) {
            // Reads bottomAppBarDiff at this point, so the bar offset is the one current when the
            // adjustment runs.
            fragment.scrollItemAboveBottomBar(recyclerView, holder, bottomAppBarDiff())
        }
    }

    /**
     * Both branches first restore the saved start item and its pixel offset, and only for a
     * WallGridLayoutManager. A lastPosition of -1 or lower means there is no item to bring back
     * into view.
     */
    fun scrollToLastPosition(
        contentList: RecyclerView?, lastPosition: Int, clearLastPosition: () -> Unit,
        startItemPos: Int, startItemOffset: Int, bottomAppBarDiff: () -> Int
    ) {
        if (lastPosition > -1) {
            (contentList?.layoutManager as? WallGridLayoutManager)?.scrollToPositionWithOffset(
                startItemPos,
                startItemOffset
            )
            // Posting lets the layout from the offset scroll finish before the list scrolls to
            // lastPosition.
            contentList?.post {
                scrollToPositionAndAdjust(
                    clearLastPosition,
                    contentList,
                    lastPosition,
                    this,
                    bottomAppBarDiff
                )
            }
        } else {
            (contentList?.layoutManager as? WallGridLayoutManager)?.scrollToPositionWithOffset(
                startItemPos,
                startItemOffset
            )
        }
    }


    /**
     * Requires a MainActivity host; the unchecked cast throws for any other host and when the
     * fragment is detached.
     */
    fun saveFeedPosition(feedImageQuery: ImageQuery, startItemPos: Int, startItemOffset: Int) {
        (activity as MainActivity).saveFeedPosition(feedImageQuery, startItemPos, startItemOffset)
    }

    fun getFeedPosition(feedImageQuery: ImageQuery): Pair<Int, Int>? {
        return (activity as MainActivity).getFeedPosition(feedImageQuery)
    }

    /**
     * Applies only if the view exists. On each insets callback it sets the bottom padding to the
     * system window bottom inset and keeps the other three sides at their values at that time.
     */
    fun setBottomInsetPadding() {
        view?.let {
            doOnApplyWindowInsets(it) { _, insets, _ ->
                it.setPaddingRelative(
                    it.paddingStart,
                    it.paddingTop,
                    it.paddingEnd,
                    insets.systemWindowInsetBottom
                )
            }
        }
    }

    /**
     * Same as setBottomInsetPadding, but it also sets the top padding to the system window top
     * inset.
     */
    fun setTopAndBottomInsetPadding() {
        view?.let {
            doOnApplyWindowInsets(it) { _, insets, _ ->
                it.setPaddingRelative(
                    it.paddingStart,
                    insets.systemWindowInsetTop,
                    it.paddingEnd,
                    insets.systemWindowInsetBottom
                )
            }
        }
    }

    /**
     * Sets only the top padding from the insets and keeps the current bottom padding.
     */
    fun setTopInsetPadding() {
        view?.let {
            doOnApplyWindowInsets(it) { _, insets, _ ->
                it.setPaddingRelative(
                    it.paddingStart,
                    insets.systemWindowInsetTop,
                    it.paddingEnd,
                    it.paddingBottom
                )
            }
        }
    }

    /**
     * Returns the sticky intent matching the filter, if there is one, as registerReceiver does.
     * Throws through requireActivity when the fragment is detached.
     */
    fun registerReceiverNotExported(
        broadcastReceiver: BroadcastReceiver,
        filter: IntentFilter
    ): Intent? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+ (Oreo+): register with the not-exported flag
            requireActivity().registerReceiver(
                broadcastReceiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            // Older versions: register without flags
            requireActivity().registerReceiver(broadcastReceiver, filter)
        }
    }

    /**
     * Requires an attached fragment and a receiver registered on this same activity.
     */
    fun unregisterReceiver(broadcastReceiver: BroadcastReceiver) {
        requireActivity().unregisterReceiver(broadcastReceiver)
    }

    /**
     * Drops every observer bound to the owner before observing, so calling this again does not
     * pile up duplicate observers.
     */
    fun <T> LiveData<T>.reobserve(owner: LifecycleOwner, observer: Observer<T>) {
        removeObservers(owner)
        observe(owner, observer)
    }

    /**
     * Reads and writes a flag kept on MainActivity, so every fragment of that activity shares it.
     */
    fun getShouldUpdateFavorites() = (activity as MainActivity).shouldUpdateFavorites

    fun setShouldUpdateFavorites(value: Boolean) {
        (activity as MainActivity).shouldUpdateFavorites = value
    }

}
