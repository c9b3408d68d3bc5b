package com.lorvivia.stylecraft.model

import com.lorvivia.data.repository.dao.ImageDAO
import javax.inject.Inject

/**
 * The image the wallpaper screen shows (-1 for none). Every assignment of imageId is passed to the
 * listeners.
 */
class ImageHolder @Inject constructor() {

    private val listeners = mutableListOf<(Int) -> Unit>()

    var imageId: Int = -1
        set(value) {
            field = value
            // A copy, so a listener may remove itself while being called.
            listeners.toList().forEach { it(value) }
        }

    /**
     * True while the current image has never been downloaded or set, as checkDownloadedImage last
     * found.
     */
    var unlockInterstitial: Boolean = true
        private set

    fun addListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (Int) -> Unit) {
        listeners.remove(listener)
    }

    fun checkDownloadedImage() {
        unlockInterstitial = ImageDAO.imageDownloaded(imageId) == 0
    }
}
