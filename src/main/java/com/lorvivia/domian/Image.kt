package com.lorvivia.domian

/**
 * One variation of an image as the feeds and the pager show it. The counts and links are copied
 * from the stored image record when there is one.
 */
data class Image(
    val id: Int,
    val url: String,
    val imageType: ImageType
) {
    var downloadsCount: Int = 0
    var favoritesCount: Int = 0
    var nft_links: List<String>? = null
}
