/*
 * Writes the map as a count followed by each query parcel and its two ints, and the Parcel
 * constructor reads them back in the same order into a fresh map. CREATOR is the static creator
 * that Android looks up when restoring the object.
 */
package com.lorvivia.stylecraft.model

import android.os.Parcel
import android.os.Parcelable
import com.lorvivia.domian.ImageQuery

/**
 * The saved scroll state of each feed: first visible position and its offset, keyed by query.
 */
class FeedsPosition(val map: MutableMap<ImageQuery, Pair<Int, Int>>) : Parcelable {

    constructor(parcel: Parcel) : this(mutableMapOf()) {
        repeat(parcel.readInt()) {
            // The !! throws on a null query, so only a parcel that has a query in every entry
            // reads back.
            val query = parcel.readParcelable<ImageQuery>(ImageQuery::class.java.classLoader)!!
            map[query] = Pair(parcel.readInt(), parcel.readInt())
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(map.size)
        map.forEach { (query, position) ->
            parcel.writeParcelable(query, flags)
            // The first int is the first visible position and the second is its offset, read back
            // in this order as Pair(first, second).
            parcel.writeInt(position.first)
            parcel.writeInt(position.second)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FeedsPosition> {
        override fun createFromParcel(parcel: Parcel): FeedsPosition = FeedsPosition(parcel)

        override fun newArray(size: Int): Array<FeedsPosition?> = arrayOfNulls(size)
    }
}
