/*
 * Hands Dagger the StateHistoryStack from MainActivityValuesModule. get() forwards to the module's
 * provideStateStack method and rejects a null result. The PerActivity ScopeMetadata makes the
 * activity component keep one stack, so its consumers all share the same history.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.model.StateHistoryStack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityValuesModule_ProvideStateStack$StyleCraft_v1_6_0_originReleaseFactory implements Factory<StateHistoryStack> {
  /**
   * The module's state belongs to the module; this factory only calls into it.
   */
  public final MainActivityValuesModule module;

  public MainActivityValuesModule_ProvideStateStack$StyleCraft_v1_6_0_originReleaseFactory(
      MainActivityValuesModule module) {
    this.module = module;
  }

  @Override
  public StateHistoryStack get() {
    return provideStateStack$StyleCraft_v1_6_0_originRelease(module);
  }

  public static MainActivityValuesModule_ProvideStateStack$StyleCraft_v1_6_0_originReleaseFactory create(
      MainActivityValuesModule module) {
    return new MainActivityValuesModule_ProvideStateStack$StyleCraft_v1_6_0_originReleaseFactory(module);
  }

  /**
   * The static form lets callers that already hold the module skip creating a factory. It applies
   * the same null rule.
   */
  public static StateHistoryStack provideStateStack$StyleCraft_v1_6_0_originRelease(
      MainActivityValuesModule module) {
    // A null from the module fails here, at provision time, rather than later where the stack is
    // used.
    return Preconditions.checkNotNullFromProvides(module.provideStateStack$StyleCraft_v1_6_0_originRelease());
  }
}
