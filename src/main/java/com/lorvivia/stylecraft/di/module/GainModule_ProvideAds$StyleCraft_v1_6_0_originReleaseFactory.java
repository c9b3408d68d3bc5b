/*
 * Supplies the Ads binding. It passes the WallApp from its provider into the module's provider
 * method and rejects a null result. get resolves the app and calls the module every time. This
 * class keeps no instance.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.advertising.Ads;
import com.lorvivia.stylecraft.app.WallApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GainModule} that is used for providing {@link Ads}.
 */
@ScopeMetadata("com.lorvivia.stylecraft.di.PerApplication")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GainModule_ProvideAds$StyleCraft_v1_6_0_originReleaseFactory implements Factory<Ads> {
  public final GainModule module;

  // The application is taken through a provider, so it is not resolved until get runs.
  public final Provider<WallApp> appProvider;

  public GainModule_ProvideAds$StyleCraft_v1_6_0_originReleaseFactory(GainModule module,
      Provider<WallApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Ads get() {
    // The app is fetched at request time and handed to the static helper, which does the module
    // call and the null check.
    return provideAds$StyleCraft_v1_6_0_originRelease(module, appProvider.get());
  }

  public static GainModule_ProvideAds$StyleCraft_v1_6_0_originReleaseFactory create(
      GainModule module, Provider<WallApp> appProvider) {
    return new GainModule_ProvideAds$StyleCraft_v1_6_0_originReleaseFactory(module, appProvider);
  }

  // Throws a NullPointerException if the module method returns null. Callers that already hold a
  // WallApp can use this without building the factory.
  public static Ads provideAds$StyleCraft_v1_6_0_originRelease(GainModule instance, WallApp app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAds$StyleCraft_v1_6_0_originRelease(app));
  }
}
