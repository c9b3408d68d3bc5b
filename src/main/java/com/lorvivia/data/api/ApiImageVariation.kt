package com.lorvivia.data.api

import com.lorvivia.domian.Resolution

/**
 * One file of an image: absolute url, pixel size and byte size.
 */
data class ApiImageVariation(
    val url: String = "",
    val resolution: Resolution = Resolution(),
    val size: Long = 0L
) : ApiObject
