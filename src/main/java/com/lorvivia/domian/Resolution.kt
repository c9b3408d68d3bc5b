/*
 * A mutable, Parcelable width and height pair that defaults to the Constants screen size; max
 * returns the longer side.
 */
package com.lorvivia.domian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Resolution(
    var width: Int = Constants.DEFAULT_SCREEN_WIDTH,
    var height: Int = Constants.DEFAULT_SCREEN_HEIGHT
) : Parcelable {

    /**
     * Omitted arguments reset to the defaults; they do not keep the current values.
     */
    fun set(
        width: Int = Constants.DEFAULT_SCREEN_WIDTH,
        height: Int = Constants.DEFAULT_SCREEN_HEIGHT
    ) {
        this.width = width
        this.height = height
    }

    val max get() = if(width > height) width else height

}
