/*
 * Registers a subcomponent factory for BaseActivity in the class-keyed injector map, so
 * dagger-android can find the injector for a BaseActivity instance.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.ui.BaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease.BaseActivitySubcomponent.class
)
public abstract class AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease {
  private AppModule_BaseActivity$StyleCraft_v1_6_0_originRelease() {}

  /**
   * Puts the subcomponent Factory into the map under BaseActivity.class. A second binding with the
   * same key would be a duplicate map entry and fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  public abstract AndroidInjector.Factory<?> bindBaseActivityInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
