/*
 * Each fetch runs on the IO dispatcher while the test idles the main looper. It is recorded as a
 * pair: whether the result came from the cache, and how many images ImageQueryDAO then holds for
 * the query. The tests compare whole lists of such pairs.
 */
package com.lorvivia.data.repository

import android.os.Looper
import com.lorvivia.core.Network
import com.lorvivia.data.Result
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.Image
import com.lorvivia.domian.ImageQuery
import com.lorvivia.stylecraft.jobs.bigCatalogue
import com.lorvivia.stylecraft.jobs.serveCatalogue
import com.lorvivia.stylecraft.lib.DataMigration
import contentserver.ContentServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * ImageFetchProcessor's paging and cache rules, through Repository against the stand-in server
 * serving 130 wallpapers: when a page comes from the Realm cache and when from the network.
 */
@RunWith(RobolectricTestRunner::class)
class ImageFetchRulesTest {
    private lateinit var server: ContentServer
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        server = serveCatalogue(bigCatalogue(130))
        val context = RuntimeEnvironment.getApplication()
        Repository.init(context, DataMigration(emptyMap()))
        repository = Repository(context, Network.okHttpClient(context).build())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("stylecraft.api.url")
    }

    /** Each fetch as (from the cache, images then stored for the query). */
    private fun fetches(query: ImageQuery, offsets: List<Int>, refresh: Boolean = false) = offsets.map { offset ->
        val result = CoroutineScope(Dispatchers.IO).async { repository.fetch(query, refresh, offset) }
        // Polls every 5 ms and idles the main looper each time, so anything the fetch posts there
        // can run.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        (runBlocking { result.await() } as Result.Success<List<Image>>).fromCache to ImageQueryDAO.getImagesCount(query)
    }

    @Test
    fun pagesOf60ComeFromTheCacheOnceAFullPagePastTheOffsetOrTheWholeTotalIsStored() {
        val rating = ImageQuery.category(-1, "rating", 3)
        // Trace: offset 0 goes to the network and stores 60, and 0 again is cached; 60 and 120
        // each need the network, the last adding only 10; the second 120 is cached because all 130
        // are stored.
        assertEquals(
            listOf(false to 60L, true to 60L, false to 120L, true to 120L, false to 130L, true to 130L),
            fetches(rating, listOf(0, 0, 60, 60, 120, 120))
        )
        assertEquals(130, ImageQueryDAO.getTotalCount(rating))
        // a refresh drops what is stored and loads the first page, whatever the offset
        assertEquals(listOf(false to 60L), fetches(rating, listOf(120), refresh = true))
        val similar = ImageQuery.similar(1)
        // A refresh at 120 for the similar query gives the same pair as a plain first fetch at 0.
        assertEquals(fetches(similar, listOf(0)), fetches(similar, listOf(120), refresh = true))
    }

    @Test
    fun recommendationsPageBy27UnderAFakeTotalUntilAnEmptyPageWhoseZeroTotalIsNeverCached() {
        val recommendations = ImageQuery.category(-1, "recommendations", 3)
        // Pages are 27 long, and the repeat fetch at 0 is cached.
        assertEquals(listOf(false to 27L, true to 27L), fetches(recommendations, listOf(0, 0)))
        // A total of 1,000,000 is stored while pages keep coming, so the total alone never marks
        // the list as complete.
        assertEquals(1_000_000, ImageQueryDAO.getTotalCount(recommendations))

        // From 27 on, every page comes from the network: 108 adds the last 22 of the 130, and 130
        // returns an empty page that adds nothing.
        assertEquals(
            listOf(false to 54L, false to 81L, false to 108L, false to 130L, false to 130L),
            fetches(recommendations, listOf(27, 54, 81, 108, 130))
        )
        // That empty page stores a total of 0.
        assertEquals(0, ImageQueryDAO.getTotalCount(recommendations))
        // with a zero total even the first page goes to the network again
        assertEquals(false, fetches(recommendations, listOf(0)).single().first)
    }
}
