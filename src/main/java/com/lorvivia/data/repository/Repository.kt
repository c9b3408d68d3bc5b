/*
 * Serves as the app's single entry point for wallpaper data, combining a local Realm database with
 * an ApiService built on the supplied OkHttpClient. Feed fetches go through an ImageFetchProcessor
 * that holds the same prefs and ApiService instances. Favorites, search history, download tasks
 * and image id lists are read straight from Realm here. The update method pushes language and
 * screen size into the ApiService and the processor. The companion's init must run before any
 * Realm access, because Realm.getDefaultInstance needs the configuration it installs.
 */
package com.lorvivia.data.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lorvivia.data.DataPrefs
import com.lorvivia.data.Result
import com.lorvivia.data.WallCraftDataModule
import com.lorvivia.data.api.ApiContentType
import com.lorvivia.data.api.ApiService
import com.lorvivia.data.db.model.DbFavoriteImage
import com.lorvivia.data.db.model.DbImageCounter
import com.lorvivia.data.db.model.DbImageIndex
import com.lorvivia.data.db.model.DbSearchQuery
import com.lorvivia.data.db.model.DbShuffleKey
import com.lorvivia.data.db.model.DbTask
import com.lorvivia.data.defaultQuery
import com.lorvivia.data.transact
import com.lorvivia.data.transactAsync
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.data.repository.dao.TaskDAO
import com.lorvivia.data.repository.fetchprocessor.ImageFetchProcessor
import com.lorvivia.domian.Constants
import com.lorvivia.domian.ContentType
import com.lorvivia.domian.DownloadType
import com.lorvivia.domian.FetchPoint
import com.lorvivia.domian.Image
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.Resolution
import com.lorvivia.domian.Task

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmObject
import io.realm.Sort

import kotlinx.coroutines.Deferred

import okhttp3.OkHttpClient

import retrofit2.Response

class Repository(
    context: Context,
    val okHttpClient: OkHttpClient,
) {

    /**
     * Holds the shared preferences state that is both exposed here and handed to fetchProcessor.
     */
    private val prefs = DataPrefs(context)

    private val apiService = ApiService(okHttpClient)
    /**
     * Receives the same prefs and apiService objects this class uses, so settings applied to
     * apiService in update are the ones the processor's requests go through.
     */
    private val fetchProcessor = ImageFetchProcessor(prefs, apiService)
    /**
     * The prefs LiveData object itself is exposed, not a copy, so observers see every value prefs
     * posts.
     */
    val newImagesCounterLiveData: MutableLiveData<Int> = prefs.liveData

    /**
     * Read from prefs on every access; nothing is cached here.
     */
    val firstPublishedId: Long? get() = prefs.firstPublishedId

    /**
     * Asks the processor on every access rather than keeping its own map.
     */
    val popularMap: HashMap<String, Int> get() = fetchProcessor.getPopularMap()

    /**
     * Starts as "en" until update runs. Assigning it directly does not reach apiService or
     * fetchProcessor; only update keeps all three in step.
     */
    var lang = "en"

    fun addImageToPopularity(
        imageId: Int,
        type: String,
        age: Int?,
        parentScreen: String
    ) {
        apiService.addImagePopularity(imageId, type, age, parentScreen)
    }

    /**
     * Each list defaults to empty, and the call suspends until the ApiService Deferred completes.
     */
    suspend fun addRecommendationsActions(
        impressions: List<Int> = listOf(),
        clicks: List<Int> = listOf(),
        downloads: List<Int> = listOf(),
    ): Response<Unit> =
        apiService.addRecommendationsActions(impressions, clicks, downloads, null).await()

    /**
     * Calls the function on the ImageFetchProcessor class, not on the fetchProcessor instance.
     */
    fun cleanAsync(imageQuery: ImageQuery): Deferred<Unit> = ImageFetchProcessor.cleanAsync(imageQuery)

    // Keeps the -2 category data, drops everything else cached
    fun clearAsync(): Deferred<Unit> = transactAsync(Unit) { realm: Realm ->
        realm.where(DbImageCounter::class.java)
            .notEqualTo(DbImageCounter::categoryId.name, Constants.CATEGORY_ID_FAVORITES)
            .findAll()
            .deleteAllFromRealm()
        // Image indexes use the same favorites exclusion as the counters above.
        realm.where(DbImageIndex::class.java)
            .notEqualTo(DbImageIndex::categoryId.name, Constants.CATEGORY_ID_FAVORITES)
            .findAll()
            .deleteAllFromRealm()
        // Shuffle keys have no category filter, so all of them are removed.
        realm.delete(DbShuffleKey::class.java)
    }

    /**
     * Runs synchronously and, unlike clearAsync, also wipes the favorites category's counters and
     * indexes.
     */
    fun clearCacheSync() = transact { realm: Realm ->
        realm.delete(DbImageCounter::class.java)
        realm.delete(DbImageIndex::class.java)
        realm.delete(DbShuffleKey::class.java)
    }

    suspend fun deleteImage(imageId: Int): () -> Unit = {}

    suspend fun fetch(
        imageQuery: ImageQuery,
        isRefresh: Boolean,
        offset: Int,
        age: Int? = null,
        fetchPoint: FetchPoint = FetchPoint.FEED
    ): Result<List<Image>> = fetchProcessor.fetch(imageQuery, isRefresh, offset, age, fetchPoint)

    /**
     * Favorites are ordered newest first by createdAt.
     */
    fun getAllFavoriteIds(): List<Int> {
        return defaultQuery(DbFavoriteImage::class.java)
            .sort(DbFavoriteImage::createdAt.name, Sort.DESCENDING)
            .findAll()
            .map { it.id }
    }

    fun getAllSearchQueries(): List<String> {
        return defaultQuery(DbSearchQuery::class.java)
            .sort(COLUMN_NAME_ID, Sort.DESCENDING)
            .findAll()
            .map { it.title }
    }

    /**
     * Download types are stored as enum ordinals, so only IMAGE and PALETTE tasks match.
     * Reordering DownloadType would change which stored rows this query selects.
     */
    fun getAllTasks(): List<Task> {
        return defaultQuery(DbTask::class.java)
            .sort(COLUMN_NAME_ID, Sort.DESCENDING)
            .`in`(DbTask::downloadType.name, arrayOf(DownloadType.IMAGE.ordinal, DownloadType.PALETTE.ordinal))
            .findAll()
            .map(TaskDAO::makeTask)
    }

    /**
     * Same ordering as getAllSearchQueries, capped at LAST_SEARCH_QUERIES_LIMIT (10) entries.
     */
    fun getLastSearchQueries(): List<String> {
        return defaultQuery(DbSearchQuery::class.java)
            .sort(COLUMN_NAME_ID, Sort.DESCENDING)
            .limit(LAST_SEARCH_QUERIES_LIMIT)
            .findAll()
            .map { it.title }
    }

    /**
     * History and favorites resolve through ImageQueryDAO.imagesFrom. Every other category reads
     * image indexes in ascending id order. The ids are copied into a plain list inside use,
     * because Realm results cannot be read once the instance is closed.
     */
    fun imageIdsFrom(query: ImageQuery): List<Int> {
        return when (query.categoryId) {
            Constants.CATEGORY_ID_HISTORY,
            Constants.CATEGORY_ID_FAVORITES -> ImageQueryDAO.imagesFrom(query).map { it.id }
            else -> Realm.getDefaultInstance()
                    .use { realm ->
                        ImageQueryDAO
                                .processImageIndexQuery(realm, query)
                                .sort(COLUMN_NAME_ID, Sort.ASCENDING)
                                .findAll()
                                .map { it.imageId }
                    }
        }
    }

    /**
     * Clears prefs and every Realm object, favorites included, inside a single transaction
     * callback.
     */
    fun resetAsync(): Deferred<Unit> = transactAsync(Unit,
        object : (Realm) -> Unit {
            override fun invoke(realm: Realm) {
                prefs.clear()
                realm.deleteAll()
            }
        })

    fun setUserPseudoId(value: String) {
        apiService.setUserPseudoId(value)
    }

    /**
     * Sets the language on this class, apiService and fetchProcessor together, along with the
     * category language and the screen size used by apiService.
     */
    fun update(lang: String, categoriesLang: String, size: Resolution) {
        this.lang = lang
        apiService.setLang(lang)
        apiService.setCategoriesLang(categoriesLang)
        apiService.setWidth(size.width)
        apiService.setHeight(size.height)
        fetchProcessor.lang = lang
    }

    companion object {
        const val COLUMN_NAME_ID = "id"
        const val LAST_SEARCH_QUERIES_LIMIT = 10L

        /**
         * Must run once before any Realm use. Schema version 0 and the caller's migration apply to
         * the "my_wallpapers.realm" file.
         */
        fun init(context: Context, migration: RealmMigration) {
            Realm.init(context)
            RealmConfiguration
                .Builder()
                .name("my_wallpapers.realm")
                .modules(WallCraftDataModule())
                .schemaVersion(0)
                .migration(migration)
                .build()
                .also(Realm::setDefaultConfiguration)
        }

        /**
         * ContentType.FREE and ContentType.PRIVATE each map to a single API name. Any other value,
         * including a combined flag, yields both names.
         */
        internal fun mapContentTypes(contentTypes: Int): Array<String> {
            return when (contentTypes) {
                ContentType.FREE -> arrayOf(ApiContentType.FREE.stringName)
                ContentType.PRIVATE -> arrayOf(ApiContentType.PRIVATE.stringName)
                else -> arrayOf(ApiContentType.FREE.stringName, ApiContentType.PRIVATE.stringName)
            }
        }

        /**
         * Takes the largest "id" in the table plus one. For example, a max of 7 gives 8, while an
         * empty table (null max) or a max of -1 gives 1.
         */
        internal fun <E : RealmObject> nextId(clazz: Class<E>, realm: Realm): Int {
            val currentMaxId = realm.where(clazz).max(COLUMN_NAME_ID)
            return if (currentMaxId == null || currentMaxId.toInt() == -1) 1 else currentMaxId.toInt() + 1
        }
    }
}
