/*
 * Fills the dependency fields of a WallImageFragment from five Dagger providers. The constructor,
 * or create, stores the providers. injectMembers then calls get() on each one in a fixed order and
 * writes the results onto the fragment: first the androidInjector and prefs that belong to its
 * superclasses, then fullscreenManager, repository and exHandler through the static inject methods
 * below. The providers are the only state, so one injector can fill any number of fragments.
 */
package com.lorvivia.stylecraft.feature.wall;

import com.lorvivia.data.repository.Repository;
import com.lorvivia.stylecraft.lib.BaseFragment_MembersInjector;
import com.lorvivia.stylecraft.lib.FullscreenManager;
import com.lorvivia.stylecraft.lib.preference.Preference;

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
public final class WallImageFragment_MembersInjector implements MembersInjector<WallImageFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Preference> prefsProvider;

  public final Provider<FullscreenManager> fullscreenManagerProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<CoroutineExceptionHandler> exHandlerProvider;

  /**
   * Stores the providers without resolving them or checking them for null. A null provider only
   * fails, with a NullPointerException, when injectMembers calls its get().
   */
  public WallImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> prefsProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.fullscreenManagerProvider = fullscreenManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.exHandlerProvider = exHandlerProvider;
  }

  /**
   * Just calls the constructor and returns the result typed as MembersInjector<WallImageFragment>.
   * All five provider types differ, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<WallImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preference> prefsProvider,
      Provider<FullscreenManager> fullscreenManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineExceptionHandler> exHandlerProvider) {
    return new WallImageFragment_MembersInjector(androidInjectorProvider, prefsProvider, fullscreenManagerProvider, repositoryProvider, exHandlerProvider);
  }

  /**
   * Each call resolves every provider once, so whether the fragment gets a shared or a fresh
   * object depends on the provider passed in. Calls run top to bottom: if one get() throws, the
   * fields written before it stay set and the later ones stay unset. Null results are stored as
   * they are.
   */
  @Override
  public void injectMembers(WallImageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectFullscreenManager(instance, fullscreenManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectExHandler(instance, exHandlerProvider.get());
  }

  /**
   * Writes the field directly, so WallImageFragment.fullscreenManager must stay visible to this
   * package; making it private would stop this class compiling. The annotation records which field
   * is filled.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallImageFragment.fullscreenManager")
  public static void injectFullscreenManager(WallImageFragment instance,
      FullscreenManager fullscreenManager) {
    instance.fullscreenManager = fullscreenManager;
  }

  /**
   * Can be called on its own to set only repository, without touching the other fields.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallImageFragment.repository")
  public static void injectRepository(WallImageFragment instance, Repository repository) {
    instance.repository = repository;
  }

  /**
   * Sets exHandler, the last field injectMembers writes.
   */
  @InjectedFieldSignature("com.lorvivia.stylecraft.feature.wall.WallImageFragment.exHandler")
  public static void injectExHandler(WallImageFragment instance,
      CoroutineExceptionHandler exHandler) {
    instance.exHandler = exHandler;
  }
}
