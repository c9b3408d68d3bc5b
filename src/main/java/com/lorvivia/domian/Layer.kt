/*
 * A layer with an index, a static flag, a URL, a power setting and an optional mutable mask;
 * equality, hashing and toString are written out by hand over all five fields.
 */
package com.lorvivia.domian

data class Layer(
    val index: Int = 0,
    val static: Boolean = false,
    val url: String = "",
    val power: Power = Power(),
    var mask: Mask? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Layer) return false

        if (index != other.index) return false
        if (static != other.static) return false
        if (url != other.url) return false
        if (power != other.power) return false
        if (mask != other.mask) return false

        return true
    }

    /**
     * Hashes every field that equals compares, with a null mask counting as 0, so equal layers
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + (if (static) 1 else 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + power.hashCode()
        result = 31 * result + (mask?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Layer(index=$index, static=$static, url=$url, power=$power, mask=$mask)"
    }

    /**
     * True only when the URL is not empty.
     */
    val valid: Boolean
        get() = url != ""
}
