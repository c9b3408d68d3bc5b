/*
 * When invoked, asks the fragment to show its install dialog and ignores an IllegalStateException
 * thrown by that call.
 */
package com.lorvivia.stylecraft.feature.wall

class SafeRetryAction(
    private val fragment: WallPagerFragment
) : () -> Unit {
    private fun callSafely() {
        try {
            fragment.showInstallDialog()
        } catch (e: IllegalStateException) {
          //empty do nothing
        }
    }

    override fun invoke() {
        callSafely()
    }
}
