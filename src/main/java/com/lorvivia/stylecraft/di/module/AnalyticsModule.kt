/*
 * Supplies one AnalyticsDownloadTimer per PerApplication component, built from the Context that
 * the graph binds.
 */
package com.lorvivia.stylecraft.di.module

import android.content.Context
import com.lorvivia.core.analytics.AnalyticsDownloadTimer
import com.lorvivia.stylecraft.di.PerApplication
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    /**
     * Context resolves to the WallApp instance bound in AppModule.
     */
    @PerApplication
    @Provides
    internal fun analyticsDownloadTimer(
        context: Context
    ) = AnalyticsDownloadTimer(context)
}
