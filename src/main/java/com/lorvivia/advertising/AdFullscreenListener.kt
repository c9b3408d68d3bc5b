package com.lorvivia.advertising

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Every callback has an empty default body, so implementers override only the events they need.
 */
interface AdFullscreenListener<AdType> {

    /**Ad is loaded and ready to be shown */
    fun onAdLoaded(ad: AdType){

    }

    /**Ad is about to appear on screen */
    fun onAdShowedFullScreenContent() {}

    /**Ad is no longer visible on screen */
    fun onAdDismissedFullScreenContent() {}

    /**Ad failed to load */
    fun onAdFailedToLoad(loadAdError: LoadAdError) {}

    /**Failed to show ad */
    fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
