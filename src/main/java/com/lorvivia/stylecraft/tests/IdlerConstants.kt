/*
 * Holds string key constants that are marked visible for testing.
 */
package com.lorvivia.stylecraft.tests

import androidx.annotation.VisibleForTesting

@VisibleForTesting
object IdlerConstants {
    const val GLOBAL = "GLOBAL"
    const val SETDOWNLOADING = "SETDOWNLOADING"
    const val FEEDIMAGE = "FEEDIMAGE"
    const val SIDEMENU = "SIDEMENU"
}
