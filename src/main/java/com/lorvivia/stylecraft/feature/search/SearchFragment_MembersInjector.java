/*
 * Fills the injectable fields of a SearchFragment from four Provider objects stored at
 * construction. Each injectMembers call asks every provider once. The Android injector and the
 * preference are set through the static setters of DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector, then the fragment's own ViewModelFactory and SearchViewModel
 * through the two setters here. Nothing is looked up until injectMembers runs.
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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Preference> preferenceProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SearchViewModel> viewModelProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> preferenceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchViewModel> viewModelProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, preferenceProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Inherited fields are set first. If any get throws, every later field stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, preferenceProvider.get());
    // Both a ViewModelFactory and a ready SearchViewModel are injected. The view model comes
    // straight from viewModelProvider, not from the factory, so whether it is new or shared on
    // each injection depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.search.SearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.search.SearchFragment.viewModel")
  public static void injectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    // Assigns directly, so the viewModel field must not be private.
    instance.viewModel = viewModel;
  }
}
