package com.lorvivia.domian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Resolution(
    var width: Int = 1080,
    var height: Int = 1920
) : Parcelable {

    /**
     * Calling set() with no arguments restores the 1080x1920 portrait default.
     */
    fun set(width: Int = 1080, height: Int = 1920) {
        this.width = width
        this.height = height
    }

    val max get() = if(width > height) width else height

}
