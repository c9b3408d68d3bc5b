/*
 * Supplies a DbMigration by calling MigrationsModule's provideVersion0Migration method and
 * rejecting null. The ScopeMetadata annotation has no value, so the binding is unscoped and
 * nothing is cached. Every request reaches the module again and receives whatever it returns,
 * which may be a new object each time.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.data.db.migration.DbMigration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrationsModule_ProvideVersion0Migration$StyleCraft_v1_6_0_originReleaseFactory implements Factory<DbMigration> {
  /**
   * This module is the only input, and no providers are needed.
   */
  public final MigrationsModule module;

  public MigrationsModule_ProvideVersion0Migration$StyleCraft_v1_6_0_originReleaseFactory(
      MigrationsModule module) {
    this.module = module;
  }

  @Override
  public DbMigration get() {
    return provideVersion0Migration$StyleCraft_v1_6_0_originRelease(module);
  }

  public static MigrationsModule_ProvideVersion0Migration$StyleCraft_v1_6_0_originReleaseFactory create(
      MigrationsModule module) {
    return new MigrationsModule_ProvideVersion0Migration$StyleCraft_v1_6_0_originReleaseFactory(module);
  }

  public static DbMigration provideVersion0Migration$StyleCraft_v1_6_0_originRelease(
      MigrationsModule module) {
    // A null migration throws NullPointerException here instead of reaching the code that runs
    // migrations.
    return Preconditions.checkNotNullFromProvides(module.provideVersion0Migration$StyleCraft_v1_6_0_originRelease());
  }
}
