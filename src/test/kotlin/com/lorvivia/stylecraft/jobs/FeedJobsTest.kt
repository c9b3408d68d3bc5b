/*
 * Runs home-feed scenarios through MainActivity against a content server loaded with a generated
 * catalogue of 130 wallpapers. bigCatalogue writes that catalogue, and serveCatalogue starts the
 * server on it and points the app at it through stylecraft.api.url. The companion starts the
 * server once for the class and restores the previous URL afterwards. Private helpers walk from
 * the activity through the NavHostFragment, CategoryFragment and the resumed CategoryFeedFragment
 * down to the FeedAdapter. Tests poll these with AppRun.idleUntil and compare the shown ids with
 * the ids the server returns for the same query. The error test stops the shared server and
 * restarts it on the same port, and two tests change remote config defaults and reset them in
 * finally.
 */
package com.lorvivia.stylecraft.jobs

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorvivia.core.firebase.abtesting.testcase.RecommendationsABTestCaseHelper
import com.lorvivia.data.db.model.DbShuffleKey
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.data.transact
import com.lorvivia.domian.ImageQuery
import com.lorvivia.paginate.PaginateAdapter
import com.lorvivia.stylecraft.AppRun
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.feature.category.CategoryFragment
import com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedFragment
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.ui.views.BottomNavigation
import contentserver.ContentServer
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.net.URI
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption.REPLACE_EXISTING
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A stand-in server catalogue of [n] wallpapers (more than one page of 60), ratings and dates in mixed order. */
internal fun bigCatalogue(n: Int): Path {
    // Each call makes a new temporary directory with a files folder and catalogue.json; every item
    // points at the one copied picture, w.png.
    val dir = Files.createTempDirectory("catalogue")
    Files.createDirectories(dir.resolve("files"))
    // The source path is relative to the working directory, so the tests must run from the module
    // root.
    Files.copy(Paths.get("stubs/contentserver/data/files/101.png"), dir.resolve("files/w.png"), REPLACE_EXISTING)
    // The Z pattern writes the offset as +0000 for the UTC times below.
    val date = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    val start = OffsetDateTime.of(2024, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC)
    // For n = 130 the multipliers 53 and 37 share no factor with 130, so the hour offsets and the
    // rating numerators are each a permutation of 0..129. For example, i = 3 gets 159 % 130 = 29
    // hours and rating 111 / 10.0 = 11.1, and i = 4 gets 148 % 130 = 18, so rating 1.8. Date and
    // rating orders therefore differ from id order and from each other, and categories cycle
    // through 1..3.
    val items = (1..n).joinToString(",\n") { i ->
        """{"id": $i, "category_id": ${1 + i % 3}, "type": 1, "cost": 0, "description": "wallpaper $i", "tags": ["t${i % 5}"],
           "author": "a", "user_id": 1, "license": "CC0", "source": "s", "uploaded_at": "${date.format(start.plusHours(i * 53L % n))}",
           "rating": ${i * 37 % n / 10.0}, "downloads": $i, "favorites": 0, "file": "w.png"}"""
    }
    // The items are wrapped in an object under the "images" key.
    Files.writeString(dir.resolve("catalogue.json"), "{\"images\": [\n$items\n]}")
    return dir
}

/** Starts the stand-in server on [data] at [port] (0: any) and points the app at it. */
internal fun serveCatalogue(data: Path, port: Int = 0): ContentServer {
    // The data directory is given to the server only through a property that is set just around
    // start() and cleared right after.
    System.setProperty("contentserver.data", data.toString())
    return ContentServer.start(port).also {
        System.clearProperty("contentserver.data")
        // Activities launched after this call use the new server's base URL, including its port.
        System.setProperty("stylecraft.api.url", it.baseUrl())
    }
}

/**
 * The home feed's jobs (paging, tabs, refresh, error, empty; re-tap to top; start analytics and
 * A/B tab; cache housekeeping) through MainActivity, against the stand-in server serving 130
 * wallpapers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FeedJobsTest {

    /**
     * The nav host is looked up in activity_main's layout by its fragment id.
     */
    private fun navHost(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * The primary navigation fragment is the current destination, so this is null while another
     * screen, such as the splash, is shown.
     */
    private fun home(a: MainActivity) = navHost(a).childFragmentManager.primaryNavigationFragment as? CategoryFragment

    /** The pager's current feed: the only page resumed. */
    private fun page(a: MainActivity) =
        home(a)?.childFragmentManager?.fragments?.filterIsInstance<CategoryFeedFragment>()?.firstOrNull { it.isResumed }

    /**
     * The list is null until the resumed page has created its view.
     */
    private fun list(a: MainActivity) = page(a)?.view?.findViewById<RecyclerView>(R.id.content_list)

    /**
     * Every missing step yields an empty list, so polling predicates stay false until the feed
     * appears, instead of throwing.
     */
    private fun ids(a: MainActivity) =
        ((list(a)?.adapter as? PaginateAdapter)?.userAdapter as? FeedAdapter)?.items?.map { it.id }.orEmpty()

    /**
     * isShown needs the view and all its ancestors to be visible, and it is false when no page is
     * resumed.
     */
    private fun shown(a: MainActivity, id: Int) = page(a)?.view?.findViewById<View>(id)?.isShown == true

    /**
     * Reads the ids, in answer order, from the server's own answer to the same query, so the test
     * checks the order the app shows against it.
     */
    private fun serverIds(path: String) =
        Regex("\"id\":(\\d+)").findAll(URL(server.baseUrl() + path).readText()).map { it.groupValues[1].toInt() }.toList()

    /**
     * Tab 0 is the rating feed, 1 the date feed and 2 the random feed, as the tests below use
     * them.
     */
    private fun tab(a: MainActivity, i: Int) = home(a)!!.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(i)!!.view.performClick()

    /**
     * Clicks the menu item view whose id is the destination id, as a user tap on the bottom bar
     * would.
     */
    private fun bottomTab(a: MainActivity, id: Int) =
        a.findViewById<BottomNavigation>(R.id.bottom_navigation).getBottomNavigationView().findViewById<View>(id).performClick()

    /**
     * The home feed without a category keeps its key under id -1; the result is null when no row
     * is stored.
     */
    private fun shuffleKey(category: Int = -1) =
        Realm.getDefaultInstance().where(DbShuffleKey::class.java).equalTo("id", category).findFirst()?.key

    /**
     * One page holds 60 items, so by default this waits for the first full page.
     */
    private fun launchShowingFeed(size: Int = 60): MainActivity =
        AppRun.launch().get().also { a -> assertTrue(AppRun.idleUntil { ids(a).size == size }) }

    @Test
    fun scrollingToTheEndLoadsNextPagesUntilTheTrueTotal() {
        val a = launchShowingFeed()
        val sizes = mutableListOf(60)
        repeat(3) {
            // Showing the last item makes the paginator request the next page.
            list(a)!!.scrollToPosition(ids(a).size - 1)
            // After the last page the size stops growing, so this wait runs out and its result is
            // ignored on purpose.
            AppRun.idleUntil(3) { ids(a).size > sizes.last() }
            sizes += ids(a).size
        }
        // 130 wallpapers in pages of 60 give 60, 120, then 130 with a 10-item page; the fourth
        // scroll adds nothing.
        assertEquals(listOf(60, 120, 130, 130), sizes)
        // A limit of 200 returns all 130 at once, which checks the joined pages against the
        // server's full rating order.
        assertEquals(serverIds("images?sort=rating&limit=200"), ids(a))
    }

    @Test
    fun newAndRandomTabsAndPullToRefresh() {
        val a = launchShowingFeed()
        tab(a, 1)
        assertTrue(AppRun.idleUntil { ids(a) == serverIds("images?sort=date&limit=60") })

        // Random: the server's shuffle for the key stored at the first page, and the next page goes on with it
        tab(a, 2)
        // The key is stored when the first random page loads.
        assertTrue(AppRun.idleUntil { shuffleKey() != null && ids(a).size == 60 })
        val key = shuffleKey()
        // Position 59 is the last item of the first page, which triggers the second page.
        list(a)!!.scrollToPosition(59)
        assertTrue(AppRun.idleUntil { ids(a).size == 120 })
        // Both pages match one 120-item shuffle for the same key, so the second page reused the
        // stored key.
        assertEquals(serverIds("images/shuffle?shuffle_key=$key&limit=120"), ids(a))

        // pull to refresh drops the stored key and pages, so the feed reloads from a new shuffle
        val refresh = page(a)!!.requireView().findViewById<SwipeRefreshLayout>(R.id.content_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh is started by calling the fragment's own listener. A stored key that differs
        // from the old one, with a single page, shows that both the key and the pages were
        // dropped.
        assertTrue(AppRun.idleUntil { shuffleKey().let { it != null && it != key } && ids(a).size == 60 })
        assertEquals(serverIds("images/shuffle?shuffle_key=${shuffleKey()}&limit=60"), ids(a))
    }

    @Test
    fun anUnreachableServerShowsTheErrorViewAndRetryLoadsTheFeed() {
        // The port is kept so the restarted server has the same base URL the app was pointed at.
        val port = URI(server.baseUrl()).port
        server.stop()
        val a = try {
            AppRun.launch().get().also { a -> assertTrue(AppRun.idleUntil { shown(a, R.id.error_view) }) }
        } finally {
            // The restart runs in finally so later tests still get a server even if the error view
            // never shows; it also replaces the companion's server.
            server = serveCatalogue(data, port)
        }
        // Retry must load the first page from the restarted server and hide the error view.
        page(a)!!.requireView().findViewById<View>(R.id.error_view_retry).performClick()
        assertTrue(AppRun.idleUntil { ids(a) == serverIds("images?sort=rating&limit=60") })
        assertFalse(shown(a, R.id.error_view))
    }

    /** No user path opens the home feed on a category; the graph's category_id argument does. */
    @Test
    fun aCategoryTheCatalogueLacksShowsTheEmptyView() {
        val a = launchShowingFeed()
        // The catalogue only has categories 1 to 3 (1 + i % 3), so category 99 has no wallpapers.
        navHost(a).navController.navigate(R.id.home_fragment, bundleOf("category_id" to 99))
        assertTrue(AppRun.idleUntil { home(a)?.categoryId == 99 && shown(a, R.id.content_empty) })
        assertTrue(ids(a).isEmpty() && !shown(a, R.id.content_list))
    }

    @Test
    fun reTappingTheCheckedHomeTabScrollsTheFeedToTheTop() {
        val a = launchShowingFeed()
        val grid = list(a)!!
        grid.scrollToPosition(45)
        // An always-false predicate idles for the full timeout, letting the scroll settle before
        // the position is read.
        AppRun.idleUntil(1) { false }
        // Over 10 shows the scroll moved well past the top before the re-tap.
        assertTrue((grid.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 10)
        // The home item is already checked, so this is a re-tap, not a navigation.
        bottomTab(a, R.id.home_fragment)
        assertTrue(AppRun.idleUntil { (grid.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 })
    }

    @Test
    fun startAnalyticsAndTheRecommendationsTestPutItsFeedFirst() {
        val log = { ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg } }
        // The remote config default selects the recommendations variant before launch, so the home
        // screen builds its tabs with it.
        Firebase.remoteConfig.setDefaultsAsync(mapOf("android_issa_recommendations" to "variant_a"))
        try {
            // The first tab is the recommendations feed, and its server answer holds 27 items, as
            // checked below.
            val a = launchShowingFeed(27)
            val tabs = home(a)!!.requireView().findViewById<TabLayout>(R.id.tabs)
            assertEquals(a.getString(R.string.tab_recommendations), tabs.getTabAt(0)!!.text)
            assertEquals(4, tabs.tabCount)
            assertEquals(serverIds("recommendations?limit=27"), ids(a))
            // Robolectric's ShadowLog captures the Firebase Analytics debug lines, so the start
            // events are checked by their logged text.
            assertTrue(log().containsAll(listOf("Setting user property: favorites_count=0", "Logging event: app_open {type=cold}")))
            assertTrue(log().any { it.startsWith("Logging event: feed_loaded {cache=false, ") && "sort=rec" in it })

            // leaving for Search drops the recommendations pages
            val recommendations = ImageQuery.category(-1, "recommendations", 3)
            // The recommendation pages are stored under this query, and all 27 are counted before
            // leaving.
            assertEquals(27L, ImageQueryDAO.getImagesCount(recommendations))
            bottomTab(a, R.id.search_pager_fragment)
            // Navigating to Search empties the stored recommendation pages.
            assertTrue(AppRun.idleUntil { ImageQueryDAO.getImagesCount(recommendations) == 0L })
        } finally {
            // The defaults are cleared and the helper is initialised again in finally, so the
            // variant chosen here does not reach later tests, even after a failure.
            Firebase.remoteConfig.setDefaultsAsync(emptyMap())
            RecommendationsABTestCaseHelper.init()
        }
    }

    @Test
    fun aFreshStartClearsTheFeedCacheButKeepsFavouritesAndARecreationKeepsTheCache() {
        // A shuffle key for category 7 is stored before launch, to see whether a fresh start
        // removes it.
        transact { it.insertOrUpdate(DbShuffleKey(7, 42)) }
        // Favourite 101 is stored to show that the fresh-start cleanup leaves favourites.
        runBlocking { ImageDAO.addToFavoritesAsync(101).await() }
        val controller = AppRun.launch()
        // The fresh launch removed the cached key.
        assertNull(shuffleKey(7))
        // The favourite is still there after the cleanup.
        assertEquals(1L, ImageDAO.getFavoritesCount())

        transact { it.insertOrUpdate(DbShuffleKey(7, 42)) }
        // A recreation is not a fresh start, so the key stored again just before it must survive.
        controller.recreate()
        assertEquals(42, shuffleKey(7))
    }

    companion object {
        /**
         * The catalogue is written once per process, on first use, and the restarted server reuses
         * it.
         */
        private val data by lazy { bigCatalogue(130) }
        /**
         * Reassigned when the error test restarts the server.
         */
        lateinit var server: ContentServer
        private var previousUrl: String? = null

        @BeforeClass @JvmStatic
        fun serve() {
            // The URL set before this class, for example by AppRun.serve, is kept so it can be
            // restored after the class.
            previousUrl = System.getProperty("stylecraft.api.url")
            server = serveCatalogue(data)
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            // The previous URL is put back, or the property is cleared if none was set, so later
            // test classes do not reach the stopped server.
            previousUrl?.let { System.setProperty("stylecraft.api.url", it) } ?: System.clearProperty("stylecraft.api.url")
        }
    }
}
