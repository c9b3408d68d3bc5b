/*
 * Fills a BaseFragment's injected fields from two providers: injectMembers first hands the Android
 * injector to the DaggerFragment injector's static setter, then sets prefs through injectPrefs.
 * Each provider's get() is called once per injectMembers call. So a provider that builds new
 * instances gives every fragment its own Preference.
 */
package com.lorvivia.stylecraft.lib;

import com.lorvivia.stylecraft.lib.preference.Preference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the fields BaseFragment declares. The fragment injectors call injectPrefs for their
 * base-class field.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Supplies the Android injector that injectMembers passes to the DaggerFragment injector.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Preference> prefsProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> prefsProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.lib.BaseFragment.prefs")
  public static void injectPrefs(BaseFragment instance, Preference prefs) {
    // A direct field write from another class, so prefs must not be private in BaseFragment.
    instance.prefs = prefs;
  }
}
