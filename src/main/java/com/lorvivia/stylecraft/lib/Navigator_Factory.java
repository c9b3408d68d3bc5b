/*
 * A Dagger factory for Navigator: the constructor stores the five provider fields, and get()
 * resolves each of them once and hands the values to newInstance. newInstance calls the Navigator
 * constructor with those values unchanged. create is a static wrapper around the constructor, and
 * newInstance serves callers that already hold the resolved arguments. The argument order in
 * get(), newInstance and the Navigator constructor must stay the same.
 */
package com.lorvivia.stylecraft.lib;

import android.content.Context;

import com.lorvivia.stylecraft.lib.preference.Preference;
import com.lorvivia.stylecraft.model.ImageHolder;
import com.lorvivia.stylecraft.model.StateHistoryStack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new Navigator on every get(), taking its five arguments from the providers in
 * constructor order. The PerActivity sharing comes from the DoubleCheck that wraps this factory.
 */
@ScopeMetadata("com.lorvivia.stylecraft.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Navigator_Factory implements Factory<Navigator> {
  public final Provider<Context> contextProvider;

  public final Provider<Preference> preferenceProvider;

  public final Provider<StateHistoryStack> stateHistoryStackProvider;

  public final Provider<ImageHolder> imageHolderProvider;

  // FullscreenManager carries the same PerActivity scope, so a Navigator built for an activity
  // receives whatever manager that activity's component provides.
  public final Provider<FullscreenManager> fullscreenManagerProvider;

  public Navigator_Factory(Provider<Context> contextProvider,
      Provider<Preference> preferenceProvider,
      Provider<StateHistoryStack> stateHistoryStackProvider,
      Provider<ImageHolder> imageHolderProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.stateHistoryStackProvider = stateHistoryStackProvider;
    this.imageHolderProvider = imageHolderProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
  }

  @Override
  public Navigator get() {
    // The providers are called left to right in parameter order, so any side effect of building
    // one dependency happens before the next one is requested.
    return newInstance(contextProvider.get(), preferenceProvider.get(), stateHistoryStackProvider.get(), imageHolderProvider.get(), fullscreenManagerProvider.get());
  }

  public static Navigator_Factory create(Provider<Context> contextProvider,
      Provider<Preference> preferenceProvider,
      Provider<StateHistoryStack> stateHistoryStackProvider,
      Provider<ImageHolder> imageHolderProvider,
      Provider<FullscreenManager> fullscreenManagerProvider) {
    return new Navigator_Factory(contextProvider, preferenceProvider, stateHistoryStackProvider, imageHolderProvider, fullscreenManagerProvider);
  }

  public static Navigator newInstance(Context context, Preference preference,
      StateHistoryStack stateHistoryStack, ImageHolder imageHolder,
      FullscreenManager fullscreenManager) {
    // All five parameter types differ, so passing the arguments in the wrong order fails to
    // compile instead of mixing up dependencies.
    return new Navigator(context, preference, stateHistoryStack, imageHolder, fullscreenManager);
  }
}
