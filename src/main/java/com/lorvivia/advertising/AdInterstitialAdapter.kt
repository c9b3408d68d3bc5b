package com.lorvivia.advertising

import android.app.Activity
import android.content.Context
import com.lorvivia.advertising.data.Status

/**
 * Lifecycle hooks default to no-ops, so only init() and errorMessages must be supplied. A
 * limit of 0 is never reached; with limit 3 it is reached once the counter hits 3.
 */
abstract class AdInterstitialAdapter(
        var context: Context,
        @Status adStatus: Int = Status.AD
) : AdLifecycleAdapter(adStatus) {
    internal var adStatus = adStatus

    /**INTERNAL USE ONLY Internal initiation function */
    abstract override fun init()

    override fun create() {}

    override fun pause() {}

    override fun resume() {}

    override fun destroy() {}

    /**Start displaying ad */
    open fun show() {}

    /**Sets ad activity */
    var activity: Activity? = null

    /**Counts how many times ad have been shown */
    open var interstitialCounter = 0

    /**Ad display limit. 0 - unlimited */
    open var interstitialLimit = 0

    /**Checks if ad limit is reached */
    open fun isLimitReached() = (interstitialLimit != 0 && interstitialCounter >= interstitialLimit)

    /**Resets counter to zero */
    fun resetCounter() {
        interstitialCounter = 0
    }

    /**Ad error codes to string messages. */
    abstract val errorMessages: Map<Int, String>

    open fun isClosed() = false

    open fun setAdActivity(activity: Activity) {
        this.activity = activity
    }

    open fun onAgeChange(adUnitId: String) {

    }

}
