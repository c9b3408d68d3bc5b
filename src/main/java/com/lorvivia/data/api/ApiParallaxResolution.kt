/*
 * Source-retained annotation whose companion holds the resolution strings fhd, hd and uhd.
 */
package com.lorvivia.data.api

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ApiParallaxResolution {

    companion object {
        const val FHD = "fhd"
        const val HD = "hd"
        const val UHD = "uhd"
    }
}
