/*
 * Supplies the category's feed pages. Each tab maps to a sort, and getItem builds a
 * CategoryFeedFragment that queries this category with that sort across all content types. Tab
 * order depends on the recommendations test, so callers look tabs up through findTabIndex rather
 * than at fixed positions.
 */
package com.lorvivia.stylecraft.feature.category

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorvivia.core.firebase.abtesting.testcase.RecommendationsABTestCaseHelper
import com.lorvivia.domian.ContentType
import com.lorvivia.domian.ImageQuery
import com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedFragment
import com.lorvivia.stylecraft.model.Tab

@SuppressLint("WrongConstant")
class CategoryPagerAdapter(
    manager: FragmentManager,
    context: Context,
    private val categoryId: Int
) : FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * With the test active, NEW sits at index 2; otherwise it sits at index 1.
     */
    private val tabs = if (RecommendationsABTestCaseHelper.active) arrayOf(
        Tab.RECOMMENDATIONS,
        Tab.RATING,
        Tab.NEW,
        Tab.RANDOM
    )
    else arrayOf(Tab.RATING, Tab.NEW, Tab.RANDOM)

    /**
     * Titles are resolved once, from the context given at construction.
     */
    private val titles = Array(tabs.size) { context.resources.getString(tabs[it].titleResId) }

    fun findTabIndex(tab: Tab): Int = tabs.indexOf(tab)

    override fun getCount() = tabs.size

    override fun getItem(position: Int): Fragment = CategoryFeedFragment.newInstance(
        ImageQuery.category(categoryId, tabs[position].sort, ContentType.ALL)
    )

    fun getTabAt(position: Int): Tab = tabs[position]

    override fun getPageTitle(position: Int) = titles[position]

    /**
     * POSITION_NONE makes any notifyDataSetChanged rebuild every page.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
