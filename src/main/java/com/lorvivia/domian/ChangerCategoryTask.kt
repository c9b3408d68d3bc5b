/*
 * Tracks the images the wallpaper changer must handle for one category, with a status for each
 * image. Callers add image tasks, then mark them completed or failed by id. isCompleted reports
 * whether every task has reached COMPLETED.
 */
package com.lorvivia.domian

/**
 * Category's task for the wallpaper changer.
 */
class ChangerCategoryTask(
    val categoryId: Int,
    private var imagesTasks: ArrayList<ChangerImageTask> = arrayListOf()
) {
    /**
     * Duplicate ids are not rejected; find, complete and fail then act only on the first match.
     */
    fun addImageTask(id: Long, url: String, width: Int, height: Int): Boolean {
        return imagesTasks.add(
            ChangerImageTask(
                id = id,
                url = url,
                width = width,
                height = height
            )
        )
    }

    /**
     * An unknown id is ignored.
     */
    fun completeImageTask(id: Long) {
        findImageTask(id)?.status = ChangerImageTask.Status.COMPLETED
    }

    fun failImageTask(id: Long) {
        findImageTask(id)?.status = ChangerImageTask.Status.FAILED
    }

    fun findImageTask(id: Long): ChangerImageTask? {
        return imagesTasks.firstOrNull { it.id == id }
    }

    fun hasImageTask(id: Long): Boolean {
        return imagesTasks.any { it.id == id }
    }

    /**
     * An empty task list counts as completed, and any FAILED task keeps the result false.
     */
    fun isCompleted(): Boolean {
        var isCompleted = true
        imagesTasks.forEach {
            if (it.status != ChangerImageTask.Status.COMPLETED) {
                isCompleted = false
                // This only skips to the next element, so the loop still visits every task.
                return@forEach
            }
        }
        return isCompleted
    }

    fun toImagesIds(): List<Long> {
        return imagesTasks.map { imagesTask -> imagesTask.id }
    }
}
