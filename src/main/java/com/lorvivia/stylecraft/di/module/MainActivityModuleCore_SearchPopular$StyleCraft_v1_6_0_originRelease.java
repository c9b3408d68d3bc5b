/*
 * Lets dagger.android inject SearchPopularFragment. The binding places the subcomponent factory in
 * the map keyed by fragment class, so an injection request for that fragment finds the factory,
 * creates a fresh subcomponent and injects the fragment's members through it.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.search.SearchPopularFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease.SearchPopularFragmentSubcomponent.class)
public abstract class MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease {
  private MainActivityModuleCore_SearchPopular$StyleCraft_v1_6_0_originRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchPopularFragment.class)
  public abstract AndroidInjector.Factory<?> bindSearchPopularFragmentInjectorFactory(
      SearchPopularFragmentSubcomponent.Factory factory);

  @PerFragment
  @Subcomponent
  public interface SearchPopularFragmentSubcomponent
      extends AndroidInjector<SearchPopularFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPopularFragment> {}
  }
}
