/*
 * Fills the seven injected fields of a WallLoadingFragment. The constructor, or create, stores one
 * provider per dependency. injectMembers resolves them in order and assigns the results. It starts
 * with androidInjector and prefs, which belong to the DaggerFragment and BaseFragment levels, and
 * continues with imageSubject, navigator, repository, exHandler and recommendationsManager. The
 * providers are the only state, so a single injector can serve many fragments.
 */
package com.lorvivia.stylecraft.feature.wall;

import com.lorvivia.data.repository.Repository;
import com.lorvivia.data.repository.recommendations.RecommendationsManager;
import com.lorvivia.stylecraft.lib.BaseFragment_MembersInjector;
import com.lorvivia.stylecraft.lib.Navigator;
import com.lorvivia.stylecraft.lib.preference.Preference;
import com.lorvivia.stylecraft.model.ImageHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@DaggerGenerated
@QualifierMetadata
public final class WallLoadingFragment_MembersInjector implements MembersInjector<WallLoadingFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Preference> prefsProvider;

  public final Provider<ImageHolder> imageHolderProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<CoroutineExceptionHandler> exHandlerProvider;

  public final Provider<RecommendationsManager> recommendationsManagerProvider;

  /**
   * Stores the providers unresolved. Nothing is fetched until injectMembers runs, so building the
   * injector does no work beyond seven assignments, and a null provider goes unnoticed until then.
   */
  public WallLoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> prefsProvider, Provider<ImageHolder> imageHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Repository> repositoryProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.imageHolderProvider = imageHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.exHandlerProvider = exHandlerProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
  }

  /**
   * Forwards to the constructor with the same argument order. The seven provider types are all
   * distinct, so passing them in the wrong order is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<WallLoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> prefsProvider, Provider<ImageHolder> imageHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Repository> repositoryProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider) {
    return new WallLoadingFragment_MembersInjector(androidInjectorProvider, prefsProvider, imageHolderProvider, navigatorProvider, repositoryProvider, exHandlerProvider, recommendationsManagerProvider);
  }

  /**
   * Calls get() once per provider on every call, in the order shown. A provider that throws leaves
   * the earlier fields set and the later ones unset. Results, including null, are stored without
   * checks.
   */
  @Override
  public void injectMembers(WallLoadingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectImageSubject(instance, imageHolderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectExHandler(instance, exHandlerProvider.get());
    injectRecommendationsManager(instance, recommendationsManagerProvider.get());
  }

  /**
   * The target field is named imageSubject even though imageHolderProvider feeds it; the
   * annotation records that field name. The field is assigned directly, so it must not be private.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallLoadingFragment.imageSubject")
  public static void injectImageSubject(WallLoadingFragment instance, ImageHolder imageSubject) {
    instance.imageSubject = imageSubject;
  }

  /**
   * Can also be used alone to fill just the navigator field.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallLoadingFragment.navigator")
  public static void injectNavigator(WallLoadingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets repository by direct assignment, like every inject method here.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallLoadingFragment.repository")
  public static void injectRepository(WallLoadingFragment instance, Repository repository) {
    instance.repository = repository;
  }

  /**
   * Sets exHandler from the CoroutineExceptionHandler provider.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallLoadingFragment.exHandler")
  public static void injectExHandler(WallLoadingFragment instance,
      CoroutineExceptionHandler exHandler) {
    instance.exHandler = exHandler;
  }

  /**
   * Sets recommendationsManager, the last field filled by injectMembers.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallLoadingFragment.recommendationsManager")
  public static void injectRecommendationsManager(WallLoadingFragment instance,
      RecommendationsManager recommendationsManager) {
    instance.recommendationsManager = recommendationsManager;
  }
}
