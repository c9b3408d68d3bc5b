/*
 * Builds system notifications for downloads. One is an error notification whose text comes from a
 * DownloadManager reason code. The other is a completion notification that opens the saved image
 * when tapped. Both go through getManager, which on Android O and later creates the notification
 * channel before returning the NotificationManager, so callers need no separate channel setup. The
 * completion path picks the image URI by OS version: a public content URI under Pictures on
 * Android Q and later, and a FileProvider URI for the download directory below that.
 */
package com.lorvivia.stylecraft.lib

import android.app.DownloadManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.lorvivia.core.utils.Helpers
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.task.TaskManager

import java.io.File

import unnamed.NotificationChannelFactory
import unnamed.NotificationChannelSetup

object NotifyManager {
    const val NOTIFICATION_CHANNEL_ID: String = "com.lorvivia.stylecraft"
    const val NOTIFICATION_SERVICE_CHANNEL_ID = "com.lorvivia.stylecraftWallpaperSetService"

    /**
     * The Long download id is narrowed with toInt, keeping its low 32 bits, and used as the
     * notification id. A later error for the same id therefore replaces the earlier notification.
     */
    fun downloadManagerErrorNotification(context: Context, id: Long, reason: Int) {
        getManager(context).apply {
            val message = getMessageByReason(context, reason)
            notify(id.toInt(), NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(context.getString(R.string.app_title))
                .setContentText(context.getString(R.string.error_error, message))
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setAutoCancel(false)
                .build())
        }

    }

    /**
     * The channel is created again on every call. Importance defaults to IMPORTANCE_LOW and is
     * used only in the O-and-later branch.
     */
    fun getManager(context: Context, importance: Int = NotificationManager.IMPORTANCE_LOW): NotificationManager {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannelSetup.prepare()
            notificationManager.createNotificationChannel(
                NotificationChannelFactory.create(NOTIFICATION_CHANNEL_ID, context.packageName, importance)
            )
        }
        return notificationManager
    }

    /**
     * Any reason not listed keeps the unknown-error text. HTTP data errors and unhandled HTTP
     * codes share the same downloading-error text.
     */
    fun getMessageByReason(context: Context, reason: Int): String {
        var message = context.getString(R.string.error_unknown)
        when(reason){
            DownloadManager.ERROR_CANNOT_RESUME -> {
                message = context.getString(R.string.error_cant_resume_the_download)
            }
            DownloadManager.ERROR_DEVICE_NOT_FOUND -> {
                message = context.getString(R.string.error_no_external_storage_device_was_found)
            }
            DownloadManager.ERROR_FILE_ALREADY_EXISTS -> {
                message = context.getString(R.string.error_file_already_exist)
            }
            DownloadManager.ERROR_FILE_ERROR -> {
                message = context.getString(R.string.error_file_error)
            }
            DownloadManager.ERROR_HTTP_DATA_ERROR -> {
                message = context.getString(R.string.error_downloading_error)
            }
            DownloadManager.ERROR_INSUFFICIENT_SPACE -> {
                message = context.getString(R.string.error_insufficient_storage_space)
            }
            DownloadManager.ERROR_TOO_MANY_REDIRECTS -> {
                message = context.getString(R.string.error_too_many_redirects)
            }
            DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> {
                message = context.getString(R.string.error_downloading_error)
            }
        }
        return message
    }

    fun showCompleteNotification(context: Context, filename: String, id: Long) {
        val intent = Intent()

        val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The relative path ends in a separator, so with "/" as separator it reads
            // "Pictures/issa/".
            TaskManager.getPublicContentUri(context, filename, "${Environment.DIRECTORY_PICTURES}${File.separator}issa${File.separator}")
        } else {
            val storageDir: File = TaskManager.getDownloadStorageDir(context)
            val file = File(storageDir.absolutePath, filename)
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared in the manifest. getUriForFile throws IllegalArgumentException when the
            // file lies outside that provider's configured paths.
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

        }

        // With a null URI the intent gets no action or data, yet the notification is still posted
        // with it.
        imageUri?.let {
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(it, "image/*")
        }

        // Lets the app that handles the view intent read the content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, Helpers.addImmutableFlag(0))
        // Adding 4004 keeps this id apart from the error notification of the same download. For
        // example, download id 7 posts its error as 7 and its completion as 4011.
        getManager(context).notify(id.toInt() + 4004, NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(filename)
            .setContentText(context.resources.getString(R.string.download_success))
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setAutoCancel(false)
            .setContentIntent(pendingIntent)
            .build())
    }
}
