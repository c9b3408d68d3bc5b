/*
 * Tests setting a wallpaper from the pager's install sheet. It also covers the agreement dialog
 * before the first set, the interstitial after a download, the rate message after two sets, and
 * WallpaperSetService on its own. The DownloadManager shadow only records requests. finishDownload
 * therefore takes the newest request, copies its URL's bytes into the destination file on success,
 * sets the status and broadcasts ACTION_DOWNLOAD_COMPLETE with the id. The activity's installState
 * is watched through Processing, Error and Success, and results are read from the WallpaperManager
 * shadow's bitmaps and crop hints.
 */
package com.lorvivia.stylecraft.jobs

import android.app.DownloadManager
import android.app.NotificationManager
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lorvivia.domian.InstallState
import com.lorvivia.stylecraft.AppRun
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.feature.wall.InstallBottomSheetDialog
import com.lorvivia.stylecraft.lib.WallpaperSetService
import com.lorvivia.stylecraft.lib.preference.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.net.URL

/**
 * Set as wallpaper (with the install-state rule), the interstitial, the rate message, the terms
 * agreement and the wallpaper-set service. The tests play DownloadManager's part: they fetch the
 * enqueued URL from the stand-in server into its destination and report the download's end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SetJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow numbers requests in enqueue order, so requestCount - 1 is always the newest.
     */
    private val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
    /**
     * A getter, so each use fetches the WallpaperManager shadow again.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(app))

    /**
     * This first request is never finished; finishDownload only touches the newest one.
     */
    init {
        // A device's download ids start at 1 (the receiver ignores 0); the shadow's start at 0.
        (app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1/")))
    }

    /**
     * Accepting up front skips the agreement dialog, so tapSet gets the install sheet directly.
     */
    private fun agreed() { Preference(app).isAgreementAccepted = true }

    /** Home feed, then a tap on its first cell opens the wallpaper pager. */
    private fun openPager(activity: MainActivity = AppRun.launch().get()): MainActivity {
        assertTrue(AppRun.idleUntil { (AppRun.shownFeed(activity)?.adapter?.itemCount ?: 0) > 1 })
        AppRun.shownFeed(activity)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The set button is present once the pager is open.
        assertTrue(AppRun.idleUntil { AppRun.shown(activity.window.decorView).any { it.id == R.id.button_set } })
        return activity
    }

    /**
     * The cast fails if the latest dialog is the agreement dialog instead of the sheet.
     */
    private fun tapSet(activity: MainActivity): InstallBottomSheetDialog {
        activity.findViewById<View>(R.id.button_set)!!.performClick()
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as InstallBottomSheetDialog
    }

    /** The system's part: the last enqueued download ends, fetched from the server, or failed. */
    private fun finishDownload(ok: Boolean) {
        // Example: after the init request (id 0) and one app download, requestCount is 2, so the
        // id is 1.
        val id = downloads.requestCount - 1L
        val request = shadowOf(downloads.getRequest(id))
        // Only success writes a file; a failure leaves the destination absent.
        if (ok) File(request.destination!!.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        request.status = if (ok) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
        // Ends the download as the system would, with its id in EXTRA_DOWNLOAD_ID.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
    }

    private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    /**
     * Grey means equal red, green and blue values, as a black-and-white filter produces.
     */
    private fun isGrey(pixel: Int) = Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel)

    /**
     * Centre pixel of the bitmap set for FLAG_SYSTEM or FLAG_LOCK; the !! fails if that screen got
     * no bitmap.
     */
    private fun centre(which: Int) = wallpapers.getBitmap(which)!!.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun setBothScreensWithFilters_failureReenablesButtons() {
        agreed()
        val activity = openPager()
        val dialog = tapSet(activity)
        // Blur and black-and-white are switched on before choosing both screens.
        dialog.findViewById<View>(R.id.blur_switch)!!.performClick()
        dialog.findViewById<View>(R.id.black_white_switch)!!.performClick()
        val both = dialog.findViewById<View>(R.id.set_both)!!
        val home = dialog.findViewById<View>(R.id.set_home)!!

        both.performClick()
        // While processing, the both button shows its progress and the home button stops taking
        // clicks.
        AppRun.idleUntil { activity.installState.value is InstallState.Processing && both.shown(R.id.set_both_progress) }
        assertTrue(both.shown(R.id.set_both_progress))
        assertFalse(home.isClickable)

        // a failed download reaches the sheet as an Error: the buttons are usable again
        finishDownload(ok = false)
        assertTrue(AppRun.idleUntil { activity.installState.value is InstallState.Error })
        AppRun.idleUntil { home.isClickable }
        assertTrue(home.isClickable && both.shown(R.id.set_both_icon))

        // A second try on the same sheet, now with a successful download; the sheet closes after
        // success.
        both.performClick()
        AppRun.idleUntil { activity.installState.value is InstallState.Processing }
        finishDownload(ok = true)
        assertTrue(AppRun.idleUntil { activity.installState.value is InstallState.Success })
        assertTrue(AppRun.idleUntil { both.shown(R.id.set_both_checkmark) })
        // the filters go to the home screen only
        assertTrue(isGrey(centre(WallpaperManager.FLAG_SYSTEM)))
        assertFalse(isGrey(centre(WallpaperManager.FLAG_LOCK)))
        assertTrue(AppRun.idleUntil { !dialog.isShowing })
    }

    @Test
    fun agreementGatesFirstSet() {
        // Without agreed() the preference is false, so the first tap shows the agreement dialog
        // rather than the sheet.
        val activity = openPager()
        activity.findViewById<View>(R.id.button_set)!!.performClick()
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val agreement = ShadowDialog.getLatestDialog()
        assertFalse(agreement is InstallBottomSheetDialog)
        // Accepting opens the install sheet at once and stores the acceptance.
        agreement.findViewById<View>(R.id.button_accept)!!.performClick()
        AppRun.idleUntil { ShadowDialog.getLatestDialog() is InstallBottomSheetDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing && ShadowDialog.getLatestDialog() is InstallBottomSheetDialog)
        assertTrue(Preference(app).isAgreementAccepted)

        // Once accepted, a new tap goes straight to the sheet.
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(tapSet(activity).isShowing)
    }

    @Suppress("DEPRECATION")
    @Test
    fun interstitialShownOnDownloadAfterNetworkReturns() {
        agreed()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The real network info is kept to restore after launch.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = AppRun.launch().get() // the ad can't load offline
        shadowOf(connectivity).setActiveNetworkInfo(online)
        // Restoring the info alone notifies no one, so each registered callback is told the
        // network is available, as a device would report it.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // Cleared so only events after the download are checked.
        ShadowLog.clear()

        openPager(activity)
        tapSet(activity).findViewById<View>(R.id.download_adapted)!!.performClick()
        val ad = activity.ads.interstitialWallDownloadAdapter!!
        // The counter reaches 1 and the ad reports closed, and no analytics line mentions
        // interstitial.
        assertTrue(AppRun.idleUntil { ad.interstitialCounter == 1 })
        assertTrue(ad.isClosed())
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { "interstitial" in it })
    }

    @Test
    fun rateMessageAfterTwoSets() {
        agreed()
        val activity = openPager()
        // Lock, then home: each pass opens a new sheet, sets one screen and waits for the sheet to
        // close.
        for (screen in listOf(R.id.set_lock, R.id.set_home)) {
            val dialog = tapSet(activity)
            dialog.findViewById<View>(screen)!!.performClick()
            AppRun.idleUntil { activity.installState.value is InstallState.Processing }
            finishDownload(ok = true)
            assertTrue(AppRun.idleUntil { !dialog.isShowing })
        }
        val text = app.getString(R.string.review_dialog_text)
        // After the second set the review text shows, and the preference marks the review dialog
        // as done.
        assertTrue(AppRun.idleUntil {
            AppRun.shown(activity.window.decorView).any { it is TextView && it.text.toString() == text }
        })
        assertTrue(Preference(app).isReviewDialogCompleted)
    }

    @Test
    fun wallpaperSetServiceCropsAndSets() {
        val file = File(app.cacheDir, "photo.png")
        // A 1440x2560 blue PNG in the cache dir serves as the service's input.
        file.outputStream().use { Bitmap.createBitmap(1440, 2560, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Title of the service's notification, or null before it is posted.
        val title = { notifications.getNotification(WallpaperSetService.NOTIFICATION_ID)?.extras?.getString("android.title") }

        // Queues the start intent, which buildService takes from the started-service queue;
        // startCommand(0, 1) runs it with start id 1. Point (720, 1280) at size 2 gives the crop
        // checked below: 360x640 centred on it spans x 540 to 900 and y 960 to 1600.
        WallpaperSetService.installWallpaper(app, Uri.fromFile(file), WallpaperSetService.TO_LOCK, PointF(720f, 1280f), 2f, 7, "exclusive")
        val service = Robolectric.buildService(WallpaperSetService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        // the image is applied on a thread of its own
        assertTrue(AppRun.idleUntil { title() == app.getString(R.string.message_install_wallpaper_success) })
        // a 720x1280 screen at size 2 around (720, 1280): a 360x640 crop
        assertEquals(Rect(540, 960, 900, 1600), wallpapers.getVisibleCropHint(WallpaperManager.FLAG_LOCK))
        // Only the lock screen gets a bitmap, as TO_LOCK asks.
        assertNotEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // The service stops itself when done.
        assertTrue(shadowOf(service).isStoppedBySelf)

        // an unreadable file ends in the error notification
        WallpaperSetService.installWallpaper(app, Uri.fromFile(File(app.cacheDir, "none.png")), WallpaperSetService.TO_HOME, PointF(0f, 0f), 1f, 8, "exclusive")
        // Start id 2 with a file that does not exist; the home screen stays unset.
        Robolectric.buildService(WallpaperSetService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 2)
        assertTrue(AppRun.idleUntil { title() == app.getString(R.string.message_install_wallpaper_error) })
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun serve() { AppRun.serve() }
    }
}
