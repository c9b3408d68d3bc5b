package com.lorvivia.data.repository.dao

import android.app.DownloadManager
import com.lorvivia.data.defaultQuery
import com.lorvivia.data.query
import com.lorvivia.data.transactAsync
import com.lorvivia.data.db.model.DbTask
import com.lorvivia.data.repository.Repository
import com.lorvivia.domian.DownloadType
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.Task
import com.lorvivia.domian.TaskAction
import io.realm.Realm
import kotlinx.coroutines.Deferred
import java.util.concurrent.atomic.AtomicInteger

/**
 * Data Access Object (DAO) for the Task entity.
 * This object provides methods to create, read and update tasks in the database.
 */
object TaskDAO {

    /**
     * Cancels the currently active install task, if it exists, and removes its download.
     *
     * @param downloadManager The DownloadManager instance responsible for managing downloads.
     * @return A Deferred holding the image ID of the cancelled task, or -1 if there was none.
     */
    fun cancelActiveInstallIfExistAsync(downloadManager: DownloadManager): Deferred<AtomicInteger> {
        // Stays -1 when no row matches. The transaction block can only report the image id by
        // setting this holder.
        val canceledImageId = AtomicInteger(-1)
        return transactAsync(canceledImageId) {
            // Only the first row with action 1 and status 0 is cancelled; any further matches are
            // left untouched.
            query(it, DbTask::class.java)
                .equalTo(DbTask::action.name, TaskAction.DOWNLOAD_AND_SET)
                .equalTo(DbTask::status.name, 0)
                .findFirst()?.run {
                    // The download is removed before the status changes. A task with no download
                    // id only gets its status changed.
                    downloadId?.let { downloadId -> downloadManager.remove(downloadId) }
                    // Status 1 no longer matches the status 0 filter above, so a repeated call
                    // will not pick this task again.
                    status = 1
                    it.insertOrUpdate(this)
                    canceledImageId.set(imageId)
                }
        }
    }

    /**
     * Adds the specified task to the database asynchronously.
     *
     * @param task The Task to be added.
     */
    fun addAsync(task: Task) = transactAsync(Unit) {
        // Drops the first stored row with the same image, type and action, so a repeated add
        // replaces that row instead of adding a second one. Nothing is deleted when no row
        // matches, and only one row goes if several match.
        it.where(DbTask::class.java)
            .equalTo(DbTask::imageId.name, task.imageId)
            .equalTo(DbTask::type.name, task.type)
            .equalTo(DbTask::action.name, task.action)
            .findAll()
            .deleteFirstFromRealm()

        // The id is assigned inside the same transaction as the insert, and it is written back
        // into the caller's task.
        task.id = Repository.nextId(DbTask::class.java, it).toLong()
        it.insertOrUpdate(DbTask(task))
    }

    /**
     * Gets the image ID associated with the specified task ID.
     *
     * @param taskId The ID of the task.
     * @return The image ID associated with the task, or null if not found.
     */
    fun getImageIdByTaskId(taskId: Long): Int? =
        defaultQuery(DbTask::class.java).equalTo(DbTask::id.name, taskId).findFirst()?.imageId

    /**
     * Gets or creates a task for the specified image ID, action, and image type.
     *
     * @param imageId The ID of the image associated with the task.
     * @param action The action to be performed on the image.
     * @param type The type of the image.
     * @return The existing or newly created Task instance, or null if none could be made.
     */
    fun getOrMakeTask(imageId: Int, action: Int, type: ImageType): Task? =
        getTask(imageId, type.ordinal)
            .takeIf { task -> task != null && task.status == 0 && task.action == action }
            ?: makeTask(imageId, action, type)

    /**
     * Gets a task for the specified image ID and type.
     *
     * @param imageId The ID of the image associated with the task.
     * @param type The type of the image.
     * @return The existing Task instance, or null if not found.
     */
    fun getTask(imageId: Int, type: Int): Task? =
        defaultQuery(DbTask::class.java)
            .equalTo(DbTask::imageId.name, imageId)
            .equalTo(DbTask::type.name, type)
            .findFirst()?.let { makeTask(it) }

    /**
     * Gets a task by the specified download ID.
     *
     * @param downloadId The ID of the download associated with the task.
     * @return The existing Task instance, or null if not found.
     */
    fun getTaskByDownloadId(downloadId: Long): Task? =
        defaultQuery(DbTask::class.java).equalTo(DbTask::downloadId.name, downloadId).findFirst()?.let { makeTask(it) }

    /**
     * Gets a task by the specified task ID.
     *
     * @param taskId The ID of the task.
     * @return The existing Task instance, or null if not found.
     */
    fun getTaskById(taskId: Long): Task? =
        defaultQuery(DbTask::class.java).equalTo(DbTask::id.name, taskId).findFirst()?.let { makeTask(it) }

    /**
     * Gets a task by the specified image ID.
     *
     * @param imageId The ID of the image associated with the task.
     * @return The existing Task instance, or null if not found.
     */
    fun getTaskByImageId(imageId: Int): Task? =
        defaultQuery(DbTask::class.java).equalTo(DbTask::imageId.name, imageId).findFirst()?.let { makeTask(it) }

    /**
     * Creates a new task for the specified image ID, action, and image type.
     *
     * @param imageId The ID of the image associated with the task.
     * @param action The action to be performed on the image.
     * @param type The type of the image.
     * @return The newly created Task instance, or null if required conditions are not met.
     */
    fun makeTask(imageId: Int, action: Int, type: ImageType): Task? {
        // Returns null unless both the requested variation and the preview variation exist and the
        // requested one has a resolution. The result is not saved; persisting it is left to
        // addAsync or update.
        var task: Task? = null
        val dbVariation = ImageDAO.variation(imageId, type)
        // The preview URL always comes from the PREVIEW variation, whatever type was asked for.
        // For PREVIEW both lookups read the same variation.
        val previewVariation = ImageDAO.variation(imageId, ImageType.PREVIEW)
        val resolution = dbVariation?.resolution
        if (dbVariation != null && previewVariation != null && resolution != null) {
            val newTask = Task()
            newTask.imageId = imageId
            newTask.action = action
            newTask.type = type.ordinal
            newTask.status = 0
            newTask.width = resolution.width
            newTask.height = resolution.height
            newTask.bytesTotal = dbVariation.size
            newTask.taskUrl = dbVariation.url
            newTask.taskPreviewUrl = previewVariation.url
            newTask.downloadType = DownloadType.IMAGE.ordinal
            task = newTask
        }
        return task
    }

    /**
     * Creates a Task object from a DbTask instance.
     *
     * @param dbTask The DbTask instance from which a Task object is created.
     * @return The created Task object.
     */
    internal fun makeTask(dbTask: DbTask) = with(dbTask) {
        // A stored task with no resolution comes back as 0 x 0. The filters are copied into a new
        // list, detached from the stored object.
        Task(
            id,
            downloadId,
            imageId,
            taskUrl,
            taskPreviewUrl,
            action,
            type,
            downloadType,
            doubleImageKind,
            status,
            date,
            resolution?.width ?: 0,
            resolution?.height ?: 0,
            bytesTotal,
            filter,
            filterIntensity,
            screen,
            homeScreenFilters.toList()
        )
    }

    /**
     * Updates the specified task in the database.
     *
     * @param task The Task to be updated.
     */
    fun update(task: Task) {
        // Writes synchronously on the calling thread. Unlike addAsync, no id is assigned and no
        // existing row is deleted first.
        Realm.getDefaultInstance().use {
            it.beginTransaction()
            it.insertOrUpdate(DbTask(task))
            it.commitTransaction()
        }
    }
}
