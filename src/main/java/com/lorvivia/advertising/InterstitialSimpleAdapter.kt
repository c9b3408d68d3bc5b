/*
 * Wraps Google Mobile Ads interstitial loading and showing behind the shared adapter base. init
 * starts a load when no ad is held, and the SDK load callback routes into onAdLoaded or
 * onAdFailedToLoad, which clear the loading flag and keep either the ad or the error. onAdLoaded
 * attaches a full-screen callback that forwards show and dismiss events back into this object.
 * show displays a held ad, or logs why none is ready and retries after a failed load, and
 * dismissal clears the ad, marks it closed and preloads the next one.
 */
package com.lorvivia.advertising

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lorvivia.advertising.data.Status
import com.lorvivia.core.analytics.Analytics

open class InterstitialSimpleAdapter(
    context: Context,
    @Status status: Int = Status.AD,
    private val adRequest: AdRequest,
    private var adUnitId: String,
    private val eventName: String
) :
    AdInterstitialAdapter(context, status), AdFullscreenListener<InterstitialAd> {
    /**
     * Holds a loaded ad until it is shown, because an interstitial instance is only shown once.
     */
    private var ad: InterstitialAd? = null
    /**
     * True from startLoading until either load callback fires, so show can tell "still loading"
     * from "load failed".
     */
    private var loading = false
    private var closed = false

    /**
     * The last load failure, cleared on success, so show can log its mapped message.
     */
    private var loadError: LoadAdError? = null
    override val errorMessages: Map<Int, String> = Ads.ERROR_CODES

    private fun startLoading() {
        loading = true
        loadAd()
    }

    private fun loadAd() {
        InterstitialAd.load(
            context,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    this@InterstitialSimpleAdapter.onAdFailedToLoad(adError)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    this@InterstitialSimpleAdapter.onAdLoaded(ad)
                }
            })
    }

    private fun showAd() {
        activity?.let { activity ->
            ad?.show(activity)
        }
    }


    override fun init() {
        if (ad == null) startLoading()
    }

    override fun isClosed() = closed

    override fun onAdDismissedFullScreenContent() {
        ad = null
        closed = true
        // Preloads the next ad right after dismissal so a later show has one ready.
        startLoading()
    }


    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        ad = null
        loading = false
        loadError = loadAdError
    }

    override fun onAdShowedFullScreenContent() {
        interstitialCounter++
        closed = false
        // Drops the shown instance so a later show cannot present it again before a new load
        // finishes.
        ad = null
    }

    override fun show() {
        // When status is not AD or the limit is reached, show does nothing and logs nothing.
        if (status == Status.AD && !isLimitReached()) {
            if (ad != null) {
                showAd()
            } else {
                // A load is already running, so no second load is started.
                if (loading) {
                    Analytics.logAdError(
                        eventName, errorMessages.getValue(Ads.ERROR_CODE_NOT_FINISHED_LOADING)
                    )
                } else {
                    var errorCode = "UNKNOWN_ERROR"
                    // Falls back to "UNKNOWN_ERROR" when no load has failed yet or the code is
                    // missing from errorMessages, and that first show then also starts a load.
                    errorCode = loadError?.let { errorMessages[it.code] } ?: errorCode
                    Analytics.logAdError(eventName, errorCode)
                    startLoading()
                }
            }
        }
    }


    override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    override fun onAdLoaded(ad: InterstitialAd) {
        loading = false
        loadError = null
        this.ad = ad
        // Without this callback, dismissal would neither set closed nor trigger the preload.
        ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {}

            override fun onAdDismissedFullScreenContent() {
                this@InterstitialSimpleAdapter.onAdDismissedFullScreenContent()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                this@InterstitialSimpleAdapter.onAdFailedToShowFullScreenContent(adError)
            }

            override fun onAdShowedFullScreenContent() {
                this@InterstitialSimpleAdapter.onAdShowedFullScreenContent()
            }
        }
    }
}
