/*
 * Runs a task when invoked: stores the task's action as the view model's current action, then adds
 * the task to the view model.
 */
package com.lorvivia.stylecraft.feature.wall

import com.lorvivia.domian.Task

class ActionTaskLauncher(
    private val fragment: WallPagerFragment,
    private val task: Task
) : () -> Unit {

    private fun applyTask() {
        fragment.viewModel.currentAction = task.action
        fragment.viewModel.addTask(task)
    }
    override fun invoke() {
        applyTask()
    }
}
