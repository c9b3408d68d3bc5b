// Stand-in for Realm Java (io.realm): its native core has no build for the JVM this app runs on
// under Robolectric, so a small in-memory object store persisted to a file replaces it here.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The object store of one configuration's file. Objects are kept by class and primary key (the
 * field marked @PrimaryKey; a class without one gets generated keys), as the very instances the
 * queries return. Each commit saves a snapshot of every object's fields (links as class and key)
 * to the file with Java serialization; the first open reads it back. One lock guards the store: a
 * write transaction holds it from begin to commit or cancel, so other threads wait for the commit.
 */
final class Store {

    /** A link in a saved row (rows map field names to values, links and lists): the class and key linked to. */
    private static final class Ref implements Serializable {
        private static final long serialVersionUID = 1L;

        final String className;
        final Object key;

        Ref(String className, Object key) {
            this.className = className;
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).className.equals(className) && Objects.equals(((Ref) other).key, key);
        }

        @Override
        public int hashCode() {
            return Objects.hash(className, key);
        }
    }

    private static final class Listener {
        final Object target;
        final Object listener;
        final Looper looper;
        List<?> last;

        Listener(Object target, Object listener, Looper looper) {
            this.target = target;
            this.listener = listener;
            this.looper = looper;
        }
    }

    private static final Map<String, Store> OPEN = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<String, Class<?>> CLASSES = new ConcurrentHashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    /** Bumped by every write, so live results know to run their query again. */
    volatile long version;

    private final File file;
    private final long schemaVersion;
    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new LinkedHashMap<>();
    private Map<String, LinkedHashMap<Object, HashMap<String, Object>>> committed = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private Thread txThread;
    private Realm txOwner;
    private Map<String, Map<Object, RealmModel>> txDeleted;

    static synchronized Store open(File file, RealmConfiguration configuration) {
        return OPEN.computeIfAbsent(file.getAbsolutePath(), path -> new Store(file, configuration));
    }

    /** Later opens read the files again. */
    static synchronized void forgetAll() {
        OPEN.clear();
    }

    private Store(File file, RealmConfiguration configuration) {
        this.file = file;
        this.schemaVersion = configuration.schemaVersion;
        if (file.exists()) {
            long stored = read();
            // With no migration set, a file of an older version still opens and is rewritten under
            // the new version, and a file whose stored version is above the configured one opens
            // with no error. Realm, by contrast, refuses a configured schema version lower than
            // the file's. The DynamicRealm passed here has no members, so a migration cannot
            // change the stored rows.
            if (stored < schemaVersion) {
                if (configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(), stored, schemaVersion);
                }
                write(committed);
            }
        }
    }

    // ---- reflection over model classes

    /** The stored fields of a model class: its own and its superclasses' below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    list.add(field);
                }
            }
            return list;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    private static Class<?> classFor(String name) {
        Class<?> clazz = CLASSES.get(name);
        if (clazz == null) {
            try {
                clazz = Class.forName(name, false, Store.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                return null;
            }
            CLASSES.put(name, clazz);
        }
        return clazz;
    }

    private RealmModel attach(RealmModel object) {
        if (object instanceof RealmObject) ((RealmObject) object).store = this;
        return object;
    }

    private RealmModel create(Class<?> clazz) {
        return attach(newInstance(clazz));
    }

    private static RealmModel newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(clazz.getName() + " needs a constructor without arguments", e);
        }
    }

    // ---- objects

    /** The stored objects of a class in insertion order; the caller holds the lock. */
    Collection<RealmModel> objects(Class<?> clazz) {
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        return table == null ? Collections.emptyList() : table.values();
    }

    /** The primary key, or for a class without one the key the store gave this object (null if none). */
    private Object keyOf(RealmModel object) {
        Field primaryKey = primaryKey(object.getClass());
        if (primaryKey != null) return get(primaryKey, object);
        LinkedHashMap<Object, RealmModel> table = tables.get(object.getClass());
        if (table != null) {
            for (Map.Entry<Object, RealmModel> entry : table.entrySet()) {
                if (entry.getValue() == object) return entry.getKey();
            }
        }
        return null;
    }

    void upsert(RealmModel object) {
        checkTransaction();
        copyIn(object);
        version++;
    }

    /** Copies the object's fields into the stored object with its key (made if new); links too. */
    private RealmModel copyIn(RealmModel source) {
        Class<?> clazz = source.getClass();
        LinkedHashMap<Object, RealmModel> table = tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        boolean keyed = primaryKey(clazz) != null;
        Object key = keyOf(source);
        RealmModel target = keyed || key != null ? table.get(key) : null;
        if (target == null) {
            target = create(clazz);
            if (!keyed) key = UUID.randomUUID().toString();
            table.put(key, target);
        }
        for (Field field : fields(clazz)) set(field, target, copyValue(get(field, source)));
        return target;
    }

    private Object copyValue(Object value) {
        if (value instanceof RealmModel) return copyIn((RealmModel) value);
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) list.add(copyValue(item));
            return list;
        }
        return value;
    }

    /** A copy the store does not hold, with copies of the objects it links to. */
    static Object copyOut(Object value) {
        if (value instanceof RealmModel) {
            RealmModel copy = newInstance(value.getClass());
            for (Field field : fields(value.getClass())) set(field, copy, copyOut(get(field, value)));
            return copy;
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) list.add(copyOut(item));
            return list;
        }
        return value;
    }

    /** Removes the stored object; an object the store no longer holds is left alone. */
    void delete(RealmModel object) {
        checkTransaction();
        LinkedHashMap<Object, RealmModel> table = tables.get(object.getClass());
        Object key = keyOf(object);
        // A second delete of the same object, or a delete of an object that was never stored, is
        // skipped without error. Realm throws IllegalStateException when a deleted or unmanaged
        // object is deleted again.
        if (table != null && table.get(key) == object) {
            table.remove(key);
            txDeleted.computeIfAbsent(object.getClass().getName(), c -> new HashMap<>()).put(key, object);
            version++;
        }
    }

    void deleteClass(Class<?> clazz) {
        checkTransaction();
        for (RealmModel object : new ArrayList<>(objects(clazz))) delete(object);
    }

    void deleteAll() {
        checkTransaction();
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) deleteClass(clazz);
    }

    // ---- transactions

    boolean isInTransaction() {
        return txThread == Thread.currentThread();
    }

    private void checkTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void begin(Realm owner) {
        lock.lock();
        if (txThread != null) {
            lock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        txThread = Thread.currentThread();
        txOwner = owner;
        txDeleted = new HashMap<>();
    }

    /** Saves the file if anything changed, then tells the listeners whose objects or results changed. */
    void commit() {
        checkTransaction();
        List<Runnable> calls = new ArrayList<>();
        try {
            Set<Object> changed = Collections.newSetFromMap(new IdentityHashMap<>());
            Map<String, LinkedHashMap<Object, HashMap<String, Object>>> snapshot = snapshot(changed);
            if (!snapshot.equals(committed)) write(snapshot);
            committed = snapshot;
            collectCalls(changed, calls);
        } finally {
            end();
        }
        for (Runnable call : calls) call.run();
    }

    /** Puts back the last committed state into the same objects. */
    void cancel() {
        checkTransaction();
        try {
            Map<String, Map<Object, RealmModel>> reuse = new HashMap<>(txDeleted);
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> table : tables.entrySet()) {
                Map<Object, RealmModel> objects = new HashMap<>(table.getValue());
                objects.putAll(reuse.getOrDefault(table.getKey().getName(), Collections.emptyMap()));
                reuse.put(table.getKey().getName(), objects);
            }
            restore(committed, reuse);
        } finally {
            end();
        }
    }

    private void end() {
        txThread = null;
        txOwner = null;
        txDeleted = null;
        version++;
        lock.unlock();
    }

    void closing(Realm realm) {
        if (isInTransaction() && txOwner == realm) cancel();
    }

    // ---- snapshots and the file

    private Map<String, LinkedHashMap<Object, HashMap<String, Object>>> snapshot(Set<Object> changed) {
        Map<String, LinkedHashMap<Object, HashMap<String, Object>>> snapshot = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> table : tables.entrySet()) {
            String name = table.getKey().getName();
            Map<Object, HashMap<String, Object>> before = committed.getOrDefault(name, new LinkedHashMap<>());
            LinkedHashMap<Object, HashMap<String, Object>> rows = new LinkedHashMap<>();
            for (Map.Entry<Object, RealmModel> entry : table.getValue().entrySet()) {
                HashMap<String, Object> row = new HashMap<>();
                for (Field field : fields(table.getKey())) row.put(field.getName(), out(get(field, entry.getValue())));
                rows.put(entry.getKey(), row);
                if (!row.equals(before.get(entry.getKey()))) changed.add(entry.getValue());
            }
            if (!rows.isEmpty()) snapshot.put(name, rows);
        }
        return snapshot;
    }

    private Object out(Object value) {
        if (value instanceof RealmModel) return new Ref(value.getClass().getName(), keyOf((RealmModel) value));
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(out(item));
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    private Object in(Object value) {
        if (value instanceof Ref) {
            Class<?> clazz = classFor(((Ref) value).className);
            LinkedHashMap<Object, RealmModel> table = clazz == null ? null : tables.get(clazz);
            return table == null ? null : table.get(((Ref) value).key);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) list.add(in(item));
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    /** Makes the tables hold the snapshot's rows, reusing the given objects by class name and key. */
    private void restore(Map<String, LinkedHashMap<Object, HashMap<String, Object>>> snapshot,
                         Map<String, Map<Object, RealmModel>> reuse) {
        tables.clear();
        for (Map.Entry<String, LinkedHashMap<Object, HashMap<String, Object>>> rows : snapshot.entrySet()) {
            Class<?> clazz = classFor(rows.getKey());
            if (clazz == null) continue;
            Map<Object, RealmModel> old = reuse.getOrDefault(rows.getKey(), Collections.emptyMap());
            LinkedHashMap<Object, RealmModel> table = new LinkedHashMap<>();
            for (Object key : rows.getValue().keySet()) {
                RealmModel object = old.get(key);
                table.put(key, object != null ? object : create(clazz));
            }
            tables.put(clazz, table);
        }
        for (Map.Entry<String, LinkedHashMap<Object, HashMap<String, Object>>> rows : snapshot.entrySet()) {
            Class<?> clazz = classFor(rows.getKey());
            if (clazz == null) continue;
            LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
            for (Map.Entry<Object, HashMap<String, Object>> row : rows.getValue().entrySet()) {
                RealmModel object = table.get(row.getKey());
                for (Field field : fields(clazz)) {
                    if (row.getValue().containsKey(field.getName())) set(field, object, in(row.getValue().get(field.getName())));
                }
            }
        }
        version++;
    }

    @SuppressWarnings("unchecked")
    private long read() {
        try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file))) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                try {
                    return Class.forName(desc.getName(), false, Store.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    return super.resolveClass(desc);
                }
            }
        }) {
            long stored = in.readLong();
            committed = (Map<String, LinkedHashMap<Object, HashMap<String, Object>>>) in.readObject();
            restore(committed, Collections.emptyMap());
            return stored;
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private void write(Map<String, LinkedHashMap<Object, HashMap<String, Object>>> snapshot) {
        File temp = new File(file.getPath() + ".tmp");
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(temp)))) {
                out.writeLong(schemaVersion);
                out.writeObject(snapshot);
            }
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- change listeners

    /** Listens to a RealmResults or a stored RealmObject; told on the registering thread's looper if it has one. */
    void addListener(Object target, Object listener) {
        lock.lock();
        try {
            Listener entry = new Listener(target, listener, Looper.myLooper());
            if (target instanceof RealmResults) entry.last = ((RealmResults<?>) target).runQuery();
            listeners.add(entry);
        } finally {
            lock.unlock();
        }
    }

    void removeListeners(Object target) {
        lock.lock();
        try {
            listeners.removeIf(entry -> entry.target == target);
        } finally {
            lock.unlock();
        }
    }

    /** Results whose objects or order changed, and objects changed (not deleted) by this commit. */
    @SuppressWarnings("unchecked")
    private void collectCalls(Set<Object> changed, List<Runnable> calls) {
        for (Listener entry : listeners) {
            Runnable call;
            if (entry.target instanceof RealmResults) {
                RealmResults<Object> results = (RealmResults<Object>) entry.target;
                List<Object> now = results.runQuery();
                if (sameObjects(now, entry.last) && now.stream().noneMatch(changed::contains)) continue;
                entry.last = now;
                call = () -> ((RealmChangeListener<RealmResults<Object>>) entry.listener).onChange(results);
            } else if (changed.contains(entry.target)) {
                call = () -> ((RealmObjectChangeListener<RealmModel>) entry.listener).onChange((RealmModel) entry.target, null);
            } else {
                continue;
            }
            if (entry.looper != null) new Handler(entry.looper).post(call);
            else calls.add(call);
        }
    }

    private static boolean sameObjects(List<?> a, List<?> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) return false;
        }
        return true;
    }
}
