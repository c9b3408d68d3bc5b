/*
 * Holds English and Russian tag-to-image-id maps, where each English tag's translation carries the
 * same image id.
 */
package com.lorvivia.data.repository

/**
 * Popular search tags, each shown with the image of the given id.
 */
object PopularQueries {
    /**
     * A tag missing from a map gives null when looked up.
     */
    val enMap: HashMap<String, Int> = hashMapOf(
        "forest" to 101,
        "water" to 105,
        "space" to 201,
        "stars" to 204,
        "abstract" to 301,
        "city" to 401,
        "night" to 405,
        "animal" to 501,
        "minimal" to 601,
    )

    val ruMap: HashMap<String, Int> = hashMapOf(
        "лес" to 101,
        "вода" to 105,
        "космос" to 201,
        "звёзды" to 204,
        "абстракция" to 301,
        "город" to 401,
        "ночь" to 405,
        "животные" to 501,
        "минимализм" to 601,
    )
}
