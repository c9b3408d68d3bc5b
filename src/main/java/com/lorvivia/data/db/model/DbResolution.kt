package com.lorvivia.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The key joins width and height with an underscore, for example "1080_1920".
 */
open class DbResolution(
    @PrimaryKey var key: String = "",
    var width: Int = 0,
    var height: Int = 0
) : RealmObject()
