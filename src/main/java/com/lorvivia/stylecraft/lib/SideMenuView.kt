/*
 * Declares three callbacks; only selectCategory receives data, an ImageQuery.
 */
package com.lorvivia.stylecraft.lib

import com.lorvivia.domian.ImageQuery

interface SideMenuView {

    fun onOpen()
    fun selectChanger()
    fun selectCategory(imageQuery: ImageQuery)

}
