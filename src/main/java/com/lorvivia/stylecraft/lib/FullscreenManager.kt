package com.lorvivia.stylecraft.lib

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.lorvivia.stylecraft.di.PerActivity
import com.lorvivia.stylecraft.model.ImageHolder
import javax.inject.Inject

/**
 * Activity-scoped switch of the wallpaper screen's fullscreen mode: it hides or shows the system
 * bars of the window holding the fullscreen view and tells every listener the new mode.
 */
@PerActivity
class FullscreenManager @Inject constructor(imageHolder: ImageHolder) {

    var fullscreen: Boolean = false
        private set

    private var fullscreenView: View? = null

    private val listeners = mutableListOf<(Boolean) -> Unit>()

    fun setFullscreenView(view: View) {
        fullscreenView = view
    }

    fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (Boolean) -> Unit) {
        listeners.remove(listener)
    }

    fun toggle() = switchTo(!fullscreen)

    /**
     * Leaves fullscreen; does nothing when it is already off.
     */
    fun showUI() = switchTo(false)

    private fun switchTo(isFullscreen: Boolean) {
        if (fullscreen == isFullscreen) return
        fullscreen = isFullscreen
        fullscreenView?.let { ViewCompat.getWindowInsetsController(it) }?.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            if (isFullscreen) hide(WindowInsetsCompat.Type.systemBars()) else show(WindowInsetsCompat.Type.systemBars())
        }
        // A copy, so a listener may remove itself while being called.
        listeners.toList().forEach { it(isFullscreen) }
    }
}
