/*
 * Image variants, each paired with its string identifier in stringName.
 */
package com.lorvivia.domian

enum class ImageType(val stringName: String) {
    ORIGINAL("original"),
    LANDSCAPE("adapted_landscape"),
    PORTRAIT("adapted"),
    PREVIEW("preview_small"),
}
