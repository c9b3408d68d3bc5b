/*
 * Fills the injectable fields of a SearchPagerFragment from three Provider objects kept since
 * construction. Each injectMembers call resolves every provider once, in order: the Android
 * injector through DaggerFragment_MembersInjector, the preference through
 * BaseFragment_MembersInjector, then the navigator through this class's static injectNavigator.
 * Building the injector resolves nothing, so a failing provider is only seen at injection.
 */
package com.lorvivia.stylecraft.feature.search;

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
public final class SearchPagerFragment_MembersInjector implements MembersInjector<SearchPagerFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Preference> preferenceProvider;

  public final Provider<Navigator> navigatorProvider;

  public SearchPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SearchPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider, Provider<Navigator> navigatorProvider) {
    // Returns the injector as MembersInjector<SearchPagerFragment>, the interface callers use, and
    // does nothing beyond the constructor.
    return new SearchPagerFragment_MembersInjector(androidInjectorProvider, preferenceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchPagerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, preferenceProvider.get());
    // Runs last, so navigator is set only when the two earlier providers returned without
    // throwing.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.search.SearchPagerFragment.navigator")
  public static void injectNavigator(SearchPagerFragment instance, Navigator navigator) {
    // This is a plain field write, so navigator must be reachable from this package.
    instance.navigator = navigator;
  }
}
