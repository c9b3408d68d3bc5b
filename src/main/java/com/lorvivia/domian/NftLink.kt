/*
 * Parcelable pair of a marketplace name and a URL, passable through Android bundles.
 */
package com.lorvivia.domian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NftLink(val marketplace: String, val url: String) : Parcelable
