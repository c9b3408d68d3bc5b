/*
 * Holds x and y floats, both defaulting to Float.MIN_VALUE, which is the smallest positive float.
 */
package com.lorvivia.domian

data class Power(
    val x: Float = Float.MIN_VALUE,
    val y: Float = Float.MIN_VALUE
)
