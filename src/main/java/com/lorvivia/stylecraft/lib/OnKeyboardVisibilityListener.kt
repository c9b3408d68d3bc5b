/*
 * Detects soft keyboard visibility on every global layout pass and reports only changes to
 * onKeyboardVisibilityChanged. It does this by comparing the root view height with the window's
 * visible display frame. The implementer supplies storage for onGlobalLayoutListener.
 * setKeyboardVisibilityListener fills it and registers it on the first child of the content view,
 * and removeKeyboardVisibilityListener unregisters it from that same view and clears it.
 */
package com.lorvivia.stylecraft.lib

import android.app.Activity
import android.graphics.Rect
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewTreeObserver

interface OnKeyboardVisibilityListener {

    fun onKeyboardVisibilityChanged(visible: Boolean)
    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener?

    /**
     * Do not forget to `removeKeyboardVisibilityListener` in your Activity's `onDestroy`
     */
    fun setKeyboardVisibilityListener(activity: Activity) {
        val parentView = (activity.findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0)
        // Without a content child nothing is registered and the property keeps its old value.
        parentView ?: return
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private val visibleFrame = Rect()
            private val minHeightDp = 100 + 48
            private var keyboardVisible: Boolean = false
            override fun onGlobalLayout() {
                // Converts the dp threshold to pixels on each pass; at density 2.0, 148 dp gives
                // 296 px.
                val minHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, minHeightDp.toFloat(), parentView.resources.displayMetrics).toInt()
                parentView.getWindowVisibleDisplayFrame(visibleFrame)
                // Example: a 2000 px root with a visible frame from 0 to 1200 leaves 800 px
                // hidden, which is at least 296, so the keyboard counts as visible.
                val keyboardIsVisible = parentView.rootView.height - (visibleFrame.bottom - visibleFrame.top) >= minHeightPx
                // keyboardVisible starts false, so the first callback fires only once the keyboard
                // is detected as shown.
                if (keyboardIsVisible == keyboardVisible) return
                keyboardVisible = keyboardIsVisible
                onKeyboardVisibilityChanged(keyboardIsVisible)
            }
        }
        parentView.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun removeKeyboardVisibilityListener(activity: Activity) {
        if (onGlobalLayoutListener != null) {
            val parentView = (activity.findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0)
            parentView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            onGlobalLayoutListener = null
        }
    }
}
