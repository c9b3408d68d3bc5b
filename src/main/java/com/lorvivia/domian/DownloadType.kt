package com.lorvivia.domian

/**
 * Kind of content a task downloads. Stored by ordinal in DbTask.downloadType.
 */
enum class DownloadType {
    IMAGE,
    PALETTE,
    DOUBLE_IMAGE,
    VIDEO,
}
