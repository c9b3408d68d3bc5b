/*
 * Interstitial adapter for the download wall, using the simple adapter's load and show flow with
 * interstitialLimit overridden to 1.
 */
package com.lorvivia.advertising

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.lorvivia.advertising.data.Status

class InterstitialWallDownloadAdapter(
    context: Context,
    @Status status: Int,
    adRequest: AdRequest,
    adUnitId: String,
    eventName: String
) :
    InterstitialSimpleAdapter(context, status, adRequest, adUnitId, eventName) {

    override var interstitialLimit: Int = 1

    companion object
}
