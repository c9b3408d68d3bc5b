/*
 * A mutable record of one task, holding ids, URLs, size, status, filter settings and the chosen
 * screen.
 */
package com.lorvivia.domian

/**
 * doubleImageKind and screen store enum ordinals, so reordering DoubleImageKind or WallpaperScreen
 * changes what stored numbers mean.
 */
data class Task(
        var id: Long  = -1,
        var downloadId : Long? = null,
        var imageId : Int = 0,
        var taskUrl : String = "",
        var taskPreviewUrl : String = "",
        var action : Int = 0,
        var type : Int = 0,
        var downloadType : Int = 0,
        var doubleImageKind: Int = DoubleImageKind.HOME.ordinal,
        var status : Int = 0,
        var date : String? = null,
        var width: Int = 0,
        var height: Int = 0,
        var bytesTotal: Long = 0,
        var filter: Int = 0,
        var filterIntensity: Int = 0,
        var screen: Int = WallpaperScreen.HOME.ordinal,
        var homeScreenFilters: List<Int> = listOf()
)
