/*
 * A Dagger factory for FullscreenManager: get() takes an ImageHolder from its provider and passes
 * it to newInstance, which calls the constructor. create only wraps the provider.
 */
package com.lorvivia.stylecraft.lib;

import com.lorvivia.stylecraft.model.ImageHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new FullscreenManager on every get(). The PerActivity sharing comes from the
 * DoubleCheck that wraps this factory.
 */
@ScopeMetadata("com.lorvivia.stylecraft.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenManager_Factory implements Factory<FullscreenManager> {
  public final Provider<ImageHolder> imageHolderProvider;

  public FullscreenManager_Factory(Provider<ImageHolder> imageHolderProvider) {
    this.imageHolderProvider = imageHolderProvider;
  }

  @Override
  public FullscreenManager get() {
    // The ImageHolder provider is asked on every call, so whether managers share a holder depends
    // on how that provider is scoped.
    return newInstance(imageHolderProvider.get());
  }

  public static FullscreenManager_Factory create(Provider<ImageHolder> imageHolderProvider) {
    return new FullscreenManager_Factory(imageHolderProvider);
  }

  // Needs no factory instance, and makes the same constructor call that get() uses.
  public static FullscreenManager newInstance(ImageHolder imageHolder) {
    return new FullscreenManager(imageHolder);
  }
}
