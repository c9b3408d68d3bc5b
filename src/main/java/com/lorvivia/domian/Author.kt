/*
 * Author record that Android can pass between components as a Parcel, holding an id and an
 * optional name.
 */
package com.lorvivia.domian

import android.os.Parcel
import android.os.Parcelable

data class Author(val authorId: Long = 0, val authorName: String? = null) : Parcelable {
    /**
     * Reads the id and then the name, which is the order writeToParcel writes them; change both
     * together or the fields shift.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(authorId)
        dest.writeString(authorName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            return Author(parcel)
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }

}
