package com.lorvivia.domian

/**
 * Metadata of an image for the info sheet.
 */
data class ImageInfo(
    val id: Int,
    val description: String?,
    val author: String?,
    val license: String?,
    val source: String?,
    val downloads: Int,
    val user_id: Long,
    val nft_links: List<String>?,
    val favorites: Int
)
