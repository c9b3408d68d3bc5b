/*
 * Holds a two-page search pager with Popular and Recent tabs, whose titles are resolved from
 * resources once at construction. getItem builds a new fragment per position, and only the current
 * page is resumed. Because getItemPosition always returns POSITION_NONE, every data change
 * recreates the pages.
 */
package com.lorvivia.stylecraft.feature.search

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.model.TabSearch

class SearchPagerAdapter(manager: FragmentManager, context: Context) :
    FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabs = arrayOf(TabSearch.POPULAR, TabSearch.RECENT)
    private val titles = Array(tabs.size) { context.resources.getString(tabs[it].titleResId) }

    override fun getCount(): Int = tabs.size

    fun getTabAt(position: Int): TabSearch = tabs[position]

    override fun getItem(position: Int): BaseFragment {
        return when (tabs[position]) {
            // Every tab other than POPULAR gets the requests fragment.
            TabSearch.POPULAR -> SearchPopularFragment()
            else -> SearchRequestsFragment()
        }
    }

    override fun getPageTitle(position: Int): String = titles[position]

    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
