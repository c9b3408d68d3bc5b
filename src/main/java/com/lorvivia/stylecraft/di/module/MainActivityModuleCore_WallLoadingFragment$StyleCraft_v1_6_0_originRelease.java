/*
 * Lets dagger.android inject WallLoadingFragment. The class-keyed binding exposes this
 * subcomponent's factory through the injector map, and every injection request creates a new
 * subcomponent whose PerFragment-scoped objects are not shared with other fragments.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.wall.WallLoadingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease.WallLoadingFragmentSubcomponent.class)
public abstract class MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease {
  private MainActivityModuleCore_WallLoadingFragment$StyleCraft_v1_6_0_originRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WallLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindWallLoadingFragmentInjectorFactory(
      WallLoadingFragmentSubcomponent.Factory factory);

  @PerFragment
  @Subcomponent
  public interface WallLoadingFragmentSubcomponent
      extends AndroidInjector<WallLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WallLoadingFragment> {}
  }
}
