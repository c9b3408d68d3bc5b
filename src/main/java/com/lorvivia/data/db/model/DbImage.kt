package com.lorvivia.data.db.model

import com.lorvivia.data.api.ApiImage
import com.lorvivia.domian.ImageType
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * type 2 is private (exclusive). The variations are saved with the image.
 */
open class DbImage(
    @PrimaryKey var id: Int = 0,
    var type: Int = 0,
    var cost: Int = 0,
    var description: String? = null,
    var author: String? = null,
    var license: String? = null,
    var source: String? = null,
    var downloads: Int = 0,
    var favorites: Int = 0,
    var user_id: Long = 0,
    var nft_links: RealmList<String>? = RealmList(),
    var variations: RealmList<DbImageVariation> = RealmList()
) : RealmObject() {
    /**
     * ApiImageType and ImageType name the same four variations.
     */
    constructor(apiImage: ApiImage) : this(
        apiImage.id,
        apiImage.type,
        apiImage.cost,
        apiImage.description,
        apiImage.author,
        apiImage.license,
        apiImage.source,
        apiImage.downloads,
        apiImage.favorites,
        apiImage.user_id,
        apiImage.nft_links?.let { RealmList(*it.toTypedArray()) },
        RealmList(*apiImage.variations.map { (type, variation) ->
            DbImageVariation(
                "${apiImage.id}_${ImageType.valueOf(type.name).stringName}",
                variation.url,
                variation.size,
                variation.resolution.run { DbResolution("${width}_${height}", width, height) }
            )
        }.toTypedArray())
    )
}
