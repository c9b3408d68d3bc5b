package com.lorvivia.stylecraft.lib.ktx

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * VISIBLE or GONE.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Calls block with the view, the window insets and the view's padding as it was when this was
 * called, on every insets dispatch; the first dispatch is requested once the view is attached.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Rect) -> Unit) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets, initialPadding)
        insets
    }
    if (ViewCompat.isAttachedToWindow(this)) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * The same as view.doOnApplyWindowInsets(block).
 */
@JvmName("doOnApplyWindowInsetsOf")
fun doOnApplyWindowInsets(view: View, block: (View, WindowInsetsCompat, Rect) -> Unit) =
    view.doOnApplyWindowInsets(block)

/**
 * Pads the view below the status bar, on top of its own top padding.
 */
fun fitTopInDrawerLayout(view: View) = view.doOnApplyWindowInsets { v, insets, initialPadding ->
    v.updatePadding(top = initialPadding.top + insets.systemWindowInsetTop)
}

/**
 * Pads the view below the status bar and above the navigation bar, on top of its own padding.
 */
fun View.fitTopAndBottomInDrawerLayout() = doOnApplyWindowInsets { v, insets, initialPadding ->
    v.updatePadding(
        top = initialPadding.top + insets.systemWindowInsetTop,
        bottom = initialPadding.bottom + insets.systemWindowInsetBottom
    )
}

/**
 * dp to px at the system density, e.g. 30.toPx is 60 at density 2.
 */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Maps a bottom-sheet slide offset (0..1) linearly from startAlpha to endAlpha, e.g. offset 0.25
 * from 1 to 0 gives 0.75.
 */
fun slideOffsetToAlpha(slideOffset: Float, startAlpha: Float, endAlpha: Float): Float =
    startAlpha + (endAlpha - startAlpha) * slideOffset
