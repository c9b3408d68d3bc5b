/*
 * Realm record of one search query title, keyed by its creation time in milliseconds.
 */
package com.lorvivia.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class DbSearchQuery(
        @PrimaryKey var id: Long = System.currentTimeMillis(),
        @Required var title: String = ""
) : RealmObject() {
    /**
     * Ids repeat if two queries are made within one millisecond.
     */
    constructor(title: String) : this(System.currentTimeMillis(), title)

    companion object {
        const val TITLE_FIELD_NAME = "title"
    }
}
