package com.lorvivia.domian

/**
 * The half of a double wallpaper. Stored by ordinal.
 */
enum class DoubleImageKind {
    HOME,
    LOCK,
}
