/*
 * Looks up the platform's status bar and navigation bar height dimensions by name and returns them
 * in pixels.
 */
package com.lorvivia.stylecraft.lib

import android.content.Context

object ScreenUtils {

    /**
     * 0 when the system defines no status bar height.
     */
    fun getStatusBarHeight(context: Context): Int = systemDimen(context, "status_bar_height")

    fun getNavigationBarHeight(context: Context): Int = systemDimen(context, "navigation_bar_height")

    private fun systemDimen(context: Context, name: String): Int {
        // getIdentifier gives 0 for an unknown name, so getDimensionPixelSize is never called with
        // an invalid id.
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
