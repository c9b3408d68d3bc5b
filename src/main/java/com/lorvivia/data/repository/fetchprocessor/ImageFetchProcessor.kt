/*
 * Loads pages of images for an ImageQuery, either from the local Realm cache or from the API, and
 * returns them as a Result. fetch is the entry point: it returns Loading for a query that is
 * already loading, clears the cached data on refresh, then picks a strategy by category id and,
 * for ordinary categories, by sort. Each strategy builds a StorageProcessorCallback. Its load
 * calls the API, and its saveItems writes images, index rows and a per-query counter in one Realm
 * transaction. processFetch runs that callback only when the cache can't cover the requested page,
 * then reads the images back through ImageQueryDAO. inProgressQueries is the shared state:
 * processFetch adds a query before a network load and always removes it in finally.
 */
package com.lorvivia.data.repository.fetchprocessor

import com.lorvivia.data.DataPrefs
import com.lorvivia.data.FeedAnalytics
import com.lorvivia.data.Result
import com.lorvivia.data.api.ApiImage
import com.lorvivia.data.api.ApiPaginatedListResponse
import com.lorvivia.data.api.ApiService
import com.lorvivia.data.db.model.DbFavoriteImage
import com.lorvivia.data.db.model.DbImage
import com.lorvivia.data.db.model.DbImageCounter
import com.lorvivia.data.db.model.DbImageIndex
import com.lorvivia.data.db.model.DbSearchQuery
import com.lorvivia.data.db.model.DbShuffleKey
import com.lorvivia.data.defaultQuery
import com.lorvivia.data.query
import com.lorvivia.data.transactAsync
import com.lorvivia.data.transactWhileDoBlock
import com.lorvivia.data.repository.PopularQueries
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.Constants
import com.lorvivia.domian.ContentType
import com.lorvivia.domian.FetchPoint
import com.lorvivia.domian.Image
import com.lorvivia.domian.ImageQuery
import io.realm.Realm
import io.realm.Sort
import java.util.LinkedList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused", "EXPERIMENTAL_API_USAGE")
class ImageFetchProcessor(
        private val dataPrefs: DataPrefs,
        private val apiService: ApiService
) {
    /**
     * Within this class, only clearLastPublishedId writes this value, and it writes null.
     */
    var lastPublishedId: Long? = null
        private set
    /**
     * Holds queries whose network load is running. fetch compares against it with ImageQuery
     * equality and returns Result.Loading on a match.
     */
    private val inProgressQueries = arrayListOf<ImageQuery>()
    /**
     * Selects the popular-query map: "ru" picks ruMap, and any other value picks enMap.
     */
    var lang = "en"

    /**
     * The cache is enough when every item the server reported is stored, or when the stored count
     * reaches the end of the requested page. Example: with total 100, stored 40 and fromPosition
     * 20, the cache suffices only if 40 >= 20 + page size. The recommendations sort uses its own
     * page size.
     */
    private fun hasEnoughCachedImages(query: ImageQuery, fromPosition: Int): Boolean {
        return transactWhileDoBlock {
            val offlineCount = ImageQueryDAO.getImagesCount(query)
            val fullCount = ImageQueryDAO.getTotalCount(query)
            val pageSize = if (query.sort == "recommendations") Constants.RECOMMENDATIONS_PAGE else Constants.PAGE

            // The fullCount > 0 guard sends the query to the network when no counter is stored or
            // the server last reported zero items. An empty result therefore never counts as
            // cached.
            return@transactWhileDoBlock (offlineCount == fullCount.toLong() || offlineCount >= fromPosition + pageSize) && fullCount > 0
        }
    }

    private fun isCacheSufficient(query: ImageQuery, fromPosition: Int) =
            hasEnoughCachedImages(query, fromPosition)

    /**
     * Loads category bestsellers. saveItems stores the counter and the items in one transaction.
     */
    private suspend fun processCategoryBestsellersFetch(
            query: ImageQuery,
            fromPosition: Int,
            fetchPoint: FetchPoint
    ): Result<List<Image>> = processFetch(query, fromPosition, fetchPoint, object : StorageProcessorCallback {
        override suspend fun saveItems(response: ApiPaginatedListResponse<ApiImage>) {
            // The write is awaited so processFetch reads the images back only after they are
            // committed.
            transactAsync(Unit) { r ->
                saveImageCounter(r, response.count, query)
                r.saveItemsToRealm(response, query)
            }.await()
        }

        override suspend fun load(): ApiPaginatedListResponse<ApiImage> {
            return apiService.getBestsellersImagesAsync(
                categoryId = query.categoryId,
                fromPosition = fromPosition,
                contentTypesFlags = Repository.mapContentTypes(query.contentTypesFlags),
                platform = query.platform
            ).await()
        }
    })

    fun clearLastPublishedId() {
        lastPublishedId = null
    }

    /**
     * Routes a regular category by sort. The "rating" sort and recommendations pass age to the
     * API, and the fallback branch does not.
     */
    private suspend fun processCategoryFetch(
            query: ImageQuery,
            isRefresh: Boolean,
            fromPosition: Int,
            age: Int?,
            fetchPoint: FetchPoint
    ) = when (query.sort) {
        "bestsellers" -> processCategoryBestsellersFetch(query, fromPosition, fetchPoint)
        "recommendations" -> processRecommendationsFetch(query, fromPosition, fetchPoint) {
            // Recommendations always ask for "rating" order, and age is passed through.
            apiService.getRecommendationsAsync(
                categoryId = query.categoryId,
                sort = "rating",
                fromPosition = fromPosition,
                contentTypesFlags = Repository.mapContentTypes(query.contentTypesFlags),
                age = age,
                platform = query.platform
            ).await()
        }
        "random" -> processCategoryRandomFetch(query, fromPosition, fetchPoint)
        "rating" -> processDefaultFetch(query, fromPosition, fetchPoint) {
            apiService.getCategoryImagesAsync(
                categoryId = query.categoryId,
                sort = query.sort,
                fromPosition = fromPosition,
                contentTypesFlags = Repository.mapContentTypes(query.contentTypesFlags),
                age = age, platform = query.platform
            ).await()
        }
        else -> processDefaultFetch(query, fromPosition, fetchPoint) {
            apiService.getCategoryImagesAsync(
                categoryId = query.categoryId,
                sort = query.sort,
                fromPosition = fromPosition,
                contentTypesFlags = Repository.mapContentTypes(query.contentTypesFlags),
                platform = query.platform
            ).await()
        }
    }

    /**
     * Random order relies on a per-category shuffle key. load sends the stored key, which is null
     * before the first page, and saveItems stores the key the server returns. Later pages
     * therefore continue the same shuffle until cleanAsync deletes the key on refresh.
     */
    private suspend fun processCategoryRandomFetch(
            query: ImageQuery,
            fromPosition: Int,
            fetchPoint: FetchPoint
    ): Result<List<Image>> = processFetch(query, fromPosition, fetchPoint, object : StorageProcessorCallback {
        override suspend fun saveItems(response: ApiPaginatedListResponse<ApiImage>) {
            // The shuffle key is written only when the response carries one, converted to Int.
            transactAsync(Unit) { r ->
                response.shuffle_key?.toInt()?.let { r.insertOrUpdate(DbShuffleKey(query.categoryId, it)) }
                saveImageCounter(r, response.count, query)
                r.saveItemsToRealm(response, query)
            }.await()
        }

        override suspend fun load(): ApiPaginatedListResponse<ApiImage> {
            val shuffleKey = defaultQuery(DbShuffleKey::class.java)
                .equalTo(DbShuffleKey::id.name, query.categoryId)
                .findFirst()?.key
            return apiService.getRandomImagesAsync(
                categoryId = query.categoryId, key = shuffleKey,
                fromPosition = fromPosition,
                contentTypesFlags = Repository.mapContentTypes(query.contentTypesFlags),
                platform = query.platform
            ).await()
        }
    })

    /**
     * Generic path for sources with no extra storage rules. The caller's getItems supplies the API
     * call, and saving is the standard counter-plus-items write.
     */
    private suspend fun processDefaultFetch(
            query: ImageQuery,
            fromPosition: Int,
            fetchPoint: FetchPoint,
            getItems: suspend () -> ApiPaginatedListResponse<ApiImage>
    ): Result<List<Image>> = processFetch(query, fromPosition, fetchPoint, object : StorageProcessorCallback {
        override suspend fun saveItems(response: ApiPaginatedListResponse<ApiImage>) {
            transactAsync(Unit) { r ->
                saveImageCounter(r, response.count, query)
                r.saveItemsToRealm(response, query)
            }.await()
        }

        override suspend fun load(): ApiPaginatedListResponse<ApiImage> {
            return getItems()
        }
    })

    /**
     * Entry point for all image fetches. offset is ignored on refresh. FeedAnalytics.startFetch
     * runs before any branch, including the empty history case.
     */
    suspend fun fetch(
            imageQuery: ImageQuery,
            isRefresh: Boolean,
            offset: Int,
            age: Int? = null,
            fetchPoint: FetchPoint = FetchPoint.FEED
    ): Result<List<Image>> {
        // A second call for a query whose network load is running gets Result.Loading instead of
        // starting a parallel load.
        if (imageQuery in inProgressQueries) return Result.Loading
        if (isRefresh) {
            // Awaiting the cleanup matters: without it, the cache check could still see the old
            // counter and images and skip the network.
            cleanAsync(imageQuery).await()
        }
        // Example: a refresh with offset 60 loads from position 0. A non-refresh call with offset
        // 60 loads from 60.
        val newFromPosition = if (isRefresh) 0 else offset

        FeedAnalytics.startFetch()

        return when (imageQuery.categoryId) {
            // similar images
            Constants.CATEGORY_ID_SIMILAR -> processDefaultFetch(imageQuery, newFromPosition, fetchPoint) {
                apiService.getSimilarAsync(
                        imageId = imageQuery.queryId,
                        fromPosition = newFromPosition, contentTypesFlags = Repository.mapContentTypes(imageQuery.contentTypesFlags)
                ).await()
            }
            // search
            Constants.CATEGORY_ID_SEARCH -> {
                processSearchFetch(imageQuery, newFromPosition, fetchPoint)
            }
            // single image by id
            Constants.CATEGORY_ID_HISTORY -> {
                // A queryId of -1 returns an empty success without touching the cache or the API.
                if (imageQuery.queryId == -1)
                    Result.Success(emptyList())
                else
                    processDefaultFetch(imageQuery, newFromPosition, fetchPoint) {
                        apiService.getImageByIdAsync(
                                imageId = imageQuery.queryId,
                                contentTypesFlags = Repository.mapContentTypes(imageQuery.contentTypesFlags)
                        ).await()
                    }
            }
            // favorites
            Constants.CATEGORY_ID_FAVORITES -> {
                processFavoritesFetch(imageQuery, newFromPosition, fetchPoint)
            }
            else -> processCategoryFetch(imageQuery, isRefresh, newFromPosition, age, fetchPoint)
        }
    }

    /**
     * Plain search. When the result is non-empty and the text is not empty, the text is saved as a
     * DbSearchQuery. Any row with the same title is deleted first, so repeating a search leaves a
     * single row for it.
     */
    private suspend fun processDefaultSearchFetch(
            query: ImageQuery,
            fromPosition: Int,
            fetchPoint: FetchPoint
    ): Result<List<Image>> = processFetch(query, fromPosition, fetchPoint, object : StorageProcessorCallback {
        override suspend fun saveItems(response: ApiPaginatedListResponse<ApiImage>) {
            transactAsync(Unit) { r ->
                query.query?.let {
                    if (response.count > 0 && it.isNotEmpty()) {
                        query(r, DbSearchQuery::class.java)
                            .equalTo(DbSearchQuery::title.name, query.query)
                            .findFirst()?.deleteFromRealm()
                        r.insertOrUpdate(DbSearchQuery(it))
                    }
                }
                saveImageCounter(r, response.count, query)
                r.saveItemsToRealm(response, query)
            }.await()
        }

        override suspend fun load(): ApiPaginatedListResponse<ApiImage> {
            return apiService.getSearchAsync(
                    query = query.query,
                    fromPosition = fromPosition,
                    sort = query.sort,
                    contentTypesFlags = Repository.mapContentTypes(query.contentTypesFlags)
            ).await()
        }
    })

    /**
     * Returns the ids of the newest favorites first, capped at FAVORITES_LIMIT. The default Realm
     * instance is closed by use after the read.
     */
    fun getFavoriteIds(): List<Int> {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(DbFavoriteImage::class.java)
                .sort(DbFavoriteImage::createdAt.name, Sort.DESCENDING)
                .limit(Constants.FAVORITES_LIMIT)
                .findAll().map { it.id }
        }
    }

    /**
     * Copies the ids of the language's popular map in that map's iteration order.
     */
    fun getPopularIdList(): LinkedList<Int> {
        return LinkedList(if (lang == "ru") PopularQueries.ruMap.values else PopularQueries.enMap.values)
    }

    fun getPopularMap(): HashMap<String, Int> {
        return if (lang == "ru") PopularQueries.ruMap else PopularQueries.enMap
    }

    /**
     * Favorites come from the local store, and the API only fills in their details. The request
     * always uses all content types, whatever the query asks for.
     */
    private suspend fun processFavoritesFetch(
            query: ImageQuery,
            fromPosition: Int,
            fetchPoint: FetchPoint
    ): Result<List<Image>> {
        // favoritesCount and ids come from local favorites starting at fromPosition. They are
        // read on the main dispatcher, and saveItems writes there too.
        val (favoritesCount, ids) = withContext(Dispatchers.Main) { ImageDAO.getFavorites(fromPosition) }
        return processFetch(query, fromPosition, fetchPoint, object : StorageProcessorCallback {
            override suspend fun saveItems(response: ApiPaginatedListResponse<ApiImage>) {
                withContext(Dispatchers.Main) {
                    transactAsync(Unit) { r ->
                        // keep the favorites order and add placeholders for images missing in the response
                        if (response.count < ids.size) {
                            // Runs only when the server returned fewer items than requested. The
                            // list is rebuilt in local favorites order, with a bare ApiImage for
                            // each missing id. Example: ids 5, 8, 9 and a response of 8, 5 become
                            // 5, 8 and a placeholder 9, with count 3.
                            val apiImages = ArrayList<ApiImage>()
                            ids.forEach { id ->
                                apiImages.add(response.items.firstOrNull { it.id == id.toInt() } ?: run { ApiImage(id = id.toInt()) })
                            }
                            response.items = apiImages
                            response.count = ids.size
                        }
                        // The counter and the save use favoritesCount, not the response
                        // count, so the stored total matches the local favorites.
                        saveImageCounter(r, favoritesCount, query)
                        // Passing favoritesCount as the limit makes the save skip writing once the
                        // stored count reaches the local favorites total.
                        r.saveItemsToRealm(response, query, favoritesCount)
                    }.await()
                }
            }

            override suspend fun load(): ApiPaginatedListResponse<ApiImage> {
                // fromPosition is 0 because ids already start at the caller's position.
                return apiService.getImagesByIdAsync(
                    ids = ids, fromPosition = 0, contentTypesFlags = Repository.mapContentTypes(ContentType.ALL)
                ).await()
            }
        })
    }

    /**
     * Shared pipeline: check the cache, call load and saveItems only on a miss, report analytics,
     * then read the stored images. Any failure in these steps becomes Result.Error.
     */
    private suspend fun processFetch(
            query: ImageQuery,
            fromPosition: Int,
            fetchPoint: FetchPoint,
            storageProcessorFunction: StorageProcessorCallback
    ): Result<List<Image>> {
        return try {
            // Both conditions use the stored counter and images, so a refresh that cleared them
            // always takes the network path.
            val isFromDb = isCacheSufficient(query, fromPosition)
            if (!isFromDb) {
                // Only network loads are marked in progress. A cache hit never blocks a concurrent
                // fetch of the same query.
                inProgressQueries.add(query)
                val apiImages = storageProcessorFunction.load()
                storageProcessorFunction.saveItems(apiImages)
            }
            // The source flag is 0 for a cache read and 1 for a network load.
            FeedAnalytics.feedLoaded(query, fromPosition, if (isFromDb) 0 else 1, fetchPoint, profileType = getTypeOfUserContent(query))
            val imagesFrom = when (query.categoryId) {
                else -> {
                    // The result is always read from the database, even after a network load, so
                    // callers see what was saved and not the raw response.
                    ImageQueryDAO.imagesFrom(query)
                }
            }
            // isFromDb travels with the result so callers can tell cached data from fresh data.
            Result.Success(imagesFrom, isFromDb)

        } catch (throwable: Throwable) {
            // Errors from the cache check, the API call, the save or the read all end here and are
            // reported with the same query and position.
            FeedAnalytics.feedError(query, fromPosition, t = throwable, fetchPoint = fetchPoint, profileType = getTypeOfUserContent(query))
            Result.Error(throwable)
        } finally {
            // Runs on every outcome. For cache hits, the query was never added, so removal does
            // nothing.
            inProgressQueries.remove(query)
        }
    }

    /**
     * Always returns null, so analytics receive a null profile type.
     */
    fun getTypeOfUserContent(imageQuery: ImageQuery): String? {
        return null
    }

    /**
     * Search sorted by bestsellers: the popular-query ids are sent in two requests, and the items
     * are stored without the count check.
     */
    private suspend fun processPopularSearchFetch(
            query: ImageQuery,
            fromPosition: Int,
            fetchPoint: FetchPoint
    ): Result<List<Image>> = processFetch(query, fromPosition, fetchPoint, object : StorageProcessorCallback {
        override suspend fun saveItems(response: ApiPaginatedListResponse<ApiImage>) {
            transactAsync(Unit) { r ->
                saveImageCounter(r, response.count, query)
                r.saveItemsUnconditionally(response, query)
            }.await()
        }

        override suspend fun load(): ApiPaginatedListResponse<ApiImage> {
            val popularIds = getPopularIdList()
            // Both requests are started before either is awaited, so they run concurrently. The
            // second one starts at position 200.
            val popularResult1 = apiService.getSearchPopularAsync(
                    idsTop = popularIds.toTypedArray(), fromPosition = 0,
                    sort = "position", contentTypesFlags = Repository.mapContentTypes(query.contentTypesFlags)
            )
            val popularResult2 = apiService.getSearchPopularAsync(
                    idsTop = popularIds.toTypedArray(), fromPosition = 200,
                    sort = "position", contentTypesFlags = Repository.mapContentTypes(query.contentTypesFlags)
            )

            val result1 = popularResult1.await()
            val result2 = popularResult2.await()

            val serverImages = result1.items + result2.items
            // count is set to the merged size, so the stored counter equals the number of items
            // written.
            return ApiPaginatedListResponse(items = serverImages, count = serverImages.size)
        }
    })

    /**
     * Recommendations replace the server count, so the cache check relies only on the requested
     * page end.
     */
    private suspend fun processRecommendationsFetch(
            query: ImageQuery,
            fromPosition: Int,
            fetchPoint: FetchPoint,
            getItems: suspend () -> ApiPaginatedListResponse<ApiImage>
    ): Result<List<Image>> = processFetch(query, fromPosition, fetchPoint, object : StorageProcessorCallback {
        override suspend fun saveItems(response: ApiPaginatedListResponse<ApiImage>) {
            transactAsync(Unit) { r ->
                saveImageCounter(r, response.count, query)
                r.saveItemsToRealm(response, query)
            }.await()
        }

        override suspend fun load(): ApiPaginatedListResponse<ApiImage> {
            val apiImages = getItems()
            // With a count of 1,000,000, the stored count never equals the total, so the cache
            // suffices only once the stored count reaches fromPosition plus the recommendations
            // page size. An empty page sets count 0, which fails the fullCount > 0 check and
            // forces a network load next time.
            apiImages.count = if (apiImages.items.isEmpty()) 0 else RECOMMENDATIONS_COUNT
            return apiImages
        }
    })

    private suspend fun processSearchFetch(
            query: ImageQuery,
            fromPosition: Int,
            fetchPoint: FetchPoint
    ) = when (query.sort) {
        "bestsellers" -> processPopularSearchFetch(query, fromPosition, fetchPoint)
        else -> processDefaultSearchFetch(query, fromPosition, fetchPoint)
    }

    /**
     * Writes images and their index rows only while the stored count is below the expected total.
     * The total is limit if given, otherwise response.count. Example: with 40 stored and a total
     * of 40, nothing is written and lastRequestTime is unchanged.
     */
    private fun Realm.saveItemsToRealm(
            response: ApiPaginatedListResponse<ApiImage>,
            query: ImageQuery,
            limit: Int? = null
    ) {
        val imagesCount = ImageQueryDAO.getImagesCount(query)
        val totalCount = limit ?: response.count
        if (imagesCount < totalCount) {
            dataPrefs.lastRequestTime = response.response_time
            insertOrUpdate(response.items.map(::DbImage))
            // Index rows are built from the same Realm and query, after the images themselves are
            // written.
            insertOrUpdate(DbImageIndex.makeList(this@saveItemsToRealm, response.items, query))
        }
    }

    /**
     * Used by the popular search. It always records the request time and overwrites images and
     * index rows, whatever is already stored.
     */
    private fun Realm.saveItemsUnconditionally(
            response: ApiPaginatedListResponse<ApiImage>,
            query: ImageQuery
    ) {
        dataPrefs.lastRequestTime = response.response_time
        insertOrUpdate(response.items.map(::DbImage))
        insertOrUpdate(DbImageIndex.makeList(this@saveItemsUnconditionally, response.items, query))
    }

    /**
     * processFetch calls load first and passes its result to saveItems. Both run only on a cache
     * miss.
     */
    interface StorageProcessorCallback {
        suspend fun load(): ApiPaginatedListResponse<ApiImage>
        suspend fun saveItems(response: ApiPaginatedListResponse<ApiImage>)
    }

    companion object {
        /**
         * Artificial total for recommendations, large enough that the cache check never treats
         * them as complete.
         */
        const val RECOMMENDATIONS_COUNT = 1_000_000

        /**
         * Deletes the query's index rows and the first matching shuffle key and counter in one
         * transaction. DbImage rows stay, but without their index rows and counter the query reads
         * as uncached.
         */
        fun cleanAsync(imageQuery: ImageQuery): Deferred<Unit> = transactAsync(Unit) { realm ->
            ImageQueryDAO.processImageIndexQuery(realm, imageQuery).findAll().deleteAllFromRealm()

            query(realm, DbShuffleKey::class.java).equalTo(DbShuffleKey::id.name, imageQuery.categoryId).findAll().deleteFirstFromRealm()
            ImageQueryDAO.processCounterQuery(realm, imageQuery).findAll().deleteFirstFromRealm()
        }

        /**
         * Keeps a single counter per query: an existing row's id is reused, so insertOrUpdate
         * replaces it. A missing row is created through the Realm-based constructor.
         */
        fun saveImageCounter(realm: Realm, count: Int, imageQuery: ImageQuery) {
            val counter = ImageQueryDAO.processCounterQuery(realm, imageQuery).findFirst()
            if (counter == null) {
                realm.insertOrUpdate(DbImageCounter(realm, count, imageQuery))
            } else {
                realm.insertOrUpdate(DbImageCounter(counter.id, count, imageQuery))
            }
        }
    }
}
