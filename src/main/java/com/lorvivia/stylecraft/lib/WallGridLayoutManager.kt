package com.lorvivia.stylecraft.lib

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvivia.domian.Constants

/**
 * The feeds' grid: Constants.COLUMN_COUNT spans, so a feed cell takes 1 span and a full row 3.
 */
class WallGridLayoutManager(context: Context) : GridLayoutManager(context, Constants.COLUMN_COUNT)
