/*
 * Supplies an AnalyticsDownloadTimer to the object graph. It takes a Context from its provider and
 * passes it to the module's provider method. get fetches the Context on every call and delegates
 * to the static helper. The helper rejects a null result through
 * Preconditions.checkNotNullFromProvides. This class keeps no instance, so every get calls the
 * module method again.
 */
package com.lorvivia.stylecraft.di.module;

import android.content.Context;

import com.lorvivia.core.analytics.AnalyticsDownloadTimer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AnalyticsModule} that is used for providing {@link AnalyticsDownloadTimer}.
 */
@ScopeMetadata("com.lorvivia.stylecraft.di.PerApplication")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_AnalyticsDownloadTimer$StyleCraft_v1_6_0_originReleaseFactory implements Factory<AnalyticsDownloadTimer> {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_AnalyticsDownloadTimer$StyleCraft_v1_6_0_originReleaseFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsDownloadTimer get() {
    // The Context is fetched here rather than in the constructor, so the provider is consulted
    // only when a timer is requested.
    return analyticsDownloadTimer$StyleCraft_v1_6_0_originRelease(module, contextProvider.get());
  }

  public static AnalyticsModule_AnalyticsDownloadTimer$StyleCraft_v1_6_0_originReleaseFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_AnalyticsDownloadTimer$StyleCraft_v1_6_0_originReleaseFactory(module, contextProvider);
  }

  public static AnalyticsDownloadTimer analyticsDownloadTimer$StyleCraft_v1_6_0_originRelease(
      AnalyticsModule instance, Context context) {
    // If the module method returns null, this throws a NullPointerException instead of letting
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.analyticsDownloadTimer$StyleCraft_v1_6_0_originRelease(context));
  }
}
