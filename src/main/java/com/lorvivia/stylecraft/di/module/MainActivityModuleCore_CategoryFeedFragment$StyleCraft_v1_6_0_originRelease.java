/*
 * Registers a subcomponent factory for CategoryFeedFragment in the class-keyed injector map,
 * scoped PerFragment, so dagger-android can inject that fragment.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerFragment;
import com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease.CategoryFeedFragmentSubcomponent.class
)
public abstract class MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease {
  private MainActivityModuleCore_CategoryFeedFragment$StyleCraft_v1_6_0_originRelease() {}

  /**
   * Map entry keyed by CategoryFeedFragment.class. Only that exact class, not a subclass, selects
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryFeedFragment.class)
  public abstract AndroidInjector.Factory<?> bindCategoryFeedFragmentInjectorFactory(
      CategoryFeedFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own. PerFragment bindings get one instance per subcomponent, and a new
   * subcomponent is built for each injected fragment.
   */
  @Subcomponent
  @PerFragment
  public interface CategoryFeedFragmentSubcomponent extends AndroidInjector<CategoryFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryFeedFragment> {}
  }
}
