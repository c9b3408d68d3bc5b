/*
 * Drives screen-to-screen navigation for one activity scope. Fragment moves go through the
 * NavController, while the mail, browser and web view screens are started as activities from
 * MainActivity. Moving to a wall screen, or to a search screen with a query, pushes the current
 * ImageQuery and position onto the shared StateHistoryStack. A later back call can pop that entry
 * into lastPair so the previous list can be restored. init must run before any call that touches
 * mainActivity or navController, since both are lateinit and reading them first throws.
 */
package com.lorvivia.stylecraft.lib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavController

import com.bumptech.glide.Glide
import com.lorvivia.domian.ImageQuery
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.di.PerActivity
import com.lorvivia.stylecraft.feature.documentation.WebViewActivity
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.lib.preference.Preference
import com.lorvivia.stylecraft.model.ImageHolder
import com.lorvivia.stylecraft.model.StateHistoryStack

import java.util.Locale

import javax.inject.Inject

@PerActivity
class Navigator @Inject constructor(
    private val context: Context?,
    private val preference: Preference,
    private val stateHistoryStack: StateHistoryStack,
    private val imageHolder: ImageHolder,
    private val fullscreenManager: FullscreenManager
) {

    companion object {
        const val APP_MARKET_PATH = "market://details?id=%s"
        const val APP_WEB_PATH = "http://play.google.com/store/apps/details?id=%s"

        val URI_LOCALE: Locale = Locale.US

        fun toWebView(activity: Activity, url: String, title: String) {
            activity.startActivity(WebViewActivity.openWebViewActivity(activity, url, title))
        }
    }

    lateinit var mainActivity: MainActivity
    lateinit var navController: NavController
    /**
     * Defaults to an empty ImageQuery with position -1. back overwrites it with the popped stack
     * entry, and clearLastPosition restores the default.
     */
    internal var lastPair: Pair<ImageQuery, Int> = Pair(ImageQuery(), -1)

    /**
     * Shows the UI and clears Glide's memory cache before popping the nav back stack. The history
     * stack is popped only when asked and when it is not empty, so in any other case lastPair
     * keeps its old value.
     */
    fun back(popHistoryStack: Boolean = false, resetImageHolder: Boolean = false) {
        fullscreenManager.showUI()
        Glide.get(context!!).clearMemory()
        if (popHistoryStack && !stateHistoryStack.isEmpty()) {
            // peek reads the top entry before pop removes it, so lastPair holds the entry being
            // returned to.
            lastPair = stateHistoryStack.peek()
            stateHistoryStack.pop()
        }

        if (resetImageHolder) {
            // -1 is the value written here to reset imageId.
            imageHolder.imageId = -1
        }
        navController.popBackStack()
    }

    fun clearLastPosition() {
        lastPair = Pair(ImageQuery(), -1)
    }

    fun init(mainActivity: MainActivity, navController: NavController) {
        this.mainActivity = mainActivity
        this.navController = navController
    }

    fun openWallIncrement() {
        preference.hintCounter.incAll()
    }

    fun simpleBack() {
        navController.popBackStack()
    }

    fun toEmailApp() {
        val recipients = mainActivity.resources.getString(R.string.support_email)
        val subject = mainActivity.resources.getString(R.string.app_title)
        val name = preference.userPseudoId
        val message = mainActivity.resources.getString(R.string.support_mail_text, name)
        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.data = Uri.parse("mailto:")
        sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipients))
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        // When no app can handle mailto, resolveActivity gives null and the method does nothing,
        // with no message shown.
        if (sendIntent.resolveActivity(mainActivity.packageManager) != null) {
            mainActivity.startActivity(
                Intent.createChooser(
                    sendIntent,
                    mainActivity.resources.getString(R.string.send_mail_title)
                )
            )
        }
    }

    fun toInformation() {
        navController.navigate(com.lorvivia.stylecraft.R.id.action_favorites_fragment_to_information_fragment)
    }

    fun toSearch(
        searchString: String = "",
        imageQuery: ImageQuery? = null,
        pos: Int = 0,
        id: Int? = null
    ) {
        // State is pushed only when a query is given. A later back(popHistoryStack = true) from
        // such a search screen therefore pops an entry pushed earlier.
        imageQuery?.let {
            stateHistoryStack.push(Pair(it, pos))
        }
        val bundle = Bundle()
        bundle.putString("com.lorvivia.stylecraft.ui.arg_search", searchString)
        // The wallpaper id argument is added only when id is non-null.
        if (id != null) bundle.putInt("com.lorvivia.stylecraft.ui.arg_wallpaper_id", id)
        navController.navigate(com.lorvivia.stylecraft.R.id.search_fragment, bundle)
    }

    fun toSite(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val activityInfo = browserIntent.resolveActivityInfo(context!!.packageManager, browserIntent.flags)
        // The browser is started only when a resolved activity exists and is exported; otherwise
        // the call returns silently.
        if (activityInfo != null && activityInfo.exported) {
            mainActivity.startActivity(browserIntent)
        }
    }

    fun toWall(imageQuery: ImageQuery, pos: Int, id: Int) {
        // Each call pushes one entry, which a later back(popHistoryStack = true) can pop into
        // lastPair.
        stateHistoryStack.push(Pair(imageQuery, pos))
        val bundle = Bundle()
        bundle.putInt("wallpaper_id", id)
        navController.navigate(R.id.wall_fragment, bundle)
    }

    /**
     * Delegates to the companion version, with mainActivity as the launching activity.
     */
    fun toWebView(url: String, title: String) {
        toWebView(mainActivity, url, title)
    }

}
