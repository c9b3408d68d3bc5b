package com.lorvivia.data.db.migration

import io.realm.DynamicRealm

/**
 * The step that takes the stored data from one schema version to the next.
 */
interface DbMigration {
    fun migrate(realm: DynamicRealm)
}
