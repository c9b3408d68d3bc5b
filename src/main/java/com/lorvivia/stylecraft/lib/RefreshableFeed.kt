/*
 * Declares a single callback that passes an implementer a boolean refreshing state.
 */
package com.lorvivia.stylecraft.lib

interface RefreshableFeed {

    fun isRefreshing(isRefreshing: Boolean)
}
