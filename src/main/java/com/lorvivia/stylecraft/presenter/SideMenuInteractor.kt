/*
 * Forwards side menu open and selection calls to the attached SideMenuView, one instance per
 * activity, so callers can hold it before the real view exists; calls do nothing while
 * sideMenuView is null.
 */
package com.lorvivia.stylecraft.presenter

import com.lorvivia.domian.ImageQuery
import com.lorvivia.stylecraft.di.PerActivity
import com.lorvivia.stylecraft.lib.SideMenuView

import javax.inject.Inject

@PerActivity
class SideMenuInteractor @Inject constructor() : SideMenuView {

    var sideMenuView: SideMenuView? = null

    override fun onOpen() {
        sideMenuView?.onOpen()
    }

    override fun selectCategory(imageQuery: ImageQuery) {
        sideMenuView?.selectCategory(imageQuery)
    }

    override fun selectChanger() {
        sideMenuView?.selectChanger()
    }
}
