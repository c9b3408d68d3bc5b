package com.lorvivia.stylecraft.lib

/**
 * Opens, closes or locks the side drawer.
 */
interface DrawerView {

    fun interact(open: Boolean)
    fun lock(lock: Boolean)
}
