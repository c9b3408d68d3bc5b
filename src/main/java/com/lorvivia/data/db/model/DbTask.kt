/*
 * Realm record of one task, holding its ids, URLs, integer codes, filter settings and resolution
 * as plain values, with enum-backed fields such as screen and doubleImageKind stored as ordinals.
 * The secondary constructor copies a domain Task into this shape, and the companion holds
 * field-name strings that mostly match the property names.
 */
package com.lorvivia.data.db.model

import com.lorvivia.domian.DoubleImageKind
import com.lorvivia.domian.Task
import com.lorvivia.domian.WallpaperScreen

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DbTask(
    @PrimaryKey var id: Long = -1,
    var downloadId: Long? = null,
    var imageId: Int = 0,
    var taskUrl: String = "",
    var taskPreviewUrl: String = "",
    var action: Int = 0,
    var type: Int = 0,
    var downloadType: Int = 0,
    var doubleImageKind: Int = DoubleImageKind.HOME.ordinal,
    var status: Int = 0,
    var date: String? = null,
    var resolution: DbResolution? = null,
    var bytesTotal: Long = 0,
    var filter: Int = 0,
    var filterIntensity: Int = 0,
    var screen: Int = WallpaperScreen.HOME.ordinal,
    var homeScreenFilters: RealmList<Int> = RealmList()
) : RealmObject() {
    /**
     * Builds the record from a domain Task. The resolution gets a key joined from width and
     * height, so 1080 by 1920 gives "1080_1920", and the home-screen filters are copied element by
     * element into a new RealmList.
     */
    constructor(task: Task) : this(
        task.id,
        task.downloadId,
        task.imageId,
        task.taskUrl,
        task.taskPreviewUrl,
        task.action,
        task.type,
        task.downloadType,
        task.doubleImageKind,
        task.status,
        task.date,
        DbResolution("${task.width}_${task.height}", task.width, task.height),
        task.bytesTotal,
        task.filter,
        task.filterIntensity,
        task.screen,
        RealmList(*task.homeScreenFilters.toTypedArray())
    )

    companion object {
        const val TITLE_FIELD_IMAGE_ID = "imageId"
        const val TITLE_FIELD_TASK_URL = "taskUrl"
        const val TITLE_FIELD_TASK_PREVIEW_URL = "taskPreviewUrl"
        const val TITLE_FIELD_ACTION = "action"
        const val TITLE_FIELD_TYPE = "type"
        const val TITLE_FIELD_DOWNLOAD_TYPE = "downloadType"
        const val TITLE_FIELD_STATUS = "status"
        const val TITLE_FIELD_DATE = "date"
        const val TITLE_FIELD_DOWNLOAD_ID = "downloadId"
        // Neither height nor width is a property of this class; both values are passed into the
        // nested resolution instead.
        const val TITLE_FIELD_HEIGHT = "height"
        const val TITLE_FIELD_WIDTH = "width"
        const val TITLE_FIELD_SIZE = "bytesTotal"
        const val TITLE_FIELD_FILTER = "filter"
        const val TITLE_FIELD_FILTER_INTENSITY = "filterIntensity"
        const val TITLE_FIELD_DOUBLE_IMAGE_KIND = "doubleImageKind"
    }
}
