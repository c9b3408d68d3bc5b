/*
 * Builds CategoryFeedViewModel instances from a Repository, a Navigator and a
 * RecommendationsManager. get() takes one value from each of the three providers and hands them to
 * newInstance, which calls the constructor in that argument order. The factory holds only
 * providers and no view model. CategoryFeedFragment_MembersInjector then places the resulting view
 * model into the fragment.
 */
package com.lorvivia.stylecraft.feature.categoryfeed;

import com.lorvivia.data.repository.Repository;
import com.lorvivia.data.repository.recommendations.RecommendationsManager;
import com.lorvivia.stylecraft.lib.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CategoryFeedViewModel_Factory implements Factory<CategoryFeedViewModel> {
    public final Provider<Repository> repositoryProvider;

    public final Provider<Navigator> navigatorProvider;

    public final Provider<RecommendationsManager> recommendationsManagerProvider;

    // The providers are stored as given. A provider that fails or returns null only shows up
    // later, when get() is called.
    public CategoryFeedViewModel_Factory(Provider<Repository> repositoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RecommendationsManager> recommendationsManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.recommendationsManagerProvider = recommendationsManagerProvider;
    }

    public static CategoryFeedViewModel_Factory create(Provider<Repository> repositoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RecommendationsManager> recommendationsManagerProvider) {
        return new CategoryFeedViewModel_Factory(repositoryProvider, navigatorProvider,
                recommendationsManagerProvider);
    }

    // This is the plain construction path and takes no providers. Its argument order must match
    // the CategoryFeedViewModel constructor: repository, navigator, recommendationsManager.
    public static CategoryFeedViewModel newInstance(Repository repository, Navigator navigator,
            RecommendationsManager recommendationsManager) {
        return new CategoryFeedViewModel(repository, navigator, recommendationsManager);
    }

    @Override
    public CategoryFeedViewModel get() {
        // Each call draws fresh values from all three providers and builds a new view model. Any
        // caching has to come from outside this class.
        return newInstance(repositoryProvider.get(), navigatorProvider.get(),
                recommendationsManagerProvider.get());
    }
}
