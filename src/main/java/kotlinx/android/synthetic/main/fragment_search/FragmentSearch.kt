// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_search.xml
// (the plugin is gone from current Kotlin): one property per id that SearchFragment uses, typed by the
// layout's tag.
package kotlinx.android.synthetic.main.fragment_search

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lorvivia.stylecraft.R
import com.lorvivia.paginate.EmptyView
import com.lorvivia.stylecraft.ui.views.ErrorView

val Fragment.content: FrameLayout
    get() = requireView().findViewById(R.id.content)

val Fragment.content_refresh: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.content_refresh)

val Fragment.content_list: RecyclerView
    get() = requireView().findViewById(R.id.content_list)

val Fragment.progress: CircularProgressIndicator
    get() = requireView().findViewById(R.id.progress)

val Fragment.content_empty: EmptyView
    get() = requireView().findViewById(R.id.content_empty)

val Fragment.error_view: ErrorView
    get() = requireView().findViewById(R.id.error_view)
