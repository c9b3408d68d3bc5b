/*
 * Checks the start-up consent flow, the information screen's outgoing intents and privacy-options
 * button, and the web page activity's link routing, all under Robolectric. A shadow takes the
 * place of the consent library's ConsentInformation. The shadow keeps the success listener the app
 * passes in, plus an answered flag, in its companion, so a test decides when the consent answer
 * arrives by calling answer(). freshConsent resets both before each test, because companion state
 * outlives a test instance. Outcomes are read through Robolectric's shadows: the queue of started
 * activities for intents, the WebView shadow for the loaded URL and client, and the log for
 * analytics events.
 */
package com.lorvivia.stylecraft.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.lorvivia.stylecraft.AppRun
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.feature.documentation.WebViewActivity
import com.lorvivia.stylecraft.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

/**
 * The consent flow at start, the information screen and the web page screen. The
 * consent service plays a first run here: its answer is awaited, ads may be requested only after
 * it, and the answer asks for a privacy-options entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["com.google.android.ump"],
    shadows = [InformationJobsTest.FirstRunConsent::class])
class InformationJobsTest {

    /**
     * Replaces three ConsentInformation methods; instrumentedPackages lets Robolectric apply it
     * although the class is not in the Android SDK. Before answer() it reports that ads can't be
     * requested and privacy options are not required; after answer(), the opposite.
     */
    @Implements(value = ConsentInformation::class, isInAndroidSdk = false)
    class FirstRunConsent {
        @Implementation
        fun requestConsentInfoUpdate(activity: Activity, params: ConsentRequestParameters,
                                     onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
                                     onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener) {
            // The request never completes by itself: the success listener is held until a test
            // calls answer(), and onFailure is never invoked by this shadow.
            pending = onSuccess
        }

        @Implementation
        fun canRequestAds() = answered

        /**
         * The information-screen test expects the gdpr_consent row to be shown after answer(),
         * when this returns REQUIRED.
         */
        @Implementation
        fun getPrivacyOptionsRequirementStatus() =
            if (answered) ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            else ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED

        companion object {
            var pending: ConsentInformation.OnConsentInfoUpdateSuccessListener? = null
            var answered = false

            /**
             * Order matters: answered is set before the listener runs, so anything the listener
             * triggers already sees canRequestAds as true. The !! throws if no request was made
             * yet, so a test must launch the activity before answering.
             */
            fun answer() {
                answered = true
                pending!!.onConsentInfoUpdateSuccess()
            }
        }
    }

    /**
     * Companion fields are static and shared by every test in the class. Clearing them, and the
     * log, keeps one test's answer and analytics lines from leaking into the next.
     */
    @Before
    fun freshConsent() {
        FirstRunConsent.pending = null
        FirstRunConsent.answered = false
        ShadowLog.clear()
    }

    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /**
     * Analytics lines mentioning gdpr, kept in log order, since the final assertion compares that
     * order.
     */
    private fun gdprEvents() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.contains("gdpr") }

    @Test
    fun adsStartOnlyAfterTheConsentAnswer() {
        val activity = AppRun.launch().get()
        AppRun.idleUntil { AppRun.shownFeed(activity) != null }
        assertNotNull("consent requested", FirstRunConsent.pending)
        // The interstitial adapter stays null while the consent answer is pending.
        assertNull("no ads before the answer", activity.ads.interstitialWallDownloadAdapter)

        FirstRunConsent.answer()
        assertTrue("ads started", AppRun.idleUntil { activity.ads.interstitialWallDownloadAdapter != null })
        // the stand-in's consent status is "not required": no form, so no form events
        assertEquals(emptyList<String>(), gdprEvents())
    }

    @Test
    fun informationScreenOpensLinksMailAndPrivacyOptions() {
        val activity = AppRun.launch().get()
        // Answered right after launch, before the feed is awaited, so this test runs with consent
        // given and privacy options required.
        FirstRunConsent.answer()
        AppRun.idleUntil { AppRun.shownFeed(activity) != null }
        // a browser and a mail app on the device
        val pm = shadowOf(activity.packageManager)
        // Registers a browser for https VIEW and a mail app for mailto SENDTO, each exported and
        // with CATEGORY_DEFAULT, so implicit intents can resolve to them.
        for ((app, filter) in listOf(
            ComponentName("org.example.browser", "Browser") to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") },
            ComponentName("org.example.mail", "Compose") to IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })) {
            pm.addActivityIfNotPresent(app).exported = true
            pm.addIntentFilterForActivity(app, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }

        activity.findViewById<View>(R.id.favorites_fragment).performClick()
        AppRun.idleUntil { destination(activity) == R.id.favorites_fragment }
        // The information entry is reached from the toolbar menu of the Favorites screen, found
        // among the views AppRun.shown returns.
        AppRun.shown(activity.window.decorView).filterIsInstance<Toolbar>().first().menu
            .performIdentifierAction(R.id.menu_item_information, 0)
        assertTrue("information screen", AppRun.idleUntil { destination(activity) == R.id.information_fragment })

        val started = shadowOf(activity)
        // Each call consumes one entry from the shadow's queue of started activities. Each
        // button's check therefore sees only the intent that button started, read as action and
        // data URI.
        fun opened(button: Int): Pair<String?, String?> {
            activity.findViewById<View>(button).performClick()
            return started.nextStartedActivity.let { it.action to it.dataString }
        }
        assertEquals(Intent.ACTION_VIEW to activity.getString(R.string.terms_of_use_link), opened(R.id.terms_of_use_button))
        assertEquals(Intent.ACTION_VIEW to activity.getString(R.string.privacy_policy_link), opened(R.id.privacy_policy_button))

        activity.findViewById<View>(R.id.support_button).performClick()
        // The support button starts a wrapper whose EXTRA_INTENT holds the mail intent. That
        // intent carries the support address and a body formatted with the user's pseudo id.
        val mail = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        assertEquals(listOf(activity.getString(R.string.support_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(activity.getString(R.string.support_mail_text, activity.preference.userPseudoId), mail.getStringExtra(Intent.EXTRA_TEXT))

        // privacy options: the result is "confirm" only when every TCF purpose is consented to
        assertTrue(activity.findViewById<View>(R.id.gdpr_consent).isShown)
        activity.findViewById<View>(R.id.gdpr_button).performClick()
        // First tap, with no purpose consents stored yet: the dialog opens and closes, giving two
        // events.
        AppRun.idleUntil { gdprEvents().size == 2 }
        // commit writes synchronously, so the value is in place before the second tap, which ends
        // in dialog_confirm.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("IABTCF_PurposeConsents", "1111111111").commit()
        activity.findViewById<View>(R.id.gdpr_button).performClick()
        AppRun.idleUntil { gdprEvents().size == 4 }
        assertEquals(listOf("dialog_open", "dialog_close", "dialog_open", "dialog_confirm").map { "Logging event: $it {value=gdpr}" }, gdprEvents())
    }

    @Test
    fun webViewActivityShowsItsPageAndSendsLinksOut() {
        val url = "https://www.service.example/privacy"
        // Built straight from the intent that openWebViewActivity returns, without the main
        // activity; setup() runs the lifecycle up to resumed.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java,
            WebViewActivity.openWebViewActivity(RuntimeEnvironment.getApplication(), url, "Privacy")).setup().get()
        val web = activity.findViewById<WebView>(R.id.webBrowser)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals("Privacy", activity.findViewById<Toolbar>(R.id.toolbar1).title)

        // links leave the page: an address goes to mail, any other link to the browser
        fun tap(link: String): String? {
            // Calls the page's WebViewClient as WebView would for a tapped main-frame GET. It then
            // returns the data URI of whatever activity that started, or null if none.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            return shadowOf(activity).nextStartedActivity?.dataString
        }
        // A path ending in an address becomes a mailto: intent for just that address. The social
        // link below also holds an @ yet still opens in the browser.
        assertEquals("mailto:support@service.example", tap("https://www.service.example/contact/support@service.example"))
        assertEquals("https://www.service.example/terms", tap("https://www.service.example/terms"))
        assertEquals("https://social.example/@painter", tap("https://social.example/@painter"))

        // with no mail app the address link is dropped and the page stays
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tap("mailto:support@service.example")
        assertFalse(activity.isFinishing)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun serve() { AppRun.serve() }
    }
}
