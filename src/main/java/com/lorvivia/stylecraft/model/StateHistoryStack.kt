package com.lorvivia.stylecraft.model

import android.os.Parcel
import android.os.Parcelable
import com.lorvivia.domian.ImageQuery
import java.util.Stack

/**
 * The wallpaper screens opened one over another: per screen the feed query it pages through and
 * the position shown. Parcelable, so it outlives a recreation.
 */
class StateHistoryStack() : Stack<Pair<ImageQuery, Int>>(), Parcelable {

    constructor(parcel: Parcel) : this() {
        // Read in the order writeToParcel wrote: the size, then each query and its position.
        repeat(parcel.readInt()) {
            val query = parcel.readParcelable<ImageQuery>(ImageQuery::class.java.classLoader)!!
            add(Pair(query, parcel.readInt()))
        }
    }

    /**
     * Null when the stack is empty.
     */
    fun peekImageQuery(): ImageQuery? = if (isEmpty()) null else peek().first

    /**
     * -1 when the stack is empty.
     */
    fun peekLastPosition(): Int = if (isEmpty()) -1 else peek().second

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(size)
        forEach {
            parcel.writeParcelable(it.first, flags)
            parcel.writeInt(it.second)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StateHistoryStack> {
        override fun createFromParcel(parcel: Parcel): StateHistoryStack = StateHistoryStack(parcel)

        override fun newArray(size: Int): Array<StateHistoryStack?> = arrayOfNulls(size)
    }
}
