package com.lorvivia.data.api

/**
 * Values of the "types[]" query parameter.
 */
enum class ApiContentType(val stringName: String) {
    FREE("free"),
    PRIVATE("private"),
}
