/*
 * Tab label view with a title and a badge image. Selection recolours the title, and the badge
 * hides without giving up its space. The title can be set unchanged through text or capitalised
 * through setTitle.
 */
package com.lorvivia.stylecraft.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorvivia.stylecraft.R
import java.util.Locale

class TabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val title: TextView
    val badge: ImageView

    /**
     * Selected tabs get the main_back colour and others white, reapplied each time the state is
     * set.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        title.setTextColor(
            ContextCompat.getColor(
                context, if (selected) R.color.main_back else android.R.color.white
            )
        )
    }

    var text: String
        get() = title.text.toString()
        set(value) {
            title.text = value
        }

    var isBadgeVisible: Boolean
        get() = badge.visibility == VISIBLE
        set(value) {
            // INVISIBLE instead of GONE keeps the badge's space, so toggling it does not shift the
            // title.
            badge.visibility = if (value) VISIBLE else View.INVISIBLE
        }

    fun setTextSize(size: TextSize) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.valueSp)
    }

    init {
        inflate(context, R.layout.view_tab, this)
        title = findViewById(R.id.v_tab_tv_title)
        badge = findViewById(R.id.v_tab_badge)
    }

    companion object {
        enum class TextSize(val valueSp: Float) {
            NORMAL(14f),
            SMALL(12f)
        }
    }

    fun setTitle(title: CharSequence?) {
        // Null becomes an empty string, and only the first character is upper-cased with the root
        // locale, e.g. "home feed" becomes "Home feed".
        this.title.text = title?.toString().orEmpty().capitalize(Locale.ROOT)
        requestLayout()
    }

}
