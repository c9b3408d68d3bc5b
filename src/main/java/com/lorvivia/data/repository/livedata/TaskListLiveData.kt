/*
 * Publishes all stored tasks as domain objects while observed, re-posting the whole mapped list on
 * every Realm change until going inactive removes the listener.
 */
package com.lorvivia.data.repository.livedata

import androidx.lifecycle.LiveData

import com.lorvivia.data.defaultQuery
import com.lorvivia.data.db.model.DbTask
import com.lorvivia.data.repository.dao.TaskDAO
import com.lorvivia.domian.Task

import io.realm.RealmResults

class TaskListLiveData : LiveData<List<Task>>() {

    private lateinit var tasks: RealmResults<DbTask>

    override fun onActive() {
        super.onActive()
        tasks = defaultQuery(DbTask::class.java).findAll()
        // The first post happens before the listener is attached, so observers get the current
        // list at once.
        postValue(tasks.map { TaskDAO.makeTask(it) })
        tasks.addChangeListener(this::onTasksChanged)
    }

    override fun onInactive() {
        super.onInactive()
        tasks.removeAllChangeListeners()
    }

    private fun onTasksChanged(elements: RealmResults<DbTask>) {
        postValue(elements.map { TaskDAO.makeTask(it) })
    }

}
