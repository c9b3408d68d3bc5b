/*
 * Builds WallPagerAdapter objects from a BaseFragment and a Repository, each taken from a provider
 * when get() runs. newInstance does the actual construction, so code that already holds both
 * values can skip the providers.
 */
package com.lorvivia.stylecraft.feature.wall;

import com.lorvivia.data.repository.Repository;
import com.lorvivia.stylecraft.lib.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WallPagerAdapter_Factory implements Factory<WallPagerAdapter> {
  public final Provider<BaseFragment> fragmentProvider;

  public final Provider<Repository> repositoryProvider;

  public WallPagerAdapter_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<Repository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the fragment first and then the repository on every call, so each get() constructs a
   * new adapter.
   */
  @Override
  public WallPagerAdapter get() {
    return newInstance(fragmentProvider.get(), repositoryProvider.get());
  }

  public static WallPagerAdapter_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<Repository> repositoryProvider) {
    return new WallPagerAdapter_Factory(fragmentProvider, repositoryProvider);
  }

  /**
   * A plain constructor call; no provider is involved and nulls are passed through.
   */
  public static WallPagerAdapter newInstance(BaseFragment fragment, Repository repository) {
    return new WallPagerAdapter(fragment, repository);
  }
}
