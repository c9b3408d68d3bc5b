/*
 * Sets the device wallpaper from a content URI inside a started Service. A caller uses
 * installWallpaper to pack the target screen, crop center, zoom size, URI, image id and analytics
 * type into an Intent. onStartCommand reads these back, puts the service in the foreground with an
 * "installing" notification, and passes the work to a new thread. That thread opens the URI,
 * builds a crop rectangle from the screen resolution loaded in onCreate, and calls
 * WallpaperManager.setStream. On success and on failure it stops the service and foreground state,
 * then posts a result notification under notificationId.
 */
package com.lorvivia.stylecraft.lib

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.lorvivia.domian.Resolution
import com.lorvivia.stylecraft.R
import java.io.InputStream

class WallpaperSetService : Service() {

    companion object {

        /**
         * Comes from the Class object's hash code, so it is not a fixed literal. Result
         * notifications use this id. The API 26+ foreground notification uses this id plus one;
         * below API 26 the foreground notification uses this id itself.
         */
        private val notificationId: Int = WallpaperSetService::class.java.hashCode()

        val NOTIFICATION_ID: Int
            get() = notificationId

        /**
         * Intent extra keys that installWallpaper writes and onStartCommand reads back. Both sides
         * must use the same keys.
         */
        const val KEY_ACTION = "com.lorvivia.stylecraft.lib.KEY_ACTION"
        const val KEY_CENTER = "com.lorvivia.stylecraft.lib.KEY_CENTER"
        const val KEY_SIZE = "com.lorvivia.stylecraft.lib.KEY_SIZE"
        const val KEY_PHOTO_URI = "com.lorvivia.stylecraft.lib.KEY_PHOTO_URI"
        const val KEY_IMAGE_ID = "com.lorvivia.stylecraft.lib.KEY_IMAGE_ID"
        const val KEY_ANALYTICS_IMAGE_TYPE = "com.lorvivia.stylecraft.lib.KEY_ANALYTICS_IMAGE_TYPE"

        /**
         * Values for KEY_ACTION that toWallpaperFlags maps to WallpaperManager flags. TO_SOMEWHERE
         * and any unknown value both map to the home screen.
         */
        const val TO_HOME = "home"

        const val TO_LOCK = "lock"

        const val TO_SOMEWHERE = "somewhere"

        const val TO_ALL = "all"

        /**
         * Starts the service through the application context with all wallpaper parameters as
         * extras. The work runs asynchronously, so this returns before the wallpaper is set.
         */
        fun installWallpaper(
            context: Context,
            fileUri: Uri,
            where: String,
            center: PointF,
            size: Float,
            id: Int,
            analyticsImageType: String
        ) {
            context.applicationContext.startService(
                Intent(
                    context,
                    WallpaperSetService::class.java
                )
                    .putExtra(KEY_ACTION, where)
                    .putExtra(KEY_CENTER, center)
                    .putExtra(KEY_SIZE, size)
                    .putExtra(KEY_PHOTO_URI, fileUri)
                    .putExtra(KEY_IMAGE_ID, id)
                    .putExtra(KEY_ANALYTICS_IMAGE_TYPE, analyticsImageType)
            )
        }


    }

    /**
     * Both are assigned in onCreate, which runs before any onStartCommand, so the worker thread
     * can read them.
     */
    lateinit var wallpaperManager: WallpaperManager
    lateinit var resolution: Resolution

    override fun onCreate() {
        super.onCreate()
        wallpaperManager = WallpaperManager.getInstance(this.applicationContext)
        resolution = DynamicParams.getScreenSize()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent is ignored, as START_STICKY restarts can deliver one. An intent missing
        // the action, center or URI is also ignored. In both cases the service never enters the
        // foreground and is not stopped here.
        intent?.let {intentOfCommand->
            val action = intentOfCommand.getStringExtra(KEY_ACTION)
            val center = intentOfCommand.getParcelableExtra<PointF>(KEY_CENTER)
            // If the size extra is absent it defaults to 1, so the crop is exactly one screen in
            // size. A missing image id becomes the string "0".
            val size = intentOfCommand.getFloatExtra(KEY_SIZE, 1f)
            val fileUri = intentOfCommand.getParcelableExtra<Uri>(KEY_PHOTO_URI)
            val imgId = intentOfCommand.getIntExtra(KEY_IMAGE_ID, 0).toString()
            val analyticsImageType = intentOfCommand.getStringExtra(KEY_ANALYTICS_IMAGE_TYPE) ?: ""

            if (action != null && center != null && fileUri != null) {

                // On API 26+ a notification channel must exist first, so startInstallForeground
                // creates it. Older versions post the notification directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startInstallForeground()
                } else {
                    startForeground(notificationId, buildInstallingNotification())
                }
                // This runs on a separate thread so that decoding and applying the image stay off
                // the main thread of the Service.
                Thread { applyWallpaper(action, center, size, fileUri, imgId, analyticsImageType) }.start()

            }

        }

        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent.
        return START_STICKY
    }

    /**
     * Example: TO_ALL yields FLAG_LOCK or FLAG_SYSTEM, which sets both screens. TO_HOME,
     * TO_SOMEWHERE and unknown strings yield FLAG_SYSTEM only.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    fun toWallpaperFlags(action: String): Int {
        return when (action) {
            TO_ALL -> WallpaperManager.FLAG_LOCK or WallpaperManager.FLAG_SYSTEM
            TO_LOCK -> WallpaperManager.FLAG_LOCK
            TO_HOME -> WallpaperManager.FLAG_SYSTEM
            TO_SOMEWHERE -> WallpaperManager.FLAG_SYSTEM
            else -> WallpaperManager.FLAG_SYSTEM
        }
    }

    /**
     * Runs on the worker thread started in onStartCommand. Every path ends in exactly one of the
     * two result notifications, and both stop the service.
     */
    fun applyWallpaper(
        action: String,
        center: PointF,
        size: Float,
        fileUri: Uri,
        imgId: String,
        analyticsImageType: String
    ) {
        try {

            // openInputStream can return null or throw, for example for a missing file. The null
            // case is reported explicitly below, and exceptions are caught by the outer catch.
            val inputStream: InputStream? = contentResolver.openInputStream(fileUri)

            if (inputStream != null) {

                val rect = computeCropRect(center, size)
                try {
                    // The rect is passed as the visible crop hint, and the true argument allows
                    // backup. The finally block closes the stream even if setStream throws, and
                    // that exception still reaches the outer catch.
                    wallpaperManager.setStream(inputStream, rect, true, toWallpaperFlags(action))
                } finally {
                    inputStream.close()
                }

                showSuccessNotification(imgId, analyticsImageType)

            } else {
                showErrorNotification(Throwable("inputStream empty"), imgId, analyticsImageType)
            }

        } catch (e: Exception) {
            showErrorNotification(e, imgId, analyticsImageType)
        }
    }

    /**
     * Builds a screen-shaped rectangle centered on center, scaled by 1/size, so a larger size
     * gives a tighter crop. Example: a 1080x1920 screen, size 2 and center (1000, 1500) give
     * half-sizes 270 and 480, which produce Rect(730, 1020, 1270, 1980).
     */
    fun computeCropRect(center: PointF, size: Float): Rect {
        val cX = center.x
        val cY = center.y
        val left = (cX - resolution.width / size / 2f).toInt()
        val top = (cY - resolution.height / size / 2f).toInt()
        val right = (cX + resolution.width / size / 2f).toInt()
        val bot = (cY + resolution.height / size / 2f).toInt()
        return Rect(left, top, right, bot)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Creates the channel, then enters the foreground under NOTIFICATION_ID + 1. This id differs
     * from the one later used for the result notification.
     */
    fun startInstallForeground() {
        val notificationTitle = applicationContext.getString(R.string.message_install_wallpaper_installing)
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("com.lorvivia.stylecraftWallpaperSetService", notificationTitle)
        } else {
            notificationTitle
        }

        startForeground(
            NOTIFICATION_ID + 1,
            NotificationCompat.Builder(applicationContext, channelId)
                .setContentTitle(
                    applicationContext.getString(R.string.message_install_wallpaper_installing)
                ).setSmallIcon(R.drawable.ic_notification)
                .build())
    }

    /**
     * IMPORTANCE_NONE makes the channel's notifications silent and hidden from the shade. The
     * channel id is returned so the caller can build with it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(channelId: String, channelName: String): String {
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)
        channel.lightColor = Color.BLUE
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        return channelId
    }

    /**
     * Used only below API 26, where the channel id passed to the builder is ignored.
     */
    fun buildInstallingNotification() =
        NotificationCompat.Builder(applicationContext, "com.lorvivia.stylecraft")
            .setContentTitle(applicationContext.getString(R.string.message_install_wallpaper_installing))
            .setSmallIcon(R.drawable.ic_notification).build()

    /**
     * Removes the ongoing foreground notification before the result notification is posted, then
     * ends the service.
     */
    fun stopSelfAndForeground() {
        stopForeground(true)
        stopSelf()
    }

    fun showErrorNotification(t: Throwable, imgId: String, analyticsImageType: String) {
        stopSelfAndForeground()
        val notification = NotificationCompat.Builder(applicationContext, "com.lorvivia.stylecraft")
            .setContentTitle(applicationContext.getString(R.string.message_install_wallpaper_error))
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setAutoCancel(true)
            .build()

        NotifyManager.getManager(applicationContext).notify(notificationId, notification)
    }

    fun showSuccessNotification(id: String, analyticsImageType: String) {

        stopSelfAndForeground()
        NotifyManager.getManager(applicationContext).notify(
            notificationId, NotificationCompat.Builder(applicationContext, "com.lorvivia.stylecraft")
                .setContentTitle(applicationContext.resources.getString(R.string.message_install_wallpaper_success))
                .setSmallIcon(R.drawable.ic_notification).setAutoCancel(true).build()
        )
    }
}
