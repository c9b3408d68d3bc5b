/*
 * Creates the application's Repository from a Context and an OkHttpClient. Both come from
 * providers when get() runs and are passed to RepoModule's repository method, and a null result
 * throws instead of being injected. The unqualified OkHttpClient key matches what NetworkModule's
 * factory provides, so the first Repository request builds or reuses that client. The
 * RecommendationsManager factory in turn depends on this Repository.
 */
package com.lorvivia.stylecraft.di.module;

import android.content.Context;

import com.lorvivia.data.repository.Repository;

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
public final class RepoModule_Repository$StyleCraft_v1_6_0_originReleaseFactory implements Factory<Repository> {
  public final RepoModule module;

  public final Provider<Context> contextProvider;

  /**
   * The client is not created until get() runs. Since its binding is PerApplication, the
   * Repository shares the one application client.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public RepoModule_Repository$StyleCraft_v1_6_0_originReleaseFactory(RepoModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Repository get() {
    // Context is resolved before the OkHttpClient, and the OkHttpClient's own factory also asks
    // for a Context.
    return repository$StyleCraft_v1_6_0_originRelease(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static RepoModule_Repository$StyleCraft_v1_6_0_originReleaseFactory create(
      RepoModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RepoModule_Repository$StyleCraft_v1_6_0_originReleaseFactory(module, contextProvider, okHttpClientProvider);
  }

  public static Repository repository$StyleCraft_v1_6_0_originRelease(RepoModule module,
      Context context, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null Repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.repository$StyleCraft_v1_6_0_originRelease(context, okHttpClient));
  }
}
