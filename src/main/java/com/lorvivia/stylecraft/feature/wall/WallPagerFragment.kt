/*
 * Shows a swipeable pager of wallpapers with buttons to set, favorite and inspect the current one,
 * and a bottom sheet holding a paged grid of similar images. Each time the image holder reports a
 * new image id, imageListener rebuilds the state for that image: the grid, the pager contents, the
 * sheet callback and the buttons. View-model messages arrive through LiveData and are routed by
 * the companion's handleWallMessage, while the fullscreen listener hides or restores the sheet and
 * buttons. Install and info dialogs hand back Task objects, which are queued on the view model
 * only after a network check. Listeners are bound in onStart/onStop, the download receiver in
 * onResume/onDestroy, and the grid scroll position is saved in onPause and restored when similars
 * open.
 */
package com.lorvivia.stylecraft.feature.wall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.updatePaddingRelative
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsFeedClickImageData
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.core.utils.NetworkConnectivityLiveData
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.Constants
import com.lorvivia.domian.ImageInfo
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.InstallState
import com.lorvivia.domian.RecommendationsAction
import com.lorvivia.domian.Task
import com.lorvivia.domian.WallpaperScreen
import com.lorvivia.paginate.Paginate
import com.lorvivia.paginate.PaginateAdapter
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.FullscreenManager
import com.lorvivia.stylecraft.lib.GridSpacingItemDecoration
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ScreenUtils
import com.lorvivia.stylecraft.lib.ViewModelFactory
import com.lorvivia.stylecraft.lib.WallGridLayoutManager
import com.lorvivia.stylecraft.lib.ktx.doOnApplyWindowInsets
import com.lorvivia.stylecraft.lib.ktx.setVisible
import com.lorvivia.stylecraft.lib.ktx.slideOffsetToAlpha
import com.lorvivia.stylecraft.lib.ktx.toPx
import com.lorvivia.stylecraft.model.ImageHolder
import com.lorvivia.stylecraft.model.StateHistoryStack
import com.lorvivia.stylecraft.ui.BaseActivity
import com.lorvivia.stylecraft.ui.views.FlashBar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_wall_pager.*
import kotlinx.android.synthetic.main.fragment_wall_pager.view.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class WallPagerFragment :
    BaseFragment(),
    CoroutineScope {
    @Inject
    internal lateinit var viewModel: WallPagerViewModel

    @Inject
    lateinit var pagerAdapter: WallPagerAdapter

    /**
     * Index of the first visible item in the similar grid. It is captured in onPause, saved per
     * similar query, and read back in onOpenSimilars when getFeedPosition returns a value.
     */
    private var feedIndex: Int = 0
    /**
     * Pixel offset of that first item's top, minus the header spacing, paired with feedIndex for
     * scrollToPositionWithOffset.
     */
    private var feedOffset: Int = 0

    @Inject
    internal lateinit var fullscreenManager: FullscreenManager

    /**
     * Assigned in onViewCreated from bottom_sheet. isBottomSheetExpanded checks isInitialized
     * before reading it; other callers assume onViewCreated has already run.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Top system-window inset captured from container_top. showMessage adds it to the toolbar
     * height to place the flash bar.
     */
    var topInset: Int = 0
    /**
     * Set by closeSimilar, whether it was triggered by the button or by system back. onSlide reads
     * it at offset 0 to skip its own "swipe" close log once, then resets it.
     */
    private var closedByButton: Boolean = false
    /**
     * Keeps registration paired: onResume registers the download receiver only when this is false,
     * and onDestroy unregisters only when it is true.
     */
    private var receiverRegistered: Boolean = false

    @Inject
    lateinit var imageSubject: ImageHolder

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var exHandler: CoroutineExceptionHandler

    @Inject
    lateinit var navigator: Navigator

    /**
     * Coroutines in this scope run on the main thread, and uncaught exceptions go to the injected
     * exHandler.
     */
    override val coroutineContext: CoroutineContext
        get() =
            Dispatchers.Main + exHandler

    /**
     * -1 means no image has been reported yet. fullscreenListener does nothing while it is -1.
     */
    private var currentImageId: Int = -1
    var currentImageInfo: ImageInfo? = null

    /**
     * Kept so that download broadcasts and view-model download messages can refresh whichever
     * dialog is currently showing; each update first checks isShowing.
     */
    private var installDialog: InstallBottomSheetDialog? = null
    private var infoDialog: InfoBottomSheetDialog? = null

    companion object {
        const val CHECKMARK_DURATION = 1500L
        /**
         * Argument key read in onCreate only to log the open event.
         */
        const val ARG_WALLPAPER_ID = "wallpaper_id"

        /**
         * Ignores the state value. Every install-state emission refreshes the install dialog's set
         * buttons with isChanged = true.
         */
        fun handleInstallState(
            fragment: WallPagerFragment,
            state: InstallState?
        ) {
            fragment.onSetStateChanged(true)
        }

        /**
         * Any emission of the activity's manual-download hint closes an open install dialog.
         */
        private fun handleManualHintVisibility(fragment: WallPagerFragment, unit: Unit?) {
            if (fragment.installDialog?.isShowing == true) {
                fragment.installDialog?.dismiss()
            }
        }

        private fun handleWallMessage(
            fragment: WallPagerFragment,
            state: WallImageState?
        ) {
            // Routes view-model messages: processing toggles the activity's loading state,
            // download progress refreshes both dialogs, and QueryChange and the Set* states are
            // deliberately ignored here.
            when (state) {
                is WallImageState.ProcessingStart -> {
                    (fragment.activity as? BaseActivity)?.setLoading(true)
                }
                is WallImageState.ProcessingFinished -> {
                    (fragment.activity as? BaseActivity)?.setLoading(false)
                }
                is WallImageState.Message -> {
                    fragment.showMessage(state.resId, state.alpha)
                }
                is WallImageState.CloseMessage -> {
                    (fragment.activity as BaseActivity).closeMessageIfNeed()
                }
                is WallImageState.Error -> {
                    // resources requires an attached host, so the error text is only read while
                    // the fragment is added.
                    if (fragment.isAdded) {
                        fragment.paginate?.setState(
                            Paginate.PaginateState.Error(
                                true,
                                fragment.resources.getString(state.errorResId)
                            )
                        )
                    }
                }
                is WallImageState.Content -> {
                    // Content messages clear any pagination error first and may then request
                    // similars.
                    fragment.updateEmptyState(state.isEmpty)
                }
                is WallImageState.FavoriteEnableChanged -> {
                    fragment.updateFavoriteButton(state.enabled)
                }
                is WallImageState.OpenSimilars -> {
                    fragment.onOpenSimilars(state)
                }
                is WallImageState.QueryChange -> {
                }
                is WallImageState.DownloadStart -> {
                    fragment.updateInfoDialog()
                    fragment.updateInstallDialog()
                }
                is WallImageState.DownloadFinished -> {
                    fragment.updateInfoDialog()
                    fragment.updateInstallDialog()
                }
                is WallImageState.Downloading -> {
                    fragment.updateInfoDialog()
                    fragment.updateInstallDialog()
                }
                is WallImageState.SetFinished,
                is WallImageState.SetStart,
                is WallImageState.SetDownloading -> {
                }
                else -> {
                }
            }
        }

        private fun handlePositionChanged(fragment: WallPagerFragment, position: Int) {
            // Jumps without animation, so restoring a position does not visibly scroll through
            // intermediate pages.
            if (fragment.isAdded) fragment.view?.content_pager?.setCurrentItem(position, false)
        }


        /**
         * Called one frame after onOpenSimilars has restored the saved grid offset. It then moves
         * to the position carried by the message and clears the view model's stored last position.
         */
        private fun scrollToSimilarPosition(fragment: WallPagerFragment, state: WallImageState.OpenSimilars) {
            fragment.view?.recycler_info?.scrollToPosition(state.position)
            fragment.viewModel.clearLastPosition()
        }

        private fun onBackClick(fragment: WallPagerFragment, view: View?) {
            fragment.onBack("button")
        }

        private fun onFavoritesClick(fragment: WallPagerFragment, view: View?) {
            fragment.viewModel.onFavoritesClick()
            // Marks favorites for refresh after toggling the current image's favorite state.
            fragment.setShouldUpdateFavorites(true)
        }

        private fun onSimilarCloseClick(fragment: WallPagerFragment, view: View?) {
            fragment.closeSimilar(true)
        }

        /**
         * Logs the click, then chains the agreement dialog and the storage permission request. The
         * install dialog opens only if both callbacks run.
         */
        private fun onSetClick(fragment: WallPagerFragment, view: View?) {
            val activity = fragment.activity as BaseActivity
            Analytics.logWlpClickSet(
                ImageDAO.getWallpaperAnalyticsType(fragment.currentImageId),
                fragment.currentImageId.toString()
            )
            activity.showAgreementDialogIfNeeded {
                activity.requestStoragePermission { fragment.showInstallDialog() }
            }
        }

        fun onInfoClick(fragment: WallPagerFragment, view: View) {
            Analytics.logWlpClickMore()
            // Logs the click and opens the info dialog for the current image.
            fragment.showInfoDialog()
        }

        private fun onInfoDismiss(fragment: WallPagerFragment, di: DialogInterface?) {
            // Restores the bottom sheet, which showInfoDialog hid through its alpha.
            fragment.setBottomSheetVisible(true)
        }
    }

    /**
     * Returns true when connected. Otherwise it shows the internet error as a top message with
     * autoCloseDelay 5000 and returns false, so callers can abort before queuing work.
     */
    private fun isNetworkAvailableOrShowError(): Boolean {
        if (NetworkConnectivityLiveData.networkAvailable(requireContext())) {
            return true
        } else {
            showTopMessage(R.string.error_internet, autoCloseDelay = 5000)
            return false
        }
    }

    /**
     * Only hides the toolbar and close button, then collapses the sheet. The rest of the collapsed
     * layout is applied by the callback's STATE_COLLAPSED branch, and closedByButton keeps onSlide
     * from logging a second close.
     */
    fun closeSimilar(byButton: Boolean) {
        pager_toolbar?.setVisible(false)
        similar_close_button_wrapper?.setVisible(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        closedByButton = true
        Analytics.logWlpSimilarClose(if (byButton) "button" else "system")
    }

    /**
     * Runs on every image switch from imageListener, replacing the sheet callback. The tracking
     * fields inside the callback object therefore start fresh for each image.
     */
    private fun configureBottomSheetBehavior() {
        viewModel.setScreen(viewModel.isSimilarOpen())
        bottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // lastState lets onSlide tell a user drag that reaches offset 1 from a programmatic
            // expand. swipeDown marks that the sheet went below its peek toward hidden. alphaLimit
            // is the veil alpha at which blur turns off.
            var lastState = -1
            val alphaLimit = 0.95f
            var swipeDown = false
            var offset: Float = 0f


            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Fully opened grid: buttons hidden, toolbar and close button shown, square
                    // corners, blur off, veil on. applyAlpha(0f) then gives buttonsAlpha 0 (unless
                    // fullscreen or peek is 0), which makes the veil alpha 1.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        layout_buttons?.visibility = View.INVISIBLE
                        pager_toolbar?.visibility = View.VISIBLE
                        similar_close_button_wrapper?.visibility = View.VISIBLE
                        recycler_info_card?.radius = 0f
                        recycler_info_blur_view?.setBlurEnabled(false)
                        similar_veil?.visibility = View.VISIBLE
                        lastState = bottomSheetBehavior.state
                        viewModel.setScreen(true)
                        applyAlpha(0f)
                    }
                    // While dragging, rounded corners and the veil are shown and the top controls
                    // are hidden until the sheet settles.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        lastState = bottomSheetBehavior.state
                        recycler_info_card?.radius =
                            resources.getDimension(R.dimen.similar_card_corner_radius)
                        similar_veil?.visibility = View.VISIBLE
                        pager_toolbar?.visibility = View.GONE
                        similar_close_button_wrapper?.visibility = View.GONE
                    }
                    // Back at peek: the screen flag is cleared, buttons are fully opaque, corners
                    // are rounded, blur is on and the veil is gone.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        lastState = bottomSheetBehavior.state
                        viewModel.setScreen(false)
                        applyAlpha(1f)
                        layout_buttons?.visibility = View.VISIBLE
                        pager_toolbar?.visibility = View.GONE
                        similar_close_button_wrapper?.visibility = View.GONE
                        recycler_info_card?.radius =
                            resources.getDimension(R.dimen.similar_card_corner_radius)
                        recycler_info_blur_view?.setBlurEnabled(true)
                        similar_veil?.visibility = View.GONE
                    }
                    // A sheet dragged past its peek to hidden snaps back to collapsed, unless
                    // fullscreen is active, where it stays hidden.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        if (swipeDown) {
                            if (!fullscreenManager.fullscreen) bottomSheetBehavior.state =
                                BottomSheetBehavior.STATE_COLLAPSED
                            else bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                        applyAlpha(1f)
                    }
                }
            }

            // Worked example, not fullscreen, peek > 0, state settling, alpha 0.4: buttonsAlpha is
            // 0.4, so the drag button stays visible (> 0.1), the veil alpha is 0.6, and blur is on
            // because 0.6 < 0.95. With alpha 0.03 the veil alpha is 0.97, so blur turns off and
            // the drag button hides.
            fun applyAlpha(alpha: Float, slideOffset: Float? = null) {
                val buttonsAlpha = when {
                    fullscreenManager.fullscreen -> 0f
                    // A zero peek means the sheet is hidden for fullscreen or not yet sized, so
                    // the buttons stay opaque.
                    bottomSheetBehavior.peekHeight == 0 -> 1f
                    bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED -> 1f
                    bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN -> 1f
                    else -> alpha
                }

                view?.button_drug_list?.apply {
                    this.alpha = buttonsAlpha
                    setVisible(buttonsAlpha > 0.1f)
                }

                view?.layout_buttons?.alpha = buttonsAlpha


                // A negative slideOffset means the sheet is moving below its peek. In that case
                // the veil is left unchanged and only the buttons and blur follow.
                if (slideOffset == null || slideOffset >= 0) view?.similar_veil?.alpha =
                    (1 - buttonsAlpha)

                view?.recycler_info_blur_view?.setBlurEnabled(1 - buttonsAlpha < alphaLimit)
            }

            // Skipped once the fragment has no context. Offset 0 reached without a downward swipe
            // counts as a swipe close, unless closeSimilar caused it. Offset 1 counts as a swipe
            // open only when the last state was DRAGGING.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (context != null) {
                    if (slideOffset == 0F && !swipeDown) {
                        if (closedByButton) {
                            closedByButton = false
                        } else Analytics.logWlpSimilarClose("swipe")
                    } else if (slideOffset == 1f && lastState == BottomSheetBehavior.STATE_DRAGGING)
                        Analytics.logWlpSimilarOpen(
                            ImageDAO.getWallpaperAnalyticsType(currentImageId),
                            currentImageId.toString(),
                            "swipe"
                        )
                    when {
                        slideOffset > 0f && slideOffset <= 1f -> {
                            swipeDown = false

                            val alpha = slideOffsetToAlpha(slideOffset, 1f, 0f)
                            // Alphas outside 0.002..1.0 are ignored, so the previous values stay
                            // in place.
                            if (alpha in 0.002..1.0) applyAlpha(alpha, slideOffset)
                        }
                        slideOffset < 0f -> {
                            swipeDown = true
                            offset = slideOffset
                            // Marks the state as collapsed, so a later offset of 1 needs a new
                            // DRAGGING state before it is logged as a swipe open.
                            lastState = BottomSheetBehavior.STATE_COLLAPSED
                            val alpha = slideOffsetToAlpha(abs(slideOffset), 1f, 0f)
                            if (alpha in 0.002..1.0) applyAlpha(alpha, slideOffset)
                        }
                    }
                }
            }
        })
    }

    /**
     * Skipped when there is no view or no image yet. In fullscreen the sheet is hidden with a zero
     * peek. Otherwise a sheet that is not expanded is collapsed with the computed peek, and an
     * expanded sheet is left alone.
     */
    private fun updateBottomSheetState() {
        if (view?.bottom_sheet == null || imageSubject.imageId == -1) return

        val fullscreen = fullscreenManager.fullscreen

        when {
            fullscreen -> bottomSheetBehavior.hideBottomSheet()
            isBottomSheetExpanded().not() -> bottomSheetBehavior.showBottomSheetPeek()
            else -> Unit
        }

    }

    /**
     * The layout_buttons row is hidden in fullscreen and shown otherwise.
     */
    private fun updateLayoutButtonsVisibility(isFullscreen: Boolean) {
        if (view?.layout_buttons != null) {
            view?.layout_buttons?.setVisible(!isFullscreen)
        }
    }

    private fun updateFavoriteButton(enabled: Boolean) {
        view?.favorites_button?.setImageResource(if (enabled) R.drawable.ic_favorites_fill else R.drawable.ic_favorites)
    }

    fun notifyImageSwitched() {
    }

    /**
     * When offline, dismisses the install dialog and logs an installer error instead of queuing.
     * Otherwise the activity's install state is set to Processing before the task is queued.
     */
    private fun handleInstallTask(task: Task) {
        if (isNetworkAvailableOrShowError().not()) {
            installDialog?.dismiss()
            Analytics.logInstallerError(
                ImageDAO.getWallpaperAnalyticsType(task.imageId),
                task.imageId.toString(),
                getString(R.string.error_internet)
            )
            return
        }
        (activity as BaseActivity).setInstallState(
            InstallState.Processing(
                task.imageId,
                WallpaperScreen.values()[task.screen]
            )
        )
        viewModel.currentAction = task.action
        viewModel.addTask(task)
    }

    /**
     * Same network gate as installs, but it logs a download error with the task's variation and
     * does not touch the activity's install state.
     */
    private fun handleDownloadTask(task: Task) {
        if (isNetworkAvailableOrShowError().not()) {
            installDialog?.dismiss()
            Analytics.logDownloadError(
                ImageDAO.getWallpaperAnalyticsType(task.imageId),
                task.imageId.toString(),
                "download",
                getString(R.string.error_internet),
                AnalyticsUtils.taskTypeToAnalyticsWlpVariation(task.type)
            )
            return
        }
        viewModel.currentAction = task.action
        viewModel.addTask(task)
    }

    /**
     * After the network check, queuing waits on the agreement dialog and the storage permission.
     * If either callback never runs, no task is added.
     */
    private fun handleInfoDialogTask(task: Task) {
        if (isNetworkAvailableOrShowError().not()) {
            infoDialog?.dismiss()
            Analytics.logDownloadError(
                ImageDAO.getWallpaperAnalyticsType(task.imageId),
                task.imageId.toString(),
                "download",
                getString(R.string.error_internet),
                AnalyticsUtils.taskTypeToAnalyticsWlpVariation(task.type)
            )
            return
        }
        val activity = activity as BaseActivity
        activity.showAgreementDialogIfNeeded {
            activity.requestStoragePermission {
                viewModel.currentAction = task.action
                viewModel.addTask(task)
            }
        }
    }


    /**
     * Clears any previous error state first, then shows the empty state only when there are no
     * results. Similars are requested only while the sheet is not already expanded.
     */
    private fun updateEmptyState(empty: Boolean) {
        paginate?.setState(Paginate.PaginateState.Error(false, ""))
        if (empty) paginate?.setState(Paginate.PaginateState.Empty(true))
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) viewModel.showSimilarsIfNeeded()
    }

    /**
     * Restores the grid position saved for this image's similar query. It expands the sheet and
     * reattaches a fresh layout manager from the grid's adapter, then scrolls to the saved index
     * and offset, for example index 12 and offset -40.
     */
    private fun onOpenSimilars(state: WallImageState.OpenSimilars) {
        val position =
            getFeedPosition(ImageQuery.similar(currentImageId))
        if (position != null) {
            feedIndex = position.first
            feedOffset = position.second
        }
        view?.similar_veil?.visibility = View.VISIBLE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        recycler_info?.let {
            recycler_info.layoutManager =
                getLayoutManager(recycler_info.adapter)
            // When the message carries a position (above -1), that position is applied one frame
            // later through post, after the restore above has been laid out.
            if (state.position > -1) {
                (recycler_info?.layoutManager as? WallGridLayoutManager)?.scrollToPositionWithOffset(
                    feedIndex,
                    feedOffset
                )
                recycler_info?.post { scrollToSimilarPosition(this, state) }

            } else {
                (recycler_info?.layoutManager as? WallGridLayoutManager)?.scrollToPositionWithOffset(
                    feedIndex,
                    feedOffset
                )
            }
        }
    }

    /**
     * The saved state stack is only copied in when the view model's stack is empty, so a view
     * model that survived keeps its own history.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.stateStack.isEmpty()) {
            val savedStack = savedInstanceState?.getParcelable<StateHistoryStack>("key_state_stack")
            if (savedStack != null && !savedStack.isEmpty()) viewModel.stateStack.addAll(savedStack)
        }
        val similarOpen = viewModel.isSimilarOpen()
        // The similar-open flag comes from the bundle when one exists, falling back to the view
        // model's current value.
        viewModel.setSimilarOpen(savedInstanceState?.getBoolean("key_is_similar_open", similarOpen)
            ?: similarOpen)
        arguments?.let {
            val imageId = it.getInt(ARG_WALLPAPER_ID, -1)
            // The open event is logged only on first creation with a real id, not when recreated
            // from saved state.
            if (imageId != -1 && savedInstanceState == null) {
                Analytics.logWlpOpen(ImageDAO.getWallpaperAnalyticsType(imageId), imageId.toString())
            }
        }
    }

    /**
     * Ignored until the fragment is added and an image id is known. Leaving fullscreen refreshes
     * the favorite icon before showing the top bar, and both directions then resync the sheet and
     * the buttons.
     */
    val fullscreenListener: (Boolean) -> Unit = { isFullscreen: Boolean ->
        if (isAdded && currentImageId != -1) {
            onFullscreenToggled(isFullscreen)
            if (isFullscreen) {
                view?.container_top?.visibility = View.GONE
            } else {
                refreshFavorite()
                notifyImageSwitched()
                view?.container_top?.visibility = View.VISIBLE
            }
            updateBottomSheetState()
            updateLayoutButtonsVisibility(isFullscreen)
        }
    }

    fun onFullscreenToggled(isFullscreen: Boolean?) {
    }

    /**
     * Runs for each image id the holder reports, apart from -1. It records the id and its info,
     * logs a recommendation impression, and builds the grid the first time (while it has no
     * adapter).
     */
    private val imageListener: (Int) -> Unit = { imageId: Int ->
        if (imageId != -1) {
            currentImageId = imageId
            addRecommendationAction(RecommendationsAction.IMPRESSION)
            currentImageInfo = ImageDAO.getImageInfo(imageId)

            if (recycler_info != null &&
                recycler_info.adapter == null
            ) setupRecycler()

            // An empty pager is filled from the query on top of the state stack and jumped to the
            // stack's last position, for example after recreation.
            if (viewModel.stateStack.peekImageQuery() != null &&
                pagerAdapter.count == 0
            ) {
                pagerAdapter.update(viewModel.stateStack.peekImageQuery()!!)
                view?.content_pager?.setCurrentItem(viewModel.stateStack.peekLastPosition(),
                    false)
            }

            configureBottomSheetBehavior()
            notifyImageSwitched()
            updateFavoriteButton(viewModel.isFavorite(imageId))
            updateLayoutButtonsVisibility(fullscreenManager.fullscreen)
            updateBottomSheetState()
            viewModel.showSimilarsIfNeeded()
            (viewModel.messageLiveData.value?.let { state ->
                if (state is WallImageState.OpenSimilars) {
                    view?.bottom_sheet?.post { onOpenSimilars(state) }
                    resetSimilarViews()
                }
            })
            // Lets the child image page for this id refresh its own tools.
            childFragmentManager.fragments.find {
                (it as WallImageFragment).hasImageId(imageId)
            }.let {
                if (it is WallImageFragment) it.updateToolsVisibility()
            }
        }
    }

    /**
     * Peek height is bottom_sheet_peek_height plus the navigation bar height plus topInsetOffset.
     * For example, 120 + 48 + 10 gives 178 px.
     */
    fun BottomSheetBehavior<*>.showBottomSheetPeek() {
        state = BottomSheetBehavior.STATE_COLLAPSED
        peekHeight = resources.getDimensionPixelSize(R.dimen.bottom_sheet_peek_height) +
                ScreenUtils.getNavigationBarHeight(requireContext()) + topInsetOffset
    }

    /**
     * A zero peek together with the hidden state keeps the sheet fully offscreen in fullscreen.
     */
    private fun BottomSheetBehavior<*>.hideBottomSheet() {
        state = BottomSheetBehavior.STATE_HIDDEN
        peekHeight = 0
    }

    /**
     * Status bar height minus 30.toPx, clamped to 0. For example, a 100 px status bar with 30.toPx
     * at 90 gives 10, and an 80 px bar gives 0.
     */
    private val topInsetOffset
        get() = ((ScreenUtils.getStatusBarHeight(requireContext()) - 30.toPx).takeIf { it > 0 } ?: 0)


    /**
     * Refreshes the open dialogs only when the intent's imageId extra matches the image the holder
     * currently reports. A missing extra reads as -1 and is ignored.
     */
    private val downloadBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val imageId = intent.getIntExtra("imageId", -1)
                if (imageId != -1 && imageId == imageSubject.imageId) {
                    updateInfoDialog()
                    updateInstallDialog()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_wall_pager,
            container,
            false
        )
    }

    /**
     * Registration lasts from the first onResume until onDestroy, so broadcasts are still received
     * while the fragment is paused or stopped.
     */
    override fun onDestroy() {
        if (receiverRegistered) {
            receiverRegistered = false
            unregisterReceiver(downloadBroadcastReceiver)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the observer added in onViewCreated, so a recreated view does not attach the
        // view model twice.
        lifecycle.removeObserver(viewModel)
        viewModel.messageLiveData.removeObservers(viewLifecycleOwner)
        viewModel.positionLiveData.removeObservers(viewLifecycleOwner)
        (activity as? BaseActivity)?.setLoading(false)
    }

    /**
     * Header height is twice column_spacing for the first item and once for the rest. For example,
     * with 8 px spacing and item 0 at top 16, the saved offset is 0. Without a visible holder,
     * both index and offset fall back to 0.
     */
    override fun onPause() {
        super.onPause()
        feedIndex =
            (view?.recycler_info?.layoutManager as? WallGridLayoutManager)?.findFirstVisibleItemPosition()
                ?: 0
        val headerHeight =
            if (feedIndex == 0) resources.getDimensionPixelSize(R.dimen.column_spacing) * 2 else
                resources.getDimensionPixelSize(R.dimen.column_spacing)
        feedOffset =
            view?.recycler_info?.findViewHolderForAdapterPosition(feedIndex)?.itemView?.top
                ?.minus(headerHeight) ?: 0
        // Saved under this image's similar query, which is the same key onOpenSimilars reads back.
        saveFeedPosition(ImageQuery.similar(currentImageId), feedIndex, feedOffset)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the current fullscreen state, since it may have changed while the listener
        // was removed in onStop.
        fullscreenListener.invoke(fullscreenManager.fullscreen)
        if (!receiverRegistered) {
            receiverRegistered = true
            registerReceiverNotExported(
                downloadBroadcastReceiver,
                IntentFilter("com.lorvivia.stylecraft.SUCCESS_OR_ERROR")
            )
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match those read in onCreate.
        outState.putParcelable("key_state_stack", viewModel.stateStack)
        outState.putBoolean("key_is_similar_open", viewModel.isSimilarOpen())
    }

    override fun onStart() {
        super.onStart()
        // Image and fullscreen changes are received only between onStart and onStop.
        imageSubject.addListener(imageListener)
        fullscreenManager.addListener(fullscreenListener)
    }

    override fun onStop() {
        super.onStop()
        imageSubject.removeListener(imageListener)
        fullscreenManager.removeListener(fullscreenListener)
    }

    fun setBottomSheetVisible(isVisible: Boolean) {
        // Uses alpha rather than visibility, so the sheet keeps its layout and behavior while
        // hidden behind the info dialog.
        bottom_sheet.alpha = if (isVisible) 1f else 0f
    }

    private fun setupRecycler() {
        if (recycler_info != null) {
            // The decoration is added only once, so repeated setup does not stack spacing.
            if (recycler_info.itemDecorationCount == 0) {
                recycler_info.addItemDecoration(
                    GridSpacingItemDecoration(
                        bottom = 30.toPx
                    )
                )
            }

            setupFeedAdapter()
            setupPagination()
        }
    }

    /**
     * Both dialog refreshes do nothing unless that dialog is on screen.
     */
    private fun updateInfoDialog(){
        if (infoDialog?.isShowing == true) {
            infoDialog?.updateDownloadingState()
        }
    }

    private fun updateInstallDialog() {
        if (installDialog?.isShowing == true) {
            installDialog?.updateDownloadingState()
        }
    }

    private fun updateInstallSetButtons(isChanged: Boolean) {
        if (installDialog?.isShowing == true) {
            installDialog?.updateSetButtons(isChanged)
        }
    }

    /**
     * onViewCreated calls this with false. Install-state emissions call it with true.
     */
    private fun onSetStateChanged(isChanged: Boolean = false) {
        updateInstallSetButtons(isChanged)
    }

    /**
     * Setup order matters: the view model observes the lifecycle, back presses collapse an
     * expanded sheet before leaving, insets are wired, and the sheet behavior is assigned before
     * setupPager and observeViewModel, whose callbacks read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        hideNavigation()
        // Tied to this fragment's lifecycle. An expanded sheet is closed as a "system" close
        // instead of navigating back.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            if (isBottomSheetExpanded()) closeSimilar(false)
            else onBack("system")
        }

        // topInset is stored for showMessage and applied as top padding, so the top bar clears the
        // status bar.
        container_top.doOnApplyWindowInsets { _, insets, initialState ->
            topInset = insets.systemWindowInsetTop
            view.container_top.updatePaddingRelative(
                top = topInset
            )
        }

        // The top padding matches topInsetOffset used in the peek height, and the bottom padding
        // keeps the grid above the navigation bar.
        bottom_sheet.doOnApplyWindowInsets { v, insets, initialState ->
            view.bottom_sheet.setPadding(
                0,
                topInsetOffset,
                0,
                insets.systemWindowInsetBottom
            )
        }

        // Keeps the close button spacing_large above the navigation bar.
        similar_close_button_wrapper.doOnApplyWindowInsets { v, insets, initialState ->
            v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin =
                    insets.systemWindowInsetBottom + resources.getDimensionPixelSize(R.dimen.spacing_large)
            }
        }

        back_button.setOnClickListener {
            onBackClick(
                this,
                it
            )
        }
        favorites_button.setOnClickListener {
            onFavoritesClick(
                this,
                it
            )
        }
        similar_close_button.setOnClickListener {
            onSimilarCloseClick(
                this,
                it
            )
        }
        button_set.setOnClickListener {
            onSetClick(
                this,
                it
            )
        }
        info_button.setOnClickListener {
            onInfoClick(
                this,
                it
            )
        }

        // Must be set before the later calls, because many handlers read bottomSheetBehavior
        // without an initialization check.
        bottomSheetBehavior = BottomSheetBehavior.from(view.bottom_sheet)
        // A transparent status bar lets the pager draw underneath it, with the inset padding above
        // keeping the controls clear.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), android.R.color.transparent)

        setupPager()
        onSetStateChanged()
        observeViewModel()
    }


    /**
     * Bound to the view lifecycle, so these observers are dropped with the view. Install-state and
     * hint observation depend on the activity type.
     */
    private fun observeViewModel() {
        viewModel.messageLiveData.observe(viewLifecycleOwner) { state ->
            handleWallMessage(this, state)
        }
        viewModel.positionLiveData.observe(viewLifecycleOwner) { position -> handlePositionChanged(this, position) }
        (activity as? BaseActivity)?.run {
            installState?.observe(viewLifecycleOwner, Observer { state ->
                handleInstallState(this@WallPagerFragment, state)
            })
        }
        (activity as? MainActivity)?.run {
            showManualDownloadHint?.observe(viewLifecycleOwner, Observer { unit ->
                handleManualHintVisibility(this@WallPagerFragment, unit)
            })
        }
    }



    /**
     * Replaces the stored dialog reference. The dialog gets callbacks for download tasks,
     * download-progress checks and install tasks, plus a supplier of the activity's current
     * install state. It opens already expanded, with collapse skipped.
     */
    fun showInstallDialog(){
        resetAdsCounter()
        installDialog = InstallBottomSheetDialog(requireActivity(),
            R.style.MainSheetDialog,
            currentImageId,
            { it -> handleDownloadTask(it) },
            { task -> viewModel.isFileDownloading(task) },
            { task -> handleInstallTask(task) },
            {(activity as? BaseActivity)?.installState?.value }).apply {
            show()
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Passes the current image info, then hides the sheet while the dialog is up. The dismiss
     * listener restores it.
     */
    private fun showInfoDialog() {
        resetAdsCounter()
        infoDialog = InfoBottomSheetDialog(requireActivity(),
            R.style.MainSheetDialog,
            currentImageId,
            currentImageInfo,
            { task -> handleInfoDialogTask(task) },
            { task -> viewModel.isFileDownloading(task) }).apply {
            setOnDismissListener { di -> onInfoDismiss(this@WallPagerFragment, di) }
            show()
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setBottomSheetVisible(false)

        }
    }

    /**
     * Replaces the injected adapter with one built on the view model's repository. One offscreen
     * page is kept on each side, and every selected page updates the view model and the buttons.
     */
    private fun setupPager() {
        content_pager.offscreenPageLimit = 1
        pagerAdapter = WallPagerAdapter(this, viewModel.repository)
        content_pager.adapter = pagerAdapter
        pagerAdapter.setUpdateListener { viewModel.setCurrentPosition() }
        content_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.itemChange(position)
                updateLayoutButtonsVisibility(fullscreenManager.fullscreen)
            }
        })
    }

    /**
     * Reports for images other than the current one are ignored. Errors use INVISIBLE, so the
     * button row keeps its layout.
     */
    fun updateToolsVisibility(imageId: Int, hasError: Boolean) {
        if (currentImageId != imageId) return
        if (hasError) {
            button_set_wrapper.visibility = View.INVISIBLE
            favorites_button_wrapper.visibility = View.INVISIBLE
            info_button_wrapper.visibility = View.INVISIBLE
        } else {
            button_set_wrapper.visibility = View.VISIBLE
            favorites_button_wrapper.visibility = View.VISIBLE
            info_button_wrapper.visibility = View.VISIBLE
        }
    }

    /**
     * The feed adapter may be null, in which case the grid has no adapter and setupPagination
     * later skips it. Item clicks open a new wall for that similar image.
     */
    private fun setupFeedAdapter() {
        val adapter = viewModel.getFeedAdapter()?.apply {
            onItemClick = { imageId: Int, index: Int ->
                openSimilar(imageId, index)
            }
        }
        recycler_info?.adapter = adapter
        val layoutManager = getLayoutManager(recycler_info?.adapter)
        recycler_info?.layoutManager = layoutManager
    }
    /**
     * Logs the click with the similar query's sort and total count, then navigates to a wall built
     * from that query, starting at the clicked index.
     */
    private fun openSimilar(imageId: Int, index: Int) {
        val query = ImageQuery.similar(currentImageId)
        Analytics.logFeedClickImage(AnalyticsFeedClickImageData(
            "similar",
            null,
            AnalyticsUtils.sortToAnalyticsSort(query.sort),
            index,
            ImageQueryDAO.getTotalCount(query),
            imageId.toString(),
            currentImageId.toString()
        ))
        navigator.toWall(query, index, imageId)
    }

    /**
     * Actions are recorded only when the query on top of the state stack is sorted by
     * "recommendations".
     */
    private fun addRecommendationAction(action: RecommendationsAction) {
        if (viewModel.stateStack.peekImageQuery()?.sort == "recommendations")
            viewModel.recommendationsManager.addAction(action, currentImageId)
    }



    /**
     * Paginate is created only once the grid has an adapter that is not already a PaginateAdapter.
     * The load callback fetches when the view-model offset is 0 or the prefetch position has
     * reached it. For example, first visible item 10 gives 28, so it loads at offset 25 but not at
     * offset 40.
     */
    private fun setupPagination(){
        if(recycler_info?.adapter != null &&
            recycler_info?.adapter!! !is PaginateAdapter) {
            createPaginate(recycler_info,
                {
                    val prefetchPos = getPrefetchPosition()
                    val offset = viewModel.getOffset()
                    if (offset == 0L || prefetchPos >= offset.toInt()) viewModel.load(true)
                },
                { viewModel.errorRetry() },
                { viewModel.isNoMoreItems() },
                errorResourceId = R.layout.item_similar_feed_error)
        }
    }

    // Position from which the next page is requested: first visible item plus a prefetch margin
    private fun getPrefetchPosition() : Int{
        return getFirstVisibleItemPositionByLayoutManager(view?.recycler_info?.layoutManager) + 18
    }

    /**
     * Returns false rather than throwing when called before onViewCreated assigns the behavior.
     */
    private fun isBottomSheetExpanded() = ::bottomSheetBehavior.isInitialized
            && bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED

    /**
     * Shown through the activity's flash bar. Its top margin is topInset plus toolbar_height, so
     * it appears below the toolbar.
     */
    fun showMessage(@StringRes resId: Int, alpha: Float){
        activity?.let { activity ->
            val toolbar = resources.getDimensionPixelSize(R.dimen.toolbar_height)
            (activity as BaseActivity).showMessage(
                FlashBar.Builder(activity)
                    .message(resId)
                    .backgroundColorRes(R.color.main_back)
                    .icon(R.drawable.ic_error_white)
                    .autoClose(true)
                    .autoCloseDelay(Constants.MESSAGE_TOAST_DELAY)
                    .alpha(alpha)
                    .marginTop(topInset +  toolbar)
                    .build()
            )
        }

    }

    private fun resetAdsCounter(){
        viewModel.resetAdsDownloadCounter()
    }

    private fun refreshFavorite() {
        updateFavoriteButton(viewModel.isFavorite(currentImageId))
    }

    /**
     * Applies the expanded-sheet look at once (veil fully opaque, drag button hidden) while
     * onOpenSimilars waits for the posted layout pass.
     */
    private fun resetSimilarViews() {
        layout_buttons?.visibility = View.INVISIBLE
        pager_toolbar?.visibility = View.VISIBLE
        similar_close_button_wrapper?.visibility = View.VISIBLE
        recycler_info_card?.radius = 0f
        recycler_info_blur_view?.setBlurEnabled(false)
        similar_veil?.visibility = View.VISIBLE
        similar_veil?.alpha = 1f
        button_drug_list.setVisible(false)
    }

    /**
     * Closes any activity message, clears the screen flag, logs the close with the given type,
     * then navigates back.
     */
    fun onBack(analyticsCloseType: String) {
        (activity as BaseActivity?)?.closeMessageIfNeed()
        viewModel.setScreen(false)
        Analytics.logWlpClose(
            ImageDAO.getWallpaperAnalyticsType(currentImageId),
            currentImageId.toString(),
            analyticsCloseType
        )
        navigator.back(true, true)
    }
}
