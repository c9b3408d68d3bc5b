/*
 * Turns app values into short analytics strings and trims text to the length analytics accepts.
 * Each mapping returns an empty string for input it does not list.
 */
package com.lorvivia.core.analytics

import com.lorvivia.data.MAX_EVENT_PARAMETER_VALUE_LENGTH
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.TaskAction
import com.lorvivia.domian.WallpaperScreen

object AnalyticsUtils {

    /**
     * Only "ru" and "en" pass through unchanged; "de" becomes "".
     */
    fun langToAnalyticsLang(lang: String): String {
        return when (lang) {
            "ru" -> "ru"
            "en" -> "en"
            else -> ""
        }
    }

    /**
     * "recommendations" is shortened to "rec"; the other known sorts keep their names.
     */
    fun sortToAnalyticsSort(sort: String): String {
        return when (sort) {
            "date" -> "date"
            "rating" -> "rating"
            "recommendations" -> "rec"
            "random" -> "random"
            else -> ""
        }
    }

    fun wallpaperScreenToAnalyticsInstallerScreen(screen: WallpaperScreen): String {
        return when (screen) {
            WallpaperScreen.HOME -> "home"
            WallpaperScreen.LOCK -> "lock"
            WallpaperScreen.BOTH -> "all"
        }
    }

    /**
     * The type is used as an ImageType ordinal, so it must be within the values() range or the
     * lookup throws.
     */
    fun taskTypeToAnalyticsWlpVariation(type: Int): String {
        return when (ImageType.values()[type]) {
            ImageType.ORIGINAL -> "original"
            ImageType.PORTRAIT -> "adapted"
            else -> ""
        }
    }

    /**
     * The action is matched against TaskAction constants; any other value yields "".
     */
    fun taskActionToAnalyticsDownloadType(action: Int): String {
        return when (action) {
            TaskAction.DOWNLOAD -> "download"
            TaskAction.DOWNLOAD_AND_SET -> "set"
            else -> ""
        }
    }

    /**
     * Null stays null. A value one character over the limit loses its last character, and shorter
     * values are returned as they are.
     */
    fun limitAnalyticsValue(value: String?): String? {
        return value?.let {
            if (it.length > MAX_EVENT_PARAMETER_VALUE_LENGTH)
                it.substring(0, MAX_EVENT_PARAMETER_VALUE_LENGTH)
            else
                it
        }
    }
}
