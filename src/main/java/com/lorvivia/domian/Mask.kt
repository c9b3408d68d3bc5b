/*
 * A URL plus a power setting, with hand-written equality, hashing and toString over both fields.
 */
package com.lorvivia.domian

data class Mask(
    val url: String = "",
    val power: Power = Power()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Mask) return false

        if (url != other.url) return false
        if (power != other.power) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + power.hashCode()
        return result
    }

    override fun toString(): String {
        return "Mask(url=$url, power=$power)"
    }

    /**
     * True only when url is non-empty, so a default Mask() is not valid.
     */
    val valid: Boolean
        get() = url != ""

}
