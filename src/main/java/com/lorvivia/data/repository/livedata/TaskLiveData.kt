/*
 * Follows the single task with the given downloadId while observed, posting it once on activation
 * and again on each change to that object.
 */
package com.lorvivia.data.repository.livedata

import androidx.lifecycle.LiveData

import com.lorvivia.data.defaultQuery
import com.lorvivia.data.db.model.DbTask
import com.lorvivia.data.repository.dao.TaskDAO
import com.lorvivia.domian.Task

import io.realm.ObjectChangeSet

class TaskLiveData(val downloadId: Long) : LiveData<Task>() {

    private var task: DbTask? = null

    override fun onActive() {
        super.onActive()
        task = defaultQuery(DbTask::class.java)
            .equalTo("downloadId", downloadId)
            .findFirst()
        // If no task has this downloadId, nothing is posted and no listener is attached, so
        // observers keep the previous value.
        if (task != null) {
            postValue(TaskDAO.makeTask(task!!))
            task?.addChangeListener(this::onTaskChanged)
        }
    }

    override fun onInactive() {
        super.onInactive()
        task?.removeAllChangeListeners()
    }

    private fun onTaskChanged(element: DbTask, changeSet: ObjectChangeSet?) {
        postValue(TaskDAO.makeTask(element))
    }
}
