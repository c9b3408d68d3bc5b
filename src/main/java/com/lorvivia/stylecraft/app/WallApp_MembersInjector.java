/*
 * Sets the three injected fields of a WallApp: the inherited android injector, the repository and
 * the preference store. Each injectMembers call takes one value from each provider in that order
 * and passes it to a static setter. The android injector goes through
 * DaggerApplication_MembersInjector because that field belongs to the parent class.
 */
package com.lorvivia.stylecraft.app;

import com.lorvivia.data.repository.Repository;
import com.lorvivia.stylecraft.lib.preference.Preference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link  com.lorvivia.stylecraft.app.WallApp}.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallApp_MembersInjector implements MembersInjector<WallApp> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<Preference> prefProvider;

  // Only stores the three providers. Nothing is resolved until injectMembers runs.
  public WallApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Repository> repositoryProvider, Provider<Preference> prefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<WallApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Repository> repositoryProvider, Provider<Preference> prefProvider) {
    return new WallApp_MembersInjector(androidInjectorProvider, repositoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(WallApp instance) {
    // Uses the parent's setter so the base-class field is filled exactly as for a plain
    // DaggerApplication. Each provider is asked on every call, so whether the object is new
    // depends on that binding's scope.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  // Public and static so other injection code can set the field directly with a value it already
  // holds.
  @InjectedFieldSignature("com.lorvivia.stylecraft.app.WallApp.repository")
  public static void injectRepository(WallApp instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.app.WallApp.pref")
  public static void injectPref(WallApp instance, Preference pref) {
    instance.pref = pref;
  }
}
