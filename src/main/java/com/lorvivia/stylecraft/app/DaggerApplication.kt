/*
 * Base application that returns a field-injected DispatchingAndroidInjector through
 * HasAndroidInjector; a subclass must inject the field before any framework class asks for it.
 */
package com.lorvivia.stylecraft.app

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class DaggerApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
