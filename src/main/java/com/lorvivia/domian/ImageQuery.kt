/*
 * Describes which list of images to load: a category, favorites, history, search or similar-images
 * request, with a sort key, content-type flags, object type and an optional author, uploader type
 * and platform. Instances are built through the CREATOR factory functions or the primary
 * constructor. They are passed between Android components as a Parcelable and can be changed in
 * place with updateFrom. Equality and hashing cover only the six core query fields, so author,
 * uploader type and platform never tell two queries apart.
 */
package com.lorvivia.domian

import android.os.Parcel
import android.os.Parcelable

data class ImageQuery(
    var categoryId: Int = Constants.CATEGORY_ID_ALL,
    var sort: String = "date",
    var query: String? = null,
    var queryId: Int = -1,
    var contentTypesFlags: Int = ContentType.ALL,
    var objectType: Int = ObjectType.IMAGE,
    var authorInfo: Author? = Author(0L, ""),
    var uploaderType: String? = null,
    var platform: String? = null,
) : Parcelable {
    /**
     * Two queries with the same category, sort, query text, query id, content flags and object
     * type are equal even when authorInfo, uploaderType or platform differ; the javaClass check
     * also rejects null and subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }

        other as ImageQuery

        if (categoryId != other.categoryId) return false
        if (sort != other.sort) return false
        if (query != other.query) return false
        if (queryId != other.queryId) return false
        if (contentTypesFlags != other.contentTypesFlags) return false
        if (objectType != other.objectType) return false

        return true
    }

    /**
     * Combines the same six fields that equals checks, using the usual 31 multiplier, so equal
     * queries hash alike; a null query adds 0.
     */
    override fun hashCode(): Int {
        var result = categoryId
        result = 31 * result + sort.hashCode()
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + queryId
        result = 31 * result + contentTypesFlags
        result = 31 * result + objectType
        return result
    }

    /**
     * Copies every field from the source in place; a null source leaves this query unchanged.
     */
    fun updateFrom(imageQuery: ImageQuery?) {
        imageQuery ?: return
        categoryId = imageQuery.categoryId
        sort = imageQuery.sort
        query = imageQuery.query
        queryId = imageQuery.queryId
        contentTypesFlags = imageQuery.contentTypesFlags
        objectType = imageQuery.objectType
        authorInfo = imageQuery.authorInfo
        uploaderType = imageQuery.uploaderType
        // Platform is only overwritten when the source has one
        if (imageQuery.platform != null) {
            platform = imageQuery.platform
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null sort read back
     * becomes "date".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "date",
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(Author::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * The field order here must match the Parcel constructor, or values land in the wrong
     * properties when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(sort)
        parcel.writeString(query)
        parcel.writeInt(queryId)
        parcel.writeInt(contentTypesFlags)
        parcel.writeInt(objectType)
        parcel.writeParcelable(authorInfo, flags)
        parcel.writeString(uploaderType)
        parcel.writeString(platform)
    }

    override fun describeContents(): Int = 0

    /**
     * Each factory sets categoryId to a Constants marker and leaves unnamed fields at their
     * defaults; for example, search("cat") gives queryId -1, all content types and the image
     * object type.
     */
    companion object CREATOR : Parcelable.Creator<ImageQuery> {
        /**
         * Catalog or particular category
         */
        fun category(categoryId: Int, sort: String, contentTypesFlags: Int): ImageQuery =
            ImageQuery(
                categoryId = categoryId,
                sort = sort,
                query = null,
                queryId = -1,
                contentTypesFlags = contentTypesFlags,
            )

        /**
         * Favorites collection
         */
        fun favorites(objectType: Int = ObjectType.IMAGE): ImageQuery =
            ImageQuery(
                categoryId = Constants.CATEGORY_ID_FAVORITES,
                sort = "position",
                query = null,
                objectType = objectType,
            )

        /**
         * History
         */
        fun history(queryId: Int) =
            ImageQuery(
                categoryId = Constants.CATEGORY_ID_HISTORY,
                sort = "date",
                query = null,
                queryId = queryId,
            )

        /**
         * Search results
         */
        fun search(query: String? = null, sort: String = "date"): ImageQuery =
            ImageQuery(
                categoryId = Constants.CATEGORY_ID_SEARCH,
                sort = sort,
                query = query,
            )

        /**
         * Similar images
         */
        fun similar(queryId: Int): ImageQuery =
            ImageQuery(
                categoryId = Constants.CATEGORY_ID_SIMILAR,
                sort = "date",
                query = null,
                queryId = queryId,
            )

        override fun createFromParcel(parcel: Parcel): ImageQuery = ImageQuery(parcel)

        override fun newArray(size: Int): Array<ImageQuery?> = arrayOfNulls(size)
    }
}
