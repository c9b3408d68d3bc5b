/*
 * Application-scoped Dagger component that combines the listed modules and injects WallApp through
 * AndroidInjector. It is made through its Builder, which binds the WallApp instance into the
 * graph, and it also exposes the database migration map.
 */
package com.lorvivia.stylecraft.di

import com.lorvivia.data.db.migration.DbMigration
import com.lorvivia.stylecraft.app.WallApp
import com.lorvivia.stylecraft.di.module.AnalyticsModule
import com.lorvivia.stylecraft.di.module.AppModule
import com.lorvivia.stylecraft.di.module.CoroutineModule
import com.lorvivia.stylecraft.di.module.GainModule
import com.lorvivia.stylecraft.di.module.MigrationsModule
import com.lorvivia.stylecraft.di.module.NetworkModule
import com.lorvivia.stylecraft.di.module.RepoModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Provider

@PerApplication
@Component(modules = [
    AnalyticsModule::class,
    AppModule::class,
    GainModule::class,
    RepoModule::class,
    MigrationsModule::class,
    NetworkModule::class,
    CoroutineModule::class,
    AndroidSupportInjectionModule::class
])
interface AppComponent : AndroidInjector<WallApp> {
    @Component.Builder
    interface Builder {
        /**
         * Binds the given WallApp into the graph so any module can ask for it.
         */
        @BindsInstance
        fun application(application: WallApp): Builder
        fun build(): AppComponent
    }

    /**
     * Values are Providers, so each migration is built only when requested; JvmSuppressWildcards
     * keeps the Java signature matching the map type Dagger generates.
     */
    fun getVersionMigrations(): Map<Long, @JvmSuppressWildcards Provider<DbMigration>>
}
