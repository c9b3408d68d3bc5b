/*
 * A FrameLayout that inflates a Material bottom navigation bar together with a search bar, and
 * exposes the inner views through lookup getters. show switches among three search modes. NONE
 * hides the search bar, INACTIVE shows it plain, and ACTIVE grows the input downward while pulling
 * the navigation bar up underneath it. show then makes the whole view visible. clearSelectedItem
 * leaves the menu with nothing checked.
 */
package com.lorvivia.stylecraft.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.ktx.setVisible

class BottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val searchInputHeight = resources.getDimensionPixelSize(R.dimen.search_input_height)
    private val searchInputBottomPadding = resources.getDimensionPixelSize(R.dimen.search_input_bottom_padding)
    /**
     * One pixel smaller than the margin dimension. For example, with a 9 px margin this is 8. In
     * ACTIVE mode the input then grows by 8 px and the navigation bar shifts up by 8 px, so the
     * two overlap by exactly that amount.
     */
    private val searchInputBottomMargin = resources.getDimensionPixelSize(R.dimen.search_input_bottom_margin) - 1

    init {
        inflate(context, R.layout.view_bottom_navigation, this)

        // A null tint list makes the menu icons draw in their own drawable colours instead of a
        // shared tint.
        getBottomNavigationView().itemIconTintList = null
    }

    fun getBottomNavigationView(): BottomNavigationView {
        return findViewById(R.id.bottom_navigation_view)
    }

    fun getSearchInputView(): EditText {
        return findViewById(R.id.search_input)
    }

    fun getSearchBackView(): View {
        return findViewById(R.id.search_back)
    }

    fun getSearchClearView(): AppCompatImageButton {
        return findViewById(R.id.search_clear)
    }

    /**
     * The search bar is shown for INACTIVE and ACTIVE, and the back button only for ACTIVE.
     */
    fun show(searchBarMode: SearchBarMode = SearchBarMode.NONE) {
        findViewById<LinearLayout>(R.id.search_bar).setVisible(searchBarMode != SearchBarMode.NONE)

        getSearchBackView().setVisible(searchBarMode == SearchBarMode.ACTIVE)

        // NONE and INACTIVE both take this branch. Leaving ACTIVE therefore drops the typed query
        // and focus, and restores the base height, padding and zero overlap.
        if (searchBarMode != SearchBarMode.ACTIVE) {
            getSearchInputView().setText(null)
            getSearchInputView().clearFocus()

            getSearchInputView().setBackgroundResource(R.drawable.shape_search_bar)
            getSearchInputView().layoutParams.height = searchInputHeight
            getSearchInputView().setPaddingRelative(
                getSearchInputView().paddingStart,
                getSearchInputView().paddingTop,
                getSearchInputView().paddingEnd,
                searchInputBottomPadding
            )
            (getBottomNavigationView().layoutParams as MarginLayoutParams).apply {
                topMargin = 0
            }
            getBottomNavigationView().elevation = 0F

            // The layout params were mutated in place, which does not schedule a layout pass by
            // itself. Both views are therefore re-laid out explicitly.
            getSearchInputView().requestLayout()
            getBottomNavigationView().requestLayout()
        }
        else {
            getSearchInputView().setBackgroundResource(R.drawable.shape_search_bar_active)
            // Height and bottom padding both grow by the same margin, so the text keeps its
            // position while the active background extends downward.
            getSearchInputView().layoutParams.height = searchInputHeight + searchInputBottomMargin
            getSearchInputView().setPaddingRelative(
                getSearchInputView().paddingStart,
                getSearchInputView().paddingTop,
                getSearchInputView().paddingEnd,
                searchInputBottomPadding + searchInputBottomMargin
            )
            (getBottomNavigationView().layoutParams as MarginLayoutParams).apply {
                topMargin = -searchInputBottomMargin
            }
            // A negative elevation draws the navigation bar below siblings at zero elevation, so
            // the overlapping strip of the enlarged input stays on top.
            getBottomNavigationView().elevation = -1F

            getSearchInputView().requestLayout()
            getBottomNavigationView().requestLayout()
        }

        setVisible(true)
    }

    fun hide() {
        setVisible(false)
    }

    fun clearSelectedItem() {
        getBottomNavigationView().menu.apply {
            // Making group 0 non-exclusive allows every item to be unchecked. In exclusive mode,
            // one checked item is kept.
            setGroupCheckable(0, true, false)

            for (i in 0 until size()) {
                getItem(i).isChecked = false
            }

            // Exclusive checking is restored afterwards, so a later tap still checks a single
            // item.
            setGroupCheckable(0, true, true)
        }
    }

    companion object {
        enum class SearchBarMode {
            NONE,
            INACTIVE,
            ACTIVE
        }
    }
}
