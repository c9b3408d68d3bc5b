/*
 * Hosts a tab strip bound to a ViewPager of search pages and logs which sort tab the user picks.
 * setupPager installs the adapter, links the tabs to the pager and hides the strip until the
 * pager's first post. It also sends both tab clicks and page changes into onTabSelected.
 * setupTabViews then gives every tab a TabView, so it must run after setupPager, because the tabs
 * exist only once setupWithViewPager has filled them. The tabClicked flag is shared by the click
 * path and the page-change path, so that one tab press is logged once, as "button".
 */
package com.lorvivia.stylecraft.feature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomappbar.BottomAppBar
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.model.TabSearch
import com.lorvivia.stylecraft.ui.views.BottomNavigation
import com.lorvivia.stylecraft.ui.views.TabView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_search_pager.*

class SearchPagerFragment : BaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    // Set by a tab click so the page selection it causes is not logged again as a swipe
    private var tabClicked = false

    private fun setupTabViews() {
        // Leaves the default tab views in place if the fragment is no longer attached to an
        // activity.
        val activity = this@SearchPagerFragment.activity ?: return
        for (tabIndex in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(tabIndex) ?: continue
            val tabView = TabView(activity).apply {
                setTitle(tab.text)
            }
            tab.customView = tabView
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_pager, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logSearchOpen()

        showNavigation(BottomNavigation.Companion.SearchBarMode.INACTIVE)
        setupPager()
        setupTabViews()
    }

    fun setupPager() {
        // The strip stays invisible until showTabs runs in the pager's posted callback, after the
        // pager has a current item to scroll the indicator to.
        tabs.alpha = 0.0f
        pager?.adapter = SearchPagerAdapter(childFragmentManager, requireContext())
        tabs.setupWithViewPager(pager)
        pager?.post {
            showTabs()
        }

        for (tabIndex in 0 until tabs.tabCount) {
            // A click is logged here with clicked = true, and the page change it causes arrives
            // later through onPageSelected with clicked = false.
            tabs.getTabAt(tabIndex)?.view?.setOnClickListener { onTabSelected(tabIndex, true) }
        }

        pager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showBottomAppBar()
                onTabSelected(position, false)
            }
        })
    }

    private fun showTabs() {
        tabs?.setScrollPosition(pager?.currentItem ?: 0, 0f, true, true)
        tabs?.alpha = 1.0f
    }

    fun showBottomAppBar() {
        val bottomAppBar: BottomAppBar? = requireView().findViewById(R.id.bottom_app_bar)
        bottomAppBar?.performShow()
    }

    fun onTabSelected(position: Int, clicked: Boolean) {
        // Positions whose adapter or tab is not a SearchPagerAdapter or TabSearch are not logged.
        when (val adapter = pager?.adapter) {
            is SearchPagerAdapter -> {
                when (val tab = adapter.getTabAt(position)) {
                    is TabSearch -> {
                        if (clicked) {
                            Analytics.logSearchSelectSort(tab.analyticsName, "button")
                            // The flag is set only when the click moves to another page. Example:
                            // on page 0, tapping tab 2 logs "button" and sets the flag, and
                            // onPageSelected(2) then clears it without logging. Tapping tab 0
                            // while already on page 0 fires no page change, so leaving the flag
                            // false keeps the next real swipe from being swallowed.
                            tabClicked = position != pager?.currentItem
                        } else {
                            if (tabClicked) {
                                tabClicked = false
                            } else {
                                Analytics.logSearchSelectSort(tab.analyticsName, "swipe")
                            }
                        }
                    }
                }
            }
        }
    }
}
