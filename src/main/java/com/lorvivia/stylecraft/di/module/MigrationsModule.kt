/*
 * Adds a database migration under key 0L to a Dagger map of DbMigration keyed by Long.
 */
package com.lorvivia.stylecraft.di.module

import com.lorvivia.data.db.migration.Db0Migration
import com.lorvivia.data.db.migration.DbMigration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.LongKey

@Module
class MigrationsModule {

    /**
     * Keys must be unique across contributing modules, or Dagger fails at compile time.
     */
    @Provides
    @IntoMap
    @LongKey(0L)
    internal fun provideVersion0Migration(): DbMigration = Db0Migration()
}
