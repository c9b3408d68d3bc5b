/*
 * Holds one page of video wallpapers with a count and a response time; left unset, these default
 * to an empty list, zero and creation time.
 */
package com.lorvivia.data.api

import java.util.Calendar
import java.util.Date

data class ApiVideoWallpapersPaginatedListResponse(
    var response_time: Date = Calendar.getInstance().time,
    var items: List<ApiVideoWallpaper> = listOf(),
    var count: Int = 0
) : ApiObject
