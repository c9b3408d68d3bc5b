/*
 * A FrameLayout that hands its touch stream to a pluggable TouchInterceptor and reports single
 * taps to an optional click listener. Both the intercept path and the touch path first clear any
 * child's disallow request, then feed the event to one shared GestureDetector, then ask the
 * interceptor.
 */
package com.lorvivia.stylecraft.ui.dragpanel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class DistributeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var interceptClick: View.OnClickListener? = null

    private val gestureDetector = GestureDetector(context, GestureListener())
    /**
     * The default claims every event in the intercept pass, so children get no touches until
     * another interceptor is set.
     */
    var interceptor: TouchInterceptor = object : TouchInterceptor {
        override fun onInterceptTouch(ev: MotionEvent): Boolean {
            return true
        }

        override fun onTouch(ev: MotionEvent): Boolean {
            return true
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        (0 until childCount).forEach {
            // Each child's parent is this layout, so this undoes a disallow flag a child set and
            // keeps this method being called.
            getChildAt(it).parent.requestDisallowInterceptTouchEvent(false)
        }

        // onSingleTapUp returns true, so a completed tap fires interceptClick.
        if(gestureDetector.onTouchEvent(ev))
            interceptClick?.onClick(this)

        val intercepted = interceptor.onInterceptTouch(ev)
        return intercepted || super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        (0 until childCount).forEach {
            getChildAt(it).parent.requestDisallowInterceptTouchEvent(false)
        }

        if(gestureDetector.onTouchEvent(event))
            interceptClick?.onClick(this)

        return interceptor.onTouch(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return true
        }
    }
}
