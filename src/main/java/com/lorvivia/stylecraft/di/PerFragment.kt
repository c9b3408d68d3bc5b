/*
 * Runtime-retained Dagger scope: scoped bindings get one instance per component using it.
 */
package com.lorvivia.stylecraft.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class PerFragment
