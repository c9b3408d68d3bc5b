/*
 * Creates the one application-scoped Ads instance from the WallApp object.
 */
package com.lorvivia.stylecraft.di.module

import com.lorvivia.advertising.Ads
import com.lorvivia.stylecraft.app.WallApp
import com.lorvivia.stylecraft.di.PerApplication
import dagger.Module
import dagger.Provides

@Module
class GainModule {
    @PerApplication
    @Provides
    internal fun provideAds(context: WallApp) = Ads(context, 0)
}
