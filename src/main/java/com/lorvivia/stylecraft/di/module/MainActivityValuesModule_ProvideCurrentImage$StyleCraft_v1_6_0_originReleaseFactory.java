/*
 * Hands Dagger the ImageHolder from MainActivityValuesModule. Both get() and the static method
 * delegate to the module's provideCurrentImage method and throw if it returns null. The
 * PerActivity scope in ScopeMetadata means the activity component caches this binding, so its
 * consumers share one holder rather than each calling the module.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.model.ImageHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityValuesModule_ProvideCurrentImage$StyleCraft_v1_6_0_originReleaseFactory implements Factory<ImageHolder> {
  /**
   * This is the module instance the component passes in. It is read on every get(), so it must not
   * be null.
   */
  public final MainActivityValuesModule module;

  public MainActivityValuesModule_ProvideCurrentImage$StyleCraft_v1_6_0_originReleaseFactory(
      MainActivityValuesModule module) {
    this.module = module;
  }

  @Override
  public ImageHolder get() {
    // The instance path goes through the static method, so both routes share the same null check.
    return provideCurrentImage$StyleCraft_v1_6_0_originRelease(module);
  }

  public static MainActivityValuesModule_ProvideCurrentImage$StyleCraft_v1_6_0_originReleaseFactory create(
      MainActivityValuesModule module) {
    return new MainActivityValuesModule_ProvideCurrentImage$StyleCraft_v1_6_0_originReleaseFactory(module);
  }

  public static ImageHolder provideCurrentImage$StyleCraft_v1_6_0_originRelease(
      MainActivityValuesModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because a
    // provides method without @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(module.provideCurrentImage$StyleCraft_v1_6_0_originRelease());
  }
}
