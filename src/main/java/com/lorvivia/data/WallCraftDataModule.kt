package com.lorvivia.data

import io.realm.annotations.RealmModule

/**
 * The library's Realm models.
 */
@RealmModule
class WallCraftDataModule
