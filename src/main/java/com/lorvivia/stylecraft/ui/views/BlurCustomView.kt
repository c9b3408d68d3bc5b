/*
 * A BlurView that blurs what is drawn behind it inside the root's drawer_layout. It picks
 * RenderEffectBlur on Android 12 (API 31) and newer, and CustomRenderScriptBlur on older versions.
 * The blur is wired up each time the view is attached to a window, with a radius read from
 * resources.
 */
package com.lorvivia.stylecraft.ui.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.CustomRenderScriptBlur
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur

class BlurCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BlurView(context, attrs, defStyleAttr) {

    /**
     * Chosen once at construction. The same algorithm instance is then passed to setupWith on
     * every applyBlur call.
     */
    private val blurAlgorithm: BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        RenderEffectBlur()
    } else {
        CustomRenderScriptBlur(context)
    }

    fun applyBlur() {
        // If the top of this view's hierarchy holds no drawer_layout, the blur is never set up.
        val drawerLayout = rootView.findViewById<ViewGroup?>(R.id.drawer_layout)
        if (drawerLayout != null) {
            val radius = ResourcesCompat.getFloat(resources, R.dimen.blur_radius)
            setupWith(drawerLayout, blurAlgorithm).setBlurRadius(radius)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Called after super, so rootView resolves to the top of the window's hierarchy rather
        // than only this view's own subtree.
        applyBlur()
    }
}
