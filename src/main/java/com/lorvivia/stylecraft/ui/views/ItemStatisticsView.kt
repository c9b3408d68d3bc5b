/*
 * Compound counter view that inflates a label and an icon, exposes the label through text, and
 * takes its icon from the isv_icon attribute, falling back to a default download drawable.
 */
package com.lorvivia.stylecraft.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.lorvivia.stylecraft.R

class ItemStatisticsView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    lateinit var count: AppCompatTextView
    lateinit var icon: AppCompatImageView

    /**
     * The setter writes the count label as well as the field, but the initial empty value goes
     * only to the field, so the label keeps the layout's text until the first assignment.
     */
    var text: String? = ""
        set(value) {
            field = value
            count.text = value
        }

    init {
        inflate(context, R.layout.layout_statistic_counter, this)
        count = findViewById(R.id.count)
        icon = findViewById(R.id.icon)

        var drawableIcon : VectorDrawableCompat? = null
        attributeSet?.also {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.ItemStatisticsView, defStyleAttr, 0)
            val iconResId = typedArray.getResourceId(R.styleable.ItemStatisticsView_isv_icon, 0)
            // A resource id of 0 means the attribute was absent, so the fallback below is used.
            if (iconResId != 0){
                drawableIcon = VectorDrawableCompat.create(resources, iconResId, null)
            }
            typedArray.recycle()
        }

        if (drawableIcon == null){
            drawableIcon = VectorDrawableCompat.create(resources, R.drawable.ic_download_stat, null)
        }

        icon.setImageDrawable(drawableIcon!!.mutate())
    }
}
