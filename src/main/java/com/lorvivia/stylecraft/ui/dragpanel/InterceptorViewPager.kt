/*
 * A ViewPager that can act as a TouchInterceptor, delegating both methods to its own ViewPager
 * touch handling so a host layout can route events into paging.
 */
package com.lorvivia.stylecraft.ui.dragpanel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class InterceptorViewPager : ViewPager, TouchInterceptor {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouch(ev: MotionEvent) = onInterceptTouchEvent(ev)
    override fun onTouch(ev: MotionEvent) = onTouchEvent(ev)
}
