/*
 * Holds four per-category counts of new content plus a separate newCounter, and moves them between
 * components as a Parcelable. Writing and reading go through the parcel in one fixed field order.
 */
package com.lorvivia.data.repository.livedata

import android.os.Parcel
import android.os.Parcelable

data class ContentInfo(
    val exclusiveImages: Int = 0,
    val double: Int = 0,
    val freeImages: Int = 0,
    val parallax: Int = 0,
    var newCounter: Int = 0
) : Parcelable {

    /**
     * Reads the five ints in exactly the order writeToParcel writes them, so changing either order
     * alone shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * newCounter is never consulted; any nonzero category count, negative ones included, makes
     * this true.
     */
    fun hasNew() = double != 0 || exclusiveImages != 0 || parallax != 0 || freeImages != 0

    /**
     * True only when free images is the sole nonzero category, e.g. counts (0,0,3,0) give true but
     * (1,0,3,0) give false.
     */
    fun hasNewFreeOnly() = double == 0 && exclusiveImages == 0 && parallax == 0 && freeImages != 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exclusiveImages)
        dest.writeInt(double)
        dest.writeInt(freeImages)
        dest.writeInt(parallax)
        dest.writeInt(newCounter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentInfo> {
        override fun createFromParcel(parcel: Parcel): ContentInfo {
            return ContentInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContentInfo?> {
            return arrayOfNulls(size)
        }
    }


}
