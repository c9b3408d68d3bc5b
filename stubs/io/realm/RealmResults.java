// Stand-in for Realm Java (io.realm): its native core has no build for the JVM this app runs on
// under Robolectric, so a small in-memory object store persisted to a file replaces it here.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A query's results as a read-only list that follows later writes (the query is run again after
 * a write); iterating goes over the contents at the time iteration began.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Store store;
    private final RealmQuery<E> query;
    private List<E> items;
    private long seenVersion;

    RealmResults(Store store, RealmQuery<E> query) {
        this.store = store;
        this.query = query;
        this.seenVersion = -1;
    }

    /** The contents, found again if the store was written since they were last found. */
    List<E> current() {
        store.lock.lock();
        try {
            if (store.version != seenVersion) {
                items = query.run();
                seenVersion = store.version;
            }
            return items;
        } finally {
            store.lock.unlock();
        }
    }

    List<E> runQuery() {
        return query.run();
    }

    @Override
    public E get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(current()).iterator();
    }

    /** Deletes every object in the results; only inside a transaction. False when there were none. */
    public boolean deleteAllFromRealm() {
        List<E> list = current();
        for (E object : list) store.delete((RealmModel) object);
        return !list.isEmpty();
    }

    /** Deletes the first object in the results; only inside a transaction. False when there is none. */
    public boolean deleteFirstFromRealm() {
        List<E> list = current();
        if (list.isEmpty()) return false;
        store.delete((RealmModel) list.get(0));
        return true;
    }

    /** The listener is told, on this thread's looper if it has one, after a commit that changed the results. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.addListener(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListeners(this);
    }
}
