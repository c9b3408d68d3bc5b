/*
 * Shows a bottom sheet that previews one portrait wallpaper on lock and home screen mock-ups, lets
 * the user add blur and grayscale filters to the home preview, and passes download or install
 * requests to callbacks from the host. Before each hand-off, the chosen filters are written as
 * enum ordinals into a shared Task. The host pushes progress back by calling
 * updateDownloadingState and updateSetButtons, which read the injected isFileDownloading and
 * getInstallState lambdas and swap icons, spinners and checkmarks. After a checkmark appears, a
 * coroutine waits CHECKMARK_DURATION and then dismisses the sheet, unless the user touched a
 * control while work was under way.
 */
package com.lorvivia.stylecraft.feature.wall

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.TaskDAO
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.InstallState
import com.lorvivia.domian.Task
import com.lorvivia.domian.TaskAction
import com.lorvivia.domian.WallpaperScreen
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.DynamicParams
import com.lorvivia.stylecraft.lib.ktx.setVisible

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * imageId chooses the preview URL and both tasks; the four lambdas are the only link to the host's
 * download and install machinery and its state.
 */
class InstallBottomSheetDialog(
    context: Context,
    theme: Int,
    val imageId: Int,
    private val onDownloadAdapted: (Task) -> Unit,
    private val isFileDownloading: (Task?) -> Boolean,
    private val onInstall: (Task) -> Unit,
    private val getInstallState: () -> InstallState?
) : BottomSheetDialog(context, theme) {

    private lateinit var lockScreenImage: ImageView
    private lateinit var homeScreenImage: ImageView
    private lateinit var blurSwitch: SwitchMaterial
    private lateinit var blackWhiteSwitch: SwitchMaterial

    private lateinit var lockSetButton: LinearLayout
    private lateinit var homeSetButton: LinearLayout
    private lateinit var bothSetButton: LinearLayout
    private lateinit var downloadAdaptedButton: LinearLayout

    /**
     * Resolved once at construction; both previews load from this URL.
     */
    private val imageUrl: String? = ImageDAO.imageFrom(imageId, ImageType.PORTRAIT)?.url
    /**
     * Looked up or created once and reused for every download click, so filters written into it
     * carry over between clicks; when it is null, download() does nothing.
     */
    private val downloadTask =
        TaskDAO.getOrMakeTask(imageId, TaskAction.DOWNLOAD, ImageType.PORTRAIT)
    /**
     * Seeded from the host at construction and afterwards changed only by updateDownloadingState.
     */
    private var isDownloading = isFileDownloading(downloadTask)
    /**
     * Same lookup as downloadTask but for the download-and-set action; when it is null, install
     * clicks only log analytics.
     */
    private val installTask =
        TaskDAO.getOrMakeTask(imageId, TaskAction.DOWNLOAD_AND_SET, ImageType.PORTRAIT)

    /**
     * Main.immediate keeps the delayed view updates and dismiss on the main thread; the set-button
     * and download checkmark timers use separate scopes, and both are cancelled on detach.
     */
    private val checkmarkScope = CoroutineScope(Dispatchers.Main.immediate)
    private val downloadScope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Set while a set-button checkmark is on screen, cleared when its timer ends.
     */
    private var showingCheckmark = false
    /**
     * True during the download checkmark's display period only.
     */
    private var downloadFinished = false
    /**
     * Starts true and is only ever set to false, so after a touch during busy work no timer will
     * dismiss this dialog instance.
     */
    private var canDismiss = true

    override fun onCreate(savedInstanceState: Bundle?) {
        val dialogView = View.inflate(context, R.layout.image_type_selection_dialog, null)

        lockScreenImage = dialogView.findViewById(R.id.lock_screen_image)
        homeScreenImage = dialogView.findViewById(R.id.home_screen_image)
        blurSwitch = dialogView.findViewById(R.id.blur_switch)
        blackWhiteSwitch = dialogView.findViewById(R.id.black_white_switch)

        lockSetButton = dialogView.findViewById(R.id.set_lock)
        homeSetButton = dialogView.findViewById(R.id.set_home)
        bothSetButton = dialogView.findViewById(R.id.set_both)
        downloadAdaptedButton = dialogView.findViewById(R.id.download_adapted)

        // Posted because the view has no measured width right after inflation; sizing and both
        // image loads must wait for layout.
        lockScreenImage.post { adjustPreviewHeights() }

        blurSwitch.setOnCheckedChangeListener(::onBlurChecked)
        blackWhiteSwitch.setOnCheckedChangeListener(::onBlackWhiteChecked)

        downloadAdaptedButton.setOnClickListener(::onDownloadAdaptedClick)
        lockSetButton.setOnClickListener(::onLockClick)
        homeSetButton.setOnClickListener(::onHomeClick)
        bothSetButton.setOnClickListener(::onBothClick)

        // Reflects any download already running when the sheet opens, so the button starts as a
        // spinner instead of being clickable.
        setDownloadAdaptedState(isDownloading)
        updateSetButtons()

        setContentView(dialogView)
        super.onCreate(savedInstanceState)

        Analytics.logInstallerOpen(
            ImageDAO.getWallpaperAnalyticsType(imageId),
            imageId.toString()
        )
    }

    /**
     * Cancelling here stops pending checkmark timers from updating views or calling dismiss after
     * the window is gone.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        checkmarkScope.cancel()
        downloadScope.cancel()
    }

    /**
     * Like every control handler, this first calls cancelAutoDismiss so that a touch during a busy
     * phase keeps the sheet open.
     */
    private fun onDownloadAdaptedClick(view: View) {
        cancelAutoDismiss()
        Analytics.logInstallerClickDownload(
            ImageDAO.getWallpaperAnalyticsType(imageId),
            imageId.toString()
        )
        download()
    }

    private fun onLockClick(view: View) {
        cancelAutoDismiss()
        installWallpaper(WallpaperScreen.LOCK)
    }

    private fun onHomeClick(view: View) {
        cancelAutoDismiss()
        installWallpaper(WallpaperScreen.HOME)
    }

    private fun onBothClick(view: View) {
        cancelAutoDismiss()
        installWallpaper(WallpaperScreen.BOTH)
    }

    /**
     * Height follows the screen's aspect ratio, e.g. width 300 with screenRatio 0.5 gives 600;
     * both previews get the same height and then load at their current view sizes.
     */
    private fun adjustPreviewHeights() {
        val imagesHeight = (lockScreenImage.width / DynamicParams.screenRatio).toInt()

        lockScreenImage.layoutParams.height = imagesHeight
        homeScreenImage.layoutParams.height = imagesHeight

        lockScreenImage.requestLayout()
        homeScreenImage.requestLayout()

        loadLockScreenImage()
        loadHomeScreenImage()
    }

    /**
     * Filters affect only the home preview and the home filters stored in tasks; the lock preview
     * is never filtered.
     */
    private fun onBlurChecked(button: CompoundButton, isChecked: Boolean) {
        cancelAutoDismiss()
        trackFilterChange("blur", isChecked)
        loadHomeScreenImage()
    }

    private fun onBlackWhiteChecked(button: CompoundButton, isChecked: Boolean) {
        cancelAutoDismiss()
        trackFilterChange("black_and_white", isChecked)
        loadHomeScreenImage()
    }

    private fun trackFilterChange(filterType: String, isChecked: Boolean) {
        if (isChecked) {
            Analytics.logInstallerFilterEnable(filterType)
        } else {
            Analytics.logInstallerFilterDisable(filterType)
        }
    }

    /**
     * A touch counts only while a download, install or checkmark is active; an idle touch leaves
     * auto-dismiss enabled.
     */
    private fun cancelAutoDismiss() {
        if (isDownloading || showingCheckmark || downloadFinished || isInstallProcessing()) {
            canDismiss = false
        }
    }

    private fun isInstallProcessing() = getInstallState() is InstallState.Processing

    /**
     * Order is always BLUR before BLACK_AND_WHITE, which fixes both the Glide transformation order
     * and the stored ordinal list, e.g. both on gives [0, 1].
     */
    private fun getSelectedFilters(): List<Filter> = when {
        blurSwitch.isChecked && blackWhiteSwitch.isChecked -> listOf(Filter.BLUR, Filter.BLACK_AND_WHITE)
        blurSwitch.isChecked -> listOf(Filter.BLUR)
        blackWhiteSwitch.isChecked -> listOf(Filter.BLACK_AND_WHITE)
        else -> emptyList()
    }

    /**
     * Ignored while a download is known to be running; it does not mark itself as downloading,
     * since the host is expected to report that via updateDownloadingState.
     */
    fun download() {
        if (isDownloading) return
        downloadTask?.apply {
            homeScreenFilters = ArrayList(getSelectedFilters().map { it.ordinal })
            onDownloadAdapted(this)
        }
    }

    /**
     * Analytics is logged before the busy check, so a click during an install is still recorded
     * even though nothing else happens.
     */
    private fun installWallpaper(screen: WallpaperScreen) {
        Analytics.logInstallerInstall(
            ImageDAO.getWallpaperAnalyticsType(imageId),
            AnalyticsUtils.wallpaperScreenToAnalyticsInstallerScreen(screen)
        )

        if (isInstallProcessing()) return
        installTask?.run {
            this.screen = screen.ordinal
            // A lock-only install leaves whatever homeScreenFilters the task already held
            // untouched.
            if (screen != WallpaperScreen.LOCK) {
                homeScreenFilters = ArrayList(getSelectedFilters().map { it.ordinal })
            }

            onInstall(this)
        }
    }

    /**
     * Spinner and icon are mutually exclusive, the checkmark is always hidden, and the button is
     * not clickable while downloading.
     */
    private fun setDownloadAdaptedState(isDownloading: Boolean) {
        with(downloadAdaptedButton) {
            findViewById<View>(R.id.download_adapted_progress).setVisible(isDownloading)
            findViewById<View>(R.id.download_adapted_icon).setVisible(!isDownloading)
            findViewById<View>(R.id.download_adapted_checkmark).setVisible(false)
            isClickable = !isDownloading
        }
    }

    /**
     * Acts only when the host's answer differs from the cached flag. Example: true then false with
     * a stored status of 3 shows the checkmark, then after the delay restores the idle button and
     * dismisses if allowed; false with any other status simply shows the idle button.
     */
    fun updateDownloadingState() {
        val downloadingState = isFileDownloading(downloadTask)
        if (isDownloading != downloadingState) {
            isDownloading = downloadingState
            // The status is read from the copy stored under the task id, not from the downloadTask
            // field.
            val storedTask = downloadTask?.let { TaskDAO.getTaskById(it.id) }
            // status 3: the adapted file has finished downloading
            if (!downloadingState && storedTask != null && storedTask.status == 3) {
                // downloadFinished is set right after so that touches during the display period
                // cancel the auto dismiss.
                showDownloadedCheckmark()
                downloadFinished = true
                downloadScope.launch {
                    delay(WallPagerFragment.CHECKMARK_DURATION)
                    downloadFinished = false
                    setDownloadAdaptedState(isDownloading)
                    if (canDismiss) dismiss()
                }
            } else {
                setDownloadAdaptedState(downloadingState)
            }
        }
    }

    /**
     * Stays clickable, so a tap during the checkmark both blocks the auto dismiss and starts a new
     * download because isDownloading is already false.
     */
    private fun showDownloadedCheckmark() {
        with(downloadAdaptedButton) {
            findViewById<View>(R.id.download_adapted_progress).setVisible(false)
            findViewById<View>(R.id.download_adapted_icon).setVisible(false)
            findViewById<View>(R.id.download_adapted_checkmark).setVisible(true)
            isClickable = true
        }
    }

    /**
     * An install for another image disables every button while it is processing and otherwise
     * leaves them all at default. For this image, Success shows a checkmark on the installed
     * screen only when isChanged is true; Processing shows a spinner on that screen and disables
     * the others.
     */
    fun updateSetButtons(isChanged: Boolean = false) {
        val installState = getInstallState()
        if (installState == null || imageId != installState.imageId) {
            if (installState is InstallState.Processing) {
                applySetButtonStates(SetButtonState.DISABLED, SetButtonState.DISABLED, SetButtonState.DISABLED)
            } else {
                applySetButtonStates(SetButtonState.DEFAULT, SetButtonState.DEFAULT, SetButtonState.DEFAULT)
            }
            // Skips the per-image branches below, which assume the state belongs to this image.
            return
        }

        // With isChanged false, a Success drops through to the default branch, so a success seen
        // at open or on the timer's refresh shows no checkmark.
        if (isChanged && installState is InstallState.Success) {
            val installWallpaperScreen = installState.screen
            applySetButtonStates(
                if (installWallpaperScreen == WallpaperScreen.LOCK)
                    SetButtonState.CHECKMARK else
                    SetButtonState.DEFAULT,
                if (installWallpaperScreen == WallpaperScreen.HOME)
                    SetButtonState.CHECKMARK else
                    SetButtonState.DEFAULT,
                if (installWallpaperScreen == WallpaperScreen.BOTH)
                    SetButtonState.CHECKMARK else
                    SetButtonState.DEFAULT
            )
        } else if (installState is InstallState.Processing) {
            val installWallpaperScreen = installState.screen
            applySetButtonStates(
                if (installWallpaperScreen == WallpaperScreen.LOCK)
                    SetButtonState.PROGRESS else
                    SetButtonState.DISABLED,
                if (installWallpaperScreen == WallpaperScreen.HOME)
                    SetButtonState.PROGRESS else
                    SetButtonState.DISABLED,
                if (installWallpaperScreen == WallpaperScreen.BOTH)
                    SetButtonState.PROGRESS else
                    SetButtonState.DISABLED
            )
        } else {
            applySetButtonStates(SetButtonState.DEFAULT, SetButtonState.DEFAULT, SetButtonState.DEFAULT)
        }
    }

    /**
     * Applies lock, then home, then both; each call may start a checkmark timer.
     */
    private fun applySetButtonStates(
        lockButtonState: SetButtonState,
        homeButtonState: SetButtonState,
        bothButtonState: SetButtonState
    ) {
        setLockButtonState(lockButtonState)
        setHomeButtonState(homeButtonState)
        setBothButtonState(bothButtonState)
    }

    private fun setLockButtonState(state: SetButtonState) {
        lockSetButton.run {
            applySetButtonState(
                state,
                this,
                findViewById(R.id.set_lock_icon),
                findViewById(R.id.set_lock_progress),
                findViewById(R.id.set_lock_checkmark)
            )
        }
    }

    private fun setHomeButtonState(state: SetButtonState) {
        homeSetButton.run {
            applySetButtonState(
                state,
                this,
                findViewById(R.id.set_home_icon),
                findViewById(R.id.set_home_progress),
                findViewById(R.id.set_home_checkmark)
            )
        }
    }

    private fun setBothButtonState(state: SetButtonState) {
        bothSetButton.run {
            applySetButtonState(
                state,
                this,
                findViewById(R.id.set_both_icon),
                findViewById(R.id.set_both_progress),
                findViewById(R.id.set_both_checkmark)
            )
        }
    }

    /**
     * Each state sets all of icon, progress, checkmark, alpha and clickability, so states can
     * replace one another in any order without leftovers.
     */
    private fun applySetButtonState(
        state: SetButtonState,
        button: View,
        icon: View,
        progress: View,
        checkmark: View
    ) {
        when (state) {
            SetButtonState.DEFAULT -> {
                icon.setVisible(true)
                checkmark.setVisible(false)
                progress.setVisible(false)
                button.alpha = 1F
                button.isClickable = true
            }
            SetButtonState.PROGRESS -> {
                icon.setVisible(false)
                checkmark.setVisible(false)
                progress.setVisible(true)
                button.alpha = 1F
                button.isClickable = false
            }
            // Only one button receives CHECKMARK per updateSetButtons call, so one timer runs per
            // successful install report.
            SetButtonState.CHECKMARK -> {
                icon.setVisible(false)
                checkmark.setVisible(true)
                progress.setVisible(false)
                button.alpha = 1F
                button.isClickable = true
                showingCheckmark = true
                checkmarkScope.launch {
                    delay(WallPagerFragment.CHECKMARK_DURATION)
                    showingCheckmark = false
                    // Called with isChanged false, so the Success state now maps to defaults and
                    // the checkmark is not shown again in a loop.
                    updateSetButtons()
                    if (canDismiss) dismiss()
                }
            }
            // The icon stays visible but dimmed and non-clickable, unlike PROGRESS, which swaps
            // the icon for a spinner.
            SetButtonState.DISABLED -> {
                icon.setVisible(true)
                checkmark.setVisible(false)
                progress.setVisible(false)
                button.alpha = 0.5F
                button.isClickable = false
            }
        }
    }

    /**
     * Called on layout and on every filter toggle; center crop always runs first, followed by the
     * selected filters.
     */
    private fun loadHomeScreenImage() {

        val transformations = ArrayList<Transformation<Bitmap>>().apply {
            add(CenterCrop())
            getSelectedFilters().forEach { filter ->
                add(filter.transformation)
            }
        }

        var options = RequestOptions.bitmapTransform(MultiTransformation(transformations))
        if (homeScreenImage.drawable != null) { // if preview image was set earlier, use it as transition placeholder not to show empty image
            options = options.placeholder(homeScreenImage.drawable)
        }

        with(Glide.with(homeScreenImage)) {
            // Clearing first drops any earlier request still in flight, so a quick toggle cannot
            // let an older result land over a newer one.
            clear(homeScreenImage)

            Glide.with(homeScreenImage)
                .load(imageUrl)
                .override(homeScreenImage.width, homeScreenImage.height)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide carry on with its usual handling of the target in
                    // both callbacks.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .into(homeScreenImage)
        }
    }

    /**
     * Uses previewOptions as the default request options and only center crop, so the lock preview
     * never shows the filters.
     */
    private fun loadLockScreenImage() {
        with(Glide.with(lockScreenImage)) {
            clear(lockScreenImage)

            with(Glide.with(lockScreenImage)
                .applyDefaultRequestOptions(DynamicParams.previewOptions)
                .load(imageUrl)
                .override(lockScreenImage.width, lockScreenImage.height)
                .transform(CenterCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false
                })) {
                // Starts the load into the lock preview at the size set in adjustPreviewHeights.
                into(lockScreenImage)
            }
        }
    }

    companion object {

        /**
         * The ordinal of each entry is what goes into a task's homeScreenFilters, so reordering
         * entries changes what those stored numbers select.
         */
        enum class Filter(val transformation: Transformation<Bitmap>) {
            BLUR(BlurTransformation(15)),
            BLACK_AND_WHITE(GrayscaleTransformation())
        }

        /**
         * Drives applySetButtonState; CHECKMARK is the only state that also starts a timed refresh
         * and dismiss.
         */
        enum class SetButtonState {
            DEFAULT,
            PROGRESS,
            CHECKMARK,
            DISABLED
        }
    }
}
