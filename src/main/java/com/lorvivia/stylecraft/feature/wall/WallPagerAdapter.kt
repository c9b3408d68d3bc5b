/*
 * Feeds a view pager with one image page per stored image id for the current query, plus a
 * trailing loading page while more images remain. update rebuilds the id list and the has-more
 * flag from the repository and the DAO counts. After a successful fetch, the loading page's
 * listener calls update again and then notifies the outer update listener. update must run before
 * any loading page is created, because getItem and the listener read currentQuery with a non-null
 * assertion.
 */
package com.lorvivia.stylecraft.feature.wall

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.Constants
import com.lorvivia.domian.ImageQuery
import com.lorvivia.stylecraft.lib.BaseFragment
import javax.inject.Inject

@SuppressLint("WrongConstant")
class WallPagerAdapter @Inject constructor(
    fragment: BaseFragment,
    private val repository: Repository
) : FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Image ids in page order; only update rebuilds this list.
     */
    val items = mutableListOf<Int>()

    private var currentQuery: ImageQuery? = null

    private var hasMore: Boolean = false

    private var updateListener: (() -> Unit)? = null

    /**
     * Example: three ids with hasMore true give four pages, and the fourth one is the loading
     * page.
     */
    override fun getCount(): Int = items.size + if (hasMore) 1 else 0

    override fun getItem(position: Int): Fragment {
        return if (position < items.size) {
            WallImageFragment.getInstance(items[position])
        } else {
            WallLoadingFragment.getInstance(currentQuery!!).apply {
                loadListener = {
                    update(currentQuery!!)
                    updateListener?.invoke()
                }
            }
        }
    }

    /**
     * A loading page the fragment manager restored after a recreation is not made by getItem, so
     * it gets the same listener here.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { page ->
            if (page is WallLoadingFragment && page.loadListener == null) page.loadListener = {
                update(currentQuery!!)
                updateListener?.invoke()
            }
        }

    fun setUpdateListener(updateListener: (() -> Unit)?) {
        this.updateListener = updateListener
    }

    /**
     * Replaces every page at once. When hasMore becomes false, the loading page disappears after
     * notifyDataSetChanged.
     */
    fun update(query: ImageQuery) {
        currentQuery = query
        items.clear()
        items.addAll(
            // Category -17 holds only the image given by the query id
            if (query.categoryId == Constants.CATEGORY_ID_DEEPLINK) {
                listOf(query.queryId)
            } else {
                repository.imageIdsFrom(query)
            }
        )
        // Categories -2 and -3 compare the loaded image count instead of the listed ids
        hasMore = if (query.categoryId == Constants.CATEGORY_ID_FAVORITES
            || query.categoryId == Constants.CATEGORY_ID_HISTORY
        ) {
            ImageQueryDAO.getImagesCount(query) < ImageQueryDAO.getTotalCount(query)
        } else {
            // Example: 3 listed ids out of a total of 10 keep the loading page.
            items.size < ImageQueryDAO.getTotalCount(query)
        }
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes the pager recreate all pages after update, so a
        // loading page is replaced by the new image pages.
        return POSITION_NONE
    }
}
