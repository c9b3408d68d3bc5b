/*
 * Fills the injectable fields of an InformationFragment using three Provider objects stored at
 * construction. Building the injector resolves nothing. Each injectMembers call asks every
 * provider once and passes the result to a setter, so whether repeated injections share objects
 * depends on the providers. The Android injector and the preference are set through the static
 * setters of DaggerFragment_MembersInjector and BaseFragment_MembersInjector, and the navigator
 * through this class's own injectNavigator.
 */
package com.lorvivia.stylecraft.feature.information;

import com.lorvivia.stylecraft.lib.BaseFragment_MembersInjector;
import com.lorvivia.stylecraft.lib.Navigator;
import com.lorvivia.stylecraft.lib.preference.Preference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Preference> preferenceProvider;

  public final Provider<Navigator> navigatorProvider;

  public InformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider, Provider<Navigator> navigatorProvider) {
    return new InformationFragment_MembersInjector(androidInjectorProvider, preferenceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    // The inherited fields are set first, then the navigator. If a provider's get throws, the
    // fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, preferenceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Static, so it can set the field without an injector instance. It assigns directly, so
  // navigator must not be private.
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.information.InformationFragment.navigator")
  public static void injectNavigator(InformationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
