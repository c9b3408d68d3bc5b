/*
 * Fills the injectable fields of a SearchPopularFragment from four Provider objects stored at
 * construction. injectMembers asks each provider once per call and passes the value on. The
 * Android injector and the preference go through the static setters of
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector, and the ViewModelFactory and
 * SearchPopularViewModel go through the two setters declared here. The constructor and create only
 * store providers, so no dependency is built until injection.
 */
package com.lorvivia.stylecraft.feature.search;

import com.lorvivia.stylecraft.lib.BaseFragment_MembersInjector;
import com.lorvivia.stylecraft.lib.ViewModelFactory;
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
public final class SearchPopularFragment_MembersInjector implements MembersInjector<SearchPopularFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Preference> preferenceProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Supplies the view model itself, separate from viewModelFactoryProvider. injectMembers calls
  // both, so the fragment holds a factory and an instance at once.
  public final Provider<SearchPopularViewModel> viewModelProvider;

  public SearchPopularFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchPopularViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchPopularFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchPopularViewModel> viewModelProvider) {
    // Equivalent to the constructor, typed as the MembersInjector interface.
    return new SearchPopularFragment_MembersInjector(androidInjectorProvider, preferenceProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchPopularFragment instance) {
    // Inherited fields are set first, then the fragment's own. A throwing get leaves every later
    // field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, preferenceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.search.SearchPopularFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchPopularFragment instance,
      ViewModelFactory viewModelFactory) {
    // Because these setters write directly, viewModelFactory and viewModel must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.search.SearchPopularFragment.viewModel")
  public static void injectViewModel(SearchPopularFragment instance,
      SearchPopularViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
