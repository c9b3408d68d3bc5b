/*
 * Callback receiving a screen state as one of the Int codes declared below.
 */
package com.lorvivia.stylecraft.lib

interface LCEStateListener {

    companion object {
        const val LOAD = 0
        const val CONTENT = 1
        const val EMPTY = 2
        const val ERROR = 3
        const val EMPTY_REQUEST = 4
    }

    fun onLCEState(state: Int)
}
