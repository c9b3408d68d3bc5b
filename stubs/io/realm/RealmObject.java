// Stand-in for Realm Java (io.realm): its native core has no build for the JVM this app runs on
// under Robolectric, so a small in-memory object store persisted to a file replaces it here.
package io.realm;

/**
 * Base of the models. An object the store returns is the stored one ("managed"): field edits made
 * inside a transaction are saved on commit.
 */
public abstract class RealmObject implements RealmModel {

    /** The store that holds (or held) this object; null for an object never stored. */
    transient Store store;

    public RealmObject() {
    }

    /** Removes this stored object; only inside a transaction. */
    public final void deleteFromRealm() {
        if (store == null) throw new IllegalStateException("Object is not managed by a Realm");
        store.delete(this);
    }

    /** The listener is told, on this thread's looper if it has one, after a commit that changed this object. */
    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        if (store == null) throw new IllegalArgumentException("Object is not managed by a Realm");
        store.addListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        if (store != null) store.removeListeners(this);
    }
}
