/*
 * Shows userAdapter's items plus, depending on one state value, a trailing loading or error row,
 * or a lone empty row, and forwards everything else to userAdapter. Paginate drives the state
 * through stateChanged, which rebinds the whole list on each real change. Footer positions follow
 * the current item count, so they move as userAdapter grows. Extra rows have their own view types,
 * layouts and NO_ID ids.
 */
package com.lorvivia.paginate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter which adds loading, error or empty items into userAdapter
 * @param loadingResourceId - resource of the loading item
 * @param errorResourceId - resource of the error item
 * @param errorResourceRetryButton - resource id of repeat button
 * @param errorResourceTextView - resource id of error text view
 * @param userAdapter - adapter with bussines logic
 * @param emptyMessageRes - string resource of the empty item text
 * @param emptyImageRes - drawable resource of the empty item image
 */
internal class PaginateAdapter(
    private val loadingResourceId: Int,
    private val errorResourceId: Int,
    private val errorResourceRetryButton: Int,
    private val errorResourceTextView: Int,
    val userAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private var repeatListener: (() -> Unit)?,
    private var loadingBind: ((View) -> Unit)? = null,
    private var loadingUnbind: ((View) -> Unit)? = null,
    private var errorBind: ((View) -> Unit)? = null,
    private var errorUnbind: ((View) -> Unit)? = null,
    private var emptyMessageRes: Int,
    private var emptyImageRes: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at NO_MORE_ITEMS, so no extra row appears until a state is set.
     */
    private var state = NO_MORE_ITEMS

    /**
     * For example, with 20 user items and a footer this is 20; without a footer it is -1, which
     * matches no position.
     */
    private val footerPosition
        get() = if (hasFooter()) itemCount - 1 else -1

    private val emptyPosition
        get() = 0

    private fun isEmpty(): Boolean {
        return state == EMPTY && emptyPosition == 0
    }

    private var errorMessage: String = ""
    private fun hasFooter() = state == LOADING || state == ERROR

    fun setErrorMessage(error: String) {
        errorMessage = error
    }

    /**
     * Footer states add one row after userAdapter's items, and EMPTY shows exactly one row
     * whatever userAdapter holds.
     */
    override fun getItemCount() = if (hasFooter()) userAdapter.itemCount + 1 else if (isEmpty()) 1 else userAdapter.itemCount

    /**
     * The extra-row checks run first, so userAdapter is asked only about the remaining positions.
     */
    override fun getItemViewType(position: Int) = when {
        isLoadingItem(position) -> LOADING_VIEW_TYPE
        isErrorItem(position) -> ERROR_VIEW_TYPE
        isEmptyItem(position) -> EMPTY_VIEW_TYPE
        else -> userAdapter.getItemViewType(position)
    }

    fun isEmptyItem(position: Int) = (state == EMPTY && position == emptyPosition)

    fun isErrorItem(position: Int) = (state == ERROR && position == footerPosition)

    fun isLoadingItem(position: Int) = (state == LOADING && position == footerPosition)

    /**
     * A retry click calls repeatListener and then switches to LOADING, which rebinds the list. The
     * error text view must be an AppCompatTextView, and the empty layout must contain empty_text
     * and empty_image.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            isErrorItem(position) -> {
                errorBind?.invoke(holder.itemView)
                (holder.itemView.findViewById<View>(errorResourceTextView) as AppCompatTextView).text = errorMessage
                holder.itemView.findViewById<View>(errorResourceRetryButton)
                    .setOnClickListener {
                    repeatListener?.invoke()
                    stateChanged(LOADING)
                }
            }
            isLoadingItem(position) -> loadingBind?.invoke(holder.itemView)
            isEmptyItem(position) -> {
                (holder.itemView.findViewById<AppCompatTextView>(R.id.empty_text)).setText(emptyMessageRes)
                (holder.itemView.findViewById<AppCompatImageView>(R.id.empty_image)).setImageResource(emptyImageRes)
            }
            else -> userAdapter.onBindViewHolder(holder, position)
        }
    }

    /**
     * Each extra type inflates its own layout into a plain holder, and all other types go to
     * userAdapter. These constants must therefore differ from every view type userAdapter returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        LOADING_VIEW_TYPE -> object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(loadingResourceId, parent, false)
        ) {

        }

        ERROR_VIEW_TYPE -> object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(errorResourceId, parent, false)
        ) {

        }

        EMPTY_VIEW_TYPE -> object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_empty, parent, false)
        ) {

        }

        else -> userAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        userAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        userAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Holders are routed by their view type, which stays valid after a state change.
        // Empty-item holders also go to userAdapter.
        if (holder.itemViewType == ERROR_VIEW_TYPE) {
            errorUnbind?.invoke(holder.itemView)
        } else if (holder.itemViewType == LOADING_VIEW_TYPE) {
            loadingUnbind?.invoke(holder.itemView)
        } else {
            userAdapter.onViewRecycled(holder)
        }
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        userAdapter.setHasStableIds(hasStableIds)
    }

    /**
     * Extra rows report NO_ID; other positions pass to userAdapter unchanged.
     */
    override fun getItemId(position: Int): Long =
        if (isLoadingItem(position) || isErrorItem(position) || isEmptyItem(position)) RecyclerView.NO_ID
        else userAdapter.getItemId(position)

    /**
     * A repeated state does nothing. A real change calls notifyDataSetChanged, because both the
     * number and the kind of rows can change.
     */
    internal fun stateChanged(status: Int) {
        if (state != status) {
            state = status
            notifyDataSetChanged()
        }
    }

    /**
     * After this, a retry click on a still-bound error row only switches the state to LOADING.
     */
    internal fun unbind() {
        repeatListener = null
    }

    /**
     * These must equal Paginate's companion values, which are the ones passed to stateChanged.
     */
    companion object {
        private const val EMPTY = 3

        private const val ERROR = 2
        private const val LOADING = 1
        private const val NO_MORE_ITEMS = 0

        private const val EMPTY_VIEW_TYPE = 46699931
        private const val ERROR_VIEW_TYPE = 46699932
        private const val LOADING_VIEW_TYPE = 46699933
    }
}
