/*
 * Row of dot indicators that tracks a ViewPager's current page. Styling is read from attributes
 * once at construction. setupWithViewPager builds one dot per adapter page and then follows page
 * selections. Each dot is an ImageView centred in a FrameLayout slot, and setSelectedIndex moves
 * the enlarged, tinted state from the old dot to the new one.
 */
package com.lorvivia.stylecraft.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import com.lorvivia.stylecraft.R

class ViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyleAttr) {

    companion object

    private var indicatorSize = 10
    private var selectedScale = 1f
    private var unselectedColor = -1
    private var selectedColor = -1
    private var spacing = 10
    private var indicatorDrawable = 10

    private var pageCount = 0
    private var selectedIndex = 0

    /**
     * Holds each dot's ImageView at its page's index, so a page position maps straight to its dot;
     * cleared together with the child views.
     */
    private val indexImages = ArrayList<Any>()

    init {
        orientation = HORIZONTAL

        // Each getter falls back to its default when the attribute is absent.
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ViewPagerIndicator, 0, 0
        )
        try {
            indicatorSize =
                typedArray.getDimensionPixelSize(R.styleable.ViewPagerIndicator_vpi_size, 10)
            selectedScale =
                typedArray.getFloat(R.styleable.ViewPagerIndicator_vpi_selectedDotScale, 1f)
            selectedColor =
                typedArray.getColor(R.styleable.ViewPagerIndicator_vpi_selectedTint, -0x1)
            unselectedColor =
                typedArray.getColor(R.styleable.ViewPagerIndicator_vpi_unselectedColor, -0x1)
            spacing =
                typedArray.getDimensionPixelSize(R.styleable.ViewPagerIndicator_vpi_dotSpacing, 10)
            indicatorDrawable = typedArray.getResourceId(
                R.styleable.ViewPagerIndicator_vpi_indicatorDrawable, R.drawable.white_circle
            )
        } finally {
            typedArray.recycle()
        }
    }

    private fun setPageCount(pageCount: Int) {
        this.pageCount = pageCount
        // Resetting first keeps the call below from looking up an old index that may not exist in
        // the rebuilt list.
        selectedIndex = 0
        removeAllViews()
        indexImages.clear()

        for (i in 0 until pageCount) {
            addView(createIndicatorLayout(i))
        }
        setSelectedIndex(selectedIndex)
    }

    private fun setSelectedIndex(selectedIndex: Int) {
        // Indices outside 0 until pageCount are ignored, so with zero pages nothing happens. The
        // old dot is reset before the new one is enlarged, so when both indices match the selected
        // settings win.
        if (selectedIndex in 0..pageCount - 1) {
            (indexImages[this.selectedIndex] as ImageView).apply {
                // Both calls reach the same view animator, so the scale targets start with a 300
                // ms duration.
                animate().scaleX(1.0f).scaleY(1.0f).duration = 300
                animate().start()
                setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
            }

            (indexImages[selectedIndex] as ImageView).apply {
                animate().scaleX(selectedScale).scaleY(selectedScale).duration = 300
                animate().start()
                setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
            }

            this.selectedIndex = selectedIndex
        }
    }

    private fun createIndicatorLayout(position: Int): FrameLayout {
        val layout = FrameLayout(context)
        createIndicatorImage().apply {
            layout.addView(this)
            indexImages.add(this)
        }
        // The slot is sized for the enlarged dot so selection never changes layout; with size 10
        // px and scale 1.5 the slot is 15 px square around a 10 px dot.
        LayoutParams((indicatorSize * selectedScale).toInt(), (indicatorSize * selectedScale).toInt())
            .also {
                // Only dots after the first get a left margin, so the row has no leading gap.
                if (position > 0) {
                    it.setMargins(spacing, 0, 0, 0)
                }
                layout.layoutParams = it
            }
        return layout
    }

    private fun createIndicatorImage(): ImageView {
        val imageView = ImageView(context)
        FrameLayout.LayoutParams(indicatorSize, indicatorSize).also {
            it.gravity = Gravity.CENTER
            imageView.layoutParams = it
        }

        imageView.setImageResource(indicatorDrawable)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
        return imageView
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        // The adapter must already be set or the !! throws; its page count is read only here.
        setPageCount(viewPager.adapter!!.count)
        setSelectedIndex(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only page selection moves the dots; scroll progress is ignored.
            override fun onPageSelected(position: Int) {
                setSelectedIndex(position)
            }
        })
    }
}
