/*
 * A LinearLayout that inflates an image-and-text placeholder and fills it from XML attributes. It
 * falls back to ic_image and the feed_empty string when those attributes are missing. Setting text
 * later updates the label, and setIcon swaps the image.
 */
package com.lorvivia.paginate

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var textView: TextView
    private lateinit var imageView: AppCompatImageView
    /**
     * The setter writes to textView, so any assignment must come after textView is found in init.
     */
    var text: String? = ""
        set(value) {
            field = value
            textView.text = value
        }

    init {
        // Inflation and the view lookups must happen first, because the text assignment below goes
        // through the setter.
        inflate(context, R.layout.layout_empty, this)
        textView = findViewById(R.id.empty_text)
        imageView = findViewById(R.id.empty_image)
        var drawable: VectorDrawableCompat? = null
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.EmptyView, defStyleAttr, 0)
            text = typedArray.getString(R.styleable.EmptyView_e_text)
            val resId = typedArray.getResourceId(R.styleable.EmptyView_e_image, 0)
            // A resource id of 0 means the attribute is unset. drawable then stays null and
            // ic_image is used.
            if (resId != 0) {
                drawable = VectorDrawableCompat.create(resources, resId, null)
            }
            typedArray.recycle()
        }
        if (drawable == null)
            drawable = VectorDrawableCompat.create(resources, R.drawable.ic_image, null)
        // Both a missing e_text, which gives null, and an empty one fall back to feed_empty.
        if (text.isNullOrEmpty())
            text = resources.getString(R.string.feed_empty)
        // mutate() lets this image's drawable change state without affecting other drawables that
        // share its resource.
        imageView.setImageDrawable(drawable!!.mutate())
        textView.text = text
    }

    fun setIcon(resId: Int) = imageView.setImageResource(resId)
}
