/*
 * Registers the injector for WallPagerFragment. The subcomponent carries WallPagerFragmentModule
 * and the PerFragment scope, so that module's bindings exist only while a WallPagerFragment is
 * being injected.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.wall.WallPagerFragment;
import com.lorvivia.stylecraft.feature.wall.WallPagerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease.WallPagerFragmentSubcomponent.class
)
public abstract class MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease {
  private MainActivityModuleCore_FeedPagerFragment$StyleCraft_v1_6_0_originRelease() {}

  /**
   * The map key is WallPagerFragment.class, not the class named in this module's title. That key
   * is what dagger-android looks up at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(WallPagerFragment.class)
  public abstract AndroidInjector.Factory<?> bindWallPagerFragmentInjectorFactory(
      WallPagerFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in WallPagerFragmentModule get one instance per subcomponent, and a new
   * subcomponent is built for each injected fragment.
   */
  @Subcomponent(
      modules = WallPagerFragmentModule.class
  )
  @PerFragment
  public interface WallPagerFragmentSubcomponent extends AndroidInjector<WallPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WallPagerFragment> {}
  }
}
