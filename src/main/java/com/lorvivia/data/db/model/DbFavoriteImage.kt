/*
 * Stores a favorited image in Realm, keyed by image id, with its creation time defaulting to
 * construction time.
 */
package com.lorvivia.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import java.util.Calendar
import java.util.Date

open class DbFavoriteImage(
        @PrimaryKey var id: Int = 0,
        @Required var createdAt: Date = Calendar.getInstance().time
) : RealmObject()
