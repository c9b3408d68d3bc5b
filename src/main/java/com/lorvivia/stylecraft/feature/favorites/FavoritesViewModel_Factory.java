/*
 * Builds FavoritesViewModel instances from a Repository, a Navigator and a
 * CoroutineExceptionHandler. get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor with the same argument order. The factory holds only
 * the providers. The resulting view model is what FavoritesFragment_MembersInjector writes into
 * the fragment's presenter field.
 */
package com.lorvivia.stylecraft.feature.favorites;

import com.lorvivia.data.repository.Repository;
import com.lorvivia.stylecraft.lib.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
    public final Provider<Repository> repositoryProvider;

    public final Provider<Navigator> navigatorProvider;

    public final Provider<CoroutineExceptionHandler> handlerProvider;

    public FavoritesViewModel_Factory(Provider<Repository> repositoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<CoroutineExceptionHandler> handlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.handlerProvider = handlerProvider;
    }

    public static FavoritesViewModel_Factory create(Provider<Repository> repositoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<CoroutineExceptionHandler> handlerProvider) {
        return new FavoritesViewModel_Factory(repositoryProvider, navigatorProvider, handlerProvider);
    }

    // This is the direct construction path with already resolved arguments. The order repository,
    // navigator, handler must match the FavoritesViewModel constructor.
    public static FavoritesViewModel newInstance(Repository repository, Navigator navigator,
            CoroutineExceptionHandler handler) {
        return new FavoritesViewModel(repository, navigator, handler);
    }

    @Override
    public FavoritesViewModel get() {
        // Each call queries all three providers and constructs a new view model. Nothing is cached
        // in this class.
        return newInstance(repositoryProvider.get(), navigatorProvider.get(),
                handlerProvider.get());
    }
}
