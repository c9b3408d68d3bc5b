/*
 * Forwards each change notification from the wrapped adapter to paginateAdapter at the same
 * positions, then runs onAdapterChange. Paginate uses that callback to recompute the footer state
 * and check whether to load more. Positions pass through unchanged because wrapped items keep
 * their indexes, and the footer row sits after them.
 */
package com.lorvivia.paginate

import androidx.recyclerview.widget.RecyclerView

internal class PaginateAdapterObserver(
    private val paginateAdapter: PaginateAdapter,
    private val onAdapterChange: () -> Unit
) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        paginateAdapter.notifyDataSetChanged()
        onAdapterChange()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        paginateAdapter.notifyItemRangeInserted(positionStart, itemCount)
        onAdapterChange()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        paginateAdapter.notifyItemRangeChanged(positionStart, itemCount, payload)
        onAdapterChange()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        paginateAdapter.notifyItemRangeRemoved(positionStart, itemCount)
        onAdapterChange()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        paginateAdapter.notifyItemRangeChanged(positionStart, itemCount)
        onAdapterChange()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        paginateAdapter.notifyItemMoved(fromPosition, toPosition)
        onAdapterChange()
    }
}
