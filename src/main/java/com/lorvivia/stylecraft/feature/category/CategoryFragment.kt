/*
 * Shows one category as a swipeable pager of feed tabs under a collapsing toolbar. The category id
 * comes in through the arguments built by newInstance and is handed to CategoryViewModel in
 * onCreate. onViewCreated then builds CategoryPagerAdapter, swaps each tab's view for a TabView
 * and restores the tab saved in the view model. Page changes flow back into the view model, into
 * sort analytics and into the badge on the NEW tab, whose checked state is kept on MainActivity so
 * it outlives this view. Connectivity changes are observed for the view's lifetime and forwarded
 * as a reload signal.
 */
package com.lorvivia.stylecraft.feature.category

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.tabs.TabLayout
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.firebase.abtesting.testcase.RecommendationsABTestCaseHelper
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ScreenUtils
import com.lorvivia.stylecraft.lib.ViewModelFactory
import com.lorvivia.stylecraft.model.Tab
import com.lorvivia.stylecraft.ui.views.TabView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_category.*

class CategoryFragment : BaseFragment() {
    // Stays -1 when the fragment was created without arguments.
    var categoryId = -1

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var viewModel: CategoryViewModel

    @Inject
    internal lateinit var navigator: Navigator
    private var pagerAdapter: CategoryPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model receive this fragment's lifecycle events as a LifecycleObserver.
        lifecycle.addObserver(viewModel)

        arguments?.let {
            categoryId = it.getInt(ARG_CATEGORY_ID, -1)
        }

        viewModel.init(categoryId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_category, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the page listener added in setupPager and the connectivity observer added in
        // onViewCreated, so a recreated view starts with one of each.
        pager?.clearOnPageChangeListeners()
        viewModel.networkConnectivityLiveData.removeObserver(observer)

    }

    // Saves on MainActivity whether the app bar is fully collapsed (its bottom edge at 0), which
    // onViewCreated reads back to restore it. The cast requires the host to be MainActivity.
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).topAppBarCollapsed = app_bar_layout.bottom == 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Offsets the toolbar by the status bar height, then requests layout so the new margin
        // applies.
        val layoutParams = (toolbar.layoutParams as ViewGroup.MarginLayoutParams)
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(requireContext())
        toolbar.requestLayout()
        app_bar_layout.setExpanded(!(activity as MainActivity).topAppBarCollapsed)
        showNavigation()

        requireActivity().window.statusBarColor =
            requireContext().getColor(R.color.main_back_alpha)
        requireActivity().window.navigationBarColor = requireContext().getColor(R.color.main_back)

        // 2dp converted to pixels for the gap between pages and rounded; at density 3.0 this gives
        // 6px.
        val margin = Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
            )
        )

        pager?.pageMargin = margin
        pager?.setPageMarginDrawable(R.color.main_black)

        toolbar.setNavigationOnClickListener { viewModel.navigationClick() }
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                else -> false
            }
        }

        // Retry only restores the pager and tabs and hides the error view; nothing is reloaded in
        // this handler.
        error_view.setErrorRetryButtonClick {
            pager?.visibility = View.VISIBLE
            tabs?.visibility = View.VISIBLE
            error_view?.visibility = View.GONE
        }

        setupPager()
        viewModel.networkConnectivityLiveData.observe(
            viewLifecycleOwner,
            observer
        )
    }

    // Logs which sort tab was chosen and how. A tap logs "button" and, if it targets another page,
    // sets sortLogSuppressed so the onPageSelected call that follows is not also logged as
    // "swipe". Example: on page 0, tapping tab 2 logs "button" and sets the flag;
    // onPageSelected(2) then clears the flag without logging. Tapping the current tab leaves the
    // flag false, since no page change follows.
    private fun logSortSelected(tabPosition: Int, tabBarClickAction: Boolean) {
        pagerAdapter?.let {
            val tab = it.getTabAt(tabPosition)

            if (tabBarClickAction) {
                Analytics.logHomeSelectSort(tab.analyticsName, "button")
                sortLogSuppressed = pager?.currentItem != tabPosition
            } else if (sortLogSuppressed) {
                sortLogSuppressed = false
            } else {
                Analytics.logHomeSelectSort(tab.analyticsName, "swipe")
            }
        }
    }

    // Set by a tap on another tab and consumed by the next onPageSelected.
    private var sortLogSuppressed = false

    private fun setupPager() {
        activity?.let {
            // Tabs stay invisible until the posted block below has scrolled them to the restored
            // position.
            tabs.alpha = 0f

            pagerAdapter =
                CategoryPagerAdapter(childFragmentManager, it, viewModel.categoryId)
            pager?.adapter = pagerAdapter

            tabs.setupWithViewPager(pager)

            // Must come before the badge logic, which casts each tab's customView to TabView.
            setupTabViews()

            // The page listener is added only at the end of setupPager, so this initial selection
            // is written to the view model directly.
            pager?.setCurrentItem(viewModel.feedTabPosition, false)
            viewModel.onTabChanged(viewModel.feedTabPosition)

            showNewTabBadgeIfNeeded()

            // Runs after the queued layout pass: scrolls the tab strip to the restored tab,
            // reveals it and applies the page again.
            pager?.post {
                tabs?.setScrollPosition(viewModel.feedTabPosition, 0f, true, true)
                tabs?.alpha = 1f
                pager?.setCurrentItem(viewModel.feedTabPosition, false)

            }

            // Taps on a tab view are logged as button actions; the page change that follows is
            // handled through sortLogSuppressed.
            for (i in 0 until tabs.tabCount) {
                tabs.getTabAt(i)?.view?.setOnClickListener {
                    logSortSelected(i, true)
                }
            }
        }

        // Added once per view and removed in onDestroyView.
        pager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                hideBadgeForNewTabIfNeeded(position)
                showBottomAppBar()
                viewModel.onTabChanged(position)
                logSortSelected(position, false)
            }
        })
    }

    /**
     * Покажем бейдж, если реккомендации доступны и не было более часа,
     * с момента последнего показа бейджа на вкладке.
     *
     * Условия, при которых необходимо показать бейдж,
     * проверяются при создании пейджера для фидов во вьюшке категории.
     */
    private fun showNewTabBadgeIfNeeded() {
        // The badge is only used while the recommendations test is active.
        if (!RecommendationsABTestCaseHelper.active) return

        val isBadgeForNewTabChecked = getBadgeForNewTabChecked()
        // A null result, when the host is not MainActivity, does not stop the check.
        if (isBadgeForNewTabChecked == true) return

        // 3600000 ms is one hour, counted from the time saved when the badge was last dismissed in
        // hideBadgeForNewTabIfNeeded.
        val isTimeToShowBadge =
            System.currentTimeMillis() > prefs.lastTimeBadgeForNewTabShowed + 3600000

        if (isTimeToShowBadge) {
            val newTabItem = getNewTab()
            newTabItem?.let { newTab ->
                val tabView = getTabView(newTab)
                tabView.isBadgeVisible = true
            }
        } else {
            // Within that hour, marks the check as done so later pagers in this activity return
            // early.
            markNewTabBadgeChecked()
        }
    }

    /**
     * Убираем бейдж, если было совершено взаимодействие с клиентом - открыта вкладка с фидом.
     */
    fun hideBadgeForNewTabIfNeeded(tabPosition: Int) {
        // A dismissal only counts when the selected page is the NEW tab and its badge is showing.
        // It stores the current time, which starts the one-hour wait in showNewTabBadgeIfNeeded,
        // and marks the check as done.
        val newTabItem = getNewTab() ?: return
        val newTabPosition = newTabItem.position

        val tabView = getTabView(newTabItem)

        if (newTabPosition < 0) return
        if (tabPosition != newTabPosition || !tabView.isBadgeVisible) return

        prefs.lastTimeBadgeForNewTabShowed = System.currentTimeMillis()
        markNewTabBadgeChecked()
        tabView.isBadgeVisible = false
    }

    // The flag lives on MainActivity, so it survives this fragment's view being recreated.
    private fun markNewTabBadgeChecked() {
        (activity as? MainActivity)?.badgeForNewTabChecked = true
    }

    private fun getBadgeForNewTabChecked(): Boolean? {
        return (activity as? MainActivity)?.badgeForNewTabChecked
    }

    // Returns -1 when the adapter is missing or has no Tab.NEW; TabLayout.getTabAt then returns
    // null.
    private fun getNewTabIndex(): Int = pagerAdapter?.findTabIndex(Tab.NEW) ?: -1

    private fun getNewTab(): TabLayout.Tab? = tabs?.getTabAt(getNewTabIndex())

    // Assumes setupTabViews has installed a TabView; otherwise the cast throws.
    private fun getTabView(tabItem: TabLayout.Tab): TabView = tabItem.customView as TabView

    fun showBottomAppBar() {
        view?.findViewById<BottomAppBar>(R.id.bottom_app_bar)?.performShow()
    }

    /**
     * Размер текста вкладок зависит от А/В теста рекомендаций
     */
    private fun setupTabViews() {
        // Replaces each tab's default view with a TabView that carries the same title. getTabAt
        // returns null past the last index, and let skips those.
        val context = activity ?: return
        for (i in 0..tabs.tabCount) {
            val itemTab = tabs.getTabAt(i)

            itemTab?.let {
                val tabView = TabView(context)
                tabView.setTitle(it.text)
                tabView.setTextSize(
                    if (RecommendationsABTestCaseHelper.active) TabView.Companion.TextSize.SMALL
                    else TabView.Companion.TextSize.NORMAL
                )
                it.customView = tabView
            }
        }
    }

    // Forwards each connectivity change to needLoadLiveData via postValue, which delivers the
    // value on the main thread.
    val observer: Observer<Boolean> = Observer { networkConnectivityAvailable ->
        viewModel.needLoadLiveData.postValue(networkConnectivityAvailable)
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"

        /**
         * The id is read back in onCreate; a missing argument leaves -1.
         */
        fun newInstance(categoryId: Int): CategoryFragment {
            return CategoryFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CATEGORY_ID, categoryId)
                }
            }
        }
    }
}
