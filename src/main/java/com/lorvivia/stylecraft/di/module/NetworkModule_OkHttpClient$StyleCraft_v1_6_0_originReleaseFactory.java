/*
 * Builds the OkHttpClient for the application component. get() pulls a Context from its provider
 * at call time and passes it to NetworkModule's okHttpClient method, rejecting a null result. With
 * PerApplication scope the component keeps one client. The Repository factory in this package
 * takes an OkHttpClient provider, which is how a client of this type reaches it.
 */
package com.lorvivia.stylecraft.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerApplication")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_OkHttpClient$StyleCraft_v1_6_0_originReleaseFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  /**
   * This provider is resolved lazily: contextProvider.get() runs inside each get(), not in the
   * constructor, so no Context is needed when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public NetworkModule_OkHttpClient$StyleCraft_v1_6_0_originReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient$StyleCraft_v1_6_0_originRelease(module, contextProvider.get());
  }

  public static NetworkModule_OkHttpClient$StyleCraft_v1_6_0_originReleaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_OkHttpClient$StyleCraft_v1_6_0_originReleaseFactory(module, contextProvider);
  }

  /**
   * The static path takes an already resolved Context instead of a provider and applies the same
   * null check as get().
   */
  public static OkHttpClient okHttpClient$StyleCraft_v1_6_0_originRelease(NetworkModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.okHttpClient$StyleCraft_v1_6_0_originRelease(context));
  }
}
