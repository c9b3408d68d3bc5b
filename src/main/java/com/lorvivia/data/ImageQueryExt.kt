/*
 * Derives a feed name from an ImageQuery's category, object type, platform and content type flags.
 * It also tells the iOS main feed apart from the main feed on other platforms.
 */
@file:JvmName("ImageQueryExtKt")

package com.lorvivia.data

import com.lorvivia.domian.Constants
import com.lorvivia.domian.ContentType
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.ObjectType

val ImageQuery.feedName: String
    get() {
        return when(categoryId) {
            Constants.CATEGORY_ID_DAILY -> "24hours"
            Constants.CATEGORY_ID_HISTORY -> "history"
            // Favorites are split further by object type, and any other object type gives plain
            // favorites.
            Constants.CATEGORY_ID_FAVORITES -> when(objectType) {
                ObjectType.DOUBLE -> "favorites_double"
                ObjectType.PARALLAX -> "favorites_parallax"
                ObjectType.VIDEO -> "favorites_video"
                else -> "favorites"
            }
            Constants.CATEGORY_ID_ADULT -> "explicit_content"
            Constants.CATEGORY_ID_SEARCH -> "search"
            Constants.CATEGORY_ID_SIMILAR -> "similar"
            Constants.CATEGORY_ID_DOUBLE_WALLPAPPER -> "double"
            Constants.CATEGORY_ID_PARALLAX_WALLPAPPER -> "parallax"
            Constants.CATEGORY_ID_VIDEO_WALLPAPPER -> "video"
            else -> if (isIOSMainFeed()) {
                "home_ios"
            } else {
                // Reached for unlisted categories. For example, CATEGORY_ID_ALL with
                // ContentType.ALL on a non-ios platform gives category, and any other flags give
                // exclusive.
                if (contentTypesFlags == ContentType.ALL) "category" else "exclusive"
            }
        }
    }

/**
 * Differs from isIOSMainFeed only in the platform test, so at most one of the two is true for a
 * query.
 */
fun ImageQuery.isMainFeed() = contentTypesFlags == ContentType.ALL &&
    categoryId == Constants.CATEGORY_ID_ALL && platform != "ios"
fun ImageQuery.isIOSMainFeed() = platform == "ios" &&
    categoryId == Constants.CATEGORY_ID_ALL && contentTypesFlags == ContentType.ALL
