// The view accessors on a View that the kotlin-android-extensions plugin generated for
// res/layout/fragment_wall_pager.xml (the plugin is gone from current Kotlin): one property per id that
// WallPagerFragment uses on a view, typed by the layout's tag.
package kotlinx.android.synthetic.main.fragment_wall_pager.view

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.ui.views.BlurCustomView

val View.content_pager: ViewPager
    get() = findViewById(R.id.content_pager)

val View.container_top: LinearLayout
    get() = findViewById(R.id.container_top)

val View.similar_veil: View
    get() = findViewById(R.id.similar_veil)

val View.bottom_sheet: LinearLayout
    get() = findViewById(R.id.bottom_sheet)

val View.layout_buttons: LinearLayout
    get() = findViewById(R.id.layout_buttons)

val View.favorites_button: ImageButton
    get() = findViewById(R.id.favorites_button)

val View.button_drug_list: View
    get() = findViewById(R.id.button_drug_list)

val View.recycler_info_blur_view: BlurCustomView
    get() = findViewById(R.id.recycler_info_blur_view)

val View.recycler_info: RecyclerView
    get() = findViewById(R.id.recycler_info)
