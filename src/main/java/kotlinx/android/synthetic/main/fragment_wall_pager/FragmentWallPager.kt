// The view accessors that the kotlin-android-extensions plugin generated for
// res/layout/fragment_wall_pager.xml (the plugin is gone from current Kotlin): one property per id that
// WallPagerFragment uses on itself, typed by the layout's tag. Those it reads only null-safely are nullable.
// The accessors on a View are in the package `.view`.
package kotlinx.android.synthetic.main.fragment_wall_pager

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.ui.views.BlurCustomView

/**
 * Each non-null accessor goes through requireView(), so it throws IllegalStateException when read
 * before onCreateView or after onDestroyView; every read repeats findViewById, so keep the result
 * in a local when it is used often.
 */
val Fragment.content_pager: ViewPager
    get() = requireView().findViewById(R.id.content_pager)

val Fragment.container_top: LinearLayout
    get() = requireView().findViewById(R.id.container_top)

val Fragment.back_button: Button
    get() = requireView().findViewById(R.id.back_button)

/**
 * Yields null instead of throwing while the fragment has no view, and findViewById's own null for
 * an id the layout lacks passes through too.
 */
val Fragment.similar_veil: View?
    get() = view?.findViewById(R.id.similar_veil)

val Fragment.pager_toolbar: LinearLayout?
    get() = view?.findViewById(R.id.pager_toolbar)

val Fragment.bottom_sheet: LinearLayout
    get() = requireView().findViewById(R.id.bottom_sheet)

val Fragment.layout_buttons: LinearLayout?
    get() = view?.findViewById(R.id.layout_buttons)

val Fragment.favorites_button_wrapper: FrameLayout
    get() = requireView().findViewById(R.id.favorites_button_wrapper)

/**
 * The declared type is only a cast of findViewById's result: if the view under this id is of
 * another class, reading the property throws ClassCastException.
 */
val Fragment.favorites_button: ImageButton
    get() = requireView().findViewById(R.id.favorites_button)

val Fragment.button_set_wrapper: FrameLayout
    get() = requireView().findViewById(R.id.button_set_wrapper)

val Fragment.button_set: Button
    get() = requireView().findViewById(R.id.button_set)

val Fragment.info_button_wrapper: FrameLayout
    get() = requireView().findViewById(R.id.info_button_wrapper)

val Fragment.info_button: Button
    get() = requireView().findViewById(R.id.info_button)

/**
 * Typed as plain View, so callers get only View members here, whatever class the layout uses.
 */
val Fragment.button_drug_list: View
    get() = requireView().findViewById(R.id.button_drug_list)

val Fragment.recycler_info_card: CardView?
    get() = view?.findViewById(R.id.recycler_info_card)

val Fragment.recycler_info_blur_view: BlurCustomView?
    get() = view?.findViewById(R.id.recycler_info_blur_view)

/**
 * Non-null here, though the card and blur view around it are nullable, so this one throws when
 * there is no view where they give null.
 */
val Fragment.recycler_info: RecyclerView
    get() = requireView().findViewById(R.id.recycler_info)

val Fragment.similar_close_button_wrapper: FrameLayout
    get() = requireView().findViewById(R.id.similar_close_button_wrapper)

val Fragment.similar_close_button: Button
    get() = requireView().findViewById(R.id.similar_close_button)
