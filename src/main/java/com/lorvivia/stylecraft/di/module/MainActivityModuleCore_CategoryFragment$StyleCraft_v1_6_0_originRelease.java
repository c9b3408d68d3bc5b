/*
 * Registers a PerFragment-scoped subcomponent factory for CategoryFragment in the class-keyed
 * injector map, so that fragment can be injected.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.category.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease.CategoryFragmentSubcomponent.class
)
public abstract class MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease {
  private MainActivityModuleCore_CategoryFragment$StyleCraft_v1_6_0_originRelease() {}

  /**
   * Map entry under CategoryFragment.class. The key must stay unique among all map entries in the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindCategoryFragmentInjectorFactory(
      CategoryFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules. It inherits its bindings, and PerFragment bindings live once per injected
   * fragment.
   */
  @Subcomponent
  @PerFragment
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryFragment> {}
  }
}
