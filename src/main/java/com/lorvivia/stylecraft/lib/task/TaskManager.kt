/*
 * Queues wallpaper image downloads through the system DownloadManager. Action 0 saves a copy the
 * user keeps, and action 1 downloads into app-private storage to be set as wallpaper. The
 * companion functions build the folders and the file name that the download and lookup paths must
 * agree on, and on Android Q and later they can find a saved file in MediaStore. addTask picks the
 * path by action, and startDownload enqueues the request, stores the Task with its download id and
 * date, then reports popularity, recommendation and analytics events. cancelTask and
 * isDownloadIdProcessing act on that stored download id.
 */
package com.lorvivia.stylecraft.lib.task

import android.app.DownloadManager
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsDownloadTimer
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.TaskDAO
import com.lorvivia.data.repository.recommendations.RecommendationsManager
import com.lorvivia.domian.DownloadType
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.RecommendationsAction
import com.lorvivia.domian.Task
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.di.PerActivity
import com.lorvivia.stylecraft.lib.DynamicParams
import com.lorvivia.stylecraft.lib.ktx.toParentScreenName
import com.lorvivia.stylecraft.lib.preference.Preference
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * One instance per activity scope; the DownloadManager handle and the notification title for
 * installs are resolved once from the injected context.
 */
@PerActivity
class TaskManager @Inject internal constructor(
    private val context: Context,
    private val preference: Preference,
    private val repository: Repository,
    private val analyticsDownloadTimer: AnalyticsDownloadTimer,
    private val recommendationsManager: RecommendationsManager
) {

    companion object {
        /**
         * Sub-folder for action 1 files in app-specific storage, and for downloads below Android Q
         * in the public Pictures or Movies folder.
         */
        const val STORAGE_DIR_NAME = "issa"
        /**
         * Sub-folder for action 0 downloads in app-specific storage on Android Q and later.
         */
        const val DOWNLOAD_STORAGE_DIR_NAME = "issaDownload"

        /**
         * Creates the folder on first use; the result of mkdirs is ignored, so callers still check
         * exists() themselves.
         */
        fun getPrivateStorageDir(context: Context, type: String): File {
            val dir = File(context.getExternalFilesDir(type), STORAGE_DIR_NAME)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        private fun getAppDownloadDir(context: Context, type: String): File {
            val dir = File(context.getExternalFilesDir(type), DOWNLOAD_STORAGE_DIR_NAME)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }


        /**
         * Rebuilds the name with getFilename, so it hits the same file that startDownload wrote
         * for action 1. Calling getPrivateStorageDir also recreates the folder if it was removed.
         */
        fun deletePrivateFileIfExist(context: Context, task: Task) {
            val path = getPrivateStorageDir(context, Environment.DIRECTORY_PICTURES).absolutePath
            val filename = getFilename(task)
            val file = File(path, filename)
            if (getPrivateStorageDir(context, Environment.DIRECTORY_PICTURES)
                    .exists() && file.exists()
            ) {
                file.delete()
            }
        }

        /**
         * Below Q the public folder is used; from Q on, the app-specific one. Only VIDEO maps to
         * Movies; IMAGE, DOUBLE_IMAGE and any other type map to Pictures.
         */
        fun getDownloadStorageDir(context: Context, contentType: DownloadType = DownloadType.IMAGE): File {
            var file = when(contentType){
                DownloadType.IMAGE -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getAppDownloadDir(
                        context,
                        Environment.DIRECTORY_PICTURES
                    ) else File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        STORAGE_DIR_NAME
                    )
                }
                DownloadType.DOUBLE_IMAGE -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getAppDownloadDir(
                        context,
                        Environment.DIRECTORY_PICTURES
                    ) else File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        STORAGE_DIR_NAME
                    )
                }
                DownloadType.VIDEO -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getAppDownloadDir(
                        context,
                        Environment.DIRECTORY_MOVIES
                    ) else File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                        STORAGE_DIR_NAME
                    )
                }
                else -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getAppDownloadDir(
                        context,
                        Environment.DIRECTORY_PICTURES
                    ) else File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        STORAGE_DIR_NAME
                    )
                }
            }

            // If creating the folder throws SecurityException, it falls back to the public
            // Pictures or Movies path, which is returned without being created.
            try {
                if (!file.exists()) {
                    file.mkdirs()
                }
            } catch (e: SecurityException) {
                file = File(
                    Environment.getExternalStoragePublicDirectory(
                        if (contentType == DownloadType.VIDEO) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
                    ),
                    STORAGE_DIR_NAME
                )
            }
            return file
        }

        /**
         * For example, imageId 42, PORTRAIT, a 1080x1920 task on a 1440x2560 screen and a URL
         * ending in .jpg give "42_<stringName>_1440x2560.jpg". Portraits are always named by the
         * current screen size.
         */
        fun getFilename(task: Task): String {
            val screenSize = DynamicParams.screenSize
            var w = task.width
            var h = task.height
            // task.type is used as an index into ImageType.values(), so a value out of range
            // throws.
            val imageType = ImageType.values()[task.type]
            if (imageType == ImageType.PORTRAIT && (task.width != screenSize.width || task.height != screenSize.height)) {
                w = screenSize.width
                h = screenSize.height
            }
            // Locale.US keeps the digits ASCII, whatever the device language is.
            return String.format(
                Locale.US,
                "%1\$d_%2\$s_%3\$dx%4\$d.%5\$s",
                task.imageId,
                imageType.stringName,
                w,
                h,
                MimeTypeMap.getFileExtensionFromUrl(task.taskUrl)
            )
        }

        /**
         * Returns the newest MediaStore entry in relativePath whose display name starts with the
         * file name minus its extension, or null if none matches or the query fails.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        fun getPublicContentUri(context: Context, fileName: String, relativePath: String, contentType: DownloadType = DownloadType.IMAGE): Uri? {
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.DATE_ADDED
            )

            val selectionArgs = arrayOf(
                relativePath,
                "${fileName.split(".")[0]}%"
            )
            // VIDEO searches the video collection; every other type searches images.
            val collection = when (contentType) {
                DownloadType.IMAGE -> MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
                DownloadType.VIDEO -> MediaStore.Video.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
                DownloadType.DOUBLE_IMAGE -> MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
                else -> MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
            }
            // A failing query is treated like an empty result.
            val query = try {
                context.contentResolver.query(
                    collection,
                    projection,
                    "${MediaStore.MediaColumns.RELATIVE_PATH} = ? AND ${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?",
                    selectionArgs,
                    "${MediaStore.MediaColumns.DATE_ADDED} DESC"
                )
            } catch (t: Throwable) {
                null
            }
            try {
                // The loop returns on the first row, which is the newest by DATE_ADDED; use closes
                // the cursor even on that early return.
                query?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                        return ContentUris.withAppendedId(
                            collection,
                            id
                        )
                    }
                }
            } catch (t: Throwable) {
                return null
            }
            return null
        }

        /**
         * Checks only the default IMAGE folder for this task's name; a null task counts as absent.
         */
        fun isExistsDownloadFile(context: Context, task: Task?): Boolean {
            if (task == null) return false
            val file = File(getDownloadStorageDir(context).absolutePath, getFilename(task))
            return getDownloadStorageDir(context).exists() && file.exists()
        }
    }

    val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Used as the notification title for action 1 downloads instead of the file name.
     */
    private val preparingToInstallMessage = context.resources.getString(R.string.message_set_preparing_to_install)

    /**
     * onOldSetCanceled fires when an earlier install was canceled, and onDownloadStart fires after
     * the new task is enqueued and saved.
     */
    interface TaskListener {
        fun onOldSetCanceled()

        fun onDownloadStart()
    }

    /**
     * Depth-first, so a folder's children are deleted before the folder itself; a null listFiles
     * result is skipped.
     */
    private fun deleteFileRecursively(file: File) {
        if (file.exists()) {
            if (file.isDirectory) {
                file.listFiles()?.forEach { deleteFileRecursively(it) }
            }
            file.delete()
        }
    }

    // task action 0 downloads the image, 1 sets it as wallpaper
    suspend fun addTask(
        imageQuery: ImageQuery,
        age: Int?,
        task: Task,
        taskListener: TaskListener? = null
    ) {
        // Any action other than 0 or 1 does nothing.
        when (task.action) {
            0 -> startDownload(imageQuery, age, task, taskListener)
            1 -> {
                val cancelTaskResult =
                    TaskDAO.cancelActiveInstallIfExistAsync(downloadManager).await()
                // A result of -1 means no install was active, so the listener is not told about a
                // cancel.
                if (cancelTaskResult.get() != -1) {
                    TaskDAO.getTaskByImageId(cancelTaskResult.get())
                    taskListener?.onOldSetCanceled()
                }
                // Clears the whole private folder, folder included, so only the new wallpaper file
                // stays there.
                deleteFileRecursively(getPrivateStorageDir(context, Environment.DIRECTORY_PICTURES))
                startDownload(imageQuery, age, task, taskListener)
            }
        }
    }

    private suspend fun startDownload(
        imageQuery: ImageQuery,
        age: Int?,
        task: Task,
        taskListener: TaskListener?
    ) {
        if (task.action == 1) {
            // For action 1 this removes any file with the same name and, through
            // getPrivateStorageDir, recreates the folder that addTask just deleted.
            deletePrivateFileIfExist(context, task)
        }
        val filename = getFilename(task)
        val request = DownloadManager.Request(Uri.parse(task.taskUrl))
            .addRequestHeader("User-Agent", "stylecraft-android/1.6.0")
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI.or(DownloadManager.Request.NETWORK_MOBILE))
            .setTitle(if (task.action == 0) filename else preparingToInstallMessage)
            .setVisibleInDownloadsUi(true)

        // Install files go to app-private storage under STORAGE_DIR_NAME, whatever the Android
        // version is.
        if (task.action == 1) {
            request.setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_PICTURES,
                "${File.separator}$STORAGE_DIR_NAME${File.separator}$filename"
            )
        } else {
            // From Q on, action 0 files go to app-specific storage. The public folder from
            // getDownloadStorageDir, given as a file Uri, is used only on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                request.setDestinationInExternalFilesDir(
                    context,
                    Environment.DIRECTORY_PICTURES,
                    "${File.separator}$DOWNLOAD_STORAGE_DIR_NAME${File.separator}$filename"
                )
            } else {
                request.setDestinationUri(
                    Uri.fromFile(File(
                        getDownloadStorageDir(context),
                        "${File.separator}$filename"
                    ))
                )
            }
        }
        // The id must be on the task before it is saved, because cancelTask,
        // isDownloadIdProcessing and the analytics timer all work by that id.
        task.downloadId = downloadManager.enqueue(request)

        // Day precision only, formatted in the device locale.
        task.date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Calendar.getInstance().time)

        // Awaited, so the task row exists before the listener or the analytics code runs.
        TaskDAO.addAsync(task).await()

        taskListener?.onDownloadStart()

        // Popularity is recorded as "download" for action 0 and "set" for any other action.
        repository.addImageToPopularity(task.imageId, if (task.action == 0) "download" else "set", age, imageQuery.toParentScreenName())

        // A recommendation action is recorded only when the image came from the recommendations
        // list.
        if (imageQuery.sort.equals("recommendations")) {
            recommendationsManager.addAction(RecommendationsAction.DOWNLOAD, task.imageId)
        }

        // downloadId was assigned from enqueue above, so the non-null assertion holds here.
        analyticsDownloadTimer.startTask(task.downloadId!!)

        Analytics.logDownloadStart(
            ImageDAO.getWallpaperAnalyticsType(task.imageId),
            task.imageId.toString(),
            AnalyticsUtils.taskActionToAnalyticsDownloadType(task.action),
            AnalyticsUtils.taskTypeToAnalyticsWlpVariation(task.type)
        )

    }

    fun cancelTask(task: Task) {
        // Nothing is removed when there is no download id or when the status is 3.
        if (task.downloadId != null && task.status != 3) {
            downloadManager.remove(task.downloadId!!)
        }
    }

    /**
     * True while the download is pending, running or paused. False once it has succeeded or
     * failed, or when the id is unknown to DownloadManager.
     */
    fun isDownloadIdProcessing(downloadId: Long) : Boolean {
        val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
        try {
        if (cursor != null && cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            return if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                false
            } else {
                true
            }
        } else {
            return false
        }
        } finally {
            // The cursor is closed on every path, including the early returns.
            cursor?.close()
        }
    }

}
