/*
 * Registers a Dagger injector for FavoritesFragment and binds FavoritesViewModel into the
 * ViewModel map under its own class key, both in PerFragment scope.
 */
package com.lorvivia.stylecraft.feature.favorites

import androidx.lifecycle.ViewModel
import com.lorvivia.stylecraft.di.PerFragment
import com.lorvivia.stylecraft.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class FavoritesModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun favoritesFragment(): FavoritesFragment

    @Binds
    @PerFragment
    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    abstract fun favoritesViewModel(model: FavoritesViewModel): ViewModel

}
