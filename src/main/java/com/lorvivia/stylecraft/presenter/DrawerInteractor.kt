/*
 * Forwards drawer open, close and lock calls to the attached DrawerView, one instance per
 * activity; calls do nothing while none is attached.
 */
package com.lorvivia.stylecraft.presenter

import com.lorvivia.stylecraft.di.PerActivity
import com.lorvivia.stylecraft.lib.DrawerView

import javax.inject.Inject

@PerActivity
class DrawerInteractor @Inject constructor() : DrawerView {

    var drawerView: DrawerView? = null

    override fun interact(open: Boolean) {
        drawerView?.interact(open)
    }

    override fun lock(lock: Boolean) {
        drawerView?.lock(lock)
    }
}
