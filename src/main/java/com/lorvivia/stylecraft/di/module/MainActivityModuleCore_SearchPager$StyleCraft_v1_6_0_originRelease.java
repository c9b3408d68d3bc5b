/*
 * Lets dagger.android inject SearchPagerFragment. The single binding adds this subcomponent's
 * factory to the class-keyed injector map, and each injection then builds a new subcomponent whose
 * PerFragment bindings last only as long as that subcomponent.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.search.SearchPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease.SearchPagerFragmentSubcomponent.class)
public abstract class MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease {
  /**
   * The private constructor means the class is never instantiated; it exists only to declare
   * bindings.
   */
  private MainActivityModuleCore_SearchPager$StyleCraft_v1_6_0_originRelease() {}

  /**
   * The key is SearchPagerFragment.class. A second entry with the same key in the same map makes
   * Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchPagerFragment.class)
  public abstract AndroidInjector.Factory<?> bindSearchPagerFragmentInjectorFactory(
      SearchPagerFragmentSubcomponent.Factory factory);

  @PerFragment
  @Subcomponent
  public interface SearchPagerFragmentSubcomponent
      extends AndroidInjector<SearchPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPagerFragment> {}
  }
}
