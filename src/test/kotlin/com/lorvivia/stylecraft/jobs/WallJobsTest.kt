/*
 * Walks the wallpaper screen from the home feed. It covers opening the pager and swiping through
 * images into a loading page that appends the next page. It also covers toggling fullscreen,
 * closing by swipe and by back, recreation, the similar sheet, and the favourite button and tab.
 * The helpers find the nav host's primary fragment and unwrap FeedAdapter from the paging adapter.
 * A pager page counts as ready only when its WallImageFragment shows a drawable and no error view.
 * Ids are compared with the feed's items or with ids fetched straight from the server, and
 * favourites are checked through ImageDAO and through the heart icon's resource.
 */
package com.lorvivia.stylecraft.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.paginate.EmptyView
import com.lorvivia.paginate.PaginateAdapter
import com.lorvivia.stylecraft.AppRun
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.feature.category.CategoryFragment
import com.lorvivia.stylecraft.feature.favorites.FavoritesFragment
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.feature.wall.WallImageFragment
import com.lorvivia.stylecraft.feature.wall.WallLoadingFragment
import com.lorvivia.stylecraft.feature.wall.WallPagerAdapter
import com.lorvivia.stylecraft.feature.wall.WallPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/**
 * The wallpaper screen as a user reaches it from the home feed, against the stand-in server: the
 * pager, the similar sheet, the favourite button and the Favorites tab. For the pager the
 * recommendations A/B case is switched on (the remote config default), so the feed pages by 27
 * and the pager ends in a loading page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WallJobsTest {

    /**
     * The fragment on screen is the nav host's primary navigation fragment; this is null before
     * the host exists.
     */
    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun feed(activity: MainActivity): FeedAdapter {
        // Waits for more than one feed item before the casts, which would fail on an empty or
        // different adapter.
        assertTrue("home feed", AppRun.idleUntil { (AppRun.shownFeed(activity)?.adapter?.itemCount ?: 0) > 1 })
        return (AppRun.shownFeed(activity)!!.adapter as PaginateAdapter).userAdapter as FeedAdapter
    }

    /** Taps cell [index] of the home feed and returns the pager once its image is on screen. */
    private fun openWall(activity: MainActivity, index: Int): WallPagerFragment {
        val list = AppRun.shownFeed(activity)!!
        // Scrolls first, since the view holder for an off-screen position is null until laid out.
        list.scrollToPosition(index)
        AppRun.idleUntil { list.findViewHolderForAdapterPosition(index) != null }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // The pager counts as open only once its shown image is drawn.
        assertTrue("pager open", AppRun.idleUntil { (shown(activity) as? WallPagerFragment)?.let { imageShown(it) } != null })
        return shown(activity) as WallPagerFragment
    }

    /**
     * Looked up on each call, so it also works on the fragment restored after recreation.
     */
    private fun pager(wall: WallPagerFragment) = wall.requireView().findViewById<ViewPager>(R.id.content_pager)

    /** The shown page's image view, once Glide has put the picture in it (and no error). */
    private fun imageShown(wall: WallPagerFragment): ImageView? = wall.childFragmentManager.fragments
        .filterIsInstance<WallImageFragment>().firstOrNull { it.hasImageId(wall.imageSubject.imageId) }?.view
        ?.takeIf { !it.findViewById<View>(R.id.error_view).isShown }
        ?.findViewById<ImageView>(R.id.image)?.takeIf { it.isShown && it.drawable != null }

    private fun swipeDown(view: View) {
        // Down at y 100, move to 300, up at 500, 40 ms apart at x 200: a 400-pixel downward drag
        // on the given view.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 500f)
            .forEachIndexed { i, (action, y) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, action, 200f, y, 0)) }
    }

    private fun withRecommendations(run: () -> Unit) {
        // The finally block resets the defaults to empty even when the test fails, so later tests
        // run without the variant.
        Firebase.remoteConfig.setDefaultsAsync(mapOf("android_issa_recommendations" to "variant_a"))
        try { run() } finally { Firebase.remoteConfig.setDefaultsAsync(emptyMap()) }
    }

    @Test
    fun wallPagerOpensSwipesLoadsMoreTogglesFullscreenAndCloses() = withRecommendations {
        val activity = AppRun.launch().get()
        val ids = feed(activity).items.map { it.id }
        // With the variant on, the first page holds 27 items.
        assertEquals(27, ids.size)

        val wall = openWall(activity, 2)
        val pager = pager(wall)
        val adapter = pager.adapter as WallPagerAdapter
        // The pager opens on the tapped cell's position, 2, showing that item's id.
        assertEquals(2, pager.currentItem)
        assertEquals(ids[2], wall.imageSubject.imageId)
        assertEquals(28, adapter.count) // 27 images and the loading page

        pager.setCurrentItem(3, true)
        assertTrue(AppRun.idleUntil { imageShown(wall) != null && wall.imageSubject.imageId == ids[3] })

        // the last image, then the loading page fetches the next page and the pager grows
        pager.setCurrentItem(26, false)
        // First a jump to the last image without animation, then a swipe to index 27, the loading
        // page.
        pager.setCurrentItem(27, true)
        // 36 items means 9 more arrived. Index 27, formerly the loading page, now holds the first
        // new image.
        assertTrue("next page loaded", AppRun.idleUntil { adapter.items.size == 36 && imageShown(wall) != null })
        assertEquals(27, pager.currentItem)
        assertEquals(adapter.items[27], wall.imageSubject.imageId)

        // a tap toggles fullscreen: the top bar and the buttons hide, a second tap brings them back
        val top = wall.requireView().findViewById<View>(R.id.container_top)
        val buttons = wall.requireView().findViewById<View>(R.id.layout_buttons)
        // Each tap on the image toggles between fullscreen and standard.
        imageShown(wall)!!.performClick()
        assertTrue("fullscreen", AppRun.idleUntil { top.visibility == View.GONE && !buttons.isShown })
        imageShown(wall)!!.performClick()
        assertTrue("standard", AppRun.idleUntil { top.visibility == View.VISIBLE && buttons.isShown })

        // a swipe down closes the pager; opened again, back closes it too
        swipeDown(imageShown(wall)!!)
        assertTrue("closed by swipe", AppRun.idleUntil { shown(activity) is CategoryFragment })
        // Closing resets the image subject's id to -1.
        assertEquals(-1, wall.imageSubject.imageId)
        // Reopened at cell 0 to check that back closes the pager as well.
        openWall(activity, 0)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue("closed by back", AppRun.idleUntil { shown(activity) is CategoryFragment })
    }

    @Test
    fun loadingPageRestoredAfterRecreationStillLoadsMore() = withRecommendations {
        // The controller is kept so the same test can recreate the activity.
        val controller = AppRun.launch()
        feed(controller.get())
        pager(openWall(controller.get(), 2)).setCurrentItem(26, false)
        // at the last image the activity is recreated (a rotation); the loading page next to it is
        // restored by the fragment manager, then the user swipes on to it
        controller.recreate()
        // After recreate, the shown fragment is a new WallPagerFragment instance, expected at
        // position 26.
        val restored = shown(controller.get()) as WallPagerFragment
        assertTrue(AppRun.idleUntil { imageShown(restored) != null && pager(restored).currentItem == 26 })
        assertTrue(restored.childFragmentManager.fragments.any { it is WallLoadingFragment })
        pager(restored).setCurrentItem(27, true)
        // 37 pages: 36 images plus the loading page again.
        assertTrue("next page loaded", AppRun.idleUntil { pager(restored).adapter!!.count == 37 && imageShown(restored) != null })
        assertEquals((pager(restored).adapter as WallPagerAdapter).items[27], restored.imageSubject.imageId)
    }

    @Test
    fun similarSheetFillsFromServerAndOpensTheTappedWallpaper() {
        // AppRun.serve() returns the server, so the expected similar ids can be fetched directly.
        val server = AppRun.serve()
        val activity = AppRun.launch().get()
        val ids = feed(activity).items.map { it.id }
        val wall = openWall(activity, 0)
        // Ids in the server's order for the first feed item's image_id.
        val similarIds = Regex("\"id\":(\\d+)").findAll(URL(server.baseUrl() + "images/similar?image_id=${ids[0]}").readText())
            .map { it.groupValues[1].toInt() }.toList()

        // the user drags the sheet up: the similar grid shows the server's similar wallpapers
        wall.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val grid = wall.requireView().findViewById<RecyclerView>(R.id.recycler_info)
        // The sheet's state is set in code instead of dragging; the grid counts as filled once its
        // item count equals the server's list.
        assertTrue("similar grid", AppRun.idleUntil { (grid.adapter as? PaginateAdapter)?.userAdapter?.itemCount == similarIds.size })
        assertEquals(similarIds, ((grid.adapter as PaginateAdapter).userAdapter as FeedAdapter).items.map { it.id })
        assertTrue(wall.requireView().findViewById<View>(R.id.pager_toolbar).isShown)

        // tapping one opens it in a pager of its own, over the first
        AppRun.idleUntil { grid.findViewHolderForAdapterPosition(1) != null }
        // Cell 1 opens a new pager at position 1 whose pages are the similar list.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The !== check excludes the first pager, which is still a WallPagerFragment.
        assertTrue("similar opened", AppRun.idleUntil { (shown(activity) as? WallPagerFragment)?.takeIf { it !== wall }?.let { imageShown(it) } != null })
        val similarWall = shown(activity) as WallPagerFragment
        assertEquals(similarIds[1], similarWall.imageSubject.imageId)
        assertEquals(1 to similarIds.size, pager(similarWall).currentItem to pager(similarWall).adapter!!.count)

        // back returns to the first wallpaper with its similar list open; the close button folds it
        activity.onBackPressedDispatcher.onBackPressed()
        // Back pops the similar pager; the first pager keeps its image and its expanded sheet.
        assertTrue(AppRun.idleUntil { shown(activity) === wall && wall.imageSubject.imageId == ids[0] && wall.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED })
        wall.requireView().findViewById<View>(R.id.similar_close_button).performClick()
        assertTrue(AppRun.idleUntil { wall.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED })
    }

    /**
     * The resource the button's drawable was created from, read through the drawable shadow.
     */
    private fun icon(wall: WallPagerFragment) =
        shadowOf(wall.requireView().findViewById<ImageButton>(R.id.favorites_button).drawable).createdFromResId

    /** Taps the heart; the store and the icon follow. */
    private fun tapFavourite(wall: WallPagerFragment, stored: Boolean) {
        // The id is read before the tap, while the pager still shows it.
        val id = wall.imageSubject.imageId
        wall.requireView().findViewById<View>(R.id.favorites_button).performClick()
        val drawn = if (stored) R.drawable.ic_favorites_fill else R.drawable.ic_favorites
        // Waits until both the DAO and the icon agree with stored.
        assertTrue("favourite $id stored: $stored", AppRun.idleUntil { ImageDAO.isFavorite(id) == stored && icon(wall) == drawn })
    }

    @Test
    fun favouriteButtonAddsAndRemovesTheShownWallpaper() {
        val activity = AppRun.launch().get()
        val id = feed(activity).items[0].id
        val wall = openWall(activity, 0)
        assertEquals(R.drawable.ic_favorites, icon(wall))

        tapFavourite(wall, true)
        // The second element of getFavorites(0) lists the stored ids: just this one.
        assertEquals(listOf(id), ImageDAO.getFavorites(0).second)
        assertTrue("the favourites tab is told to reload", activity.shouldUpdateFavorites)

        tapFavourite(wall, false)
        // Removing the only favourite leaves the count at 0.
        assertEquals(0L, ImageDAO.getFavoritesCount())
    }

    /**
     * Taps a bottom-bar item and asserts that the given condition comes true.
     */
    private fun toTab(activity: MainActivity, itemId: Int, shown: () -> Boolean) {
        activity.findViewById<View>(itemId).performClick()
        assertTrue(AppRun.idleUntil(done = shown))
    }

    @Test
    fun favouritesTabShowsEmptyTextThenTheFavouritesNewestFirst() {
        val activity = AppRun.launch().get()
        val ids = feed(activity).items.map { it.id }
        toTab(activity, R.id.favorites_fragment) { shown(activity) is FavoritesFragment }
        val empty = { activity.findViewById<EmptyView>(R.id.content_empty_favorite) }
        // There are no favourites yet, so the empty view shows favorites_empty.
        assertTrue("empty text", AppRun.idleUntil { empty()?.isShown == true })
        assertEquals(activity.getString(R.string.favorites_empty), empty().text)

        // two wallpapers made favourites in the pager
        toTab(activity, R.id.home_fragment) { AppRun.shownFeed(activity) != null }
        val wall = openWall(activity, 0)
        tapFavourite(wall, true)
        // The second wallpaper is reached by swiping, so both favourites are set in one pager.
        pager(wall).setCurrentItem(1, true)
        assertTrue(AppRun.idleUntil { imageShown(wall) != null && wall.imageSubject.imageId == ids[1] })
        tapFavourite(wall, true)
        // Back closes the pager before the tab switch.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRun.idleUntil { shown(activity) is CategoryFragment })

        toTab(activity, R.id.favorites_fragment) { shown(activity) is FavoritesFragment }
        // A function, so each call finds the content_list RecyclerView shown at that moment.
        val list = { AppRun.shown(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.content_list } }
        assertTrue("favourites grid", AppRun.idleUntil { (list()?.adapter as? PaginateAdapter)?.userAdapter?.itemCount == 2 })
        // Newest first: ids[1], favoured second, comes before ids[0].
        assertEquals(listOf(ids[1], ids[0]), ((list()!!.adapter as PaginateAdapter).userAdapter as FeedAdapter).items.map { it.id })
        assertFalse(empty().isShown)

        // a tap opens the favourite in the pager
        AppRun.idleUntil { list()!!.findViewHolderForAdapterPosition(1) != null }
        // Position 1 holds ids[0], the first one favoured, so the pager must open on it.
        list()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(AppRun.idleUntil { (shown(activity) as? WallPagerFragment)?.let { imageShown(it) } != null })
        assertEquals(ids[0], (shown(activity) as WallPagerFragment).imageSubject.imageId)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun serve() { AppRun.serve() }
    }
}
