/*
 * Accumulates pages of parallax wallpapers from API responses, skipping ids already held, and
 * posts each newly added batch to observers. The data setter drives the flow, needLoadMore
 * compares the held size with the server total, and clear resets the list before reloading.
 * Conversion gives each preview layer the mask of the matching full layer.
 */
package com.lorvivia.data.repository.livedata

import androidx.lifecycle.LiveData

import com.lorvivia.data.api.ApiParallaxWallpaper
import com.lorvivia.data.api.ApiParallaxWallpapersPaginatedListResponse
import com.lorvivia.domian.Layer
import com.lorvivia.domian.ParallaxWallpaper
import com.lorvivia.domian.ParallaxWallpaperVariations

class ParallaxWallpapersLiveData : LiveData<List<ParallaxWallpaper?>>() {

    var count = 0
    private val wallpapers = ArrayList<ParallaxWallpaper?>()

    internal var data: ApiParallaxWallpapersPaginatedListResponse =
        ApiParallaxWallpapersPaginatedListResponse()
        set(value) {
            field = value
            count = value.count
            val newList = ArrayList<ApiParallaxWallpaper>()
            for (apiWallpaper in value.items)
                if (!hasWallpaper(apiWallpaper)) newList.add(apiWallpaper)
            addImages(fromApi(newList))
        }

    /**
     * Only this batch is posted, or an empty list when nothing was new.
     */
    private fun addImages(data: List<ParallaxWallpaper?>) {
        wallpapers.addAll(data)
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

    fun hasWallpaper(apiImage: ApiParallaxWallpaper): Boolean =
        wallpapers.firstOrNull { it?.id == apiImage.id } != null

    fun get(index: Int): ParallaxWallpaper? = wallpapers[index]

    fun getById(id: Long): ParallaxWallpaper? = wallpapers.find { it?.id == id }

    fun getCurrentSize() = wallpapers.size

    val needLoadMore: Boolean
        get() = getCurrentSize() < count

    companion object {
        /**
         * Entries without variations become null and are still stored, so the list can hold nulls
         * that hasWallpaper and getById never match.
         */
        fun fromApi(apiList: List<ApiParallaxWallpaper>): List<ParallaxWallpaper?> = apiList.map {
            val variations = it.variations ?: return@map null
            ParallaxWallpaper(
                it.id,
                it.craftId,
                it.downloads,
                it.license,
                it.tags,
                it.cost,
                it.minCostEndsAt,
                ParallaxWallpaperVariations(
                    variations.preview.copy(
                        imageId = it.id,
                        layers = applyMasks(variations.preview.layers, variations.full.layers)
                            .toMutableList()
                    ),
                    variations.full.copy(imageId = it.id)
                )
            )
        }

        /**
         * Preview layers are changed in place, and full must have at least as many layers as
         * preview. With full masks m0, null, m2, layers 0 and 2 take m0 and m2, and layer 1 keeps
         * its own mask.
         */
        private fun applyMasks(preview: List<Layer>, full: List<Layer>): List<Layer> {
            val list = ArrayList<Layer>(preview.size)
            preview.forEachIndexed { index, layer ->
                full[index].mask?.let {
                    layer.mask = it
                }
                list.add(layer)
            }
            return list
        }
    }

}
