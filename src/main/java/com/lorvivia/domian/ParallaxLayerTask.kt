/*
 * One layer's download job, identified by id, whose status starts as NEW.
 */
package com.lorvivia.domian

data class ParallaxLayerTask(
    val id: Long,
    var status: Status = Status.NEW,
    val isMask: Boolean,
    val url: String,
    val width: Int,
    val height: Int
) {
    enum class Status {
        NEW, FAILED, COMPLETED
    }
}
