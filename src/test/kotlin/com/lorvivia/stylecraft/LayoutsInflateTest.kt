/*
 * Checks through Robolectric that the app's resources and manifest fit together. Every layout file
 * inflates under the app theme. The navigation graph that activity_main inflates maps each
 * destination id to its fragment class and holds the expected actions and bottom-navigation items.
 * The manifest declares the launcher activity with its starting theme, the web view activity, the
 * wallpaper service, the download-complete receiver and a FileProvider whose paths cover
 * downloaded pictures. The tests share no state: each one builds what it needs from the
 * Robolectric application.
 */
package com.lorvivia.stylecraft

import android.app.Application
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvivia.stylecraft.feature.category.CategoryFragment
import com.lorvivia.stylecraft.feature.documentation.WebViewActivity
import com.lorvivia.stylecraft.feature.favorites.FavoritesFragment
import com.lorvivia.stylecraft.feature.information.InformationFragment
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.feature.search.SearchFragment
import com.lorvivia.stylecraft.feature.search.SearchPagerFragment
import com.lorvivia.stylecraft.feature.splash.SplashFragment
import com.lorvivia.stylecraft.feature.wall.WallPagerFragment
import com.lorvivia.stylecraft.lib.WallpaperSetService
import com.lorvivia.stylecraft.lib.task.DownloadReceiver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The resources and the manifest; a plain Application keeps WallApp's start-up out of it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    /** activity_main's NavHostFragment can only be inflated in a FragmentActivity. */
    class Host : AppCompatActivity() {
        /**
         * The theme is set before super.onCreate so the AppCompat delegate and the inflated views
         * resolve the app theme's attributes; setContentView then creates the NavHostFragment,
         * which loads the graph.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_StyleCraft)
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_main)
        }
    }

    @Test
    fun everyLayoutInflatesThroughTheAppTheme() {
        // The wrapper makes every inflation resolve theme attributes through Theme_StyleCraft,
        // whatever theme the plain Application carries.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_StyleCraft)
        // Names come from listing the source folder relative to the working directory, so the test
        // must run from the module root; if the folder is missing, list() returns null and the !!
        // throws. activity_main is left to the Host-based test.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") } - "activity_main"
        for (name in names) {
            // getIdentifier returns 0 for a name with no compiled layout, and inflating id 0
            // throws instead of failing the assertion.
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            // inflated into a parent: the compound views' layouts are <merge>
            val parent = FrameLayout(context)
            // attachToRoot is true because LayoutInflater throws for a <merge> root unless it is
            // given a parent to attach to.
            LayoutInflater.from(context).inflate(id, parent, true)
            // The layout name is the assertion message, so a layout that adds no children names
            // itself in the failure.
            assertNotEquals(name, 0, parent.childCount)
        }
    }

    @Test
    fun navigationGraphHoldsTheProjectsFragments() {
        val app = RuntimeEnvironment.getApplication()
        // Host is not in the app manifest, so it is registered with the shadow package manager
        // before Robolectric starts it.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, Host::class.java))
        // setup() drives create, start and resume, so the NavHostFragment is attached and its
        // graph is set.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val navHost = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val graph = navHost.navController.graph

        assertEquals(R.id.splash_fragment, graph.startDestination)
        val fragments = mapOf(
            R.id.splash_fragment to SplashFragment::class.java,
            R.id.home_fragment to CategoryFragment::class.java,
            R.id.search_pager_fragment to SearchPagerFragment::class.java,
            R.id.favorites_fragment to FavoritesFragment::class.java,
            R.id.search_fragment to SearchFragment::class.java,
            R.id.wall_fragment to WallPagerFragment::class.java,
            R.id.information_fragment to InformationFragment::class.java
        )
        // Whole maps are compared, so an extra or missing destination or a wrong class fails. The
        // cast assumes every node of the graph is a fragment destination; any other kind throws
        // ClassCastException.
        assertEquals(
            fragments.mapValues { it.value.name },
            graph.associate { it.id to (it as FragmentNavigator.Destination).className }
        )
        // getAction on a node also looks in the enclosing graph, so finding these actions on
        // search_fragment, which is not one of their targets, checks that they are reachable from
        // that screen.
        val actions = mapOf(
            R.id.action_to_home_fragment to R.id.home_fragment,
            R.id.action_to_search_pager_fragment to R.id.search_pager_fragment,
            R.id.action_to_favorites_fragment to R.id.favorites_fragment
        )
        // global: the bottom navigation fires them from any screen
        actions.forEach { (action, destination) ->
            assertEquals(destination, graph.findNode(R.id.search_fragment)!!.getAction(action)!!.destinationId)
        }
        // The splash screen's own action leads to the home feed.
        assertEquals(
            R.id.home_fragment,
            graph.findNode(R.id.splash_fragment)!!.getAction(R.id.action_splash_fragment_to_home_fragment)!!.destinationId
        )
        // Only favorites_fragment is checked for the action to the information screen.
        assertEquals(
            R.id.information_fragment,
            graph.findNode(R.id.favorites_fragment)!!
                .getAction(R.id.action_favorites_fragment_to_information_fragment)!!.destinationId
        )
        // the bottom navigation's items are the tabs' destinations
        val menu = host.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        // mapOf keeps insertion order, so the menu items must appear as home, search pager,
        // favorites.
        assertEquals(actions.values.toList(), (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    @Test
    fun manifestComponentsResolve() {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager

        // The launch intent that the manifest's launcher filter resolves must point at
        // MainActivity.
        assertEquals(MainActivity::class.java.name, pm.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        // MainActivity is declared with the Starting theme, not Theme_StyleCraft.
        assertEquals(
            R.style.Theme_StyleCraft_Starting,
            pm.getActivityInfo(ComponentName(app, MainActivity::class.java), 0).theme
        )
        // Both lookups throw NameNotFoundException when the component is undeclared, so reaching
        // the next line is the check.
        pm.getActivityInfo(ComponentName(app, WebViewActivity::class.java), 0)
        pm.getServiceInfo(ComponentName(app, WallpaperSetService::class.java), 0)
        // Limiting the intent to the app's package leaves out receivers of other packages.
        val receivers = pm.queryBroadcastReceivers(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName), 0
        )
        // Exactly one receiver, DownloadReceiver, may answer DOWNLOAD_COMPLETE.
        assertEquals(listOf(DownloadReceiver::class.java.name), receivers.map { it.activityInfo.name })
        // the FileProvider and its paths: a downloaded picture gets a content URI
        val picture = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "issaDownload/1.jpg")
        // getUriForFile throws when no configured path covers the file, so a content URI proves
        // the provider's authority and paths cover Pictures/issaDownload under the external files
        // directory.
        assertEquals("content", FileProvider.getUriForFile(app, "com.lorvivia.stylecraft.provider", picture).scheme)
    }
}
