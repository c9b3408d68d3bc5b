/*
 * Sets up the root injection graph: it binds the application as Context and generates an injector
 * subcomponent for each listed activity and for the receiver. Including AndroidInjectionModule
 * supplies the injector maps that these generated subcomponents register into.
 */
package com.lorvivia.stylecraft.di.module

import android.content.Context
import com.lorvivia.stylecraft.app.WallApp
import com.lorvivia.stylecraft.di.PerActivity
import com.lorvivia.stylecraft.feature.documentation.WebViewActivity
import com.lorvivia.stylecraft.feature.favorites.FavoritesModule
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.lib.task.DownloadReceiver
import com.lorvivia.stylecraft.ui.BaseActivity
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
abstract class AppModule {

    /**
     * Every Context request in this graph, including those in AnalyticsModule and NetworkModule,
     * receives the WallApp instance, so that Context lives as long as the application.
     */
    @Binds
    internal abstract fun bindContext(application: WallApp): Context

    /**
     * The listed modules are installed only in MainActivity's subcomponent, so their fragment
     * injectors and PerActivity values exist only there.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainActivityModuleCore::class, MainActivityValuesModule::class, FavoritesModule::class])
    internal abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun baseActivity(): BaseActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun webViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    internal abstract fun downloadReceiver(): DownloadReceiver
}
