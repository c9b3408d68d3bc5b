/*
 * Builds a new Preference from the Context supplied by the provider each time get is called; the
 * factory keeps no instance, so any reuse comes from the application-wide scope recorded in its
 * metadata.
 */
package com.lorvivia.stylecraft.lib.preference;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerApplication")
@QualifierMetadata
@DaggerGenerated
public final class Preference_Factory implements Factory<Preference> {
  public final Provider<Context> contextProvider;

  public Preference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preference get() {
    // The Context is fetched at get time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static Preference_Factory create(Provider<Context> contextProvider) {
    return new Preference_Factory(contextProvider);
  }

  public static Preference newInstance(Context context) {
    return new Preference(context);
  }
}
