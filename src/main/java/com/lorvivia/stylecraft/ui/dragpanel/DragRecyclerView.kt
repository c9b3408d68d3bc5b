/*
 * A RecyclerView that, when interceptEnabled, keeps a gesture to itself but hands a vertical drag
 * back to its parent once the list already sits at the end the finger pulls toward. On ACTION_DOWN
 * it records the start point and edge state and blocks parent interception. On a mostly vertical
 * ACTION_MOVE past the touch slop toward a recorded edge, it lifts that block and returns false.
 */
package com.lorvivia.stylecraft.ui.dragpanel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class DragRecyclerView : RecyclerView {

    private var startX: Float = 0f
    private var startY: Float = 0f
    private var touchSlop: Int

    var atTop = false
    var atBottom = false
    var interceptEnabled = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Direction 1 checks for content below and -1 for content above.
     */
    val isAtBottom get() = !canScrollVertically(1)
    val isAtTop get() = !canScrollVertically(-1)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if(interceptEnabled)
            when(ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.rawX
                    startY = ev.rawY
                    // Edge state is read only at touch down, so a list that reaches its end
                    // mid-drag still scrolls.
                    atTop = isAtTop
                    atBottom = isAtBottom
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val xDiff = abs(startX - ev.rawX)
                    val yDiff = abs(startY - ev.rawY)
                    // For example, with a slop of 16, a move from y 500 to 450 with x drift 10
                    // passes.
                    if (yDiff > xDiff && yDiff > touchSlop) {
                        // rawY fell, so the finger moved up on a list that was already at its
                        // bottom.
                        if (startY > ev.rawY && atBottom) {
                            parent.requestDisallowInterceptTouchEvent(false)
                            return false
                        } else if (startY < ev.rawY && atTop) {
                            parent.requestDisallowInterceptTouchEvent( false )
                            return false
                        }
                    }
                }
            }
        return super.dispatchTouchEvent(ev)
    }
}
