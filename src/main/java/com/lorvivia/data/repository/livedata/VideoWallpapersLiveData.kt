/*
 * Holds a growing list of video wallpapers built from paginated API responses and publishes each
 * newly added page through LiveData. Assigning data drives the flow: it records the server total,
 * drops items whose id is already held, converts the rest with fromApi, appends them and posts
 * only that batch. needLoadMore compares the held size with the total to decide whether to ask for
 * another page, and clear resets both before a fresh load.
 */
package com.lorvivia.data.repository.livedata

import androidx.lifecycle.LiveData
import com.lorvivia.data.api.ApiImageType
import com.lorvivia.data.api.ApiImageVariation
import com.lorvivia.data.api.ApiVideoWallpaper
import com.lorvivia.data.api.ApiVideoWallpapersPaginatedListResponse
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.ImageVariation
import com.lorvivia.domian.Resolution
import com.lorvivia.domian.VideoWallpaper

class VideoWallpapersLiveData : LiveData<List<VideoWallpaper?>>() {

    internal var data: ApiVideoWallpapersPaginatedListResponse =
        ApiVideoWallpapersPaginatedListResponse()
        set(value) {
            field = value
            // The total is stored before the batch is appended. For example, with count 50, two
            // pages of 20 give size 40 and needLoadMore stays true; a third page of 10 reaches 50
            // and needLoadMore turns false.
            count = value.count
            // Duplicates are matched by id against what is already held. Items without video
            // variations convert to null and are still appended, and null entries count toward
            // getCurrentSize.
            addImages(fromApi(value.items.filter { !containsWallpaper(it) }))
        }

    /** Count of wallpapers from api */
    var count = 0

    private var wallpapers = ArrayList<VideoWallpaper?>()

    /**
     * Adding new wallpapers to [wallpapers]
     * and post it to livedata.
     * @param data list of wallpapers
     */
    private fun addImages(data: List<VideoWallpaper?>) {
        wallpapers.addAll(data)
        // Observers get only this batch, not the accumulated list. An empty batch is still posted,
        // so they learn that the page added nothing.
        if (data.isEmpty())
            postValue(emptyList())
        else
            postValue(data)
    }

    /** Clear list of wallpapers and count */
    fun clear() {
        // Nothing is posted here, so observers keep the last batch until data is assigned again.
        count = 0
        wallpapers.clear()
        wallpapers.trimToSize()
    }

    /** Checks if wallpapers list contains [apiImage] */
    private fun containsWallpaper(apiImage: ApiVideoWallpaper): Boolean = wallpapers.isNotEmpty() && wallpapers.any { wall -> wall?.let { it.id == apiImage.id } ?: false}

    /** Get wallpaper from [wallpapers] by index */
    fun get(index: Int): VideoWallpaper? = wallpapers[index]

    /** Get wallpaper from [wallpapers] by id */
    fun getById(id: Long): VideoWallpaper? = wallpapers.firstOrNull { it?.id == id }

    /** Count of current added wallpapers */
    fun getCurrentSize() = wallpapers.size

    /** Need more wallpapers to load */
    val needLoadMore: Boolean
        get() = getCurrentSize() < count

    companion object {
        private fun convertImageType(apiImageType: ApiImageType) = when (apiImageType) {
            ApiImageType.PREVIEW -> ImageType.PREVIEW
            ApiImageType.ORIGINAL -> ImageType.ORIGINAL
            ApiImageType.LANDSCAPE -> ImageType.LANDSCAPE
            ApiImageType.PORTRAIT -> ImageType.PORTRAIT
        }

        private fun convertVariations(apiVariationMap: Map<ApiImageType, ApiImageVariation>): Map<ImageType, ImageVariation> {
            val variationMap = LinkedHashMap<ImageType, ImageVariation>()
            val entrySet = apiVariationMap.entries

            for (entry in entrySet) {
                // LinkedHashMap keeps the iteration order of the API map.
                variationMap[convertImageType(entry.key)] = ImageVariation(
                    url = entry.value.url,
                    resolution = Resolution(
                        width = entry.value.resolution.width,
                        height = entry.value.resolution.height
                    ),
                    size = entry.value.size
                )
            }

            return variationMap
        }

        /**
         * Convert [ApiVideoWallpaper] to [VideoWallpaper]
         * @see VideoWallpaper
         */
        fun fromApi(apiList: List<ApiVideoWallpaper>): List<VideoWallpaper?> {
            val wallpaperList = ArrayList<VideoWallpaper?>(apiList.size)

            for (apiWallpaper in apiList) {
                // A wallpaper without video variations becomes null instead of being dropped. The
                // output therefore has one element per input, in the same order.
                wallpaperList.add(
                if (apiWallpaper.videoVariations.isEmpty()) null else VideoWallpaper(
                    id = apiWallpaper.id,
                    videoVariations = convertVariations(apiWallpaper.videoVariations),
                    imageVariations = convertVariations(apiWallpaper.imageVariations),
                    cost = apiWallpaper.cost,
                    minCostEndsAt = apiWallpaper.min_cost_ends_at
                ))
            }

            return wallpaperList
        }
    }
}
