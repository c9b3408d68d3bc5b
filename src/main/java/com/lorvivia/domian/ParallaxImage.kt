/*
 * Image description made of resolution, thumbnail, background colour and mutable layers; every
 * field has a default, so ParallaxImage() is empty and black.
 */
package com.lorvivia.domian

data class ParallaxImage(
    var imageId: Long = 0L,
    val resolution: Resolution = Resolution(),
    val thumbnail: String = "",
    val backgroundColor: String = "#000000",
    val layers: MutableList<Layer> = mutableListOf()
)
