// Stand-in for Realm Java (io.realm): its native core has no build for the JVM this app runs on
// under Robolectric, so a small in-memory object store persisted to a file replaces it here.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.Collection;

/**
 * A handle on the store of a configuration. All handles of one configuration share one store;
 * handles on one thread share its open transaction, and close() ends only this handle.
 */
public class Realm implements Closeable {

    private static volatile File filesDir;
    private static volatile RealmConfiguration defaultConfiguration;

    private final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    /** Stores open afresh after this (as at a process start): they are read back from their files. */
    public static void init(Context context) {
        filesDir = context.getFilesDir();
        Store.forgetAll();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null || filesDir == null) {
            throw new IllegalStateException("Call Realm.init and Realm.setDefaultConfiguration first");
        }
        return new Realm(Store.open(new File(filesDir, configuration.name), configuration));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void beginTransaction() {
        store.begin(this);
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    /** Upserts by primary key, with the objects it links to. */
    public void insertOrUpdate(RealmModel object) {
        store.upsert(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) store.upsert(object);
    }

    /** A copy that stays readable after this handle closes; edits to it are not saved. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) Store.copyOut(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.deleteClass(clazz);
    }

    public void deleteAll() {
        store.deleteAll();
    }

    /** Cancels the transaction this handle began if it is still open; other handles go on working. */
    @Override
    public void close() {
        store.closing(this);
    }
}
