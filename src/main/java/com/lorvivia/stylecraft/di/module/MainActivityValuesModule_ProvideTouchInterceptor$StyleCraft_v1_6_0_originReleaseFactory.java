/*
 * Hands Dagger the TouchInterceptorHolder from MainActivityValuesModule. Each get() calls the
 * module's provideTouchInterceptor method through the static helper and throws if the result is
 * null. The PerActivity ScopeMetadata means the activity component keeps one holder, so its
 * consumers see the same holder.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.ui.dragpanel.TouchInterceptorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityValuesModule_ProvideTouchInterceptor$StyleCraft_v1_6_0_originReleaseFactory implements Factory<TouchInterceptorHolder> {
  /**
   * Set once in the constructor and never reassigned. The factory takes no other dependencies.
   */
  public final MainActivityValuesModule module;

  public MainActivityValuesModule_ProvideTouchInterceptor$StyleCraft_v1_6_0_originReleaseFactory(
      MainActivityValuesModule module) {
    this.module = module;
  }

  @Override
  public TouchInterceptorHolder get() {
    return provideTouchInterceptor$StyleCraft_v1_6_0_originRelease(module);
  }

  /**
   * create is how a component obtains this factory. It just wraps the module without calling it.
   */
  public static MainActivityValuesModule_ProvideTouchInterceptor$StyleCraft_v1_6_0_originReleaseFactory create(
      MainActivityValuesModule module) {
    return new MainActivityValuesModule_ProvideTouchInterceptor$StyleCraft_v1_6_0_originReleaseFactory(module);
  }

  public static TouchInterceptorHolder provideTouchInterceptor$StyleCraft_v1_6_0_originRelease(
      MainActivityValuesModule module) {
    // NullPointerException is thrown here if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTouchInterceptor$StyleCraft_v1_6_0_originRelease());
  }
}
