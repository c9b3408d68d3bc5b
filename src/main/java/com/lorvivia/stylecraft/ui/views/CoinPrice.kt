/*
 * Shows a coin cost as a number next to a coin icon. A Hot variant applies while the current time
 * is before the cost's minCostEndsAt. setRaw turns an ImageCost, or a cost and date, into a value
 * and a Type. set then passes these to setValue and setType. setType swaps the icon and moves a
 * single bottom margin between the icon and the price background. The remaining methods adjust
 * text size, background and visibility.
 */
package com.lorvivia.stylecraft.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.lorvivia.domian.ImageCost
import com.lorvivia.stylecraft.R
import java.util.Date

class CoinPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_price, this)

        set(0, Type.Default)
    }

    fun setValue(value: Int) {
        findViewById<AppCompatTextView>(R.id.price_value).text = value.toString()
    }

    /**
     * The two types trade one bottom margin. Hot puts wallet_coin_margin_bottom under the icon and
     * none under the background, and Default does the reverse.
     */
    fun setType(type: Type) {
        val iconResId = when (type) {
            Type.Hot -> {
                val marginBottom = resources.getDimensionPixelSize(R.dimen.wallet_coin_margin_bottom)
                findViewById<AppCompatImageView>(R.id.price_icon).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = marginBottom
                }
                findViewById<FrameLayout>(R.id.price_background).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = 0
                }
                R.drawable.ic_hot_coin
            }
            Type.Default -> {
                val marginBottom = resources.getDimensionPixelSize(R.dimen.wallet_coin_margin_bottom)
                findViewById<FrameLayout>(R.id.price_background).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = marginBottom
                }
                findViewById<AppCompatImageView>(R.id.price_icon).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = 0
                }
                R.drawable.ic_coin
            }
        }

        val priceIcon = findViewById<AppCompatImageView>(R.id.price_icon)
        // mutate gives this view its own drawable state, so later changes to it do not carry over
        // to other drawables loaded from the same resource.
        priceIcon.setImageDrawable(VectorDrawableCompat.create(priceIcon.resources, iconResId, null)!!.mutate())
    }

    fun set(value: Int, type: Type) {
        setValue(value)

        setType(type)
    }

    fun setPriceTextSize(value: Float) {
        // The size is read as raw pixels, not sp, so callers must pass a pixel value.
        findViewById<AppCompatTextView>(R.id.price_value).setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
    }

    fun setPriceBackgroundVisibility(isVisible: Boolean) {
        // Removing the background does not change the margins that setType set.
        findViewById<FrameLayout>(R.id.price_background).background = if (isVisible) {
            ContextCompat.getDrawable(context, R.drawable.shape_price)
        }
        else {
            null
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun setRaw(cost: Int, minCostEndsAt: Date) {
        // With minCostEndsAt one minute ahead, the type is Hot. At or after that instant it is
        // Default. The check runs only when this is called, so the icon does not switch on its own
        // once the time passes.
        val type = if (System.currentTimeMillis() < minCostEndsAt.time) Type.Hot else Type.Default

        set(cost, type)
    }

    fun setRaw(value: ImageCost) = setRaw(value.cost, value.minCostEndsAt)

    companion object {
        enum class Type {
            Default,
            Hot
        }
    }
}
