/*
 * Accumulates pages of double images from a paginated API response and posts each page's newly
 * added images to observers. Assigning data records the server's total count, keeps every non-null
 * raw item for later lookup by id, drops items whose id is already in the list, converts the rest
 * for the chosen image type and appends them. needLoadMore compares the accumulated size with that
 * total, and clear resets the list, the raw items and the count before a fresh load.
 */
package com.lorvivia.data.repository.livedata

import androidx.lifecycle.LiveData
import com.lorvivia.data.api.ApiDoubleImage
import com.lorvivia.data.api.ApiDoubleImagesPaginatedListResponse
import com.lorvivia.data.api.ApiImageType
import com.lorvivia.data.api.ApiImageVariation
import com.lorvivia.domian.DoubleImage
import com.lorvivia.domian.DoubleImageVariation
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.Resolution

class DoubleImageListLiveData(private val imageType: ImageType) : LiveData<List<DoubleImage?>>() {

    /**
     * Total item count reported by the most recent response, not the number loaded so far.
     */
    var count = 0
    internal var list = arrayListOf<DoubleImage?>()

    private val apiImages = arrayListOf<ApiDoubleImage?>()

    val currentSize get() = list.size
    /**
     * For example, count 50 with 20 entries loaded gives true; null entries from fromApi count
     * toward the size.
     */
    val needLoadMore get() = currentSize < count

    internal var data = ApiDoubleImagesPaginatedListResponse()
        set(value) {
            field = value
            count = value.count

            // filling list of images
            value.items.filterNotNullTo(apiImages)

            val filteredList = mutableListOf<ApiDoubleImage>()
            // Duplicates are checked only against earlier pages already in list, not against other
            // items in the same page.
            value.items.forEach { image ->
                 if (!containsImage(image)) {
                    filteredList.add(image)
                }
            }

            addImages(fromApi(filteredList, imageType))
        }

    private fun addImages(data: List<DoubleImage?>) {
        list.addAll(data)
        // Observers receive only this batch, not the accumulated list; an empty batch is posted as
        // emptyList.
        postValue(if (data.isEmpty()) emptyList() else data)
    }


    fun clear() {
        count = 0
        list.clear()
        // trimToSize also releases the backing array capacity built up by earlier pages.
        list.trimToSize()
        apiImages.clear()
        apiImages.trimToSize()
    }

    /**
     * Linear scan by id; null placeholders are skipped, so they never count as a match.
     */
    private fun containsImage(apiImage: ApiDoubleImage): Boolean {
        if (list.isEmpty()) return false
        list.forEach {
            if (it != null) {
                if (it.imageId == apiImage.id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The imageType parameter shadows the class's own type. A snapshot copy of the raw items is
     * searched, and the first match is returned. getValue throws if a variation map lacks the
     * requested type, or if the lock map lacks PORTRAIT.
     */
    fun getImage(imageId: Long, imageType: ImageType): DoubleImage? {
        val matchingImages = mutableListOf<ApiDoubleImage>()

        apiImages.toList().filterNotNull().forEach { image ->
            if (image.id == imageId) matchingImages.add(image)
        }

        val result = mutableListOf<DoubleImage>()
        matchingImages.forEach {
            result.add(
                DoubleImage(
                    it.id,
                    toDoubleImageVariation(it.home_variations.getValue(toApiImageType(imageType))),
                    toDoubleImageVariation(it.lock_variations.getValue(toApiImageType(imageType))),
                    it.lock_variations.getValue(toApiImageType(ImageType.PORTRAIT)).url,
                    imageType,
                    it.cost,
                    it.min_cost_ends_at
                )
            )
        }
        return result.firstOrNull()
    }

    companion object{
        private fun toDoubleImageVariation(apiImageVariation: ApiImageVariation): DoubleImageVariation {
            return DoubleImageVariation(
                apiImageVariation.url,
                Resolution(
                    apiImageVariation.resolution.width,
                    apiImageVariation.resolution.height
                ),
                apiImageVariation.size
            )
        }

        private fun toApiImageType(imageType: ImageType): ApiImageType {
            // One-to-one mapping by name; adding an ImageType constant makes this when fail to
            // compile until a branch is added.
            return when (imageType) {
                ImageType.PREVIEW -> ApiImageType.PREVIEW
                ImageType.ORIGINAL -> ApiImageType.ORIGINAL
                ImageType.LANDSCAPE -> ApiImageType.LANDSCAPE
                ImageType.PORTRAIT -> ApiImageType.PORTRAIT
            }
        }

        // Images without any variations are mapped to null
        fun fromApi(apiList: List<ApiDoubleImage>, imageType: ImageType): List<DoubleImage?> {
            val result = ArrayList<DoubleImage?>(apiList.size)
            apiList.forEach {
                // Output keeps the input's order and size. An item is null only when both maps are
                // empty; if one map is empty or lacks the requested type, getValue throws instead.
                result.add(
                    if (it.lock_variations.isEmpty() && it.home_variations.isEmpty()) null
                    else DoubleImage(
                        it.id,
                        toDoubleImageVariation(it.home_variations.getValue(toApiImageType(imageType))),
                        toDoubleImageVariation(it.lock_variations.getValue(toApiImageType(imageType))),
                        it.lock_variations.getValue(toApiImageType(ImageType.PORTRAIT)).url,
                        imageType,
                        it.cost,
                        it.min_cost_ends_at
                    )
                )
            }
            return result
        }
    }


}
