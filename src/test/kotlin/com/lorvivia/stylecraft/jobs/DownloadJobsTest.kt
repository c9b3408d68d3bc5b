package com.lorvivia.stylecraft.jobs

import android.app.Dialog
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorvivia.core.firebase.abtesting.testcase.RecommendationsABTestCaseHelper
import com.lorvivia.paginate.PaginateAdapter
import com.lorvivia.stylecraft.AppRun
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.adapter.feed.FeedAdapter
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.feature.wall.InfoBottomSheetDialog
import com.lorvivia.stylecraft.feature.wall.InstallBottomSheetDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

/**
 * Downloads from the wallpaper pager, their notifications and what the app tells the API about
 * them. The test plays DownloadManager's part: it fetches the enqueued URL
 * from the stand-in server into the request's destination, marks the request and sends
 * DOWNLOAD_COMPLETE to the app's DownloadReceiver.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DownloadJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val downloads get() = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val server get() = AppRun.serve().baseUrl()

    private fun shown(root: View, id: Int): View? = AppRun.shown(root).firstOrNull { it.id == id }
    private fun <T : Dialog> dialog(): T = @Suppress("UNCHECKED_CAST") (ShadowDialog.getLatestDialog() as T)
    private fun image(id: Int) = URL(server + "images?ids%5B%5D=$id").readText()
    private fun downloadsCount(id: Int) = Regex("\"downloads\":(\\d+)").find(image(id))!!.groupValues[1].toInt()

    /** FileProvider keeps each authority's roots for the process; each test's app has new ones. */
    @Before
    fun freshFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Starts the app until the home feed's first tab shows. */
    private fun launchFeed(): MainActivity {
        // The system numbers downloads from 1; the shadow from 0, which DownloadReceiver takes for
        // "no id". Another app's download takes 0.
        (app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(DownloadManager.Request(Uri.parse(server)))
        val activity = AppRun.launch().get()
        assertTrue(AppRun.idleUntil { (AppRun.shownFeed(activity)?.adapter?.itemCount ?: 0) > 1 })
        return activity
    }

    /** Taps the feed's first cell; the pager shows its image, whose id is given. */
    private fun openPager(activity: MainActivity = launchFeed()): Pair<MainActivity, Int> {
        val feed = AppRun.shownFeed(activity)!!
        val id = ((feed.adapter as PaginateAdapter).userAdapter as FeedAdapter).items[0].id
        feed.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue("pager shown", AppRun.idleUntil { shown(activity.window.decorView, R.id.button_set) != null })
        return activity to id
    }

    /** The terms dialog before the first download: accept. */
    private fun acceptTerms() {
        AppRun.idleUntil(5) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.button_accept) != null }
        dialog<Dialog>().findViewById<View>(R.id.button_accept).performClick()
    }

    /** DownloadManager's part for the latest request; gives the download id and the destination file. */
    private fun systemDownload(ok: Boolean): Pair<Long, File> {
        assertTrue("enqueued", AppRun.idleUntil { downloads.requestCount > 1 })
        val id = downloads.requestCount - 1L
        val request = shadowOf(downloads.getRequest(id))
        val file = File(request.destination.path!!)
        if (ok) file.apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
        request.status = if (ok) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        return id to file
    }

    /** The app's first media entry (the shadow numbers inserts from 1): its written bytes are kept. */
    private fun firstMediaEntry(): ByteArrayOutputStream = ByteArrayOutputStream().also {
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), it)
    }

    private fun mediaEntry() = shadowOf(app.contentResolver).insertStatements.single().contentValues

    @Test
    fun downloadAdaptedWithBlurGoesToGalleryWithNotifications() {
        val (activity, id) = openPager()
        shown(activity.window.decorView, R.id.button_set)!!.performClick()
        acceptTerms()
        val sheet = dialog<InstallBottomSheetDialog>()
        val media = firstMediaEntry()
        sheet.findViewById<View>(R.id.blur_switch)!!.performClick()
        sheet.findViewById<View>(R.id.download_adapted)!!.performClick()
        val root = sheet.window!!.decorView
        assertTrue("progress", AppRun.idleUntil { shown(root, R.id.download_adapted_progress) != null })
        val (downloadId, file) = systemDownload(ok = true)
        assertEquals(File(app.getExternalFilesDir("Pictures"), "issaDownload"), file.parentFile)

        // the first adapted download closes the sheet for the one-time hint where the file went
        val hint = app.getString(R.string.download_success_first_hint)
        assertTrue("hint", AppRun.idleUntil { AppRun.shown(activity.window.decorView).any { it is TextView && it.text.toString() == hint } })
        assertFalse(sheet.isShowing)
        // resized to the screen and, with the blur on, a blurred copy: both copied into gallery
        // entries under Pictures/issa, the app's own files removed
        val inserts = shadowOf(app.contentResolver).insertStatements
        assertTrue("copied", AppRun.idleUntil { inserts.size == 2 && media.size() > 0 && file.parentFile!!.list()!!.isEmpty() })
        assertEquals(listOf("Pictures/issa", "Pictures/issa"), inserts.map { it.contentValues.getAsString("relative_path") })
        val names = inserts.map { it.contentValues.getAsString("_display_name") }
        assertTrue(names[0], names[0].startsWith("${id}_adapted_720x1280_"))
        assertTrue(names[1], names[1].startsWith("${id}_adapted_720x1280_blur_"))
        val bytes = media.toByteArray()
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertTrue("${picture.width}x${picture.height}", picture.width >= 720 && picture.height >= 1280)

        // a completion notification for each file, on the app's channel
        for ((n, notifyId) in listOf(downloadId, downloadId + 10001).withIndex()) {
            val notification = notifications.getNotification(notifyId.toInt() + 4004)
            assertEquals("com.lorvivia.stylecraft", notification.channelId)
            assertEquals(names[n], notification.extras.getString("android.title"))
            assertEquals(app.getString(R.string.download_success), notification.extras.getString("android.text"))
        }
        assertTrue(notifications.notificationChannels.any { it.id == "com.lorvivia.stylecraft" })
    }

    @Test
    fun infoSheetShowsAuthorAndDownloadsOriginal() {
        val (activity, id) = openPager()
        shown(activity.window.decorView, R.id.info_button)!!.performClick()
        val sheet = dialog<InfoBottomSheetDialog>()
        val author = Regex("\"author\":\"([^\"]+)\"").find(image(id))!!.groupValues[1]
        assertEquals(app.getString(R.string.wall_info_author_text, author),
            sheet.findViewById<TextView>(R.id.info_author_text)!!.text.toString())

        val media = firstMediaEntry()
        sheet.findViewById<View>(R.id.info_download_original)!!.performClick()
        acceptTerms()
        val (_, file) = systemDownload(ok = true)
        assertTrue("checkmark", AppRun.idleUntil { shown(sheet.window!!.decorView, R.id.info_download_original_checkmark) != null })
        assertTrue("copied", AppRun.idleUntil { !file.exists() && media.size() > 0 })
        // the original is kept as the server sent it
        assertArrayEquals(URL(server + "files/${id}_original.png").readBytes(), media.toByteArray())
        assertTrue(mediaEntry().getAsString("_display_name").startsWith("${id}_original_"))
    }

    @Test
    fun failedDownloadNotifiesTheError() {
        val (activity, _) = openPager()
        shown(activity.window.decorView, R.id.button_set)!!.performClick()
        acceptTerms()
        val sheet = dialog<InstallBottomSheetDialog>()
        sheet.findViewById<View>(R.id.download_adapted)!!.performClick()
        systemDownload(ok = false)
        assertTrue("notified", AppRun.idleUntil { notifications.size() == 1 })
        val notification = notifications.allNotifications.single()
        assertEquals("com.lorvivia.stylecraft", notification.channelId)
        assertEquals(app.getString(R.string.error_error, app.getString(R.string.error_unknown)),
            notification.extras.getString("android.text"))
        // the sheet stops its spinner: the download can be tried again
        assertTrue(AppRun.idleUntil { shown(sheet.window!!.decorView, R.id.download_adapted_icon) != null })
        assertEquals(0, shadowOf(app.contentResolver).insertStatements.size)
    }

    @Test
    fun downloadAndRecommendationClicksReachTheServer() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf("android_issa_recommendations" to "variant_a"))
        try {
            // the first tab is now the recommendations feed
            val activity = launchFeed()
            val user = PreferenceManager.getDefaultSharedPreferences(app).getString("user_pseudo_id", null)
            val recommended = { ids(URL(server + "recommendations?user_pseudo_id=$user").readText()) }
            val before = recommended()
            // the tap is a click on a recommendation, sent as the feed is left
            val (_, id) = openPager(activity)
            assertTrue("actions", AppRun.idleUntil { recommended() != before })

            val count = downloadsCount(id)
            shown(activity.window.decorView, R.id.button_set)!!.performClick()
            acceptTerms()
            dialog<InstallBottomSheetDialog>().findViewById<View>(R.id.download_adapted)!!.performClick()
            assertTrue("popularity", AppRun.idleUntil { downloadsCount(id) == count + 1 })
        } finally {
            Firebase.remoteConfig.setDefaultsAsync(emptyMap())
            RecommendationsABTestCaseHelper.init()
        }
    }

    private fun ids(answer: String) = Regex("\"id\":(\\d+)").findAll(answer).map { it.groupValues[1].toInt() }.toList()

    companion object {
        @BeforeClass @JvmStatic
        fun serve() { AppRun.serve() }
    }
}
