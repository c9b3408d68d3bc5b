/*
 * Creates three PerActivity holders that MainActivity and its fragments share, because the
 * fragment subcomponents are children of the activity's subcomponent.
 */
package com.lorvivia.stylecraft.di.module

import com.lorvivia.stylecraft.di.PerActivity
import com.lorvivia.stylecraft.model.ImageHolder
import com.lorvivia.stylecraft.model.StateHistoryStack
import com.lorvivia.stylecraft.ui.dragpanel.TouchInterceptorHolder
import dagger.Module
import dagger.Provides

@Module
class MainActivityValuesModule {

    /**
     * Each new activity subcomponent builds fresh holders.
     */
    @PerActivity
    @Provides
    internal fun provideTouchInterceptor() = TouchInterceptorHolder()

    @PerActivity
    @Provides
    internal fun provideStateStack() = StateHistoryStack()

    @PerActivity
    @Provides
    internal fun provideCurrentImage() = ImageHolder()
}
