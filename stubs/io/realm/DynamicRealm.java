// Stand-in for Realm Java (io.realm): its native core has no build for the JVM this app runs on
// under Robolectric, so a small in-memory object store persisted to a file replaces it here.
package io.realm;

/** What RealmMigration.migrate receives; the stand-in store keeps no schema, so it has no members. */
public final class DynamicRealm {

    DynamicRealm() {
    }
}
