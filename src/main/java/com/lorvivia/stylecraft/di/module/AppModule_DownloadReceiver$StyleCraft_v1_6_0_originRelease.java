/*
 * Registers a subcomponent factory for DownloadReceiver in the class-keyed injector map, so
 * dagger-android can inject a DownloadReceiver instance.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.lib.task.DownloadReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease.DownloadReceiverSubcomponent.class
)
public abstract class AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease {
  private AppModule_DownloadReceiver$StyleCraft_v1_6_0_originRelease() {}

  /**
   * Map entry keyed by DownloadReceiver.class. The key must be unique across the map, and it ties
   * this factory to that exact receiver class.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadReceiver.class)
  public abstract AndroidInjector.Factory<?> bindDownloadReceiverInjectorFactory(
      DownloadReceiverSubcomponent.Factory builder);

  /**
   * Has no modules or scope annotation, so it reaches only the bindings it inherits.
   */
  @Subcomponent
  public interface DownloadReceiverSubcomponent extends AndroidInjector<DownloadReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadReceiver> {}
  }
}
