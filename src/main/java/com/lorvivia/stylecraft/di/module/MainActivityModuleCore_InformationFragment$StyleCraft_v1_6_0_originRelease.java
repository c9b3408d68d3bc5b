/*
 * Registers a PerFragment-scoped subcomponent factory for InformationFragment in the class-keyed
 * injector map, so dagger-android can inject that fragment.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.information.InformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease.InformationFragmentSubcomponent.class
)
public abstract class MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease {
  private MainActivityModuleCore_InformationFragment$StyleCraft_v1_6_0_originRelease() {}

  /**
   * Map entry keyed by InformationFragment.class. A duplicate key elsewhere in the graph would be
   * rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationFragment.class)
  public abstract AndroidInjector.Factory<?> bindInformationFragmentInjectorFactory(
      InformationFragmentSubcomponent.Factory builder);

  /**
   * Has no modules. It uses inherited bindings, and any PerFragment binding is created once per
   * injected fragment.
   */
  @Subcomponent
  @PerFragment
  public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationFragment> {}
  }
}
