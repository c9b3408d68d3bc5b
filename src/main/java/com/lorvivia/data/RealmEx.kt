/*
 * Wraps Realm queries and write transactions on the default instance. The transaction helpers open
 * an instance, begin, run the caller's code and commit, and use closes the instance afterward.
 */
@file:JvmName("RealmExKt")

package com.lorvivia.data

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

fun <T: RealmModel> defaultQuery(clazz: Class<T>): RealmQuery<T> {
    // Nothing here closes the default instance opened for this query.
    return query(Realm.getDefaultInstance(), clazz)
}

fun <T : RealmModel> query(realm: Realm, clazz: Class<T>): RealmQuery<T> {
    return realm.where(clazz)
}

internal inline fun transact(crossinline transaction: (realm: Realm) -> Unit) {
    Realm.getDefaultInstance().use {realm ->
        realm.beginTransaction()
        transaction.invoke(realm)
        realm.commitTransaction()
    }
}

/**
 * Runs synchronously. The returned Deferred is already completed, either with result or with the
 * thrown cause.
 */
internal inline fun <T : Any> transactAsync(result: T, crossinline transaction: (realm: Realm) -> Unit): Deferred<T> {
    val deferred = CompletableDeferred<T>()
    Realm.getDefaultInstance().use { realm ->
        deferred.invokeOnCompletion {
            // The handler runs when the deferred completes inside use, and it cancels any
            // transaction a failure left open.
            if (realm.isInTransaction)
                realm.cancelTransaction()
        }
        try {
            realm.beginTransaction()
            transaction.invoke(realm)
            realm.commitTransaction()

            deferred.complete(result)
        } catch (cause: Throwable) {
            deferred.completeExceptionally(cause)
        }
    }
    return deferred
}

internal inline fun <T> transactWhileDoBlock(block: () -> T): T {
    // The block gets no Realm argument. Its value is returned only after the commit.
    return Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        val result = block()
        realm.commitTransaction()

        result
    }
}
