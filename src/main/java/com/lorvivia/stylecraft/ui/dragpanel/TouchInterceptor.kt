/*
 * Lets a host layout delegate its intercept and touch decisions.
 */
package com.lorvivia.stylecraft.ui.dragpanel

import android.view.MotionEvent

interface TouchInterceptor {
    fun onInterceptTouch(ev: MotionEvent): Boolean
    fun onTouch(ev: MotionEvent): Boolean
}
