/*
 * Declares what belongs to MainActivity's subcomponent: the ViewModel factory binding and one
 * generated injector subcomponent per fragment. Each fragment subcomponent is a child of the
 * activity's, so fragments can resolve the factory bound here and the PerActivity holders from
 * MainActivityValuesModule. Every fragment injector is annotated PerFragment, so scoped objects
 * are kept per fragment instance.
 */
package com.lorvivia.stylecraft.di.module

import androidx.lifecycle.ViewModelProvider
import com.lorvivia.stylecraft.di.PerFragment
import com.lorvivia.stylecraft.feature.category.CategoryFragment
import com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedFragment
import com.lorvivia.stylecraft.feature.information.InformationFragment
import com.lorvivia.stylecraft.feature.search.SearchFragment
import com.lorvivia.stylecraft.feature.search.SearchPagerFragment
import com.lorvivia.stylecraft.feature.search.SearchPopularFragment
import com.lorvivia.stylecraft.feature.search.SearchRequestsFragment
import com.lorvivia.stylecraft.feature.wall.WallImageFragment
import com.lorvivia.stylecraft.feature.wall.WallLoadingFragment
import com.lorvivia.stylecraft.feature.wall.WallPagerFragment
import com.lorvivia.stylecraft.feature.wall.WallPagerFragmentModule
import com.lorvivia.stylecraft.lib.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModuleCore {

    /**
     * Code that requests ViewModelProvider.Factory gets ViewModelFactory, and this binding is
     * visible only inside MainActivity and its fragment subcomponents.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A fragment without a method here has no registered injector, so dagger.android injection of
     * that fragment fails at runtime.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun categoryFragment(): CategoryFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun categoryFeedFragment(): CategoryFeedFragment

    /**
     * This is the only fragment with an extra module; WallPagerFragmentModule is installed in its
     * own subcomponent, and sibling fragments cannot see its bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [WallPagerFragmentModule::class])
    internal abstract fun feedPagerFragment(): WallPagerFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun wallImageFragment(): WallImageFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun searchRequestsFragment(): SearchRequestsFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun searchFragment(): SearchFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun searchPager(): SearchPagerFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun searchPopular(): SearchPopularFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun wallLoadingFragment(): WallLoadingFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun informationFragment(): InformationFragment
}
