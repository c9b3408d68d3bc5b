/*
 * Provides a single application-scoped CoroutineExceptionHandler that is handed to any class that
 * injects it.
 */
package com.lorvivia.stylecraft.di.module

import com.lorvivia.stylecraft.di.PerApplication
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineExceptionHandler

@Module
class CoroutineModule {

    /**
     * Provides unique coroutine exception handler
     */
    @PerApplication
    @Provides
    internal fun coroutineExceptionHandler() = CoroutineExceptionHandler { _, _ -> }
}
