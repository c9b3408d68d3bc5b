package com.lorvivia.stylecraft.lib

import com.lorvivia.data.db.migration.DbMigration
import io.realm.DynamicRealm
import io.realm.RealmMigration
import javax.inject.Provider

/**
 * Runs the step registered for each version from the stored one up to the new one, in order.
 */
class DataMigration(
    private val migrations: Map<Long, Provider<DbMigration>>
) : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        for (version in oldVersion until newVersion) {
            migrations[version]?.get()?.migrate(realm)
        }
    }
}
