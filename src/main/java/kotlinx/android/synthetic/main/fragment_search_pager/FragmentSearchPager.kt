// The view accessors that the kotlin-android-extensions plugin generated for
// res/layout/fragment_search_pager.xml (the plugin is gone from current Kotlin): one property per id that
// SearchPagerFragment uses, typed by the layout's tag. `pager` is nullable because SearchPagerFragment
// reads it only null-safely.
package kotlinx.android.synthetic.main.fragment_search_pager

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorvivia.stylecraft.R

val Fragment.tabs: TabLayout
    get() = requireView().findViewById(R.id.tabs)

val Fragment.pager: ViewPager?
    get() = view?.findViewById(R.id.pager)
