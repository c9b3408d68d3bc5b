/*
 * Keeps the category id and the last selected tab index for CategoryFragment, exposes connectivity
 * and a reload flag as LiveData, and passes navigation clicks to DrawerInteractor.
 */
package com.lorvivia.stylecraft.feature.category

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvivia.core.utils.NetworkConnectivityLiveData
import com.lorvivia.stylecraft.di.PerActivity
import com.lorvivia.stylecraft.presenter.DrawerInteractor
import javax.inject.Inject

@PerActivity
class CategoryViewModel @Inject constructor(
    private val context: Context,
    private val drawerInteractor: DrawerInteractor
) : ViewModel(), LifecycleObserver {

    interface CategoryState {
        class Title(val title: String) : CategoryState
        class Error(val show: Boolean) : CategoryState
    }

    var categoryId: Int = -1

    var feedTabPosition = 0

    /**
     * Only stores the id; CategoryPagerAdapter reads it when the pager is built.
     */
    fun init(categoryId: Int) {
        this.categoryId = categoryId
    }

    val networkConnectivityLiveData = NetworkConnectivityLiveData(context)
    /**
     * Filled with the current availability by the fragment's connectivity observer.
     */
    val needLoadLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun navigationClick() {
        drawerInteractor.interact(true)
    }

    /**
     * Lets a recreated view reopen the same tab through setupPager.
     */
    fun onTabChanged(tabPosition: Int) {
        feedTabPosition = tabPosition
    }

}
