/*
 * Builds WallPagerViewModel instances from ten dependencies. They include an Android Context,
 * preferences, a task manager, a navigator, a state history stack, an image holder, a coroutine
 * exception handler, a repository, ads and recommendations. The constructor, or create, stores one
 * provider per dependency. get() resolves all ten in constructor order and passes them to
 * newInstance, the only place in this class where the view model is constructed. Each get()
 * therefore yields a new WallPagerViewModel, while the providers decide whether its dependencies
 * are shared.
 */
package com.lorvivia.stylecraft.feature.wall;

import android.content.Context;

import com.lorvivia.advertising.Ads;
import com.lorvivia.data.repository.Repository;
import com.lorvivia.data.repository.recommendations.RecommendationsManager;
import com.lorvivia.stylecraft.lib.Navigator;
import com.lorvivia.stylecraft.lib.preference.Preference;
import com.lorvivia.stylecraft.lib.task.TaskManager;
import com.lorvivia.stylecraft.model.ImageHolder;
import com.lorvivia.stylecraft.model.StateHistoryStack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WallPagerViewModel_Factory implements Factory<WallPagerViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<Preference> prefsProvider;

  public final Provider<TaskManager> taskManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<StateHistoryStack> stateHistoryStackProvider;

  public final Provider<ImageHolder> imageHolderProvider;

  public final Provider<CoroutineExceptionHandler> exHandlerProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<Ads> adsProvider;

  public final Provider<RecommendationsManager> recommendationsManagerProvider;

  /**
   * Stores the ten providers without resolving them or checking them for null.
   */
  public WallPagerViewModel_Factory(Provider<Context> contextProvider,
      Provider<Preference> prefsProvider, Provider<TaskManager> taskManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<StateHistoryStack> stateHistoryStackProvider,
      Provider<ImageHolder> imageHolderProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider,
      Provider<Repository> repositoryProvider, Provider<Ads> adsProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.stateHistoryStackProvider = stateHistoryStackProvider;
    this.imageHolderProvider = imageHolderProvider;
    this.exHandlerProvider = exHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.adsProvider = adsProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right. If one get() throws, the providers after it are
   * never asked and no view model is built.
   */
  @Override
  public WallPagerViewModel get() {
    return newInstance(contextProvider.get(), prefsProvider.get(), taskManagerProvider.get(), navigatorProvider.get(), stateHistoryStackProvider.get(), imageHolderProvider.get(), exHandlerProvider.get(), repositoryProvider.get(), adsProvider.get(), recommendationsManagerProvider.get());
  }

  /**
   * Forwards to the constructor. The ten provider types are all distinct, so misordered arguments
   * do not compile.
   */
  public static WallPagerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Preference> prefsProvider, Provider<TaskManager> taskManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<StateHistoryStack> stateHistoryStackProvider,
      Provider<ImageHolder> imageHolderProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider,
      Provider<Repository> repositoryProvider, Provider<Ads> adsProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider) {
    return new WallPagerViewModel_Factory(contextProvider, prefsProvider, taskManagerProvider, navigatorProvider, stateHistoryStackProvider, imageHolderProvider, exHandlerProvider, repositoryProvider, adsProvider, recommendationsManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. The imageSubject parameter
   * receives the ImageHolder, and nulls are passed through unchecked.
   */
  public static WallPagerViewModel newInstance(Context context, Preference prefs,
      TaskManager taskManager, Navigator navigator, StateHistoryStack stateHistoryStack,
      ImageHolder imageSubject, CoroutineExceptionHandler exHandler, Repository repository,
      Ads ads, RecommendationsManager recommendationsManager) {
    return new WallPagerViewModel(context, prefs, taskManager, navigator, stateHistoryStack, imageSubject, exHandler, repository, ads, recommendationsManager);
  }
}
