package com.lorvivia.data.api

import java.util.Calendar
import java.util.Date

/**
 * count is the total number of matches, not the page size; shuffle_key comes only from
 * images/shuffle.
 */
data class ApiPaginatedListResponse<T>(
    var items: List<T> = listOf(),
    var count: Int = 0,
    var response_time: Date = Calendar.getInstance().time,
    var shuffle_key: Long? = null
) : ApiObject
