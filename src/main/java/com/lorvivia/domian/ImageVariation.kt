/*
 * One image form, made Parcelable by Parcelize: its URL, resolution and size.
 */
package com.lorvivia.domian

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageVariation(
    val url: String,
    val resolution: Resolution,
    val size: Long
) : Parcelable
