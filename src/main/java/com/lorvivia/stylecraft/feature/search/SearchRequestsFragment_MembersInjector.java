/*
 * Fills the injectable fields of a SearchRequestsFragment from four Provider objects stored at
 * construction. Each injectMembers call resolves every provider once. The Android injector and the
 * preference go through DaggerFragment_MembersInjector and BaseFragment_MembersInjector, then the
 * fragment's own navigator and repository through the two static setters here. Nothing is resolved
 * when the injector is created.
 */
package com.lorvivia.stylecraft.feature.search;

import com.lorvivia.data.repository.Repository;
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
public final class SearchRequestsFragment_MembersInjector implements MembersInjector<SearchRequestsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Preference> preferenceProvider;

  public final Provider<Navigator> navigatorProvider;

  // Unlike SearchFragment, this fragment receives a Repository itself rather than a view model,
  // and the injector sets it last.
  public final Provider<Repository> repositoryProvider;

  public SearchRequestsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider, Provider<Navigator> navigatorProvider,
      Provider<Repository> repositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchRequestsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider, Provider<Navigator> navigatorProvider,
      Provider<Repository> repositoryProvider) {
    // Same as the constructor, typed as MembersInjector<SearchRequestsFragment>.
    return new SearchRequestsFragment_MembersInjector(androidInjectorProvider, preferenceProvider, navigatorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SearchRequestsFragment instance) {
    // Inherited fields are set first, then navigator and repository. If a get throws, the fields
    // after it stay unset; for example, a failing navigator provider leaves both navigator and
    // repository unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, preferenceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.search.SearchRequestsFragment.navigator")
  public static void injectNavigator(SearchRequestsFragment instance, Navigator navigator) {
    // Because both setters write directly, navigator and repository must be non-private.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.search.SearchRequestsFragment.repository")
  public static void injectRepository(SearchRequestsFragment instance, Repository repository) {
    instance.repository = repository;
  }
}
