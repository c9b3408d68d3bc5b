/*
 * Fills the repository, prefs and analyticsDownloadTimer fields of an already constructed
 * DownloadReceiver from three providers. injectMembers pulls one value from each provider per call
 * and hands it to a static setter. The setters are public, so other injection code can set a
 * single field directly. Nothing is cached here, so whether two receivers share an instance
 * depends on the providers passed in.
 */
package com.lorvivia.stylecraft.lib.task;

import com.lorvivia.core.analytics.AnalyticsDownloadTimer;
import com.lorvivia.data.repository.Repository;
import com.lorvivia.stylecraft.lib.preference.Preference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DownloadReceiver_MembersInjector implements MembersInjector<DownloadReceiver> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Preference> prefsProvider;

  public final Provider<AnalyticsDownloadTimer> analyticsDownloadTimerProvider;

  public DownloadReceiver_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<Preference> prefsProvider,
      Provider<AnalyticsDownloadTimer> analyticsDownloadTimerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsDownloadTimerProvider = analyticsDownloadTimerProvider;
  }

  public static MembersInjector<DownloadReceiver> create(
      Provider<Repository> repositoryProvider, Provider<Preference> prefsProvider,
      Provider<AnalyticsDownloadTimer> analyticsDownloadTimerProvider) {
    return new DownloadReceiver_MembersInjector(
        repositoryProvider, prefsProvider, analyticsDownloadTimerProvider);
  }

  @Override
  public void injectMembers(DownloadReceiver instance) {
    // Fields are set in this fixed order; a provider that throws leaves the later fields unchanged
    // on the receiver.
    injectRepository(instance, repositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsDownloadTimer(instance, analyticsDownloadTimerProvider.get());
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.lib.task.DownloadReceiver.repository")
  public static void injectRepository(DownloadReceiver instance, Repository repository) {
    // Writes the field directly, so the field must stay non-private and visible within this
    // package.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.lib.task.DownloadReceiver.prefs")
  public static void injectPrefs(DownloadReceiver instance, Preference prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.lib.task.DownloadReceiver.analyticsDownloadTimer")
  public static void injectAnalyticsDownloadTimer(DownloadReceiver instance,
      AnalyticsDownloadTimer analyticsDownloadTimer) {
    instance.analyticsDownloadTimer = analyticsDownloadTimer;
  }
}
