package com.lorvivia.domian

/**
 * Image's task for the wallpaper changer.
 */
data class ChangerImageTask(
    val id: Long,
    var status: Status = Status.NEW,
    val url: String,
    val width: Int,
    val height: Int
) {
    /**
     * Tasks start as NEW. Only COMPLETED counts toward category completion.
     */
    enum class Status { NEW, FAILED, COMPLETED }

}
