package com.lorvivia.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The id is "<imageId>_<ImageType.stringName>".
 */
open class DbImageVariation(
    @PrimaryKey var id: String = "",
    var url: String = "",
    var size: Long = 0,
    var resolution: DbResolution? = null
) : RealmObject()
