/*
 * Search bar view that inflates its layout and toggles a marker icon through isViewed.
 */
package com.lorvivia.stylecraft.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.ktx.setVisible

class SearchView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    val newIcon: ImageView

    /**
     * The setter passes the inverse to newIcon; the initial false skips the setter, so the icon
     * starts as the layout defines it.
     */
    var isViewed: Boolean = false
        set(value) {
            field = value
            newIcon.setVisible(!value)
        }

    init {
        inflate(context, R.layout.view_search, this)
        newIcon = findViewById(R.id.icon_is_new)
    }
}
