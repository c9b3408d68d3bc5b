package com.lorvivia.data.db.model

import com.lorvivia.data.api.ApiImage
import com.lorvivia.data.repository.Repository
import com.lorvivia.domian.ImageQuery
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One image at one position of a query's list; ascending id is the feed order.
 */
open class DbImageIndex(
    @PrimaryKey var id: Int = 0,
    var imageId: Int = 0,
    var categoryId: Int = 0,
    var sort: String = "",
    var contentTypesFlags: Int = 0,
    var query: String? = null,
    var queryId: Int = -1,
    var userId: Long = 0,
    var platform: String? = null
) : RealmObject() {

    companion object {
        /**
         * Rows for the items in their order, numbered on from the highest stored id.
         */
        fun makeList(realm: Realm, items: List<ApiImage>, query: ImageQuery): List<DbImageIndex> {
            val firstId = Repository.nextId(DbImageIndex::class.java, realm)
            return items.mapIndexed { index, item ->
                DbImageIndex(
                    firstId + index,
                    item.id,
                    query.categoryId,
                    query.sort,
                    query.contentTypesFlags,
                    query.query,
                    query.queryId,
                    query.authorInfo?.authorId ?: 0,
                    query.platform
                )
            }
        }
    }
}
