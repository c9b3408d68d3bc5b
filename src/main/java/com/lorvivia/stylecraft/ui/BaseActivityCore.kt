/*
 * An abstract activity base that applies downloaded images as wallpapers and provides shared UI
 * helpers: loading overlays, agreement and alert dialogs, top flash messages and keyboard control.
 * When a download finishes, sendNewSetBroadcast sends its details in an app-local broadcast. The
 * receiver registered in onCreate reads them back, and setImage, installForTask and
 * installWallpaperInBackground then apply the file off the main thread. setInstallState logs
 * analytics, timing each install from its Processing state, and posts every state to the one-shot
 * installState stream that subclasses observe. currentDialog holds one dialog at a time, and
 * showAlertDialog dismisses the previous dialog before storing a new one.
 */
package com.lorvivia.stylecraft.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.PowerManager
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.hadilq.liveevent.LiveEvent
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.TaskDAO
import com.lorvivia.domian.Constants
import com.lorvivia.domian.InstallState
import com.lorvivia.domian.Task
import com.lorvivia.domian.WallpaperScreen
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.lib.HelperUtils
import com.lorvivia.stylecraft.lib.ProcessUtils
import com.lorvivia.stylecraft.lib.ScreenUtils
import com.lorvivia.stylecraft.lib.preference.Preference
import com.lorvivia.stylecraft.lib.task.TaskManager
import com.lorvivia.stylecraft.ui.views.FlashBar
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

abstract class BaseActivityCore : DaggerAppCompatActivity() {

    /**
     * The broadcast action and extra keys are shared by sendNewSetBroadcast and
     * downloadCompleteReceiver, so both sides must use the same names.
     */
    companion object {
        const val ACTION_DOWNLOAD_COMPLETE = "com.lorvivia.stylecraft.ACTION_DOWNLOAD_COMPLETE"
        const val EXTRA_DOWNLOAD_FILENAME = "com.lorvivia.stylecraft.EXTRA_DOWNLOAD_FILENAME"
        const val EXTRA_DOWNLOAD_IMAGE_ID = "com.lorvivia.stylecraft.EXTRA_DOWNLOAD_IMAGE_ID"
        const val EXTRA_DOWNLOAD_IMAGE_VARIATION = "com.lorvivia.stylecraft.EXTRA_DOWNLOAD_IMAGE_VARIATION"
        const val EXTRA_DOWNLOAD_TASK_ID = "com.lorvivia.stylecraft.EXTRA_DOWNLOAD_TASK_ID"
        const val EXTRA_DOWNLOAD_TYPE = "com.lorvivia.stylecraft.EXTRA_DOWNLOAD_TYPE"
        const val EXTRA_IS_UNLOCK_INTERSTITIAL = "com.lorvivia.stylecraft.EXTRA_IS_UNLOCK_INTERSTITIAL"
        const val EXTRA_SCREEN = "com.lorvivia.stylecraft.EXTRA_SCREEN"
        const val EXTRA_HOME_SCREEN_FILTERS = "com.lorvivia.stylecraft.EXTRA_HOME_SCREEN_FILTERS"

        /**
         * This process-wide flag is copied into every broadcast as EXTRA_IS_UNLOCK_INTERSTITIAL,
         * although the receiver in this class does not read that extra.
         */
        var unlockInterstitial = true

        /**
         * setPackage limits delivery to this app's own receivers. The filter list is copied into
         * an ArrayList because putIntegerArrayListExtra accepts only that type. The receiver reads
         * EXTRA_SCREEN as an Int index into WallpaperScreen.values(), so task.screen must carry
         * that index.
         */
        fun sendNewSetBroadcast(context: Context, task: Task) {
            context.sendBroadcast(
                Intent(ACTION_DOWNLOAD_COMPLETE)
                    .setPackage(context.packageName)
                    .putExtra(EXTRA_DOWNLOAD_FILENAME, TaskManager.getFilename(task))
                    .putExtra(EXTRA_DOWNLOAD_IMAGE_ID, task.imageId)
                    .putExtra(EXTRA_DOWNLOAD_IMAGE_VARIATION, task.type)
                    .putExtra(EXTRA_DOWNLOAD_TASK_ID, task.id)
                    .putExtra(EXTRA_IS_UNLOCK_INTERSTITIAL, unlockInterstitial)
                    .putExtra(EXTRA_DOWNLOAD_TYPE, task.downloadType)
                    .putExtra(EXTRA_SCREEN, task.screen)
                    .putIntegerArrayListExtra(EXTRA_HOME_SCREEN_FILTERS, ArrayList(task.homeScreenFilters))
            )
        }
    }

    /**
     * Assigned in onCreate, so any read before super.onCreate has finished throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preference: Preference

    internal var currentDialog: AlertDialog? = null

    private var flashBar: FlashBar? = null

    /**
     * Int.MIN_VALUE means no download has been received. Each matching broadcast overwrites this
     * value, even one whose filename is null.
     */
    internal var currentImageId = Int.MIN_VALUE

    /**
     * Set only by setImage. While it is null, installForTask returns without doing anything.
     */
    private var currentFile: File? = null

    /**
     * This lifecycle observer hides the loading overlay when its owner is destroyed. It is
     * replaced each time setLoading inflates a new overlay.
     */
    var currentLoadingObserver: LifecycleObserver? = null

    /**
     * A missing screen extra (-1) falls back to HOME, and any other value is used as an index into
     * WallpaperScreen.values(). A missing task id becomes 0 and missing filters become an empty
     * list. A broadcast without a filename updates currentImageId but installs nothing.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == null) return
            if (intent.action == ACTION_DOWNLOAD_COMPLETE) {
                val filename = intent.getStringExtra(EXTRA_DOWNLOAD_FILENAME)
                currentImageId = intent.getIntExtra(EXTRA_DOWNLOAD_IMAGE_ID, Int.MIN_VALUE)
                val taskId = intent.getLongExtra(EXTRA_DOWNLOAD_TASK_ID, 0L)
                val screenInt = intent.getIntExtra(EXTRA_SCREEN, -1)
                val screen = if (screenInt == -1) WallpaperScreen.HOME else WallpaperScreen.values()[screenInt]
                val homeScreenFilters = intent.getIntegerArrayListExtra(EXTRA_HOME_SCREEN_FILTERS) ?: emptyList<Int>()
                if (filename != null) {
                    setImage(filename, taskId, screen, homeScreenFilters)
                }
            }
        }
    }

    /**
     * A LiveEvent sends each posted state to observers once rather than replaying it. The public
     * installState view is read-only.
     */
    private val _installState = LiveEvent<InstallState>()
    val installState: LiveData<InstallState> get() = _installState

    /**
     * -1 means no install is being timed. A Processing state sets the start time, and every final
     * state resets it.
     */
    private var installStartTime: Long = -1

    private val isTestBuild: Boolean = "origin".contains("tst")

    /**
     * Does nothing here; subclasses override it to control screenshot capture.
     */
    open fun enableScreenshots(isEnabled: Boolean) = Unit

    /**
     * Reads the most recently posted state, so it stays true until a Success, Error or Canceled
     * state replaces Processing.
     */
    fun isInstalling(): Boolean = installState.value is InstallState.Processing

    /**
     * Preference is created first so later helpers can use it. The WebView directory is set before
     * any WebView in the process is initialised, because setDataDirectorySuffix throws once one
     * has been.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preference = Preference(this)
        configureWebViewDataDirectory()
        registerReceiverNotExported(
            downloadCompleteReceiver,
            IntentFilter(ACTION_DOWNLOAD_COMPLETE)
        )
    }

    /**
     * unregisterReceiver throws if the receiver is not registered. That exception is swallowed so
     * destruction always completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(downloadCompleteReceiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Passes low-memory signals to Glide so it can shrink its caches.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).onLowMemory()
    }

    /**
     * Closes any flash message so it does not stay on screen while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        closeMessageIfNeed()
    }

    /**
     * Passes the system trim level to Glide, which frees cache in proportion to that level.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).onTrimMemory(level)
    }

    // WebView needs its own data directory in every process other than the main one
    private fun configureWebViewDataDirectory() {
        // setDataDirectorySuffix and Application.getProcessName exist only from API 28, so earlier
        // versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // When the system process name matches both the literal and the package name,
            // ProcessUtils is asked again. The method returns if that lookup yields null and sets
            // a suffix only if the answer differs.
            if ("com.lorvivia.stylecraft" == Application.getProcessName() && packageName == Application.getProcessName()) {
                val processName = ProcessUtils.getProcessName(this) ?: return
                if ("com.lorvivia.stylecraft" != processName || packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            } else {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            }
        }
    }

    /**
     * Runs synchronously and lets IO or WallpaperManager exceptions reach the caller. BOTH
     * recurses as LOCK and then HOME, so the filters only ever reach the home screen, and each
     * pass opens its own stream.
     */
    fun applyWallpaper(screen: WallpaperScreen, filePath: String, homeScreenFilters: List<Int>) {
        if (screen == WallpaperScreen.BOTH) {
            applyWallpaper(WallpaperScreen.LOCK, filePath, homeScreenFilters)
            applyWallpaper(WallpaperScreen.HOME, filePath, homeScreenFilters)
        } else {
            val manager = WallpaperManager.getInstance(this)
            // Filters apply only to a HOME target with a non-empty list. For example, LOCK with
            // filters [1, 2] still reads the raw file.
            val stream: InputStream = if (screen == WallpaperScreen.HOME && homeScreenFilters.isNotEmpty())
                HelperUtils.applyWallpaperFilters(this, filePath, homeScreenFilters)
            else FileInputStream(filePath)

            // use closes the stream even if setStream throws. The null crop keeps the full image,
            // and the call passes allowBackup as true and the screen's flag as the target.
            stream.use { manager.setStream(it, null, true, screen.flag) }
        }
    }

    /**
     * Does not post Processing itself, so callers that want a timed install must do that first.
     * The review-dialog counter grows only after a successful apply. Catching Throwable turns any
     * failure into an Error state.
     */
    fun installWallpaperInBackground(
        screen: WallpaperScreen,
        filePath: String,
        homeScreenFilters: List<Int>,
        imageId: Int,
    ) {
        HelperUtils.doInBackgroundIO {
            try {
                applyWallpaper(screen, filePath, homeScreenFilters)
                setInstallState(InstallState.Success(imageId, screen))
                preference.increaseReviewDialogTriggersCount()
            } catch (e: Throwable) {
                // Uses the exception message, shortened by limitAnalyticsValue, or the generic
                // error string when there is no message.
                val message = AnalyticsUtils.limitAnalyticsValue(e.message)
                    ?: getString(R.string.error_unknown)
                setInstallState(InstallState.Error(imageId, message))
            }
        }
    }

    /**
     * Does nothing if no file was set or the file is gone. If the task has no stored image id, -1
     * is reported to analytics and observers.
     */
    fun installForTask(taskId: Long, screen: WallpaperScreen, homeScreenFilters: List<Int>) {
        val currentFile = currentFile ?: return
        if (currentFile.exists()) {
            val imageId = TaskDAO.getImageIdByTaskId(taskId) ?: -1
            installWallpaperInBackground(screen, currentFile.absolutePath, homeScreenFilters, imageId)
        }
    }

    fun closeMessageIfNeed() {
        flashBar?.close()
    }

    /**
     * Showing adds the overlay only once, because an existing auth_loading view is reused. The
     * overlay is tied to the given owner, so the owner's ON_DESTROY removes it. Hiding detaches
     * the observer only if an owner is passed; otherwise the overlay is removed but the observer
     * stays attached.
     */
    fun setLoading(isVisible: Boolean, lifecycleOwner: LifecycleOwner? = null) {
        val loadingView = findViewById<FrameLayout>(R.id.auth_loading)
        if (isVisible) {
            if (loadingView == null) {
                val layout = layoutInflater.inflate(R.layout.auth_loading, null, false)
                addContentView(layout, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                currentLoadingObserver = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.lifecycle.removeObserver(this)
                            currentLoadingObserver = null
                            setLoading(false)
                        }
                    }
                }
                lifecycleOwner?.lifecycle?.addObserver(currentLoadingObserver!!)
            }
        } else {
            if (lifecycleOwner != null && currentLoadingObserver != null) {
                lifecycleOwner.lifecycle.removeObserver(currentLoadingObserver!!)
                currentLoadingObserver = null
            }
            (loadingView?.parent as? ViewGroup)?.removeView(loadingView)
        }
    }

    fun hideSoftKeyboard() {
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
            // Clearing focus from an EditText stops it from reopening the keyboard straight away.
            if (it is EditText) it.clearFocus()
        }
    }

    fun isIgnoringBatteryOptimizations(): Boolean =
        (getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(packageName)

    /**
     * The flags overload exists from API 26. RECEIVER_NOT_EXPORTED is a newer constant, so the
     * lint warning is suppressed. The return value is a matching sticky broadcast, or null if
     * there is none.
     */
    fun registerReceiverNotExported(broadcastReceiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @SuppressLint("WrongConstant")
            super.registerReceiver(
                broadcastReceiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else super.registerReceiver(broadcastReceiver, filter)

    /**
     * From API 29 the callback runs at once with no permission request. On older versions Dexter
     * asks for WRITE_EXTERNAL_STORAGE, a rationale prompt simply continues the request, and a
     * denial drops the callback silently.
     */
    fun requestStoragePermission(permissionGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionGranted()
        } else {
            Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        permissionGranted()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest,
                        token: PermissionToken,
                    ) {
                        token.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) = Unit
                }).check()
        }
    }

    /**
     * Same overlay as setLoading, but placed inside currentDialog. When no dialog is open, showing
     * and hiding do nothing.
     */
    fun setDialogLoading(isVisible: Boolean) {
        val loadingView = currentDialog?.findViewById<FrameLayout>(R.id.auth_loading)
        if (isVisible) {
            if (loadingView == null) {
                currentDialog?.addContentView(
                    layoutInflater.inflate(R.layout.auth_loading, null, false),
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
        } else {
            (loadingView?.parent as? ViewGroup)
                ?.removeView(loadingView)
        }
    }

    /**
     * The file path is the app's private Pictures directory plus the filename, and the install
     * starts immediately.
     */
    internal fun setImage(filename: String?, taskId: Long, screen: WallpaperScreen, homeScreenFilters: List<Int>) {
        currentFile = File(
            TaskManager.getPrivateStorageDir(this, Environment.DIRECTORY_PICTURES).absolutePath,
            filename
        )
        installForTask(taskId, screen, homeScreenFilters)
    }

    /**
     * Success and Error durations are measured from the last Processing time, for example
     * Processing at 1000 ms and Success at 4500 ms logs 3500. Canceled is logged as an installer
     * error with its message. postValue allows calls from background threads, and observers
     * receive the state on the main thread.
     */
    fun setInstallState(installState: InstallState) {
        when (installState) {
            is InstallState.Processing -> {
                installStartTime = System.currentTimeMillis()
            }
            is InstallState.Success -> {
                Analytics.logInstallerSuccess(
                    ImageDAO.getWallpaperAnalyticsType(installState.imageId),
                    installState.imageId.toString(),
                    System.currentTimeMillis() - installStartTime
                )
                installStartTime = -1
            }
            is InstallState.Error -> {
                Analytics.logInstallerError(
                    ImageDAO.getWallpaperAnalyticsType(installState.imageId),
                    installState.imageId.toString(),
                    installState.message
                )
                installStartTime = -1
            }
            is InstallState.Canceled -> {
                Analytics.logInstallerError(
                    ImageDAO.getWallpaperAnalyticsType(installState.imageId),
                    installState.imageId.toString(),
                    installState.message
                )
                installStartTime = -1
            }
        }
        _installState.postValue(installState)
    }

    /**
     * If the agreement was already accepted, the callback runs immediately. Otherwise the callback
     * runs only after the accept button sets the flag and dismisses the dialog. LinkMovementMethod
     * makes the HTML links in the text clickable.
     */
    fun showAgreementDialogIfNeeded(callback: () -> Unit) {
        if (!preference.isAgreementAccepted) {
            val view = layoutInflater.inflate(R.layout.dialog_agreement, null)
            val agreementText = view.findViewById<TextView>(R.id.agreement_text)
            val acceptButton = view.findViewById<MaterialButton>(R.id.button_accept)
            val text = getString(R.string.agreement_text,
                getString(R.string.terms_of_use_link),
                getString(R.string.privacy_policy_link))
            agreementText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            agreementText.movementMethod = LinkMovementMethod.getInstance()
            acceptButton.setOnClickListener {
                Analytics.logWlpClickTerms()
                preference.isAgreementAccepted = true
                currentDialog?.dismiss()
                callback.invoke()
            }

            val dialogBuilder = AlertDialog.Builder(this)
                .setView(view)

            showAlertDialog(dialogBuilder)
            // Set after showAlertDialog, because currentDialog refers to this dialog only once it
            // has been shown.
            currentDialog?.setCanceledOnTouchOutside(false)
        } else {
            callback()
        }
    }

    /**
     * The previous dialog is dismissed so at most one is tracked. The window fills the screen
     * width, and a null background lets the custom layout draw its own. Buttons are styled after
     * show because AlertDialog creates them only when shown.
     */
    fun showAlertDialog(dialogBuilder: AlertDialog.Builder) {
        currentDialog?.dismiss()
        currentDialog = dialogBuilder.show()
        currentDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        currentDialog?.window?.setBackgroundDrawable(null)
        currentDialog!!.styleDialogButtons()
    }

    fun showKeyboard() {
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Requests the keyboard only while the input method service is accepting text for the
            // focused view.
            if (imm.isAcceptingText)
                imm.showSoftInput(it, 0)
        }
    }

    /**
     * Closes the current flash bar before tracking the new one, so only one message is open at a
     * time.
     */
    fun showMessage(flashBar: FlashBar?) {
        closeMessageIfNeed()
        this.flashBar = flashBar
        flashBar?.show()
    }

    /**
     * resId takes priority over message. Auto-close is on only when the delay is positive. The top
     * margin is the status bar height plus spacing_large plus extraMarginTop, for example 24 + 16
     * + 0 = 40 px.
     */
    fun showTopMessage(
        @StringRes resId: Int?,
        autoCloseDelay: Int = Constants.MESSAGE_TOAST_DELAY,
        extraMarginTop: Int = 0,
        message: SpannableString? = null,
        @DrawableRes iconResId: Int = -1,
        onClose: ((isCloseByUser: Boolean) -> Unit)? = null
    ) {
        var isCloseByUser = false
        FlashBar.Builder(this@BaseActivityCore).apply {
            if (resId != null) this.message(resId) else this.message(message)
            backgroundColorRes(android.R.color.transparent)
            icon(iconResId)
            autoClose(autoCloseDelay > 0)
            autoCloseDelay(autoCloseDelay)
            alpha(1F)
            marginTop(
                ScreenUtils.getStatusBarHeight(this@BaseActivityCore) +
                        resources.getDimensionPixelOffset(R.dimen.spacing_large) +
                        extraMarginTop
            )
            // Reports whether the user tapped to close, then resets the flag so a later automatic
            // close reports false.
            setCloseListener(object : FlashBar.CloseListener {
                override fun onClose() {
                    onClose?.invoke(isCloseByUser)
                    isCloseByUser = false
                }
            })
        }.build().apply {
            // The flag is set before close so the close listener sees a user-initiated dismissal.
            setCloseOnClickListener {
                isCloseByUser = true
                close()
            }
            showMessage(this)
        }
    }

    /**
     * Applies the theme's selectableItemBackground to the positive and negative buttons and turns
     * off their upper-case text. It must run only after the dialog is shown.
     */
    fun AlertDialog.styleDialogButtons() {
        val typedValue = TypedValue()
        theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        getButton(AlertDialog.BUTTON_POSITIVE).apply {
            isAllCaps = false
            setBackgroundResource(typedValue.resourceId)
        }
        getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            isAllCaps = false
            setBackgroundResource(typedValue.resourceId)
        }
    }
}
