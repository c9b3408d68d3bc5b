package com.lorvivia.paginate

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The span of Paginate's loading and error rows: the whole width of a grid, 1 in any other layout.
 */
internal class DefaultGridLayoutItem(private val layoutManager: RecyclerView.LayoutManager?) {

    fun getSpanSize(): Int = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
}
