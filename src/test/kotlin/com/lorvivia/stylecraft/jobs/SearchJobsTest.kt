/*
 * Exercises search from the bottom-bar input and from the Search tab's popular and recent lists,
 * against a content server this class starts itself. Expected results are fetched straight from
 * the server with the same query and rating sort. They are compared in order with the ids in the
 * shown feed's FeedAdapter, and saved searches are read back through the activity's repository.
 * The server's URL reaches the app through the stylecraft.api.url system property before any test
 * launches. Because the server belongs to this class, a test can stop it mid-run to force a
 * failure.
 */
package com.lorvivia.stylecraft.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lorvivia.data.db.model.DbSearchQuery
import com.lorvivia.paginate.PaginateAdapter
import com.lorvivia.stylecraft.AppRun
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.adapter.feed.PopularSearchFeedAdapter
import com.lorvivia.stylecraft.feature.main.MainActivity
import contentserver.ContentServer
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URI
import java.net.URL

/** Search, popular searches and recent searches, from the bottom bar and the Search tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchJobsTest {

    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /** The server's answer to the search the app sends: the query sorted by rating. */
    private fun serverIds(query: String) = Regex("\"id\":(\\d+)")
        .findAll(URL(server.baseUrl() + "images?query=$query&sort=rating").readText()).map { it.groupValues[1].toInt() }.toList()

    /**
     * Ids in the shown feed, unwrapped from the paging adapter. The list is empty when no feed is
     * shown or its adapter is of another type, so it also serves as a not-loaded-yet check.
     */
    private fun shownResults(activity: MainActivity) =
        ((AppRun.shownFeed(activity)?.adapter as? PaginateAdapter)?.userAdapter as? FeedAdapter)?.items?.map { it.id }.orEmpty()

    /**
     * True only once the search screen is the destination and shows at least one result.
     */
    private fun awaitResults(activity: MainActivity) =
        AppRun.idleUntil { destination(activity) == R.id.search_fragment && shownResults(activity).isNotEmpty() }

    /** Focuses the bottom bar's search input, which opens the search screen; returns the input. */
    private fun openSearchScreen(activity: MainActivity): EditText {
        AppRun.idleUntil { AppRun.shownFeed(activity) != null }
        // Requesting focus is enough to navigate; no tap is sent.
        val input = activity.navigation.getSearchInputView()
        input.requestFocus()
        assertTrue("search screen", AppRun.idleUntil { destination(activity) == R.id.search_fragment })
        return input
    }

    private fun openSearchTab(activity: MainActivity) {
        AppRun.idleUntil { AppRun.shownFeed(activity) != null }
        activity.findViewById<View>(R.id.search_pager_fragment).performClick()
        AppRun.idleUntil { destination(activity) == R.id.search_pager_fragment }
    }

    @Test
    fun typedSearchShowsServerResultsAndSavesOnlyAFoundQuery() {
        val activity = AppRun.launch().get()
        val input = openSearchScreen(activity)
        input.setText("forest")
        // IME_ACTION_SEARCH plays the keyboard's search key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue("results shown", awaitResults(activity))
        assertEquals(serverIds("forest"), shownResults(activity))
        // A query that found results is stored among recent searches.
        assertEquals(listOf("forest"), activity.repository.getLastSearchQueries())

        input.setText("zzzz")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val notFound = activity.getString(R.string.search_not_found, "zzzz")
        assertTrue("not-found text", AppRun.idleUntil {
            AppRun.shown(activity.window.decorView).any { it is TextView && it.text.toString() == notFound }
        })
        // The not-found query zzzz is not stored: the list still holds only forest.
        assertEquals(listOf("forest"), activity.repository.getLastSearchQueries())
    }

    @Test
    fun aNewQueryAfterAFailedSearchIsSearched() {
        val activity = AppRun.launch().get()
        val input = openSearchScreen(activity)
        // Stopping the server makes the search end in the error view. The finally block restarts
        // it on the same port, so the URL in the system property stays valid even if the assertion
        // fails.
        server.stop()
        try {
            input.setText("forest")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertTrue("error view", AppRun.idleUntil { AppRun.shown(activity.window.decorView).any { it.id == R.id.error_view } })
        } finally {
            server = ContentServer.start(URI(server.baseUrl()).port)
        }
        // A new query after the error is sent and its results shown.
        input.setText("sky")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue("results shown", awaitResults(activity))
        assertEquals(serverIds("sky"), shownResults(activity))
    }

    @Test
    fun popularTagOpensItsSearchResults() {
        val activity = AppRun.launch().get()
        openSearchTab(activity)
        assertTrue("popular grid", AppRun.idleUntil { (AppRun.shownFeed(activity)?.adapter?.itemCount ?: 0) > 0 })
        val grid = AppRun.shownFeed(activity)!!
        val tags = (grid.adapter as PopularSearchFeedAdapter).items
        // The grid's tags are exactly the keys of the repository's popular map, and each tag's
        // image id equals its item id.
        assertEquals(activity.repository.popularMap.keys, tags.map { it.tag }.toSet())
        assertTrue("each tag has its image", tags.all { it.image?.id == it.id })

        val cell = grid.getChildAt(0)
        val tag = cell.findViewById<TextView>(R.id.popular_search_tag).text.toString()
        cell.performClick()
        assertTrue("results shown", awaitResults(activity))
        assertEquals(serverIds(tag), shownResults(activity))
        // The tapped tag is also written into the search input.
        assertEquals(tag, activity.navigation.getSearchInputView().text.toString())
    }

    @Test
    fun recentListShowsSavedQueriesNewestFirstAndTappingOneSearchesAgain() {
        // Seeds two saved queries straight into Realm before launch: sky with id 1, then forest
        // with id 2. Forest is expected first.
        Realm.getDefaultInstance().run {
            beginTransaction()
            insertOrUpdate(DbSearchQuery(1L, "sky"))
            insertOrUpdate(DbSearchQuery(2L, "forest"))
            commitTransaction()
            close()
        }
        val activity = AppRun.launch().get()
        openSearchTab(activity)
        // The recent list is the pager's second page.
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 1
        val tips = activity.findViewById<RecyclerView>(R.id.recycler_tips)
        AppRun.idleUntil { tips.childCount == 2 }
        assertEquals(listOf("forest", "sky"), (0 until tips.childCount).map { tips.getChildAt(it).findViewById<TextView>(R.id.tv_tip).text.toString() })

        // Child 1 is sky, the older entry; tapping it searches again and moves it to the front.
        tips.getChildAt(1).performClick()
        assertTrue("results shown", awaitResults(activity))
        assertEquals(serverIds("sky"), shownResults(activity))
        // searched again: saved once, now the newest
        assertEquals(listOf("sky", "forest"), activity.repository.getLastSearchQueries())
    }

    /** A server of this class's own, so that a test can stop it and start it again on its port. */
    companion object {
        /**
         * Set by serve before any test and replaced when a test restarts the server.
         */
        lateinit var server: ContentServer

        @BeforeClass @JvmStatic
        fun serve() {
            // The property carries the server's base URL to the app, so it is set before any test
            // launches the activity.
            server = ContentServer.start().also { System.setProperty("stylecraft.api.url", it.baseUrl()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            // Stops this class's server, then calls AppRun.serve(), as the other classes do in
            // their own setup.
            server.stop()
            AppRun.serve()
        }
    }
}
