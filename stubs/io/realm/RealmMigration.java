// Stand-in for Realm Java (io.realm): its native core has no build for the JVM this app runs on
// under Robolectric, so a small in-memory object store persisted to a file replaces it here.
package io.realm;

/** Run on open when the file holds an older schema version than the configuration asks for. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
