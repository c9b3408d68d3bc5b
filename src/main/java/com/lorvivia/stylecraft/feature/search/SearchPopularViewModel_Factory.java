/*
 * Builds a SearchPopularViewModel from a Repository, a Navigator and a CoroutineExceptionHandler,
 * each taken from a Provider held since construction. get resolves the three providers on every
 * call and passes them to newInstance, which calls the view model's constructor. No instance is
 * cached here, so each get yields a new view model. create is a static shorthand for the
 * constructor, and newInstance can be used alone when the three values are already at hand.
 */
package com.lorvivia.stylecraft.feature.search;

import com.lorvivia.data.repository.Repository;
import com.lorvivia.stylecraft.lib.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPopularViewModel_Factory implements Factory<SearchPopularViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SearchPopularViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SearchPopularViewModel get() {
    // Providers are read in constructor-parameter order. If one throws, no view model is built.
    return newInstance(repositoryProvider.get(), navigatorProvider.get(), exceptionHandlerProvider.get());
  }

  public static SearchPopularViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SearchPopularViewModel_Factory(repositoryProvider, navigatorProvider, exceptionHandlerProvider);
  }

  public static SearchPopularViewModel newInstance(Repository repository, Navigator navigator,
      CoroutineExceptionHandler exceptionHandler) {
    return new SearchPopularViewModel(repository, navigator, exceptionHandler);
  }
}
