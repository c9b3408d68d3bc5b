/*
 * Lets dagger.android inject SearchRequestsFragment. The class-keyed binding puts this
 * subcomponent's factory into the injector map that is looked up at injection time, and every
 * lookup creates a separate subcomponent.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.search.SearchRequestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease.SearchRequestsFragmentSubcomponent.class)
public abstract class MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease {
  private MainActivityModuleCore_SearchRequestsFragment$StyleCraft_v1_6_0_originRelease() {}

  /**
   * The map entry is keyed by SearchRequestsFragment.class. If it is removed, injecting that
   * fragment finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchRequestsFragment.class)
  public abstract AndroidInjector.Factory<?> bindSearchRequestsFragmentInjectorFactory(
      SearchRequestsFragmentSubcomponent.Factory factory);

  @PerFragment
  @Subcomponent
  public interface SearchRequestsFragmentSubcomponent
      extends AndroidInjector<SearchRequestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchRequestsFragment> {}
  }
}
