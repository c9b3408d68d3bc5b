/*
 * Holds the current TouchInterceptor and notifies a single listener each time it is replaced;
 * reset installs a default that claims every event.
 */
package com.lorvivia.stylecraft.ui.dragpanel

import android.view.MotionEvent

class TouchInterceptorHolder {

    var updateListener: (()->Unit)? = null
        set(value) {
            // The new listener runs at once, so it can pick up the interceptor already held.
            field = value
            value?.invoke()
        }

    var touchInterceptor: TouchInterceptor? = createEmptyInterceptor()
        set(value) {
            field = value
            // A null interceptor is stored and still notifies the listener.
            updateListener?.invoke()
        }

    private fun createEmptyInterceptor(): TouchInterceptor {
        return object : TouchInterceptor {
            override fun onInterceptTouch(ev: MotionEvent): Boolean = true
            override fun onTouch(ev: MotionEvent): Boolean = true
        }
    }

    fun reset() {
        touchInterceptor = createEmptyInterceptor()
    }
}
