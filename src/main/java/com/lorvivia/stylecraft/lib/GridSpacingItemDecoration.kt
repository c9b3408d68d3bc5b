package com.lorvivia.stylecraft.lib

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvivia.stylecraft.R

/**
 * Even column_spacing around the cells of a grid, with double spacing above the first row, plus
 * extra room above the first row (e.g. the status bar) and below the last one (e.g. the bottom
 * navigation). The top extra is topInset + topDimen, the bottom extra bottomInset + bottomDimen;
 * the secondary constructors name the same two values differently.
 */
class GridSpacingItemDecoration(
    topInset: Int? = null,
    topDimen: Int? = null,
    bottomInset: Int? = null,
    bottomDimen: Int? = null
) : RecyclerView.ItemDecoration() {

    constructor(topOffset: Int?, bottomOffset: Int?) : this(topOffset, null, bottomOffset, null)

    constructor(bottom: Int) : this(null, null, bottom, null)

    private val top = (topInset ?: 0) + (topDimen ?: 0)
    private val bottom = (bottomInset ?: 0) + (bottomDimen ?: 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spacing = parent.resources.getDimensionPixelSize(R.dimen.column_spacing)
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val lookup = layoutManager?.spanSizeLookup
        val spanIndex = lookup?.getSpanIndex(position, spanCount) ?: 0
        val spanSize = lookup?.getSpanSize(position) ?: spanCount
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
        val lastRow = lookup?.getSpanGroupIndex(state.itemCount - 1, spanCount) ?: (state.itemCount - 1)

        // Each column gets an equal share of the spacing, so all cells keep the same width.
        outRect.left = spacing - spanIndex * spacing / spanCount
        outRect.right = (spanIndex + spanSize) * spacing / spanCount
        outRect.top = if (row == 0) top + spacing * 2 else spacing
        outRect.bottom = if (row == lastRow) bottom + spacing else 0
    }
}
