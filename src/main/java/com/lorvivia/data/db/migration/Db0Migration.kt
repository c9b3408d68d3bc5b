package com.lorvivia.data.db.migration

import io.realm.DynamicRealm

/**
 * From schema version 0, the first one: there is no later version yet, so nothing changes.
 */
class Db0Migration : DbMigration {
    override fun migrate(realm: DynamicRealm) {
    }
}
