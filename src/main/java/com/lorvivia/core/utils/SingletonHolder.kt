/*
 * Lazily creates one instance per holder from the first argument given; later arguments are
 * ignored once it exists.
 */
package com.lorvivia.core.utils

open class SingletonHolder<out T : Any, in A>(constructor: (A) -> T) {
    private val creator: (A) -> T = constructor

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        // Re-checking inside the lock ensures creator runs at most once even when threads race
        // past the volatile read.
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator(arg)
                instance = created
                created
            }
        }
    }
}
