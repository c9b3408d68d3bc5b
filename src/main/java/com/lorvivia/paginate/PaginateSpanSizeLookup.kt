/*
 * Gives loading and error rows the span size from DefaultGridLayoutItem and sends other positions
 * to the grid's original lookup, which unbind restores from wrappedSpanSizeLookup.
 */
package com.lorvivia.paginate

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup

internal class PaginateSpanSizeLookup(
    val wrappedSpanSizeLookup: SpanSizeLookup,
    private val loadingListItemSpanLookup: DefaultGridLayoutItem,
    private val paginateAdapter: PaginateAdapter
) : SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when {
            paginateAdapter.isLoadingItem(position) -> loadingListItemSpanLookup.getSpanSize()
            paginateAdapter.isErrorItem(position) -> loadingListItemSpanLookup.getSpanSize()
            else -> wrappedSpanSizeLookup.getSpanSize(position)
        }
    }
}
