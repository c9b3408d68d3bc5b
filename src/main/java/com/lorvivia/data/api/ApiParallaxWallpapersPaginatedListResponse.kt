/*
 * One page of wallpapers plus a count; both default to empty or zero.
 */
package com.lorvivia.data.api

data class ApiParallaxWallpapersPaginatedListResponse (
    var items: List<ApiParallaxWallpaper> = emptyList(),
    var count: Int = 0
) : ApiObject
