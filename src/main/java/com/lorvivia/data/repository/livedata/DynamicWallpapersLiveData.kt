/*
 * Accumulates pages of dynamic wallpapers from API responses into one in-memory list and posts
 * each newly added batch to observers. Assigning a response to data records the server total,
 * skips ids already held, converts the rest and appends them. needLoadMore tells callers whether
 * to fetch another page, and clear resets the list before reloading.
 */
package com.lorvivia.data.repository.livedata

import androidx.lifecycle.LiveData

import com.lorvivia.data.api.ApiDynamicImage
import com.lorvivia.data.api.ApiDynamicType
import com.lorvivia.data.api.ApiDynamicWallpaper
import com.lorvivia.data.api.ApiDynamicWallpapersPaginatedListResponse
import com.lorvivia.domian.DynamicImage
import com.lorvivia.domian.DynamicType
import com.lorvivia.domian.DynamicWallpaper
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.ImageVariation
import com.lorvivia.domian.Resolution

class DynamicWallpapersLiveData : LiveData<List<DynamicWallpaper>>() {

    /**
     * Server total from the last response, not the number of wallpapers held.
     */
    var count = 0
    private val wallpapers = ArrayList<DynamicWallpaper>()

    /**
     * Re-delivering a page that is already held adds nothing and posts an empty list.
     */
    internal var data: ApiDynamicWallpapersPaginatedListResponse =
        ApiDynamicWallpapersPaginatedListResponse()
        set(value) {
            field = value
            count = value.count
            val newList = value.items
                .filter { !hasWallpaper(it) }
            addImages(fromApi(newList))
        }

    private fun addImages(data: List<DynamicWallpaper>) {
        wallpapers.addAll(data)
        // Observers get only this batch, not the accumulated list.
        if (data.isEmpty())
            postValue(emptyList())
        else
            postValue(data)
    }

    fun clear() {
        count = 0
        wallpapers.clear()
        wallpapers.trimToSize()
    }

    fun hasWallpaper(apiImage: ApiDynamicWallpaper): Boolean = wallpapers.firstOrNull { it.id == apiImage.id } != null

    fun get(index: Int): DynamicWallpaper = wallpapers[index]

    fun getById(id: Long): DynamicWallpaper? = wallpapers.find { it.id == id }

    fun getCurrentSize() = wallpapers.size

    /**
     * With count 50 and 20 held this is true; once 50 are held it is false.
     */
    val needLoadMore: Boolean
        get() = getCurrentSize() < count

    companion object {
        /**
         * The when is exhaustive, so a new ApiDynamicType constant must be mapped here before the
         * code compiles.
         */
        private fun convertType(apiDynamicType: ApiDynamicType) : DynamicType = when(apiDynamicType) {
            ApiDynamicType.CHANGE_PER_HOUR -> DynamicType.CHANGE_PER_HOUR
        }

        /**
         * PREVIEW comes from previewSmall and PORTRAIT from adapted, and images are ordered by
         * hour, so hours 5, 0, 12 become 0, 5, 12.
         */
        private fun convertImages(apiList: List<ApiDynamicImage>): List<DynamicImage> = apiList.map { image ->
            val preview = image.previewSmall.let {
                val resolution = Resolution(it.resolution.width, it.resolution.height)
                ImageVariation(it.url, resolution, it.size)
            }
            val adaptedFull = image.adapted.let {
                val resolution = Resolution(it.resolution.width, it.resolution.height)
                ImageVariation(it.url, resolution, it.size)
            }
            DynamicImage(
                image.id,
                image.hour,
                mapOf(
                    ImageType.PREVIEW to preview,
                    ImageType.PORTRAIT to adaptedFull
                )
            )
        }.sortedBy { it.hour }

        fun fromApi(apiList: List<ApiDynamicWallpaper>): List<DynamicWallpaper> = apiList.map {
            DynamicWallpaper(
                it.id,
                convertType(it.type),
                convertImages(it.images),
                it.cost,
                it.min_cost_ends_at
            )
        }
    }

}
