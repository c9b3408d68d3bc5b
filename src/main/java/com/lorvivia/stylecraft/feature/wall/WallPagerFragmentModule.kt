/*
 * Binds WallPagerFragment as the BaseFragment that WallPagerAdapter's injected constructor uses
 * for its child fragment manager.
 */
package com.lorvivia.stylecraft.feature.wall

import com.lorvivia.stylecraft.lib.BaseFragment
import dagger.Binds
import dagger.Module

@Module
abstract class WallPagerFragmentModule {

    @Binds
    internal abstract fun bind(fragment: WallPagerFragment): BaseFragment
}
