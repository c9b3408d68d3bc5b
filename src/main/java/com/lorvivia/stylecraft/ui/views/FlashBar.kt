/*
 * Shows a message bar pinned to the top of an activity's content frame, styled from a Builder. The
 * init block copies text, colour, alpha and icon into the inflated view once. marginTop,
 * autoClose, autoCloseDelay and closeListener stay in the shared Builder and are read when show()
 * and close() run, so later Builder changes reach only those. The shown flag ties show() and
 * close() together: the delayed close posted on the main-looper handler and a manual close both go
 * through close(), and only the first one acts.
 */
package com.lorvivia.stylecraft.ui.views

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.lorvivia.domian.Constants
import com.lorvivia.stylecraft.R

/**
 * A message bar laid over the top of the activity's content. show() adds it, close() removes it
 * and tells the close listener; with autoClose it closes itself after autoCloseDelay ms.
 */
class FlashBar private constructor(private val activity: Activity, private val builder: Builder) {

    interface CloseListener {
        fun onClose()
    }

    /**
     * Inflated without a parent, so the layout root's own layout params are dropped and show()
     * supplies FrameLayout ones; the same view is reused across show and close cycles.
     */
    private val view: View = LayoutInflater.from(activity).inflate(R.layout.view_flash_bar, null, false)

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept as one instance so that removeCallbacks in close() cancels exactly the post that show()
     * made.
     */
    private val autoCloseRunnable = Runnable { close() }

    private var shown = false

    init {
        view.setBackgroundColor(ContextCompat.getColor(activity, builder.backgroundColorRes))
        view.alpha = builder.alpha
        view.findViewById<TextView>(R.id.flash_bar_message).text = builder.text
        view.findViewById<ImageView>(R.id.flash_bar_icon).apply {
            // -1 means no icon.
            if (builder.iconResId == -1) visibility = View.GONE else setImageResource(builder.iconResId)
        }
    }

    /**
     * Does nothing when the bar is already shown or the activity has no content view.
     */
    fun show() {
        // Without this guard a second show would add a view that already has a parent, which
        // addView rejects with an exception.
        if (shown) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            ).apply { topMargin = builder.marginTop }
        )
        shown = true
        // The delay is in milliseconds: for example, 3000 closes the bar 3 s after show unless
        // close() runs first and removes the post.
        if (builder.autoClose) handler.postDelayed(autoCloseRunnable, builder.autoCloseDelay.toLong())
    }

    /**
     * Does nothing when the bar is not shown, so the close listener hears each bar once.
     */
    fun close() {
        if (!shown) return
        // The flag is cleared and the view detached before the listener runs, so the listener may
        // call show() on this bar again.
        shown = false
        handler.removeCallbacks(autoCloseRunnable)
        (view.parent as? ViewGroup)?.removeView(view)
        builder.closeListener?.onClose()
    }

    /**
     * Replaces any earlier click listener; a click does not close the bar unless onClick calls
     * close().
     */
    fun setCloseOnClickListener(onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }

    class Builder(private val activity: Activity) {
        internal var text: CharSequence? = null
        @ColorRes
        internal var backgroundColorRes: Int = android.R.color.transparent
        @DrawableRes
        internal var iconResId: Int = -1
        internal var autoClose: Boolean = true
        internal var autoCloseDelay: Int = Constants.MESSAGE_TOAST_DELAY
        internal var alpha: Float = 1f
        internal var marginTop: Int = 0
        internal var closeListener: CloseListener? = null

        fun message(@StringRes resId: Int): Builder = apply { text = activity.getString(resId) }

        fun message(message: SpannableString?): Builder = apply { text = message }

        fun backgroundColorRes(@ColorRes colorRes: Int): Builder = apply { backgroundColorRes = colorRes }

        fun icon(@DrawableRes resId: Int): Builder = apply { iconResId = resId }

        fun autoClose(autoClose: Boolean): Builder = apply { this.autoClose = autoClose }

        fun autoCloseDelay(delay: Int): Builder = apply { autoCloseDelay = delay }

        fun alpha(alpha: Float): Builder = apply { this.alpha = alpha }

        fun marginTop(margin: Int): Builder = apply { marginTop = margin }

        fun setCloseListener(listener: CloseListener): Builder = apply { closeListener = listener }

        /**
         * Each build inflates a new view, so two bars built from one Builder can be shown at the
         * same time.
         */
        fun build(): FlashBar = FlashBar(activity, this)
    }
}
