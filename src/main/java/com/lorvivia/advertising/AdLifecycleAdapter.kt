package com.lorvivia.advertising

import com.google.android.gms.ads.AdListener
import com.lorvivia.advertising.data.Status

/**
 * Extends AdListener so each adapter receives load callbacks itself; only init() is mandatory, the
 * other state hooks default to no-ops.
 */
abstract class AdLifecycleAdapter(@Status status:Int = Status.AD):AdListener() {

    //Only for internal use

    /**Internal initiation function*/
    internal abstract fun init()

    /**Function for managing create state*/
    internal open fun create() {}

    /**Function for managing pause state*/
    internal open fun pause() {}

    /**Function for managing resume state*/
    internal open fun resume() {}

    /**Function for managing destroy state*/
    internal open fun destroy() {}

    /**Current status of fullscreen ad*/
    internal var status = status
}
