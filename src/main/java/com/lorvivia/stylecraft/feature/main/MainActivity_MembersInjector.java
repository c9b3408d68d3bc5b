/*
 * Fills the injectable fields of a MainActivity from seven Provider objects kept since
 * construction. Building the injector looks nothing up. Each injectMembers call asks every
 * provider once, in a fixed order, and hands the value to a setter. The Android injector goes
 * through DaggerAppCompatActivity_MembersInjector, and the six fields declared on MainActivity go
 * through this class's own static setters, each of which writes a single field and can also be
 * called alone.
 */
package com.lorvivia.stylecraft.feature.main;

import com.lorvivia.advertising.Ads;
import com.lorvivia.data.repository.Repository;
import com.lorvivia.stylecraft.lib.FullscreenManager;
import com.lorvivia.stylecraft.lib.Navigator;
import com.lorvivia.stylecraft.presenter.SideMenuInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@QualifierMetadata({})
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SideMenuInteractor> sideMenuInteractorProvider;

  public final Provider<FullscreenManager> fullscreenManagerProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<CoroutineExceptionHandler> exHandlerProvider;

  public final Provider<Ads> adsProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SideMenuInteractor> sideMenuInteractorProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider, Provider<Ads> adsProvider) {
    // Providers are stored, not called, so a provider that fails only shows the failure when
    // injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.sideMenuInteractorProvider = sideMenuInteractorProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.exHandlerProvider = exHandlerProvider;
    this.adsProvider = adsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SideMenuInteractor> sideMenuInteractorProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider, Provider<Ads> adsProvider) {
    // Same as the constructor, but returns the interface type MembersInjector<MainActivity>, so
    // callers need not name this class.
    return new MainActivity_MembersInjector(androidInjectorProvider, navigatorProvider, sideMenuInteractorProvider, fullscreenManagerProvider, repositoryProvider, exHandlerProvider, adsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The Android injector is set before the activity's own fields. Each get is called just before
    // its setter, so if the repository provider throws, navigator, sideMenuInteractor and
    // fullscreenManager are already set while repository, exHandler and ads remain unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSideMenuInteractor(instance, sideMenuInteractorProvider.get());
    injectFullscreenManager(instance, fullscreenManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectExHandler(instance, exHandlerProvider.get());
    injectAds(instance, adsProvider.get());
  }

  // The InjectedFieldSignature value names the field each setter writes, here
  // MainActivity.navigator, and the same pattern marks the five setters below.
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.main.MainActivity.navigator")
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    // This is a direct field assignment, so navigator must be visible from this package, which
    // rules out private.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.main.MainActivity.sideMenuInteractor")
  public static void injectSideMenuInteractor(MainActivity instance,
      SideMenuInteractor sideMenuInteractor) {
    instance.sideMenuInteractor = sideMenuInteractor;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.main.MainActivity.fullscreenManager")
  public static void injectFullscreenManager(MainActivity instance,
      FullscreenManager fullscreenManager) {
    instance.fullscreenManager = fullscreenManager;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.main.MainActivity.repository")
  public static void injectRepository(MainActivity instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.main.MainActivity.exHandler")
  public static void injectExHandler(MainActivity instance, CoroutineExceptionHandler exHandler) {
    // exHandler receives whatever CoroutineExceptionHandler exHandlerProvider returns, with no
    // wrapping added here.
    instance.exHandler = exHandler;
  }

  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.main.MainActivity.ads")
  public static void injectAds(MainActivity instance, Ads ads) {
    // This is the last step of injectMembers, so ads is set only if every earlier provider
    // succeeded.
    instance.ads = ads;
  }
}
