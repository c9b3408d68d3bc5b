/*
 * Source-only annotation whose companion holds the platform strings android and ios.
 */
package com.lorvivia.data.api

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ApiPlatform {

    companion object {
        const val ANDROID = "android"
        const val IOS = "ios"
    }
}
