package com.lorvivia.data.repository.livedata

import androidx.lifecycle.LiveData
import com.lorvivia.domian.Image

class WallpapersLiveData : LiveData<List<Image>>() {

    /** Count of wallpapers from api */
    var count = 0

    private var images = ArrayList<Image>()

    /**
     * Adding new wallpapers to [images]
     * and post it to livedata.
     * @param data list of wallpapers
     */
    fun addImages(data: List<Image>) {
        val newImagesList = ArrayList<Image>()
        // Only ids already held are filtered out; duplicates inside data itself are kept.
        val newImages = data.filter { new -> !images.any { old -> old.id == new.id } }
        newImagesList.addAll(newImages)
        images.addAll(newImagesList)
        // Posts just the new images, or an empty list when all were already held.
        if (newImagesList.isEmpty()) postValue(emptyList())
        else postValue(newImagesList)
    }

    /** Clear list of images and count */
    fun clear(){
        count = 0
        images.clear()
        images.trimToSize()
    }

    /** Count of current added wallpapers */
    fun getCurrentSize(): Int = images.size

    /** Need more wallpapers to load */
    val needLoadMore: Boolean
        get() = images.size < count
}
