/*
 * Round action button that swaps between an icon button and a circular progress indicator. The
 * icon comes from rv_icon, or a default notification drawable when that attribute is missing or no
 * attributes are passed. setDownload switches between the idle and busy states, and touch handling
 * keeps ancestors from taking over gestures that start here.
 */
package com.lorvivia.stylecraft.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lorvivia.stylecraft.R

class RoundView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    val downloadButton: AppCompatImageButton
    val progressIndicator: CircularProgressIndicator

    init {
        inflate(context, R.layout.layout_round_button, this)
        downloadButton = findViewById(R.id.download)
        progressIndicator = findViewById(R.id.progress)

        var drawableIcon: VectorDrawableCompat? = null
        attributeSet?.also {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.RoundView, defStyleAttr, 0)
            val iconResId = typedArray.getResourceId(R.styleable.RoundView_rv_icon, 0)
            if (iconResId != 0){
                drawableIcon = VectorDrawableCompat.create(resources, iconResId, null)
            }
            typedArray.recycle()
        }

        if (drawableIcon == null){
            drawableIcon = VectorDrawableCompat.create(resources, R.drawable.ic_notification, null)
        }

        // mutate gives this view its own drawable state, so later tint or alpha changes do not
        // reach other users of the same resource.
        downloadButton.setImageDrawable(drawableIcon!!.mutate())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Repeated on every event so a scrolling ancestor cannot steal a gesture that began on
        // this button.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }

    /**
     * true shows the spinner, hides the button and turns off click and focus so the busy view
     * ignores taps; false restores the button and its clickability.
     */
    fun setDownload(isDownload: Boolean) {
        downloadButton.visibility = if (isDownload) View.GONE else View.VISIBLE
        progressIndicator.visibility = if (isDownload) View.VISIBLE else View.GONE
        isClickable = !isDownload
        isFocusable = !isDownload
    }
}
