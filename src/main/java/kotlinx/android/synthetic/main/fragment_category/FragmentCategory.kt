// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_category.xml
// (the plugin is gone from current Kotlin): one property per id that CategoryFragment uses, typed by the
// layout's tag. `pager` is nullable because CategoryFragment reads it only null-safely.
package kotlinx.android.synthetic.main.fragment_category

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.ui.views.ErrorView

val Fragment.app_bar_layout: AppBarLayout
    get() = requireView().findViewById(R.id.app_bar_layout)

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)

val Fragment.pager: ViewPager?
    get() = view?.findViewById(R.id.pager)

val Fragment.tabs: TabLayout
    get() = requireView().findViewById(R.id.tabs)

val Fragment.error_view: ErrorView
    get() = requireView().findViewById(R.id.error_view)
