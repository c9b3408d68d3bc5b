/*
 * When invoked, asks the activity for storage permission and passes an ActionTaskLauncher for the
 * same fragment and task as the callback.
 */
package com.lorvivia.stylecraft.feature.wall

import com.lorvivia.domian.Task
import com.lorvivia.stylecraft.ui.BaseActivity

class PermissionRequestAction(
    private val activity: BaseActivity,
    private val fragment: WallPagerFragment,
    private val task: Task
) : () -> Unit {
    private fun requestAndApply() {
        activity.requestStoragePermission(ActionTaskLauncher(fragment, task))
    }

    override fun invoke() {
        requestAndApply()
    }
}
