/*
 * Builds Realm queries over cached image index rows and counter rows, filtered by the fields of an
 * ImageQuery. Each public method opens the default Realm instance and closes it with use when it
 * returns. processImageIndexQuery and processCounterQuery apply the same filters to the two
 * tables. Index rows are turned into domain Image objects through ImageDAO.imageFrom.
 */
package com.lorvivia.data.repository.dao

import com.lorvivia.data.query
import com.lorvivia.data.db.model.DbImageCounter
import com.lorvivia.data.db.model.DbImageIndex
import com.lorvivia.domian.Image
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.ImageType
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

internal object ImageQueryDAO {

    /**
     * Counts the index rows matching the query, while getTotalCount reads the stored totalCount
     * from the counter row and gives 0 when there is no such row.
     */
    fun getImagesCount(imageQuery: ImageQuery): Long {
        val realm = Realm.getDefaultInstance()
        return realm.use { processImageIndexQuery(realm, imageQuery).count() }
    }

    fun getTotalCount(imageQuery: ImageQuery): Int {
        val realm = Realm.getDefaultInstance()
        return realm.use {
            processCounterQuery(realm, imageQuery)
                .findFirst()?.totalCount ?: 0
        }
    }

    internal fun imageFrom(imageQuery: ImageQuery, imageId: Int): DbImageIndex? {
        val realm = Realm.getDefaultInstance()
        // Copied out, so the row stays readable after the instance is closed.
        return realm.use {
            processImageIndexQuery(realm, imageQuery)
                .equalTo("imageId", imageId).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    fun imagesFrom(
        imageQuery: ImageQuery,
        imageType: ImageType = ImageType.PREVIEW
    ): List<Image> {
        val realm = Realm.getDefaultInstance()

        // Rows go in ascending id order and are mapped to Image objects before use closes the
        // realm. Ids with no matching variation are dropped by mapNotNull, so the list can be
        // shorter than getImagesCount.
        return realm.use {
            processImageIndexQuery(realm, imageQuery)
                .sort("id", Sort.ASCENDING).findAll()
                .map { it.imageId }
                .mapNotNull { ImageDAO.imageFrom(it, imageType) }
        }
    }

    /**
     * categoryId, sort and contentTypesFlags must always match. Optional filters apply only when
     * set: query when non-null, queryId unless it is -1, userId unless authorId is 0, and platform
     * when non-null. For example, queryId -1 with authorId 7 filters on userId 7 but not on
     * queryId. authorInfo must be non-null, or the !! throws NullPointerException.
     */
    internal fun processCounterQuery(realm: Realm, imageQuery: ImageQuery): RealmQuery<DbImageCounter> =
        query(realm, DbImageCounter::class.java)
            .equalTo("categoryId", imageQuery.categoryId)
            .equalTo("sort", imageQuery.sort)
            .equalTo("contentTypesFlags", imageQuery.contentTypesFlags)
            .apply {
                imageQuery.query?.let { equalTo("query", it) }
                if (imageQuery.queryId != -1) equalTo("queryId", imageQuery.queryId)
                if (imageQuery.authorInfo!!.authorId != 0L) equalTo("userId", imageQuery.authorInfo!!.authorId)
                imageQuery.platform?.let { equalTo("platform", it) }
            }

    /**
     * Uses the same filters as processCounterQuery, so counts and rows for one ImageQuery describe
     * the same set; a change to one filter list belongs in both.
     */
    internal fun processImageIndexQuery(realm: Realm, imageQuery: ImageQuery): RealmQuery<DbImageIndex> =
        query(realm, DbImageIndex::class.java)
            .equalTo("categoryId", imageQuery.categoryId)
            .equalTo("sort", imageQuery.sort)
            .equalTo("contentTypesFlags", imageQuery.contentTypesFlags)
            .apply {
                imageQuery.query?.let { equalTo("query", it) }
                if (imageQuery.queryId != -1) equalTo("queryId", imageQuery.queryId)
                if (imageQuery.authorInfo!!.authorId != 0L) equalTo("userId", imageQuery.authorInfo!!.authorId)
                imageQuery.platform?.let { equalTo("platform", it) }
            }

    /**
     * Follows the same path as imagesFrom: ascending id, conversion through ImageDAO.imageFrom,
     * and rows without a variation dropped.
     */
    fun userImagesFrom(
        imageQuery: ImageQuery,
        imageType: ImageType = ImageType.PREVIEW
    ): List<Image> {
        val realm = Realm.getDefaultInstance()

        return realm.use {
            processImageIndexQuery(realm, imageQuery)
                .sort("id", Sort.ASCENDING).findAll()
                .map { it.imageId }
                .mapNotNull { ImageDAO.imageFrom(it, imageType) }
        }
    }
}
