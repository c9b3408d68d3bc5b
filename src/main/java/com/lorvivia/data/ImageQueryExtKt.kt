@file:JvmName("ImageQueryExtKt")

package com.lorvivia.data

import com.lorvivia.domian.ImageQuery

/**
 * Negative categoryId values name fixed feeds. Any other id falls through to home_ios, category or
 * exclusive, chosen by platform and flags.
 */
val ImageQuery.feedName: String
    get() {
        return when(categoryId) {
            -12 -> "24hours"
            -3 -> "history"
            -2 -> when(objectType) {
                2 -> "favorites_double"
                4 -> "favorites_parallax"
                8 -> "favorites_video"
                else -> "favorites"
            }
            -15 -> "explicit_content"
            -4 -> "search"
            -5 -> "similar"
            -8 -> "double"
            -9 -> "parallax"
            -10 -> "video"
            else -> if (isIOSMainFeed()) {
                "home_ios"
            } else {
                // Any contentTypesFlags other than 3 names the feed exclusive.
                if (contentTypesFlags == 3) "category" else "exclusive"
            }
        }
    }

/**
 * Same test as isIOSMainFeed but split by platform. A null platform counts as non-iOS here.
 */
fun ImageQuery.isMainFeed() = contentTypesFlags == 3 && categoryId == -1 && platform != "ios"
fun ImageQuery.isIOSMainFeed() = platform == "ios" && categoryId == -1 && contentTypesFlags == 3
