/*
 * Models a load state as success with data and a cache flag, an error with its cause, or loading.
 * Nothing lets Error and Loading stand for any Result<T>.
 */
package com.lorvivia.data

sealed class Result<out T> {

    data class Success<out T>(val data: T, val fromCache: Boolean = false) :
        Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
