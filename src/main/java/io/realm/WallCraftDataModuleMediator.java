/*
 * Routes every Realm persistence operation for nine model types to the static helpers and
 * constructors of each model's proxy class. Each method first works out the model class, then
 * walks the same nine-way equality chain and calls the matching proxy counterpart. The class comes
 * from an argument, from a simple-name string, or from an object whose proxy subclass is stripped
 * back to its parent. Anything outside the nine ends in the base-class missing-proxy exception.
 * The only shared state is the immutable MODEL_CLASSES set; caches pass through untouched to the
 * proxies, and newInstance passes row data to proxy constructors through BaseRealm's object
 * context, which it always clears.
 */
package io.realm;

import android.util.JsonReader;

import com.lorvivia.data.db.model.DbFavoriteImage;
import com.lorvivia.data.db.model.DbImage;
import com.lorvivia.data.db.model.DbImageCounter;
import com.lorvivia.data.db.model.DbImageIndex;
import com.lorvivia.data.db.model.DbImageVariation;
import com.lorvivia.data.db.model.DbResolution;
import com.lorvivia.data.db.model.DbSearchQuery;
import com.lorvivia.data.db.model.DbShuffleKey;
import com.lorvivia.data.db.model.DbTask;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as the schema module for the nine models. Every chain below tests the
 * classes in the order the static set is filled, DbTask first and DbFavoriteImage last. Because
 * each test is exact equality, that order only changes how many comparisons a lookup costs, never
 * which branch wins. Adding a model means a new branch in every chain, a new set entry and a new
 * schema-map entry.
 */
@RealmModule
class WallCraftDataModuleMediator extends RealmProxyMediator {

    /**
     * Fixed membership of this module, built once when the class loads and never changed
     * afterwards. getModelClasses returns this same instance on every call.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 9 is rounded up by HashMap to a 16-slot table with threshold 12,
        // so the nine adds below fit without rehashing.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        modelClasses.add(DbTask.class);
        modelClasses.add(DbShuffleKey.class);
        modelClasses.add(DbSearchQuery.class);
        modelClasses.add(DbResolution.class);
        modelClasses.add(DbImageVariation.class);
        modelClasses.add(DbImageIndex.class);
        modelClasses.add(DbImageCounter.class);
        modelClasses.add(DbImage.class);
        modelClasses.add(DbFavoriteImage.class);
        // Only the unmodifiable view is published, so callers of getModelClasses cannot add or
        // remove models.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Holds no instance state; every result depends only on the arguments and the static set, so
     * any two instances behave identically.
     */
    public WallCraftDataModuleMediator() {}

    /**
     * Passes the update flag, cache and flags unchanged to the proxy's copyOrUpdate, along with a
     * value taken from the realm's schema for that model and cast to the proxy's nested type.
     * Whether a row is inserted or updated is decided inside the proxy. The result goes through
     * clazz.cast, so an object of the wrong type fails here with ClassCastException instead of
     * later at the caller.
     */
    @Override
    public RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, Map cache, Set flags) {
        // Managed objects are proxy subclasses of their model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        // Example: a DbTask built with new is not a proxy, so getClass() is DbTask.class and it
        // lands here. A managed DbTask proxy reaches the same branch through its superclass.
        if (clazz.equals(DbTask.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbTaskRealmProxy.copyOrUpdate(realm, (com_lorvivia_data_db_model_DbTaskRealmProxy.a_2) realm.getSchema().d(DbTask.class), (DbTask) obj, update, cache, flags));
        } else if (clazz.equals(DbShuffleKey.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.copyOrUpdate(realm, (com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.a_2) realm.getSchema().d(DbShuffleKey.class), (DbShuffleKey) obj, update, cache, flags));
        } else if (clazz.equals(DbSearchQuery.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbSearchQueryRealmProxy.copyOrUpdate(realm, (com_lorvivia_data_db_model_DbSearchQueryRealmProxy.a_2) realm.getSchema().d(DbSearchQuery.class), (DbSearchQuery) obj, update, cache, flags));
        } else if (clazz.equals(DbResolution.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbResolutionRealmProxy.copyOrUpdate(realm, (com_lorvivia_data_db_model_DbResolutionRealmProxy.a_2) realm.getSchema().d(DbResolution.class), (DbResolution) obj, update, cache, flags));
        } else if (clazz.equals(DbImageVariation.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbImageVariationRealmProxy.copyOrUpdate(realm, (com_lorvivia_data_db_model_DbImageVariationRealmProxy.a_2) realm.getSchema().d(DbImageVariation.class), (DbImageVariation) obj, update, cache, flags));
        } else if (clazz.equals(DbImageIndex.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbImageIndexRealmProxy.copyOrUpdate(realm, (com_lorvivia_data_db_model_DbImageIndexRealmProxy.a_2) realm.getSchema().d(DbImageIndex.class), (DbImageIndex) obj, update, cache, flags));
        } else if (clazz.equals(DbImageCounter.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbImageCounterRealmProxy.copyOrUpdate(realm, (com_lorvivia_data_db_model_DbImageCounterRealmProxy.a_2) realm.getSchema().d(DbImageCounter.class), (DbImageCounter) obj, update, cache, flags));
        } else if (clazz.equals(DbImage.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbImageRealmProxy.copyOrUpdate(realm, (com_lorvivia_data_db_model_DbImageRealmProxy.a_2) realm.getSchema().d(DbImage.class), (DbImage) obj, update, cache, flags));
        } else if (clazz.equals(DbFavoriteImage.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.copyOrUpdate(realm, (com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.a_2) realm.getSchema().d(DbFavoriteImage.class), (DbFavoriteImage) obj, update, cache, flags));
        } else {
            // Equality is exact, so a class outside the nine, including a further subclass of one
            // of them, ends here. The helper only builds the exception; it is thrown at this
            // point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Knowledge of column layout lives only in the proxies. This method adds nothing but the class
     * switch and hands each proxy the whole OsSchemaInfo for the realm.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Base-class validation of the argument runs before the equals chain dereferences clazz.
        checkClass(clazz);

        if (clazz.equals(DbTask.class)) {
            return com_lorvivia_data_db_model_DbTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DbShuffleKey.class)) {
            return com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DbSearchQuery.class)) {
            return com_lorvivia_data_db_model_DbSearchQueryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DbResolution.class)) {
            return com_lorvivia_data_db_model_DbResolutionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DbImageVariation.class)) {
            return com_lorvivia_data_db_model_DbImageVariationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DbImageIndex.class)) {
            return com_lorvivia_data_db_model_DbImageIndexRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DbImageCounter.class)) {
            return com_lorvivia_data_db_model_DbImageCounterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DbImage.class)) {
            return com_lorvivia_data_db_model_DbImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DbFavoriteImage.class)) {
            return com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Takes the class from getSuperclass with no instanceof test, unlike copyOrUpdate and insert,
     * so it expects a managed proxy. An unmanaged object would be classified by its parent class
     * instead of its own. Each proxy gets current depth 0 and the caller's maxDepth, so the object
     * passed in counts as the top level, and the cache passes through unchanged.
     */
    @Override
    public RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, Map cache) {
        // The object is a proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) realmObject.getClass().getSuperclass();

        if (clazz.equals(DbTask.class)) {
            // Example: with maxDepth 0 only the top object is copied, because current depth 0
            // already equals the limit. With maxDepth 2, linked objects up to two levels further
            // are included.
            return clazz.cast(com_lorvivia_data_db_model_DbTaskRealmProxy.createDetachedCopy((DbTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DbShuffleKey.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.createDetachedCopy((DbShuffleKey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DbSearchQuery.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbSearchQueryRealmProxy.createDetachedCopy((DbSearchQuery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DbResolution.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbResolutionRealmProxy.createDetachedCopy((DbResolution) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DbImageVariation.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbImageVariationRealmProxy.createDetachedCopy((DbImageVariation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DbImageIndex.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbImageIndexRealmProxy.createDetachedCopy((DbImageIndex) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DbImageCounter.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbImageCounterRealmProxy.createDetachedCopy((DbImageCounter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DbImage.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbImageRealmProxy.createDetachedCopy((DbImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DbFavoriteImage.class)) {
            return clazz.cast(com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.createDetachedCopy((DbFavoriteImage) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when a non-proxy object's parent class is not one of the nine.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same dispatch for an already-parsed JSONObject. The update flag reaches the proxy unchanged.
     * Nothing here catches JSONException, so a field the proxy cannot read propagates to the
     * caller. The raw Class parameter is why each result needs an explicit (RealmModel) cast after
     * clazz.cast.
     */
    @Override
    public RealmModel createOrUpdateUsingJsonObject(Class clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation happens before the first equals call, as in the other class-keyed methods.
        checkClass(clazz);

        if (clazz.equals(DbTask.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbShuffleKey.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbSearchQuery.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbSearchQueryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbResolution.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbResolutionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbImageVariation.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbImageVariationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbImageIndex.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbImageIndexRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbImageCounter.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbImageCounterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbImage.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbFavoriteImage.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart that reads fields from an android JsonReader. Unlike the JSONObject
     * path it takes no update flag. IOException from the reader propagates to the caller
     * unchanged.
     */
    @Override
    public RealmModel createUsingJsonStream(Class clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(DbTask.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbShuffleKey.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbSearchQuery.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbSearchQueryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbResolution.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbResolutionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbImageVariation.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbImageVariationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbImageIndex.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbImageIndexRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbImageCounter.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbImageCounterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbImage.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbFavoriteImage.class)) {
            return (RealmModel) clazz.cast(com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: the strings tested here must match the ones returned
     * there exactly, or a name round trip ends in the missing-proxy exception. String.equals is
     * case-sensitive, so "dbtask" matches nothing. "DbImage" is only a prefix of three other
     * names, but whole-string equality keeps them from colliding, whatever the order.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Base-class validation of the name runs before any comparison.
        checkClassName(className);

        if (className.equals("DbTask")) {
            return DbTask.class;
        } else if (className.equals("DbShuffleKey")) {
            return DbShuffleKey.class;
        } else if (className.equals("DbSearchQuery")) {
            return DbSearchQuery.class;
        } else if (className.equals("DbResolution")) {
            return DbResolution.class;
        } else if (className.equals("DbImageVariation")) {
            return DbImageVariation.class;
        } else if (className.equals("DbImageIndex")) {
            return DbImageIndex.class;
        } else if (className.equals("DbImageCounter")) {
            return DbImageCounter.class;
        } else if (className.equals("DbImage")) {
            return DbImage.class;
        } else if (className.equals("DbFavoriteImage")) {
            return DbFavoriteImage.class;
        } else {
            // Uses the string overload of the same exception helper, because no class was found to
            // pass.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new HashMap on every call with one entry per model, taken from that proxy's
     * getExpectedObjectSchemaInfo. Changes a caller makes to the returned map do not affect later
     * calls. The keys must stay the same as MODEL_CLASSES, or the module's class list and expected
     * schema would disagree.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 9 gives a 16-slot table with threshold 12, so the nine puts below never rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        infoMap.put(DbTask.class, com_lorvivia_data_db_model_DbTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DbShuffleKey.class, com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DbSearchQuery.class, com_lorvivia_data_db_model_DbSearchQueryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DbResolution.class, com_lorvivia_data_db_model_DbResolutionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DbImageVariation.class, com_lorvivia_data_db_model_DbImageVariationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DbImageIndex.class, com_lorvivia_data_db_model_DbImageIndexRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DbImageCounter.class, com_lorvivia_data_db_model_DbImageCounterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DbImage.class, com_lorvivia_data_db_model_DbImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DbFavoriteImage.class, com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself; no copy is made per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns simple names without the package. These must stay equal to the strings getClazzImpl
     * accepts. updateEmbeddedObject, by contrast, uses fully qualified names in its exceptions.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(DbTask.class)) {
            return "DbTask";
        } else if (clazz.equals(DbShuffleKey.class)) {
            return "DbShuffleKey";
        } else if (clazz.equals(DbSearchQuery.class)) {
            return "DbSearchQuery";
        } else if (clazz.equals(DbResolution.class)) {
            return "DbResolution";
        } else if (clazz.equals(DbImageVariation.class)) {
            return "DbImageVariation";
        } else if (clazz.equals(DbImageIndex.class)) {
            return "DbImageIndex";
        } else if (clazz.equals(DbImageCounter.class)) {
            return "DbImageCounter";
        } else if (clazz.equals(DbImage.class)) {
            return "DbImage";
        } else if (clazz.equals(DbFavoriteImage.class)) {
            return "DbFavoriteImage";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Uses isAssignableFrom instead of equals, so a subclass of any of the nine, such as its
     * proxy, also answers true. Every model here has a primary key. Any other class answers false
     * instead of throwing, unlike the other switches in this class.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return DbTask.class.isAssignableFrom(clazz)
                || DbShuffleKey.class.isAssignableFrom(clazz)
                || DbSearchQuery.class.isAssignableFrom(clazz)
                || DbResolution.class.isAssignableFrom(clazz)
                || DbImageVariation.class.isAssignableFrom(clazz)
                || DbImageIndex.class.isAssignableFrom(clazz)
                || DbImageCounter.class.isAssignableFrom(clazz)
                || DbImage.class.isAssignableFrom(clazz)
                || DbFavoriteImage.class.isAssignableFrom(clazz);
    }

    /**
     * Returns the long that the proxy's insert produces for the object. The cache maps
     * already-written objects to their longs and is passed on unchanged. The collection overloads
     * below create one such map and share it across a whole batch.
     */
    @Override
    public long insert(Realm realm, RealmModel object, java.util.Map<RealmModel,Long> cache) {
        // Managed objects are proxy subclasses of their model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass());

        if (clazz.equals(DbTask.class)) {
            // The object may be managed or unmanaged; the cast to DbTask works either way, because
            // a proxy is a subclass of DbTask.
            return com_lorvivia_data_db_model_DbTaskRealmProxy.insert(realm, (DbTask) object, cache);
        } else if (clazz.equals(DbShuffleKey.class)) {
            return com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.insert(realm, (DbShuffleKey) object, cache);
        } else if (clazz.equals(DbSearchQuery.class)) {
            return com_lorvivia_data_db_model_DbSearchQueryRealmProxy.insert(realm, (DbSearchQuery) object, cache);
        } else if (clazz.equals(DbResolution.class)) {
            return com_lorvivia_data_db_model_DbResolutionRealmProxy.insert(realm, (DbResolution) object, cache);
        } else if (clazz.equals(DbImageVariation.class)) {
            return com_lorvivia_data_db_model_DbImageVariationRealmProxy.insert(realm, (DbImageVariation) object, cache);
        } else if (clazz.equals(DbImageIndex.class)) {
            return com_lorvivia_data_db_model_DbImageIndexRealmProxy.insert(realm, (DbImageIndex) object, cache);
        } else if (clazz.equals(DbImageCounter.class)) {
            return com_lorvivia_data_db_model_DbImageCounterRealmProxy.insert(realm, (DbImageCounter) object, cache);
        } else if (clazz.equals(DbImage.class)) {
            return com_lorvivia_data_db_model_DbImageRealmProxy.insert(realm, (DbImage) object, cache);
        } else if (clazz.equals(DbFavoriteImage.class)) {
            return com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.insert(realm, (DbFavoriteImage) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as insert, but to the proxies' insertOrUpdate. Any difference in how an
     * existing row is treated comes from the proxies, not from this switch. The returned long
     * comes from the proxy as well.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, java.util.Map<RealmModel,Long> cache) {
        // Managed objects are proxy subclasses of their model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        if (clazz.equals(DbTask.class)) {
            return com_lorvivia_data_db_model_DbTaskRealmProxy.insertOrUpdate(realm, (DbTask) obj, cache);
        } else if (clazz.equals(DbShuffleKey.class)) {
            return com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.insertOrUpdate(realm, (DbShuffleKey) obj, cache);
        } else if (clazz.equals(DbSearchQuery.class)) {
            return com_lorvivia_data_db_model_DbSearchQueryRealmProxy.insertOrUpdate(realm, (DbSearchQuery) obj, cache);
        } else if (clazz.equals(DbResolution.class)) {
            return com_lorvivia_data_db_model_DbResolutionRealmProxy.insertOrUpdate(realm, (DbResolution) obj, cache);
        } else if (clazz.equals(DbImageVariation.class)) {
            return com_lorvivia_data_db_model_DbImageVariationRealmProxy.insertOrUpdate(realm, (DbImageVariation) obj, cache);
        } else if (clazz.equals(DbImageIndex.class)) {
            return com_lorvivia_data_db_model_DbImageIndexRealmProxy.insertOrUpdate(realm, (DbImageIndex) obj, cache);
        } else if (clazz.equals(DbImageCounter.class)) {
            return com_lorvivia_data_db_model_DbImageCounterRealmProxy.insertOrUpdate(realm, (DbImageCounter) obj, cache);
        } else if (clazz.equals(DbImage.class)) {
            return com_lorvivia_data_db_model_DbImageRealmProxy.insertOrUpdate(realm, (DbImage) obj, cache);
        } else if (clazz.equals(DbFavoriteImage.class)) {
            return com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.insertOrUpdate(realm, (DbFavoriteImage) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every model answers false, which is why updateEmbeddedObject below can only throw. A class
     * outside the nine throws the missing-proxy exception instead of answering false, the opposite
     * of hasPrimaryKeyImpl.
     */
    @Override
    public boolean isEmbedded(Class<? extends RealmModel> clazz) {
        if (clazz.equals(DbTask.class)) {
            return false;
        } else if (clazz.equals(DbShuffleKey.class)) {
            return false;
        } else if (clazz.equals(DbSearchQuery.class)) {
            return false;
        } else if (clazz.equals(DbResolution.class)) {
            return false;
        } else if (clazz.equals(DbImageVariation.class)) {
            return false;
        } else if (clazz.equals(DbImageIndex.class)) {
            return false;
        } else if (clazz.equals(DbImageCounter.class)) {
            return false;
        } else if (clazz.equals(DbImage.class)) {
            return false;
        } else if (clazz.equals(DbFavoriteImage.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The proxies are built with no-argument constructors. So the realm, row, column info,
     * default-value flag and excluded fields are placed in BaseRealm's object context first, for
     * the new proxy to pick up. baseRealm arrives as Object and is cast to BaseRealm when stored.
     */
    @Override
    public RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        // Fetched before the try, so the finally block always has the same context to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass and before any constructor runs. If validation or the
            // missing-proxy branch throws, the finally block still clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(DbTask.class)) {
                // The constructor receives nothing directly; everything the proxy needs was placed
                // in the context two steps earlier.
                return (RealmModel) clazz.cast(new com_lorvivia_data_db_model_DbTaskRealmProxy());
            } else if (clazz.equals(DbShuffleKey.class)) {
                return (RealmModel) clazz.cast(new com_lorvivia_data_db_model_DbShuffleKeyRealmProxy());
            } else if (clazz.equals(DbSearchQuery.class)) {
                return (RealmModel) clazz.cast(new com_lorvivia_data_db_model_DbSearchQueryRealmProxy());
            } else if (clazz.equals(DbResolution.class)) {
                return (RealmModel) clazz.cast(new com_lorvivia_data_db_model_DbResolutionRealmProxy());
            } else if (clazz.equals(DbImageVariation.class)) {
                return (RealmModel) clazz.cast(new com_lorvivia_data_db_model_DbImageVariationRealmProxy());
            } else if (clazz.equals(DbImageIndex.class)) {
                return (RealmModel) clazz.cast(new com_lorvivia_data_db_model_DbImageIndexRealmProxy());
            } else if (clazz.equals(DbImageCounter.class)) {
                return (RealmModel) clazz.cast(new com_lorvivia_data_db_model_DbImageCounterRealmProxy());
            } else if (clazz.equals(DbImage.class)) {
                return (RealmModel) clazz.cast(new com_lorvivia_data_db_model_DbImageRealmProxy());
            } else if (clazz.equals(DbFavoriteImage.class)) {
                return (RealmModel) clazz.cast(new com_lorvivia_data_db_model_DbFavoriteImageRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally stops values from this call reaching the next object created
            // through the same context, whether this construction succeeded or threw.
            objectContext.clear();
        }
    }

    /**
     * Only embedded classes can be updated in place. Since isEmbedded is false for all nine, each
     * known class throws getNotEmbeddedClassException with its fully qualified name, and nothing
     * is written. The class comes from managedTarget's superclass, so the target is expected to be
     * a proxy.
     */
    @Override
    public void updateEmbeddedObject(Realm realm, RealmModel unmanagedSource, RealmModel managedTarget, Map cache, Set flags) {
        // The managed target is a proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(DbTask.class)) {
            // The string must equal the model's fully qualified class name so that the exception
            // names the right type.
            throw getNotEmbeddedClassException("com.lorvivia.data.db.model.DbTask");
        } else if (clazz.equals(DbShuffleKey.class)) {
            throw getNotEmbeddedClassException("com.lorvivia.data.db.model.DbShuffleKey");
        } else if (clazz.equals(DbSearchQuery.class)) {
            throw getNotEmbeddedClassException("com.lorvivia.data.db.model.DbSearchQuery");
        } else if (clazz.equals(DbResolution.class)) {
            throw getNotEmbeddedClassException("com.lorvivia.data.db.model.DbResolution");
        } else if (clazz.equals(DbImageVariation.class)) {
            throw getNotEmbeddedClassException("com.lorvivia.data.db.model.DbImageVariation");
        } else if (clazz.equals(DbImageIndex.class)) {
            throw getNotEmbeddedClassException("com.lorvivia.data.db.model.DbImageIndex");
        } else if (clazz.equals(DbImageCounter.class)) {
            throw getNotEmbeddedClassException("com.lorvivia.data.db.model.DbImageCounter");
        } else if (clazz.equals(DbImage.class)) {
            throw getNotEmbeddedClassException("com.lorvivia.data.db.model.DbImage");
        } else if (clazz.equals(DbFavoriteImage.class)) {
            throw getNotEmbeddedClassException("com.lorvivia.data.db.model.DbFavoriteImage");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a batch whose model class is taken from its first element; the rest go to the same
     * proxy's iterator overload with the shared cache. Example: three DbImage objects give one
     * DbImageRealmProxy.insert(realm, image, cache) call, then one DbImageRealmProxy.insert(realm,
     * iterator, cache) call for the other two. An empty collection runs neither block and writes
     * nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map sized from objects.size() serves the whole batch, so the single-object call and
        // the iterator call see each other's entries.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // The first object decides the model class for the whole batch
        Class<RealmModel> clazz = null;
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            @SuppressWarnings("unchecked") Class<RealmModel> objectClass = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
                    ? object.getClass().getSuperclass()
                    : object.getClass());
            clazz = objectClass;

            if (clazz.equals(DbTask.class)) {
                // Handles the first element alone through the single-object overload, which also
                // fills the cache before the bulk call.
                com_lorvivia_data_db_model_DbTaskRealmProxy.insert(realm, (DbTask) object, cache);
            } else if (clazz.equals(DbShuffleKey.class)) {
                com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.insert(realm, (DbShuffleKey) object, cache);
            } else if (clazz.equals(DbSearchQuery.class)) {
                com_lorvivia_data_db_model_DbSearchQueryRealmProxy.insert(realm, (DbSearchQuery) object, cache);
            } else if (clazz.equals(DbResolution.class)) {
                com_lorvivia_data_db_model_DbResolutionRealmProxy.insert(realm, (DbResolution) object, cache);
            } else if (clazz.equals(DbImageVariation.class)) {
                com_lorvivia_data_db_model_DbImageVariationRealmProxy.insert(realm, (DbImageVariation) object, cache);
            } else if (clazz.equals(DbImageIndex.class)) {
                com_lorvivia_data_db_model_DbImageIndexRealmProxy.insert(realm, (DbImageIndex) object, cache);
            } else if (clazz.equals(DbImageCounter.class)) {
                com_lorvivia_data_db_model_DbImageCounterRealmProxy.insert(realm, (DbImageCounter) object, cache);
            } else if (clazz.equals(DbImage.class)) {
                com_lorvivia_data_db_model_DbImageRealmProxy.insert(realm, (DbImage) object, cache);
            } else if (clazz.equals(DbFavoriteImage.class)) {
                com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.insert(realm, (DbFavoriteImage) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
        // clazz is never null here: the iterator can only have more elements if the first hasNext
        // was true, and that branch set clazz. A one-element collection skips this block.
        if (iterator.hasNext()) {
            if (clazz.equals(DbTask.class)) {
                // The iterator has already moved past the first object, so the proxy sees only the
                // remainder. No per-element class check happens here; every later element goes to
                // the first element's proxy.
                com_lorvivia_data_db_model_DbTaskRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DbShuffleKey.class)) {
                com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DbSearchQuery.class)) {
                com_lorvivia_data_db_model_DbSearchQueryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DbResolution.class)) {
                com_lorvivia_data_db_model_DbResolutionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DbImageVariation.class)) {
                com_lorvivia_data_db_model_DbImageVariationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DbImageIndex.class)) {
                com_lorvivia_data_db_model_DbImageIndexRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DbImageCounter.class)) {
                com_lorvivia_data_db_model_DbImageCounterRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DbImage.class)) {
                com_lorvivia_data_db_model_DbImageRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DbFavoriteImage.class)) {
                com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.insert(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Same two-step shape as the batch insert, but through insertOrUpdate. The first element fixes
     * the proxy and fills the shared cache; the iterator overload handles the rest. An empty
     * collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Shared by both steps below, so entries recorded for the first object stay visible while
        // the remainder is processed.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // The first object decides the model class for the whole batch
        Class<RealmModel> clazz = null;
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            @SuppressWarnings("unchecked") Class<RealmModel> objectClass = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
                    ? object.getClass().getSuperclass()
                    : object.getClass());
            clazz = objectClass;

            if (clazz.equals(DbTask.class)) {
                // The first element goes through the single-object overload; its long is not kept,
                // only its cache entry.
                com_lorvivia_data_db_model_DbTaskRealmProxy.insertOrUpdate(realm, (DbTask) object, cache);
            } else if (clazz.equals(DbShuffleKey.class)) {
                com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.insertOrUpdate(realm, (DbShuffleKey) object, cache);
            } else if (clazz.equals(DbSearchQuery.class)) {
                com_lorvivia_data_db_model_DbSearchQueryRealmProxy.insertOrUpdate(realm, (DbSearchQuery) object, cache);
            } else if (clazz.equals(DbResolution.class)) {
                com_lorvivia_data_db_model_DbResolutionRealmProxy.insertOrUpdate(realm, (DbResolution) object, cache);
            } else if (clazz.equals(DbImageVariation.class)) {
                com_lorvivia_data_db_model_DbImageVariationRealmProxy.insertOrUpdate(realm, (DbImageVariation) object, cache);
            } else if (clazz.equals(DbImageIndex.class)) {
                com_lorvivia_data_db_model_DbImageIndexRealmProxy.insertOrUpdate(realm, (DbImageIndex) object, cache);
            } else if (clazz.equals(DbImageCounter.class)) {
                com_lorvivia_data_db_model_DbImageCounterRealmProxy.insertOrUpdate(realm, (DbImageCounter) object, cache);
            } else if (clazz.equals(DbImage.class)) {
                com_lorvivia_data_db_model_DbImageRealmProxy.insertOrUpdate(realm, (DbImage) object, cache);
            } else if (clazz.equals(DbFavoriteImage.class)) {
                com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.insertOrUpdate(realm, (DbFavoriteImage) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
        // As in insert, this block runs only after the first block has set clazz. A one-element
        // collection never reaches it.
        if (iterator.hasNext()) {
            if (clazz.equals(DbTask.class)) {
                // The proxy continues from the iterator's current position, after the first
                // element.
                com_lorvivia_data_db_model_DbTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DbShuffleKey.class)) {
                com_lorvivia_data_db_model_DbShuffleKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DbSearchQuery.class)) {
                com_lorvivia_data_db_model_DbSearchQueryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DbResolution.class)) {
                com_lorvivia_data_db_model_DbResolutionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DbImageVariation.class)) {
                com_lorvivia_data_db_model_DbImageVariationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DbImageIndex.class)) {
                com_lorvivia_data_db_model_DbImageIndexRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DbImageCounter.class)) {
                com_lorvivia_data_db_model_DbImageCounterRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DbImage.class)) {
                com_lorvivia_data_db_model_DbImageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DbFavoriteImage.class)) {
                com_lorvivia_data_db_model_DbFavoriteImageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Reports true unconditionally to the base mediator, the same for all nine models.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
