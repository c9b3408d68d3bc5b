// The view accessors that the kotlin-android-extensions plugin generated for res/layout/fragment_favorites.xml
// (the plugin is gone from current Kotlin): one property per id that FavoritesFragment uses, typed by the
// layout's tag.
package kotlinx.android.synthetic.main.fragment_favorites

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lorvivia.stylecraft.R
import com.lorvivia.paginate.EmptyView
import com.lorvivia.stylecraft.ui.views.ErrorView

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)

val Fragment.content_refresh: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.content_refresh)

val Fragment.content_list: RecyclerView
    get() = requireView().findViewById(R.id.content_list)

val Fragment.progress: CircularProgressIndicator
    get() = requireView().findViewById(R.id.progress)

val Fragment.content_empty_favorite: EmptyView
    get() = requireView().findViewById(R.id.content_empty_favorite)

val Fragment.error_view: ErrorView
    get() = requireView().findViewById(R.id.error_view)
