package com.lorvivia.domian

/**
 * Image with resolution for the wallpaper changer.
 */
data class ChangerImage(val image: Image, val resolution: Resolution)
