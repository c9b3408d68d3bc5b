/*
 * Pairs the preview and full-size versions of one parallax image.
 */
package com.lorvivia.domian

data class ParallaxWallpaperVariations(
    val preview: ParallaxImage,
    val full: ParallaxImage
)
