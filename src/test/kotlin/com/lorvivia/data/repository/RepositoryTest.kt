/*
 * Each test starts a ContentServer and puts its base URL into the stylecraft.api.url system
 * property before the Repository is built; tearDown stops the server and clears the property.
 * fetch() runs Repository.fetch without refresh on the IO dispatcher and idles the main looper
 * until it completes. The tests cover category paging, search history across a rebuilt repository,
 * storing an image fetched by id, favourites with unknown ids, and an HTTP error that reaches the
 * caller as Result.Error.
 */
package com.lorvivia.data.repository

import android.os.Looper
import com.lorvivia.core.Network
import com.lorvivia.data.Result
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.ImageType
import com.lorvivia.stylecraft.lib.DataMigration
import contentserver.ContentServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/**
 * Repository against the stand-in content server on loopback, with the Realm stand-in store.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private lateinit var server: ContentServer
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        server = ContentServer.start()
        System.setProperty("stylecraft.api.url", server.baseUrl())
        repository = newRepository()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("stylecraft.api.url")
    }

    /** As at an app start: Realm reads its file afresh. */
    private fun newRepository(): Repository {
        val context = RuntimeEnvironment.getApplication()
        Repository.init(context, DataMigration(emptyMap()))
        return Repository(context, Network.okHttpClient(context).build())
    }

    /** Favourites switch to the main dispatcher, so the main looper is run while the fetch waits. */
    private fun fetch(query: ImageQuery, offset: Int = 0): Result<List<com.lorvivia.domian.Image>> {
        val result = CoroutineScope(Dispatchers.IO).async { repository.fetch(query, false, offset) }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    /**
     * The cast fails the test with a ClassCastException when the fetch returned an error.
     */
    private fun ids(result: Result<List<com.lorvivia.domian.Image>>) = (result as Result.Success).data.map { it.id }

    @Test
    fun categoryPagesAreStoredInOrderAndTheNextOffsetLoadsTheNextPage() {
        val rating = ImageQuery.category(1, "rating", 3)
        // The server's order is kept, not sorted by id, in both the result and the store; 6
        // images, fewer than a page, give a total of 6.
        assertEquals(listOf(103, 101, 106, 102, 105, 104), ids(fetch(rating)))
        assertEquals(listOf(103, 101, 106, 102, 105, 104), ImageQueryDAO.imagesFrom(rating).map { it.id })
        assertEquals(6, ImageQueryDAO.getTotalCount(rating))

        // recommendations come 27 a page: the next offset asks the server for the rest
        val recommendations = ImageQuery.category(-1, "recommendations", 3)
        val first = ids(fetch(recommendations))
        assertEquals(27, first.size)
        // The result at offset 27 holds all 36 stored images, the first 27 in the first page's
        // order, so the second page adds 9.
        val second = fetch(recommendations, offset = 27) as Result.Success
        assertEquals(false, second.fromCache)
        assertEquals(36, second.data.size)
        assertEquals(first, second.data.take(27).map { it.id })
        assertEquals(36, ImageQueryDAO.imagesFrom(recommendations).size)
    }

    @Test
    fun searchIsSavedToHistoryThatOutlivesARestartAndAnIdQueryStoresTheImage() {
        val search = ImageQuery.search("forest", "rating")
        // Compared as a set, because the result's order is not checked.
        assertEquals(setOf(101, 103, 504), ids(fetch(search)).toSet())
        // nothing found: not kept in history
        assertEquals(emptyList<Int>(), ids(fetch(ImageQuery.search("zzzz", "rating"))))
        assertEquals(listOf("forest"), repository.getLastSearchQueries())

        // The history survives the rebuild, so it is kept in storage rather than in the Repository
        // object.
        repository = newRepository()
        assertEquals(listOf("forest"), repository.getLastSearchQueries())

        assertEquals(listOf(502), ids(fetch(ImageQuery.history(502))))
        // Fetching by id also stores the image, with a URL on this server, and stores its info.
        assertTrue(ImageDAO.imageFrom(502, ImageType.PORTRAIT)!!.url.startsWith(server.baseUrl()))
        assertEquals("CC0", ImageDAO.getImageInfo(502)!!.license)
    }

    @Test
    fun favouritesAreCountedAndFetchedByIdsWithUnknownIdsLeftOut() {
        // Each add is awaited before the next one starts; the unknown id 999_999 still counts,
        // which gives 3.
        listOf(105, 999_999, 201).forEach { runBlocking { ImageDAO.addToFavoritesAsync(it).await() } }
        assertEquals(3L, ImageDAO.getFavoritesCount())

        val favorites = ImageQuery.favorites()
        assertEquals(setOf(105, 201), ids(fetch(favorites)).toSet())
        // The total stays 3, counting stored ids, although only 2 images come back.
        assertEquals(3, ImageQueryDAO.getTotalCount(favorites))
    }

    @Test
    fun aServerErrorReachesTheCallerAsAnError() {
        // The server answers 404 for an unknown id, and the error arrives as an HttpException
        // inside Result.Error rather than being thrown.
        val result = fetch(ImageQuery.similar(999_999))
        assertEquals(404, ((result as Result.Error).exception as HttpException).code())
    }
}
