/*
 * Supplies the CoroutineExceptionHandler binding. get delegates to a static helper that calls the
 * module's provider method and rejects a null result. The class has no other dependencies and
 * keeps no instance, so each get calls the module method again.
 */
package com.lorvivia.stylecraft.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A {@link Factory} for {@link CoroutineModule} that is used for providing {@link CoroutineExceptionHandler}.
 */
@ScopeMetadata("com.lorvivia.stylecraft.di.PerApplication")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineModule_CoroutineExceptionHandler$StyleCraft_v1_6_0_originReleaseFactory implements Factory<CoroutineExceptionHandler> {
  public final CoroutineModule module;

  // The module is the only input. The handler method takes no arguments, so there is no provider
  // to resolve.
  public CoroutineModule_CoroutineExceptionHandler$StyleCraft_v1_6_0_originReleaseFactory(
      CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineExceptionHandler get() {
    return coroutineExceptionHandler$StyleCraft_v1_6_0_originRelease(module);
  }

  public static CoroutineModule_CoroutineExceptionHandler$StyleCraft_v1_6_0_originReleaseFactory create(
      CoroutineModule module) {
    return new CoroutineModule_CoroutineExceptionHandler$StyleCraft_v1_6_0_originReleaseFactory(module);
  }

  // Static so the component can call the module method directly. A null return throws a
  // NullPointerException here.
  public static CoroutineExceptionHandler coroutineExceptionHandler$StyleCraft_v1_6_0_originRelease(
      CoroutineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.coroutineExceptionHandler$StyleCraft_v1_6_0_originRelease());
  }
}
