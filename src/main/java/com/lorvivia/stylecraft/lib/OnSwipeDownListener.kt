/*
 * Turns downward vertical flings on a view into onSwipeDown calls by routing the view's touch
 * events through the implementer's gestureDetector into onFling. Other gestures are left
 * unhandled.
 */
package com.lorvivia.stylecraft.lib

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import kotlin.math.abs

interface OnSwipeDownListener : GestureDetector.OnGestureListener {
    val gestureDetector: GestureDetector
    val swipeThreshold: Int
    val swipeVelocityThreshold: Int
    fun onSwipeDown()

    @SuppressLint("ClickableViewAccessibility")
    fun initSwipeDownView(view: View) {
        view.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    /**
     * Returning false reports the down event as unhandled by the touch listener, so the view's own
     * onTouchEvent still runs.
     */
    override fun onDown(e: MotionEvent) = false

    /**
     * Returns true for every fling, including ignored ones, and swallows any exception thrown
     * while checking it.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) = true.also {
        try {
            val deltaY = e2.y - (e1?.y ?: 0f)
            val deltaX = e2.x - (e1?.x ?: 0f)
            // Example: e1.y 100 and e2.y 400 with x moving 50 give deltaY 300. With swipeThreshold
            // 100, and velocityY 1500 above a swipeVelocityThreshold of 1000, the gesture
            // qualifies. A missing e1 counts as coordinate 0.
            if (abs(deltaY) > abs(deltaX) && abs(deltaY) > swipeThreshold && abs(velocityY) > swipeVelocityThreshold) {
                // Screen y grows downward, so a positive deltaY is a downward swipe; upward flings
                // are ignored.
                if (deltaY > 0) {
                    onSwipeDown()
                }
            }
        } catch (ex: Throwable) {
        }
    }

    override fun onLongPress(e: MotionEvent) {}
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) = false
    override fun onShowPress(e: MotionEvent) {}
    override fun onSingleTapUp(e: MotionEvent) = false
}
