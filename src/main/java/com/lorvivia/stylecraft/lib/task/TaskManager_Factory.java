/*
 * Creates a TaskManager from five collaborators: a Context, Preference, Repository,
 * AnalyticsDownloadTimer and RecommendationsManager, each read from its own provider. get resolves
 * all five and passes them to newInstance, which calls the constructor in that same argument
 * order. create is the static entry used to wire the providers in. The factory builds a new object
 * on every get, so activity-level sharing comes from the scope named in its metadata, not from
 * this class.
 */
package com.lorvivia.stylecraft.lib.task;

import android.content.Context;

import com.lorvivia.core.analytics.AnalyticsDownloadTimer;
import com.lorvivia.data.repository.Repository;
import com.lorvivia.data.repository.recommendations.RecommendationsManager;
import com.lorvivia.stylecraft.lib.preference.Preference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class TaskManager_Factory implements Factory<TaskManager> {
  public final Provider<Context> contextProvider;

  public final Provider<Preference> preferenceProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<AnalyticsDownloadTimer> analyticsDownloadTimerProvider;

  public final Provider<RecommendationsManager> recommendationsManagerProvider;

  public TaskManager_Factory(Provider<Context> contextProvider,
      Provider<Preference> preferenceProvider, Provider<Repository> repositoryProvider,
      Provider<AnalyticsDownloadTimer> analyticsDownloadTimerProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsDownloadTimerProvider = analyticsDownloadTimerProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
  }

  @Override
  public TaskManager get() {
    // All five providers are queried on every call, left to right, so a dependency whose provider
    // does not cache is built again for each TaskManager.
    return newInstance(contextProvider.get(), preferenceProvider.get(), repositoryProvider.get(), analyticsDownloadTimerProvider.get(), recommendationsManagerProvider.get());
  }

  public static TaskManager_Factory create(Provider<Context> contextProvider,
      Provider<Preference> preferenceProvider, Provider<Repository> repositoryProvider,
      Provider<AnalyticsDownloadTimer> analyticsDownloadTimerProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider) {
    return new TaskManager_Factory(contextProvider, preferenceProvider, repositoryProvider, analyticsDownloadTimerProvider, recommendationsManagerProvider);
  }

  /**
   * Usable without providers, for example to construct a TaskManager by hand from already resolved
   * dependencies.
   */
  public static TaskManager newInstance(Context context, Preference preference,
      Repository repository, AnalyticsDownloadTimer analyticsDownloadTimer,
      RecommendationsManager recommendationsManager) {
    return new TaskManager(context, preference, repository, analyticsDownloadTimer, recommendationsManager);
  }
}
