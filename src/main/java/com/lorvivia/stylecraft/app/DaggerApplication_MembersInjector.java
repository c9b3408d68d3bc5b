/*
 * Lets Dagger fill the androidInjector field of a DaggerApplication after the object already
 * exists. create only captures the provider. Each injectMembers call asks that provider for a
 * DispatchingAndroidInjector and passes it to the static setter, which does the one assignment.
 */
package com.lorvivia.stylecraft.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link  com.lorvivia.stylecraft.app.DaggerApplication}.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplication_MembersInjector implements MembersInjector<DaggerApplication> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Holds the provider and resolves nothing yet, so building the injector never creates a
  // DispatchingAndroidInjector.
  public DaggerApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Static and public so subclass injectors can set this inherited field without an instance of
  // this class. WallApp_MembersInjector does this.
  @InjectedFieldSignature("com.lorvivia.stylecraft.app.DaggerApplication.androidInjector")
  public static void injectAndroidInjector(DaggerApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
