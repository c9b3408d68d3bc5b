/*
 * Fills the nine injected fields of a WallPagerFragment. androidInjector and prefs sit at the
 * DaggerFragment and BaseFragment levels; after them come viewModel, fullscreenManager,
 * viewModelFactory, exHandler, imageSubject, pagerAdapter and navigator. The constructor, or
 * create, stores the providers. They are resolved only inside injectMembers, which calls each
 * get() once and writes the result straight onto the fragment. Besides the providers the injector
 * keeps no state, so it can be reused for any number of fragments.
 */
package com.lorvivia.stylecraft.feature.wall;

import com.lorvivia.stylecraft.lib.BaseFragment_MembersInjector;
import com.lorvivia.stylecraft.lib.FullscreenManager;
import com.lorvivia.stylecraft.lib.Navigator;
import com.lorvivia.stylecraft.lib.ViewModelFactory;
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
public final class WallPagerFragment_MembersInjector implements MembersInjector<WallPagerFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Preference> prefsProvider;

  public final Provider<WallPagerViewModel> viewModelProvider;

  public final Provider<FullscreenManager> fullscreenManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<CoroutineExceptionHandler> exHandlerProvider;

  public final Provider<ImageHolder> imageHolderProvider;

  public final Provider<WallPagerAdapter> pagerAdapterProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Keeps all nine providers unresolved and checks none for null. A null provider only surfaces as
   * a NullPointerException on the first injectMembers call.
   */
  public WallPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> prefsProvider, Provider<WallPagerViewModel> viewModelProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider,
      Provider<ImageHolder> imageHolderProvider, Provider<WallPagerAdapter> pagerAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.viewModelProvider = viewModelProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.exHandlerProvider = exHandlerProvider;
    this.imageHolderProvider = imageHolderProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Forwards to the constructor. All nine provider types differ, so arguments placed in the wrong
   * order fail to compile instead of crossing wires.
   */
  public static MembersInjector<WallPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> prefsProvider, Provider<WallPagerViewModel> viewModelProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider,
      Provider<ImageHolder> imageHolderProvider, Provider<WallPagerAdapter> pagerAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    return new WallPagerFragment_MembersInjector(androidInjectorProvider, prefsProvider, viewModelProvider, fullscreenManagerProvider, viewModelFactoryProvider, exHandlerProvider, imageHolderProvider, pagerAdapterProvider, navigatorProvider);
  }

  /**
   * Runs top to bottom with one get() per provider, so every injection asks viewModelProvider and
   * pagerAdapterProvider again. Whether that gives a new view model and adapter or shared ones
   * depends on how those providers are bound. If any get() throws, the fields set before it stay
   * set. Nulls are written as they are.
   */
  @Override
  public void injectMembers(WallPagerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFullscreenManager(instance, fullscreenManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExHandler(instance, exHandlerProvider.get());
    injectImageSubject(instance, imageHolderProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns viewModel directly from its provider, independently of viewModelFactory. The field
   * must not be private for this write to compile.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallPagerFragment.viewModel")
  public static void injectViewModel(WallPagerFragment instance, WallPagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets fullscreenManager by direct field access.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallPagerFragment.fullscreenManager")
  public static void injectFullscreenManager(WallPagerFragment instance,
      FullscreenManager fullscreenManager) {
    instance.fullscreenManager = fullscreenManager;
  }

  /**
   * Sets viewModelFactory; this assignment and the viewModel assignment never read each other.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallPagerFragment.viewModelFactory")
  public static void injectViewModelFactory(WallPagerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets exHandler from the CoroutineExceptionHandler provider.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallPagerFragment.exHandler")
  public static void injectExHandler(WallPagerFragment instance,
      CoroutineExceptionHandler exHandler) {
    instance.exHandler = exHandler;
  }

  /**
   * Writes the ImageHolder into the field named imageSubject, as the annotation records.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallPagerFragment.imageSubject")
  public static void injectImageSubject(WallPagerFragment instance, ImageHolder imageSubject) {
    instance.imageSubject = imageSubject;
  }

  /**
   * Sets pagerAdapter to the object from pagerAdapterProvider; this class does not attach it to
   * any view.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallPagerFragment.pagerAdapter")
  public static void injectPagerAdapter(WallPagerFragment instance,
      WallPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  /**
   * Sets navigator, the last field written by injectMembers.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallPagerFragment.navigator")
  public static void injectNavigator(WallPagerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
