// Stand-in for Realm Java (io.realm): its native core has no build for the JVM this app runs on
// under Robolectric, so a small in-memory object store persisted to a file replaces it here.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** Conditions on field values (all must hold), then one sort, then a limit. */
public class RealmQuery<E> {

    private final Store store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;
    private long limit = -1;

    RealmQuery(Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    private RealmQuery(RealmQuery<E> other) {
        this(other.store, other.clazz);
        conditions.addAll(other.conditions);
        sortField = other.sortField;
        sortOrder = other.sortOrder;
        limit = other.limit;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return where(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        List<Integer> list = Arrays.asList(values);
        return where(fieldName, v -> list.stream().anyMatch(value -> same(v, value)));
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Store.field(clazz, fieldName);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    /** Live results: they follow later writes, and can tell listeners after a commit. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(store, new RealmQuery<>(this));
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return run().size();
    }

    /** The largest non-null value of a number field, or null when there is none. */
    public Number max(String fieldName) {
        Field field = Store.field(clazz, fieldName);
        Number max = null;
        for (E object : run()) {
            Number value = (Number) Store.get(field, object);
            if (value != null && (max == null || compare(value, max) > 0)) max = value;
        }
        return max;
    }

    List<E> run() {
        List<E> found = new ArrayList<>();
        store.lock.lock();
        try {
            for (Object object : store.objects(clazz)) {
                if (conditions.stream().allMatch(condition -> condition.test(object))) found.add(clazz.cast(object));
            }
            if (sortField != null) {
                Field field = Store.field(clazz, sortField);
                Comparator<E> order = (a, b) -> compare(Store.get(field, a), Store.get(field, b));
                found.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
            }
        } finally {
            store.lock.unlock();
        }
        if (limit >= 0 && found.size() > limit) return new ArrayList<>(found.subList(0, (int) limit));
        return found;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        Field field = Store.field(clazz, fieldName);
        conditions.add(object -> test.test(Store.get(field, object)));
        return this;
    }

    /** Equal values; whole numbers compare by value whatever their boxed type. */
    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return Objects.equals(a, b);
    }

    /** Nulls first; numbers by value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
