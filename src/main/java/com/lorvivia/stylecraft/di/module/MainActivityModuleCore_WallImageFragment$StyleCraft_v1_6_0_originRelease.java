/*
 * Lets dagger.android inject WallImageFragment. The binding adds the subcomponent factory under
 * the fragment's class key in the injector map, and each injection creates one subcomponent that
 * owns the fragment's PerFragment objects.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.wall.WallImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease.WallImageFragmentSubcomponent.class)
public abstract class MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease {
  private MainActivityModuleCore_WallImageFragment$StyleCraft_v1_6_0_originRelease() {}

  /**
   * This binding supplies the value for the WallImageFragment.class key. Keys must be unique
   * across all modules contributing to this map.
   */
  @Binds
  @IntoMap
  @ClassKey(WallImageFragment.class)
  public abstract AndroidInjector.Factory<?> bindWallImageFragmentInjectorFactory(
      WallImageFragmentSubcomponent.Factory factory);

  @PerFragment
  @Subcomponent
  public interface WallImageFragmentSubcomponent
      extends AndroidInjector<WallImageFragment> {
    /**
     * The factory takes no arguments, so the subcomponent can only draw on bindings from its
     * parent and its own scope.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WallImageFragment> {}
  }
}
