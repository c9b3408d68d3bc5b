/*
 * Stores one server total for a query under an int id, next to DbImageIndex rows that share the
 * same query columns. The first constructor copies those columns from an ImageQuery, and the Realm
 * constructor first takes the next id from Repository.nextId.
 */
package com.lorvivia.data.db.model

import com.lorvivia.data.repository.Repository
import com.lorvivia.domian.ImageQuery
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The server's total count for one query; the query fields match DbImageIndex's.
 */
open class DbImageCounter(
    @PrimaryKey var id: Int = 0,
    var totalCount: Int = 0,
    var categoryId: Int = 0,
    var sort: String = "",
    var contentTypesFlags: Int = 0,
    var query: String? = null,
    var queryId: Int = -1,
    var userId: Long = 0,
    var platform: String? = null
) : RealmObject() {
    /**
     * A null authorInfo stores userId 0, as DbImageIndex.makeList does, so a counter and its index
     * rows match on that field.
     */
    constructor(id: Int, count: Int, imageQuery: ImageQuery) : this(
        id,
        count,
        imageQuery.categoryId,
        imageQuery.sort,
        imageQuery.contentTypesFlags,
        imageQuery.query,
        imageQuery.queryId,
        imageQuery.authorInfo?.authorId ?: 0,
        imageQuery.platform
    )

    /**
     * A new counter takes the next free id.
     */
    constructor(realm: Realm, count: Int, imageQuery: ImageQuery) :
            this(Repository.nextId(DbImageCounter::class.java, realm), count, imageQuery)
}
