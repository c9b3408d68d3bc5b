/*
 * Finishes downloads started through the system DownloadManager: on each completion broadcast it
 * finds the stored Task by download id and, for image and palette tasks, reads the download's
 * status row. On success, processTaskFile may rescale a portrait image to the screen size and
 * write a filtered copy. Its callback then either sends a new-set broadcast or publishes each file
 * to the gallery with a completion notification. Failures and cancellations go through
 * sendTaskError, and success through sendTaskSuccess; both update TaskDAO, send an in-package
 * ACTION_SUCCESS_OR_ERROR broadcast, stop the download timer and log analytics. downloadManager is
 * assigned at the start of every onReceive, before anything reads it.
 */
package com.lorvivia.stylecraft.lib.task

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsDownloadTimer
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.TaskDAO
import com.lorvivia.domian.DownloadType
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.Task
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.feature.wall.InstallBottomSheetDialog
import com.lorvivia.stylecraft.lib.DynamicParams
import com.lorvivia.stylecraft.lib.HelperUtils
import com.lorvivia.stylecraft.lib.NotifyManager
import com.lorvivia.stylecraft.lib.preference.Preference
import com.lorvivia.stylecraft.ui.BaseActivityCore
import dagger.android.DaggerBroadcastReceiver
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dagger injects the fields below inside super.onReceive, so they can only be used after that call
 * in onReceive.
 */
class DownloadReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var prefs: Preference

    /**
     * Timer keyed by the task's download id; the value returned by stopTask is what
     * sendTaskSuccess logs as the download time.
     */
    @Inject
    internal lateinit var analyticsDownloadTimer: AnalyticsDownloadTimer

    /**
     * Set at the top of each onReceive and read by handleDownloadQuery, so calling that method on
     * an instance that has not received a broadcast throws UninitializedPropertyAccessException.
     */
    private lateinit var downloadManager: DownloadManager

    /**
     * Publishes a file from the download storage dir and returns the name to show in the
     * notification: on Android Q and later a MediaStore entry with a timestamped name, on older
     * versions the unchanged name after a media scan request.
     */
    fun saveDownloadedFile(context: Context, filename: String): String {
        val file =
            File(TaskManager.getDownloadStorageDir(context).absoluteFile, File.separator + filename)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            insertMediaEntry(context, file, filename, DownloadType.IMAGE)
        } else {
            scanMediaFile(context, file, filename)
        }
    }

    /**
     * Each index is looked up by position in the Filter enum and its lowercased name is appended
     * after an underscore; out-of-range indexes are skipped, duplicates repeat the name, and an
     * empty list yields an empty string.
     */
    fun filterSuffix(filters: List<Number>): String {
        var result = ""
        val filterEnums = InstallBottomSheetDialog.Companion.Filter.values()
        for (index in filters) {
            // toInt truncates, so a Double 1.9 selects the constant at index 1.
            val filterName = filterEnums.getOrNull(index.toInt())?.name?.lowercase() ?: continue
            result += "_$filterName"
        }
        return result
    }

    /**
     * Writes the filtered bitmap to a new file beside the source, inserting the suffix before the
     * last dot, and leaves the source in place; "/d/wall.jpg" with suffix "_x" becomes
     * "/d/wall_x.jpg".
     */
    fun applyFiltersToFile(context: Context, file: File, filters: List<Int>): File {
        val bitmap = HelperUtils.applyWallpaperFiltersAsBitmap(context, file.absolutePath, filters)
        val originalNameSplit = file.absolutePath.split(".")
        val result = File(
            originalNameSplit.subList(0, originalNameSplit.size - 1).joinToString(".") +
                    filterSuffix(filters) + "." + originalNameSplit.last()
        )

        // The bytes are always JPEG at quality 100, whatever the source extension was.
        result.outputStream().use {
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                FULL_JPEG_QUALITY,
                it
            )
        }

        return result
    }

    /**
     * Creates a MediaStore row and copies the file into it, returning the timestamped display
     * name; id is read only for DOUBLE_IMAGE.
     */
    fun insertMediaEntry(
        context: Context,
        file: File,
        filename: String,
        downloadType: DownloadType,
        id: Long? = null
    ): String {

        // This URI is used only to read the extension; the authority must match a FileProvider
        // declared as "<package>.provider", or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )

        // An empty result means no extension was found, which leaves mimeType null below.
        val ext =
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())

        val mimeType = if (ext.isNotEmpty()) {
            // mp4 is mapped directly, and other extensions go through MimeTypeMap after
            // English-locale lowercasing, so the lookup does not vary with the device locale.
            if (ext == "mp4")
                "video/mp4"
            else
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase(Locale.ENGLISH))

        } else {
            null
        }

        // Entries go into an "issa" folder under Pictures or Movies; DOUBLE_IMAGE adds a level
        // named by id, so id 42 gives "Pictures/issa/42" and entries with the same id share a
        // folder.
        val relativePath = when (downloadType) {
            DownloadType.IMAGE -> {
                Environment.DIRECTORY_PICTURES + File.separator + "issa"
            }

            DownloadType.VIDEO -> {
                Environment.DIRECTORY_MOVIES + File.separator + "issa"
            }

            DownloadType.DOUBLE_IMAGE -> {
                Environment.DIRECTORY_PICTURES + File.separator + "issa" + File.separator + id
            }

            else -> {
                Environment.DIRECTORY_PICTURES + File.separator + "issa"
            }
        }

        // MediaStore date columns are in seconds, and the same value makes the display name
        // unique.
        val dateAdded = System.currentTimeMillis() / 1000

        val fileNameSplit = filename.split(".")
        // The text before the last dot is the base and the text after it is the extension, so the
        // name needs at least one dot. "wall.jpg" with dateAdded 5000 becomes "wall_5000.jpg", and
        // "a.b.jpg" becomes "a.b_5000.jpg".
        val uniqueBaseName = "${fileNameSplit.dropLast(1).joinToString(".")}_$dateAdded"
        val displayName = "$uniqueBaseName.${fileNameSplit.last()}"

        val contentValues = ContentValues()

        with(contentValues) {
            put(MediaStore.MediaColumns.TITLE, displayName)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.DATE_ADDED, dateAdded)
            put(MediaStore.MediaColumns.DATE_MODIFIED, dateAdded)
            // The MIME type column is only set when a type was resolved.
            if (!(mimeType.isNullOrEmpty()))
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }

        // The collection is chosen from the extension, not from downloadType, so only ".mp4" names
        // go to the Video collection.
        val targetUri = if (ext == "mp4") {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        }

        // When insert returns null nothing is copied, but the display name is still returned.
        val insertedUri = context.contentResolver.insert(targetUri, contentValues)

        if (insertedUri != null) {
            // The copy runs asynchronously, so this method returns before the bytes are written
            // and callers get only the name.
            HelperUtils.doInBackgroundIO {
                try {
                    val outputStream =
                        context.contentResolver.openOutputStream(insertedUri)
                    // The !! turns a null stream into an exception, which the catch handles by
                    // deleting the row so that no empty gallery entry is left.
                    if (HelperUtils.writeFileToStream(file, outputStream!!)) {
                        context.contentResolver.update(
                            insertedUri,
                            contentValues,
                            null,
                            null
                        )
                        return@doInBackgroundIO
                    }
                } catch (e: Exception) {
                    context.contentResolver.delete(insertedUri, null, null)
                    return@doInBackgroundIO
                }
            }
        }
        return displayName
    }

    /**
     * Posts an error notification keyed by the task id and carrying the DownloadManager reason
     * code.
     */
    fun notifyDownloadError(context: Context, task: Task, reason: Int) {
        NotifyManager.downloadManagerErrorNotification(context, task.id, reason)
    }

    /** A downloaded file that could not be processed is removed and the task ends in a file error. */
    private fun failTaskFile(context: Context, task: Task, file: File) {
        // Both failure paths of the Glide resize in processTaskFile end here.
        file.delete()
        notifyDownloadError(context, task, DownloadManager.ERROR_FILE_ERROR)
        val message = getMessageByReason(context, DownloadManager.ERROR_FILE_ERROR)
        sendTaskError(context, task, STATUS_ERROR, message)
    }

    /**
     * The lint suppression covers getColumnIndex possibly returning -1. Only IMAGE and PALETTE
     * tasks are handled, and any other download type returns without doing anything.
     */
    @SuppressLint("Range")
    fun handleDownloadQuery(context: Context, id: Long, task: Task) {
        if (task.downloadType == DownloadType.IMAGE.ordinal || task.downloadType == DownloadType.PALETTE.ordinal) {
            var cursor: Cursor? = null
            try {
                cursor = downloadManager.query(DownloadManager.Query().setFilterById(id))

                // A null cursor is reported as an unknown error.
                if (cursor == null) {
                    notifyDownloadError(context, task, DownloadManager.ERROR_UNKNOWN)
                    sendTaskError(
                        context,
                        task,
                        STATUS_ERROR,
                        getMessageByReason(context, DownloadManager.ERROR_UNKNOWN)
                    )
                } else if (cursor.moveToFirst()) {

                    // A missing column gives index -1, and reading it throws, which ends in the
                    // catch as an unknown error.
                    val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                    val sizeIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)

                    val status = cursor.getInt(statusIndex)
                    val reason = cursor.getInt(reasonIndex)
                    val size = cursor.getLong(sizeIndex)

                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            task.apply {
                                // Stored task status 3 is set on success, while sendTaskError
                                // stores 2; these are separate from the STATUS_* broadcast
                                // constants.
                                this.status = 3
                                bytesTotal = size
                            }

                            // A null path from the local URI becomes File(""), which is not a
                            // file, so processTaskFile takes its plain branch. The callback may
                            // run after this method returns and the cursor is closed, but the
                            // cursor is only read here, before the call.
                            processTaskFile(context, task, size,
                                File(
                                    Uri.parse(
                                        cursor.getString(
                                            cursor.getColumnIndex(
                                                DownloadManager.COLUMN_LOCAL_URI
                                            )
                                        )
                                    ).encodedPath ?: ""
                                )
                            ) { fileList ->
                                if (1 == task.action)
                                    // Action 1 hands the task to sendNewSetBroadcast and skips the
                                    // gallery; any other action publishes every returned file.
                                    BaseActivityCore.sendNewSetBroadcast(context, task)
                                else {
                                    fileList.forEachIndexed { index, file ->
                                        val fileName = saveDownloadedFile(context, file.name)
                                        // Every file after the first gets its own notification id
                                        val notifyId = if (index == 0) {
                                            0
                                        } else {
                                            // For download id 7 the original file notifies as 7
                                            // and the filtered copy at index 1 as 10008, so the
                                            // second notification does not replace the first.
                                            index + 10000
                                        }
                                        NotifyManager.showCompleteNotification(
                                            context,
                                            fileName,
                                            notifyId + id
                                        )
                                    }
                                }

                                // Stores status 3 after processTaskFile's own update, then
                                // broadcasts success.
                                TaskDAO.update(task)
                                sendTaskSuccess(context, task.imageId, task)
                            }
                        }

                        // Pending, running or paused statuses match no branch and leave the task
                        // unchanged.
                        DownloadManager.STATUS_FAILED -> {
                            notifyDownloadError(context, task, reason)
                            sendTaskError(
                                context, task, STATUS_ERROR, getMessageByReason(context, reason)
                            )
                        }
                    }
                } else {
                    // No row for the id means DownloadManager no longer holds the download, which
                    // is reported as a cancellation.
                    val message = context.getString(R.string.download_canceled)
                    sendTaskError(context, task, STATUS_CANCELED, message)
                }
                // There is no finally block, so the cursor is closed here and again in the catch.
                cursor?.close()
            } catch (e: Throwable) {
                cursor?.close()
                sendTaskError(
                    context,
                    task,
                    STATUS_ERROR,
                    getMessageByReason(context, DownloadManager.ERROR_UNKNOWN)
                )
            }
        }
    }

    /**
     * HTTP data errors and unhandled HTTP codes share one message; any other value, including raw
     * HTTP status codes in COLUMN_REASON, gets the unknown-error text.
     */
    fun getMessageByReason(context: Context, reason: Int): String {
        return with(context) {
            when (reason) {
                DownloadManager.ERROR_FILE_ALREADY_EXISTS -> getString(R.string.error_file_already_exist)
                DownloadManager.ERROR_CANNOT_RESUME -> getString(R.string.error_cant_resume_the_download)
                DownloadManager.ERROR_DEVICE_NOT_FOUND -> getString(R.string.error_no_external_storage_device_was_found)
                DownloadManager.ERROR_INSUFFICIENT_SPACE -> getString(R.string.error_insufficient_storage_space)
                DownloadManager.ERROR_TOO_MANY_REDIRECTS -> getString(R.string.error_too_many_redirects)
                DownloadManager.ERROR_HTTP_DATA_ERROR -> getString(R.string.error_downloading_error)
                DownloadManager.ERROR_FILE_ERROR -> getString(R.string.error_file_error)
                DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> getString(R.string.error_downloading_error)
                else -> getString(R.string.error_unknown)
            }
        }
    }

    /**
     * Only an existing PORTRAIT file whose stored size differs from the screen is decoded by Glide
     * at screen size and re-encoded in place. A PORTRAIT file that already matches gets a filtered
     * copy for action 0 with filters, and everything else passes through unchanged. The callback
     * list always puts the original first and any filtered copy second, which the notification ids
     * rely on.
     */
    fun processTaskFile(
        context: Context,
        task: Task,
        fileSize: Long,
        file: File,
        callback: (list: List<File>) -> Unit
    ) {
        val screenSize = DynamicParams.screenSize
        // A type outside the enum's range throws ArrayIndexOutOfBoundsException, which
        // handleDownloadQuery's catch turns into an unknown error.
        val imageType = ImageType.values()[task.type]

        if (file.isFile && imageType == ImageType.PORTRAIT) {
            if (task.width != screenSize.width || task.height != screenSize.height) {
                // The override makes Glide deliver a bitmap sized for the screen, which then
                // replaces the downloaded bytes.
                Glide.with(context)
                    .applyDefaultRequestOptions(
                        RequestOptions().override(
                            screenSize.width,
                            screenSize.height
                        )
                    )
                    .asBitmap()
                    .load(file)
                    .into(object : CustomTarget<Bitmap>() {
                        // No reference to the bitmap is kept after onResourceReady, so there is
                        // nothing to release.
                        override fun onLoadCleared(placeholder: Drawable?) {}

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            failTaskFile(context, task, file)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The re-encode and filtering run through doInBackgroundIO, and the
                            // callback is switched back to Dispatchers.Main.
                            HelperUtils.doInBackgroundIO {
                                try {
                                    file.outputStream().use {
                                        resource.compress(
                                            Bitmap.CompressFormat.JPEG,
                                            FULL_JPEG_QUALITY,
                                            it
                                        )

                                        // A filtered copy is only made for action 0 with at least
                                        // one home-screen filter.
                                        val filteredResult = if (task.homeScreenFilters.isNotEmpty() && task.action == 0) {
                                            applyFiltersToFile(context, file, task.homeScreenFilters)
                                        } else {
                                            null
                                        }

                                        // The task takes the re-encoded size and the screen
                                        // dimensions, so a later pass over the same task finds
                                        // matching dimensions and skips the resize.
                                        task.bytesTotal = file.length()
                                        task.width = screenSize.width
                                        task.height = screenSize.height

                                        TaskDAO.update(task)
                                        withContext(Dispatchers.Main) {
                                            callback(mutableListOf(file).apply {
                                                filteredResult?.let { filteredFile -> add(filteredFile) }
                                            })
                                        }
                                    }
                                } catch (e: Exception) {
                                    // The file is deleted and the task ends with a file error.
                                    failTaskFile(context, task, file)
                                }
                            }
                        }
                    })
            } else {
                // The dimensions already match, so there is no re-encode and bytesTotal is the
                // size reported by DownloadManager.
                if (task.homeScreenFilters.isNotEmpty() && task.action == 0) {
                    HelperUtils.doInBackgroundIO {
                        val result = applyFiltersToFile(context, file, task.homeScreenFilters)
                        task.bytesTotal = fileSize
                        TaskDAO.update(task)
                        withContext(Dispatchers.Main) {
                            callback(listOf(file, result))
                        }
                    }
                } else {
                    task.bytesTotal = fileSize
                    TaskDAO.update(task)
                    callback(listOf(file))
                }
            }
        } else {
            // Non-portrait types and missing files are passed on unchanged.
            task.bytesTotal = fileSize
            TaskDAO.update(task)
            callback(listOf(file))
        }
    }

    fun scanMediaFile(context: Context, file: File, filename: String): String {
        val uri = Uri.fromFile(file)
        // The scan request carries a file URI of the downloaded file. The returned name is
        // the input unchanged.
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
            ).setData(uri)
        )
        return filename
    }

    /**
     * The stored task status is always 2, while the broadcast carries the given status,
     * STATUS_ERROR or STATUS_CANCELED.
     */
    fun sendTaskError(context: Context, task: Task, status: Int, errorMessage: String) {
        task.apply {
            this.status = 2
        }
        TaskDAO.update(task)
        context.sendBroadcast(
            Intent(ACTION_SUCCESS_OR_ERROR)
                .setPackage(context.packageName)
                .putExtra(EXTRA_IMAGE_ID, task.imageId)
                .putExtra(EXTRA_STATUS, status)
                .putExtra(EXTRA_TASK_ACTION, task.action)
                .putExtra(EXTRA_TASK_IMAGE_TYPE, task.type)
                .putExtra(EXTRA_ERROR_MESSAGE, errorMessage)
        )

        // The !! requires the task to have a downloadId.
        analyticsDownloadTimer.stopTask(task.downloadId!!)
        // A cancellation logs a cancel event without the message; every other status logs an error
        // event that includes it.
        if (status == STATUS_CANCELED) {
            Analytics.logDownloadCancel(
                ImageDAO.getWallpaperAnalyticsType(task.imageId),
                task.imageId.toString(),
                AnalyticsUtils.taskActionToAnalyticsDownloadType(task.action),
                AnalyticsUtils.taskTypeToAnalyticsWlpVariation(task.type)
            )
        } else {
            Analytics.logDownloadError(
                ImageDAO.getWallpaperAnalyticsType(task.imageId),
                task.imageId.toString(),
                AnalyticsUtils.taskActionToAnalyticsDownloadType(task.action),
                errorMessage,
                AnalyticsUtils.taskTypeToAnalyticsWlpVariation(task.type)
            )
        }
    }

    /**
     * The success broadcast carries no error message, and imageId is taken from the parameter
     * rather than from the task.
     */
    fun sendTaskSuccess(context: Context, imageId: Int, task: Task) {
        context.sendBroadcast(
            Intent(ACTION_SUCCESS_OR_ERROR)
                .setPackage(context.packageName)
                .putExtra(EXTRA_IMAGE_ID, imageId)
                .putExtra(EXTRA_STATUS, STATUS_SUCCESS)
                .putExtra(EXTRA_TASK_ACTION, task.action)
                .putExtra(EXTRA_TASK_IMAGE_TYPE, task.type)
        )

        // The elapsed time returned for this download id is logged as the download time.
        val downloadTime = analyticsDownloadTimer.stopTask(task.downloadId!!)
        Analytics.logDownloadCompleted(
            ImageDAO.getWallpaperAnalyticsType(task.imageId),
            task.imageId.toString(),
            AnalyticsUtils.taskActionToAnalyticsDownloadType(task.action),
            downloadTime,
            AnalyticsUtils.taskTypeToAnalyticsWlpVariation(task.type)
        )
    }

    /**
     * super.onReceive performs the Dagger injection and must run before the injected fields are
     * used.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        when {
            intent != null && intent.action != null && intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                // The -1 default and any id that is not positive are ignored, as are downloads
                // with no matching task in TaskDAO.
                val downloadId =
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

                if (downloadId > 0) {
                    val task = TaskDAO.getTaskByDownloadId(downloadId)
                    if (task != null) {
                        handleDownloadQuery(context, downloadId, task)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These values travel in EXTRA_STATUS and are separate from the 2 and 3 stored in
         * Task.status.
         */
        const val STATUS_ERROR = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_CANCELED = 2

        const val EXTRA_IMAGE_ID = "imageId"
        const val EXTRA_STATUS = "status"
        const val EXTRA_REASON = "reason"
        const val EXTRA_TASK_ACTION = "task_action"
        const val EXTRA_TASK_IMAGE_TYPE = "task_image_type"
        const val EXTRA_ERROR_MESSAGE = "extra_error_message"
        const val EXTRA_CATEGORY_ID = "category_id"
        const val EXTRA_WALLPAPER_ID = "wallpaper_id"
        const val EXTRA_DOUBLE_STATUS = "double_status"

        const val EXTRA_IMAGE_FILEPATH = "image_filepath"
        /**
         * Both result broadcasts set this action and the app's own package, so only components of
         * the app receive them.
         */
        const val ACTION_SUCCESS_OR_ERROR = "com.lorvivia.stylecraft.SUCCESS_OR_ERROR"
        /**
         * Quality 100 is used both for the screen-size re-encode and for filtered copies.
         */
        const val FULL_JPEG_QUALITY = 100
        const val JPEG_QUALITY = 85
    }
}
