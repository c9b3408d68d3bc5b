/*
 * Reads and writes Realm records about images: favorites, download tasks, image metadata and
 * per-type image variations. Reads go through defaultQuery and writes through transactAsync, whose
 * block receives the realm to change. The list methods sort their results and pass them to
 * paginate, which returns the full count together with one page of image ids. imageFrom joins two
 * lookups: the variation supplies the url for the requested type, and getImageInfo supplies the
 * download, favorite and nft fields.
 */
package com.lorvivia.data.repository.dao

import com.lorvivia.data.db.model.DbFavoriteImage
import com.lorvivia.data.db.model.DbImage
import com.lorvivia.data.db.model.DbImageVariation
import com.lorvivia.data.db.model.DbTask
import com.lorvivia.data.defaultQuery
import com.lorvivia.data.query
import com.lorvivia.data.transactAsync
import com.lorvivia.domian.Constants
import com.lorvivia.domian.ContentType
import com.lorvivia.domian.DoubleImage
import com.lorvivia.domian.DownloadType
import com.lorvivia.domian.Image
import com.lorvivia.domian.ImageInfo
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.Resolution
import com.lorvivia.domian.TaskAction
import io.realm.RealmResults
import io.realm.Sort

internal object ImageDAO {

    /**
     * Cuts one page out of the results and also returns the full count, so callers can tell how
     * many items remain. Example: with 50 results, offset 40 and page 20, end is clamped from 60
     * to 50, giving 50 paired with items 40 to 49. An offset of 50 or more gives an empty list,
     * with the count still 50.
     */
    private fun <T> paginate(
        objects: RealmResults<T>,
        offset: Int,
        page: Int = Constants.PAGE
    ): Pair<Int, List<T>> {
        val total = objects.size
        if (offset >= total) return total to emptyList()
        val end = if (offset + page > total) total else offset + page
        return total to objects.slice(offset until end)
    }

    fun addToFavoritesAsync(id: Int) = transactAsync(Unit) {
        it.insertOrUpdate(
            DbFavoriteImage(
                id
            )
        )
    }

    /**
     * Keeps only tasks whose downloadType ordinal is IMAGE, newest id first. Nothing here removes
     * repeated imageIds, so one image with several such tasks appears several times.
     */
    fun getDownloadedImages(offset: Int): Pair<Int, List<Int>> {
        val result = defaultQuery(DbTask::class.java)
            .sort("id", Sort.DESCENDING)
            .`in`("downloadType", arrayOf(DownloadType.IMAGE.ordinal))
            .findAll()
        val (count, realmList) = paginate(result, offset)
        return count to realmList.map { it.imageId }
    }

    /**
     * Newest favorites come first by createdAt; limit replaces the default page size.
     */
    fun getFavorites(offset: Int, limit: Int = Constants.PAGE): Pair<Int, List<Int>> {
        val result = defaultQuery(DbFavoriteImage::class.java)
            .sort("createdAt", Sort.DESCENDING)
            .findAll()
        val (count, realmList) = paginate(result, offset, limit)
        return count to realmList.map { it.id }
    }

    fun getFavoritesCount(): Long = defaultQuery(DbFavoriteImage::class.java).count()

    /**
     * Null when no DbImage has this id; nft_links is copied into a plain list.
     */
    fun getImageInfo(id: Int): ImageInfo? {
        return defaultQuery(DbImage::class.java)
            .equalTo("id", id)
            .findFirst()?.run {
                ImageInfo(
                    id,
                    description,
                    author,
                    license,
                    source,
                    downloads,
                    user_id,
                    nft_links?.toList(),
                    favorites
                )
            }
    }

    /**
     * A missing image gives "open", because its null type never equals PRIVATE.
     */
    fun getWallpaperAnalyticsType(imageId: Int) =
        if (defaultQuery(DbImage::class.java)
                .equalTo("id", imageId)
                .findFirst()?.type == ContentType.PRIVATE
        ) "exclusive" else "open"

    /**
     * Counts every task for the image, whatever its type, action or status, so the result is a
     * number rather than a yes or no.
     */
    fun imageDownloaded(id: Int): Int {
        return defaultQuery(DbTask::class.java)
            .equalTo("imageId", id)
            .findAll().size
    }

    /**
     * The result is null whenever the variation for this type is missing, even if image info
     * exists. When info is missing, the counts keep whatever values Image starts with.
     */
    fun imageFrom(id: Int, imageType: ImageType): Image? {
        val image = variation(id, imageType)?.run {
            Image(id, url, imageType)
        }
        getImageInfo(id)?.run {
            image?.downloadsCount = downloads
            image?.favoritesCount = favorites
            image?.nft_links = nft_links
        }
        return image

    }

    /**
     * True only when exactly two pending (status 0) DOUBLE_IMAGE tasks exist for the image; one or
     * three such tasks give false.
     */
    fun isDoubleLoading(doubleImage: DoubleImage): Boolean {
        return defaultQuery(DbTask::class.java)
            .equalTo("imageId", doubleImage.imageId)
            .equalTo("downloadType", DownloadType.DOUBLE_IMAGE.ordinal)
            .equalTo("status", 0)
            .findAll()
            .toList()
            .run { this.isNotEmpty() && this.size == 2 }
    }

    fun isFavorite(id: Int) = defaultQuery(DbFavoriteImage::class.java)
        .equalTo("id", id).findFirst() != null

    /**
     * Checks for a pending DOWNLOAD_AND_SET task. The type filter applies only when imageType is
     * given, so null matches tasks of any type.
     */
    fun isLoading(id: Int, imageType: ImageType? = null) =
        defaultQuery(DbTask::class.java)
            .equalTo("imageId", id)
            .equalTo("action", TaskAction.DOWNLOAD_AND_SET)
            .equalTo("status", 0)
            .apply { imageType?.let { equalTo("type", it.ordinal) } }
            .findFirst() != null


    /**
     * Same check as isLoading, but for tasks with the DOWNLOAD action.
     */
    fun isLoadingActionDownload(id: Int, imageType: ImageType? = null) =
        defaultQuery(DbTask::class.java)
            .equalTo("imageId", id)
            .equalTo("action", TaskAction.DOWNLOAD)
            .equalTo("status", 0)
            .apply { imageType?.let { equalTo("type", it.ordinal) } }
            .findFirst() != null

    fun isPrivate(id: Int): Boolean {
        val dbImage = defaultQuery(DbImage::class.java)
            .equalTo("id", id)
            .findFirst()
        return dbImage != null && dbImage.type == ContentType.PRIVATE
    }

    /**
     * Deletes at most one matching favorite; when none matches, nothing is deleted.
     */
    fun removeFromFavoritesAsync(id: Int) = transactAsync(Unit) {
        query(it, DbFavoriteImage::class.java)
            .equalTo("id", id)
            .findAll()
            .deleteFirstFromRealm()
    }


    /**
     * Does nothing when no image has this id.
     */
    fun saveCostAsync(id: Int, cost: Int) = transactAsync(Unit) {
        it
            .where(DbImage::class.java)
            .equalTo("id", id)
            .findFirst()
            ?.run { this.cost = cost }
    }

    /**
     * Variation rows are keyed by the id, an underscore and the type's stringName, so id 42 looks
     * up "42_" followed by that name.
     */
    internal fun variation(id: Int, imageType: ImageType): DbImageVariation? = defaultQuery(
        DbImageVariation::class.java
    )
        .equalTo("id", "${id}_${imageType.stringName}").findFirst()

    fun variationResolution(id: Int, imageType: ImageType): Resolution? {
        return variation(id, imageType)?.resolution?.run {
            Resolution(this.width, this.height)
        }
    }

    /**
     * Get the variation size, or 0 when the variation is missing
     */
    fun variationSize(id: Int, imageType: ImageType): Long {
        return variation(id, imageType)?.size ?: 0
    }

    /**
     * Writes the same favorite record as the id overload, taking the id from the Image.
     */
    fun addToFavoritesAsync(image: Image) = transactAsync(Unit) {
        it.insertOrUpdate(DbFavoriteImage(image.id))
    }
}
