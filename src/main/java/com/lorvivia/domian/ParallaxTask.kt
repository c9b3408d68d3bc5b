/*
 * Tracks one image's layer jobs by id: add each one, mark it failed or completed, then ask
 * isCompleted.
 */
package com.lorvivia.domian

class ParallaxTask(val imageId: Long, private var layerTasks: ArrayList<ParallaxLayerTask> = arrayListOf()) {

    fun hasLayerTask(id: Long) = layerTasks.any { it.id == id }
    fun findLayerTask(id: Long) = layerTasks.firstOrNull { it.id == id }
    /**
     * There is no duplicate check, so a repeated id adds a second entry that the find-based
     * updates never reach.
     */
    fun addLayerTask(id: Long, isMask: Boolean, url: String, width: Int, height: Int) = layerTasks.add(
        ParallaxLayerTask(
            id = id,
            isMask = isMask,
            url = url,
            width = width,
            height = height
        )
    )

    fun failLayerTask(id: Long) {
        findLayerTask(id)?.status = ParallaxLayerTask.Status.FAILED
    }

    fun solveLayerTask(id: Long) {
        findLayerTask(id)?.status = ParallaxLayerTask.Status.COMPLETED
    }

    /**
     * Returns true for an empty list, and false while any layer is NEW or FAILED.
     */
    fun isCompleted(): Boolean {
        return layerTasks.all { it.status == ParallaxLayerTask.Status.COMPLETED }
    }

    fun toLayersIds() = layerTasks.map { it.id }
}
