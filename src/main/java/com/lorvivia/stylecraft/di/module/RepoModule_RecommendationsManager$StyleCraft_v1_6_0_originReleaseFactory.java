/*
 * Produces the RecommendationsManager for the application component. get() resolves a Context and
 * a Repository from their providers and hands both to RepoModule's recommendationsManager method,
 * throwing on a null result. The Repository is itself a binding, so the first request for a
 * manager may first build that Repository and its own dependencies, such as an OkHttpClient. With
 * PerApplication scope, later requests reuse the same manager.
 */
package com.lorvivia.stylecraft.di.module;

import android.content.Context;

import com.lorvivia.data.repository.Repository;
import com.lorvivia.data.repository.recommendations.RecommendationsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerApplication")
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_RecommendationsManager$StyleCraft_v1_6_0_originReleaseFactory implements Factory<RecommendationsManager> {
  public final RepoModule module;

  public final Provider<Context> contextProvider;

  /**
   * The Repository binding in this package is also PerApplication and has no qualifier, so this
   * provider yields the one shared Repository. It is only asked for when get() runs.
   */
  public final Provider<Repository> repositoryProvider;

  public RepoModule_RecommendationsManager$StyleCraft_v1_6_0_originReleaseFactory(RepoModule module,
      Provider<Context> contextProvider, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendationsManager get() {
    // The providers are asked in argument order: Context first, then Repository. The values are
    // passed in the same order as the module method's parameters.
    return recommendationsManager$StyleCraft_v1_6_0_originRelease(module, contextProvider.get(), repositoryProvider.get());
  }

  public static RepoModule_RecommendationsManager$StyleCraft_v1_6_0_originReleaseFactory create(
      RepoModule module, Provider<Context> contextProvider, Provider<Repository> repositoryProvider) {
    return new RepoModule_RecommendationsManager$StyleCraft_v1_6_0_originReleaseFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * The static form accepts resolved values directly. Swapping the argument order would not
   * compile, since the parameter types differ.
   */
  public static RecommendationsManager recommendationsManager$StyleCraft_v1_6_0_originRelease(
      RepoModule module, Context context, Repository repository) {
    // A null manager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.recommendationsManager$StyleCraft_v1_6_0_originRelease(context, repository));
  }
}
