/*
 * Hosts the navigation host and wires startup around it: splash, consent through the User
 * Messaging Platform, ads SDK setup, remote config sync, and the bottom navigation with its search
 * field. onCreate restores saved flags and feed positions before super.onCreate, then starts the
 * consent flow, which ends by re-entering initAds. It holds the first draw until RemoteConfig.sync
 * completes and markContentReady sets contentReady, and on a fresh launch it then moves from the
 * splash destination to home. Child screens read and write public state such as feed positions and
 * flags, and observe two one-shot LiveEvent streams for scroll-to-top and the manual download
 * hint. A broadcast receiver turns download task results into hint events or install error states.
 */
package com.lorvivia.stylecraft.feature.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.EditText
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.hadilq.liveevent.LiveEvent
import com.lorvivia.advertising.Ads
import com.lorvivia.advertising.data.AdType
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.firebase.abtesting.testcase.RecommendationsABTestCaseHelper
import com.lorvivia.core.firebase.remoteconfig.RemoteConfig
import com.lorvivia.data.repository.Repository
import com.lorvivia.domian.Constants
import com.lorvivia.domian.ContentType
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.ImageType
import com.lorvivia.domian.InstallState
import com.lorvivia.domian.TaskAction
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.feature.search.SearchFragment
import com.lorvivia.stylecraft.lib.DrawerView
import com.lorvivia.stylecraft.lib.FullscreenManager
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ktx.setVisible
import com.lorvivia.stylecraft.lib.task.DownloadReceiver
import com.lorvivia.stylecraft.model.FeedsPosition
import com.lorvivia.stylecraft.presenter.SideMenuInteractor
import com.lorvivia.stylecraft.ui.BaseActivity
import com.lorvivia.stylecraft.ui.views.BottomNavigation
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), DrawerView, CoroutineScope {

    companion object {

        /**
         * Bundle keys shared by onSaveInstanceState, which writes these values, and onCreate,
         * which reads them back after recreation.
         */
        const val FEEDS_POSITION = "feeds_position"
        const val SHOULD_UPDATE_FAVORITES = "should_update_favorites"
        const val TOP_APP_BAR_COLLAPSED = "top_app_bar_collapsed"
        const val BADGE_FOR_NEW_TAB_CHECKED = "badge_for_new_tab_checked"

        const val SCROLLABLE_FEED_JUMP_POSITION = 10

        /**
         * Names the feed that should scroll to the top when its bottom tab is tapped while already
         * selected; values are emitted through feedScrollToTopEvent.
         */
        enum class ScrollableFeed {
            HOME,
            SEARCH,
            FAVORITES
        }
    }
    @Inject internal lateinit var sideMenuInteractor: SideMenuInteractor

    @Inject internal lateinit var repository: Repository

    @Inject internal lateinit var exHandler: CoroutineExceptionHandler

    @Inject internal lateinit var ads: Ads

    @Inject internal lateinit var navigator: Navigator

    lateinit var navigation: BottomNavigation

    @Inject internal lateinit var fullscreenManager: FullscreenManager

    /**
     * Maps each feed query to its saved pair of (start item position, start item offset); the
     * whole map is replaced by the parcelled copy when restoring state.
     */
    private var feedPositions = mutableMapOf<ImageQuery, Pair<Int, Int>>()

    /**
     * Like topAppBarCollapsed and badgeForNewTabChecked, this flag is written to the instance
     * state bundle, so it survives activity recreation.
     */
    var shouldUpdateFavorites = false

    var topAppBarCollapsed = false

    /**
     * Lazy because the fragment exists only after setContentView; a null result would make the
     * non-null cast throw, so this must not be touched earlier.
     */
    private val navHostFragment: NavHostFragment by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
    }

    /**
     * True while a delayed review message is scheduled, so further trigger-count changes do not
     * schedule a second one.
     */
    private var reviewDialogPending: Boolean = false

    var badgeForNewTabChecked: Boolean = false

    /**
     * Read by the pre-draw listener in onCreate; drawing stays blocked until markContentReady sets
     * this to true.
     */
    private var contentReady = false

    private val showManualDownloadHintEvent = LiveEvent<Unit>()

    val showManualDownloadHint: LiveData<Unit> = showManualDownloadHintEvent

    /**
     * Assigned in onCreate before the first consent call; any consent method used before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var consentInformation: ConsentInformation

    /**
     * If a form is wanted and already available, it is shown directly without refreshing consent
     * info; otherwise the info is refreshed first. onComplete runs only on paths where showForm is
     * true.
     */
    fun requestConsentInfo(showForm: Boolean, onComplete: () -> Unit) {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        if (showForm && consentInformation.isConsentFormAvailable) {
            showConsentForm(onComplete)
        } else {
            consentInformation.requestConsentInfoUpdate(
                this,
                params,
                { onConsentInfoUpdated(showForm, onComplete) },
                { onConsentInfoUpdateFailed(showForm, onComplete) }
            )
        }
    }

    private fun onConsentInfoUpdated(showForm: Boolean, onComplete: () -> Unit) {
        if (showForm) {
            showConsentForm(onComplete)
        }
    }

    /**
     * On a failed refresh the form is skipped, but onComplete still runs, so
     * requestConsentAndInitAds still reaches reinitAds.
     */
    private fun onConsentInfoUpdateFailed(showForm: Boolean, onComplete: () -> Unit) {
        if (showForm) {
            onComplete()
        }
    }

    /**
     * Any consent outcome that reaches onComplete retries ad initialization; initAds itself
     * returns early if ads still cannot be requested or setup already started.
     */
    private fun requestConsentAndInitAds(showForm: Boolean, onComplete: () -> Unit) {
        requestConsentInfo(showForm) {
            reinitAds()
            onComplete()
        }
    }

    private fun showConsentForm(onComplete: () -> Unit) {
        // The status is captured before the form is shown, so the open and result analytics events
        // are logged as a pair, and only when consent was REQUIRED.
        val isConsentRequired = consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
        if (isConsentRequired) {
            Analytics.logGdprDialogOpen()
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            this
        ) {
            if (isConsentRequired) {
                logGdprDialogResult()
            }
            onComplete()
        }
    }

    /**
     * Requires at least 10 characters, all '1': "1111111111" passes, while "1111101111", "111" and
     * an empty string fail.
     */
    fun hasAllPurposeConsents(): Boolean {
        val tcfPurposeConsents = preference.tcfPurposeConsents
        return tcfPurposeConsents.length >= 10
            && tcfPurposeConsents.matches("^1+$".toRegex())
    }

    /**
     * Used when consent is changed from settings rather than from the startup form: the result is
     * logged unconditionally, then ad setup is retried.
     */
    fun onConsentUpdatedFromSettings() {
        logGdprDialogResult()
        reinitAds()
    }

    /**
     * Waits 1.5 s, shows a message that closes itself after 8 s, then marks the review as
     * completed so it appears once. If the activity is destroyed during the delay, the coroutine
     * is cancelled and the completed flag is never set.
     */
    private fun showReviewDialogDelayed() {
        reviewDialogPending = true
        lifecycleScope.launch {
            delay(1500)
            showTopMessage(
                R.string.review_dialog_text,
                autoCloseDelay = 8000,
                iconResId = R.drawable.review_dialog_cat
            )
            preference.isReviewDialogCompleted = true
            reviewDialogPending = false
        }
    }

    /**
     * All three must hold: not yet completed, nothing already scheduled, and the stored trigger
     * count has reached its limit.
     */
    private fun showReviewDialogIfNeeded() {
        if (!preference.isReviewDialogCompleted
            && !reviewDialogPending
            && preference.isReviewDialogTriggersLimitReached()
        ) {
            showReviewDialogDelayed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        // Forces the decor view to be created
        window.decorView
        // Restored before super.onCreate, which recreates fragments, so restored fragments can
        // already see these values.
        savedInstanceState?.getParcelable<FeedsPosition>(FEEDS_POSITION)?.let {
            feedPositions = it.map
        }

        savedInstanceState?.let {
            shouldUpdateFavorites = it.getBoolean(SHOULD_UPDATE_FAVORITES, shouldUpdateFavorites)
            topAppBarCollapsed = it.getBoolean(TOP_APP_BAR_COLLAPSED, topAppBarCollapsed)
            badgeForNewTabChecked = it.getBoolean(BADGE_FOR_NEW_TAB_CHECKED, badgeForNewTabChecked)
        }

        super.onCreate(savedInstanceState)

        // Must precede requestConsentAndInitAds, which reads consentInformation immediately.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        requestConsentAndInitAds(true) {}

        clearCacheOnFreshStart(savedInstanceState)

        setContentView(R.layout.activity_main)
        // Hold drawing until the startup content is ready
        val content = findViewById<View>(android.R.id.content)
        // Returning false cancels each frame while startup is still running, which keeps the
        // splash visible; once ready, the listener removes itself and lets drawing proceed.
        content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                return if (contentReady) {
                    content.viewTreeObserver.removeOnPreDrawListener(this)
                    true
                } else {
                    false
                }
            }
        })

        setupFullscreen()
        setupBottomNavigation()
        fetchUserPseudoId()
        // A null bundle means a new session, which resets the review trigger count.
        initReviewDialogTriggers(savedInstanceState == null)

        // Called directly as well as from the consent callback; on a first run canRequestAds may
        // be false here, and the callback path retries later.
        initAds()
        registerReceiverNotExported(
            downloadWallpaperBroadcastReceiver,
            IntentFilter("com.lorvivia.stylecraft.SUCCESS_OR_ERROR")
        )

        showManualDownloadHint.observe(this@MainActivity) { showManualDownloadHintMessage() }

        // Sync remote config, then finish startup
        RemoteConfig.sync {
            // Init AB tests
            RecommendationsABTestCaseHelper.init()
            // Both steps run only after remote config has synced, so the first visible screen and
            // the AB test setup see the synced values.
            navigateToHomeOnFirstLaunch(savedInstanceState)
            markContentReady()
        }
    }

    private fun clearCacheOnFreshStart(savedInstanceState: Bundle?) {
        val freshStart = savedInstanceState == null // existing instance is saved, new is null
        if (freshStart) {
            repository.clearCacheSync()
        }
    }

    /**
     * launchWhenResumed defers the navigation until the activity is resumed, because the sync
     * callback may arrive at any lifecycle state.
     */
    private fun navigateToHomeOnFirstLaunch(savedInstanceState: Bundle?) {
        val firstLaunch = savedInstanceState == null
        if (firstLaunch) {
            lifecycleScope.launchWhenResumed {
                navHostFragment.navController
                    .navigate(R.id.action_splash_fragment_to_home_fragment)
            }
        }
    }

    /**
     * The flag is set from a coroutine after a 1 ms delay rather than directly inside the sync
     * callback.
     */
    private fun markContentReady() = lifecycleScope.launch {
        delay(1)
        contentReady = true
    }

    private fun initAds() {
        if (!consentInformation.canRequestAds()) return
        // getAndSet makes this check-and-mark atomic, so only the first caller that passes the
        // consent check goes on to initialize the SDK.
        if (adsInitStarted.getAndSet(true)) return
        ads.clearAdapters()
        // The mediation value is set before MobileAds.initialize, because initAdAdapters reads it
        // in the completion callback.
        ads.mediation = Ads.Companion.Mediation.GOOGLE
        ads.setAgeSettings()

        // Creates a WebView once before the ads SDK starts
        WebView(this)

        MobileAds.initialize(this) { initAdAdapters() }
        MobileAds.setAppMuted(true)
        MobileAds.setAppVolume(0f)
    }

    private fun setupFullscreen() {
        fullscreenManager.setFullscreenView(findViewById(R.id.nav_host_fragment))
    }

    /**
     * Runs only after the SDK reports initialization; registering ads as a lifecycle observer lets
     * it follow this activity's lifecycle.
     */
    private fun initAdAdapters() {
        ads.initAdapter(AdType.INTERSTITIAL_WALL_DOWNLOAD, ads.mediation)
        ads.setAdapterActivity(this)
        lifecycle.addObserver(ads)
    }

    private fun reinitAds() {
        initAds()
    }

    private fun setupBottomNavigation() {
        navigation = findViewById(R.id.bottom_navigation)
        navigation.getBottomNavigationView().apply {
            val menu = this.menu
            val navController = navHostFragment.navController

            // The listener always returns false, so the view never marks the tapped item itself;
            // the checked state comes only from the destination listener below.
            setOnItemSelectedListener {
                logNavigationAnalytics(it)
                // An item that is already checked means the current tab was tapped again, which
                // emits a scroll-to-top event instead of navigating.
                if (it.isChecked) {
                    when (it.itemId) {
                        R.id.home_fragment -> feedScrollToTopEvent.value = ScrollableFeed.HOME
                        R.id.search_pager_fragment -> feedScrollToTopEvent.value = ScrollableFeed.SEARCH
                        R.id.favorites_fragment -> feedScrollToTopEvent.value = ScrollableFeed.FAVORITES
                    }
                } else {
                    when (it.itemId) {
                        R.id.home_fragment -> {
                            navController.navigate(R.id.action_to_home_fragment)
                        }

                        // Search and favorites navigate only after the recommendations cache is
                        // cleaned, while home navigates immediately.
                        R.id.search_pager_fragment -> {
                            cleanRecommendations(
                                onDone = { navController.navigate(R.id.action_to_search_pager_fragment) }
                            )
                        }

                        R.id.favorites_fragment -> {
                            cleanRecommendations(
                                onDone = { navController.navigate(R.id.action_to_favorites_fragment) }
                            )
                        }
                    }
                }
                return@setOnItemSelectedListener false
            }

            navController.addOnDestinationChangedListener { _, destination, _ ->
                // Keep the checked menu item in sync with the current destination
                menu.setGroupCheckable(0, true, false)
                for (i in 0 until menu.size()) {
                    val item = menu.getItem(i)
                    item.isChecked = item.itemId == destination.id
                }
                menu.setGroupCheckable(0, true, true)
            }
            navigator.init(this@MainActivity, navController)
            setupSearchInput()
        }
    }

    /**
     * Awaits cleaning of the "recommendations" category query before calling onDone; the coroutine
     * uses lifecycleScope, so if the activity is destroyed first, the navigation never happens.
     */
    private fun cleanRecommendations(onDone: () -> Unit) =
        lifecycleScope.launch {
            repository.cleanAsync(
                ImageQuery.CREATOR.category(
                    Constants.CATEGORY_ID_ALL, "recommendations", ContentType.ALL
                )
            ).await()
            onDone()
        }

    private fun setupSearchInput() {
        navigation.apply {
            val searchInput = getSearchInputView()
            val searchClear = getSearchClearView()

            // The clear button is re-evaluated on every focus change. Gaining focus either
            // navigates to search or, if search is already open, hides its content.
            searchInput.setOnFocusChangeListener { _, hasFocus ->
                showSearchClearViewIfNeeded(searchClear, searchInput)

                if (hasFocus) {
                    if (navHostFragment.navController.currentDestination?.id == R.id.search_fragment) {
                        // The last child fragment is taken as the visible one; if it is not a
                        // SearchFragment, the safe cast yields null and nothing is hidden.
                        val searchFragment = navHostFragment.childFragmentManager.fragments.last() as? SearchFragment
                        searchFragment?.hideContent()
                    } else {
                        navigator.toSearch()
                    }
                }
            }

            searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    showSearchClearViewIfNeeded(searchClear, searchInput)
                }
            })

            getSearchBackView().setOnClickListener {
                navigator.simpleBack()
            }

            // Clearing the text also refocuses the field and reopens the keyboard, so the user can
            // type a new query right away.
            searchClear.setOnClickListener {
                searchInput.setText(null)
                searchInput.requestFocus()
                showKeyboard()
            }
        }
    }

    /**
     * Visible only while focused and holding non-whitespace text: "cat" while focused shows it,
     * but "  " or an unfocused field hides it.
     */
    fun showSearchClearViewIfNeeded(searchClear: View, searchInput: EditText) {
        searchClear.setVisible(!searchInput.text.isBlank() && searchInput.isFocused)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed even if initReviewDialogTriggers returned early and never
        // registered it.
        preference.unregisterListener(preferenceListener)
        try {
            unregisterReceiver(downloadWallpaperBroadcastReceiver)
        } catch (e: Throwable) {
            // receiver was not registered or was unregistered before
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(FEEDS_POSITION, FeedsPosition(feedPositions))
        outState.putBoolean(SHOULD_UPDATE_FAVORITES, shouldUpdateFavorites)
        outState.putBoolean(TOP_APP_BAR_COLLAPSED, topAppBarCollapsed)
        outState.putBoolean(BADGE_FOR_NEW_TAB_CHECKED, badgeForNewTabChecked)
        super.onSaveInstanceState(outState)
    }

    /**
     * Coroutines launched on the activity itself run on the main thread and send uncaught
     * exceptions to exHandler; this context carries no Job of its own.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + exHandler

    private val downloadWallpaperBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            // Each missing extra defaults to -1, which fails every equality check below, so a
            // partial intent triggers nothing.
            val id = intent.getIntExtra("imageId", -1)
            val status = intent.getIntExtra("status", -1)
            val action = intent.getIntExtra("task_action", -1)
            val imageType = intent.getIntExtra("task_image_type", -1)

            // The hint is only posted as an event; the flag that stops it repeating is set later,
            // when showManualDownloadHintMessage runs on the observer side.
            if (id != -1 && status == DownloadReceiver.STATUS_SUCCESS
                && action == TaskAction.DOWNLOAD
                && imageType == ImageType.PORTRAIT.ordinal
                && !preference.isManualDownloadHintShowed
            ) {
                showManualDownloadHintEvent.postValue(Unit)
            }

            // Report install failures
            if (action == TaskAction.DOWNLOAD_AND_SET && status != DownloadReceiver.STATUS_SUCCESS) {
                // A missing error message falls back to the generic localized unknown-error text.
                val errMsg = intent.getStringExtra("extra_error_message") ?: getString(R.string.error_unknown)
                // For DOWNLOAD_AND_SET, only ERROR and CANCELED change the install state; other
                // non-success statuses are ignored.
                when (status) {
                    DownloadReceiver.STATUS_ERROR -> {
                        setInstallState(
                            InstallState.Error(id, errMsg))
                    }

                    DownloadReceiver.STATUS_CANCELED -> {
                        setInstallState(
                            InstallState.Canceled(id, errMsg))
                    }
                }
            }
        }
    }

    private fun showManualDownloadHintMessage() {
        // The flag is stored before the message is shown, so later successful downloads no longer
        // post the hint.
        preference.isManualDownloadHintShowed = true
        showTopMessage(R.string.download_success_first_hint, autoCloseDelay = 10000)
    }

    /**
     * Uses the cached id when present; otherwise it asks Firebase Analytics for the app instance
     * id and caches it. The callback runs in both branches, even when the lookup fails or returns
     * null.
     */
    fun fetchUserPseudoId(callback: (() -> Unit)? = null) {
        preference.userPseudoId.let { pseudoId ->
            if (pseudoId == null) {
                FirebaseAnalytics.getInstance(this).appInstanceId
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful && task.result != null) {
                            preference.userPseudoId = task.result
                            setRepositoryPseudoId(task.result)
                        }
                        callback?.invoke()
                    }
            } else {
                setRepositoryPseudoId(pseudoId)
                callback?.invoke()
            }
        }
    }

    private fun setRepositoryPseudoId(userPseudoId: String) {
        repository.setUserPseudoId(userPseudoId)
    }

    /**
     * Overwrites any earlier position for the same query; the value is read back through
     * getFeedPosition.
     */
    fun saveFeedPosition(feedImageQuery: ImageQuery, startItemPos: Int, startItemOffset: Int) {
        feedPositions[feedImageQuery] = startItemPos to startItemOffset
    }

    private fun logNavigationAnalytics(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.home_fragment -> Analytics.logNavigationClickHome()
            R.id.favorites_fragment -> Analytics.logNavigationClickFavorites()
            R.id.search_pager_fragment -> Analytics.logNavigationClickSearch()
        }
    }

    private fun logGdprDialogResult() {
        if (hasAllPurposeConsents()) {
            Analytics.logGdprDialogConfirm()
        } else {
            Analytics.logGdprDialogClose()
        }
    }

    fun getFeedPosition(feedImageQuery: ImageQuery): Pair<Int, Int>? = feedPositions[feedImageQuery]

    // manage scroll to top for lists
    private val feedScrollToTopEvent = LiveEvent<ScrollableFeed>()

    val feedScrollToTop: LiveData<ScrollableFeed> = feedScrollToTopEvent

    /**
     * Reacts only to changes of the trigger count, and only while resumed, so a count change in
     * the background does not schedule the review message.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "review_dialog_triggers_count" && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            showReviewDialogIfNeeded()
        }
    }

    /**
     * Once the review is completed, neither reset nor listener registration happens. A new session
     * restarts the trigger count, while recreation keeps the current count.
     */
    private fun initReviewDialogTriggers(isNewSession: Boolean) {
        if (preference.isReviewDialogCompleted) return // there is no need to initialize triggers
        if (isNewSession) {
            preference.resetReviewDialogTriggersCount()
        }
        preference.registerListener(preferenceListener)
    }

    /**
     * Opening the drawer notifies sideMenuInteractor; the soft keyboard is hidden on both open and
     * close.
     */
    override fun interact(open: Boolean) {
        if (open) {
            sideMenuInteractor.onOpen()
        }
        hideSoftKeyboard()
    }

    override fun lock(lock: Boolean) {
    }

    /**
     * Set by the first initAds call that passes the consent check and never reset, so the ads SDK
     * is set up at most once per activity instance.
     */
    private val adsInitStarted = AtomicBoolean(false)
}
