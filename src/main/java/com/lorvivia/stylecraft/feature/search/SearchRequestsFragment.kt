/*
 * Shows the last search queries kept by the repository as a divided list, or an empty view when
 * there are none. Tapping a query passes it to the navigator to open a search. The queries are
 * read once, when the view is created.
 */
package com.lorvivia.stylecraft.feature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvivia.data.repository.Repository
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.DividerItemDecoration
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ktx.setVisible
import com.lorvivia.paginate.EmptyView
import javax.inject.Inject

class SearchRequestsFragment : BaseFragment() {

    @Inject
    lateinit var repository: Repository
    @Inject
    lateinit var navigator: Navigator

    private lateinit var tipsAdapter: TipsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_requests, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTopAndBottomInsetPadding()

        // The adapter calls openSearch with the tapped query text.
        tipsAdapter = TipsAdapter(::openSearch)
        requireView().findViewById<RecyclerView>(R.id.recycler_tips).adapter = tipsAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler_tips).addItemDecoration(
                DividerItemDecoration(
                        ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.shape_search_divider
                        )
                )
        )

        showTipsOrEmpty()
    }

    /**
     * Exactly one of the empty view and the list is visible afterwards; the adapter gets data only
     * when there are queries, so it keeps its earlier contents otherwise.
     */
    private fun showTipsOrEmpty() {
        val tips = repository.getLastSearchQueries()
        if (tips.isNotEmpty()) {
            requireView().findViewById<EmptyView>(R.id.content_empty).setVisible(false)
            requireView().findViewById<RecyclerView>(R.id.recycler_tips).setVisible(true)
            tipsAdapter.onData(tips)
        } else {
            requireView().findViewById<RecyclerView>(R.id.recycler_tips).setVisible(false)
            requireView().findViewById<EmptyView>(R.id.content_empty).setVisible(true)
        }
    }

    private fun openSearch(tip: String) {
        navigator.toSearch(tip)
    }
}
