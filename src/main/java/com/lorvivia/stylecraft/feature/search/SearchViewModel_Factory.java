/*
 * Builds a SearchViewModel from a Repository, a Navigator and a CoroutineExceptionHandler, each
 * read from a Provider held since construction. get asks all three providers on every call and
 * hands the values to newInstance, which calls the SearchViewModel constructor. Nothing is cached,
 * so each get returns a new object. create wraps the constructor, and newInstance serves callers
 * that already hold the three values.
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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SearchViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are resolved left to right, and a throwing provider stops the build before the
    // constructor runs.
    return newInstance(repositoryProvider.get(), navigatorProvider.get(), exceptionHandlerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SearchViewModel_Factory(repositoryProvider, navigatorProvider, exceptionHandlerProvider);
  }

  public static SearchViewModel newInstance(Repository repository, Navigator navigator,
      CoroutineExceptionHandler exceptionHandler) {
    return new SearchViewModel(repository, navigator, exceptionHandler);
  }
}
