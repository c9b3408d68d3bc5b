/*
 * Registers a PerFragment-scoped subcomponent factory for SearchFragment in the class-keyed
 * injector map, so that fragment can be injected.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease.SearchFragmentSubcomponent.class
)
public abstract class MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease {
  private MainActivityModuleCore_SearchFragment$StyleCraft_v1_6_0_originRelease() {}

  /**
   * Map entry under SearchFragment.class, matched against the exact runtime class of the fragment
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindSearchFragmentInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules. Its bindings come from the parent, and scoped ones last as long as one
   * injected fragment.
   */
  @Subcomponent
  @PerFragment
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
