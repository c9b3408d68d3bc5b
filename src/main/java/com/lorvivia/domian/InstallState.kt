/*
 * Wallpaper install states keyed by image id; Processing and Success carry the target screen,
 * while Error and Canceled carry a message.
 */
package com.lorvivia.domian

sealed class InstallState(
    val imageId: Int
) {
    class Processing(imageId: Int, val screen: WallpaperScreen) : InstallState(imageId)

    class Success(imageId: Int, val screen: WallpaperScreen) : InstallState(imageId)

    class Error(imageId: Int, val message: String) : InstallState(imageId)

    class Canceled(imageId: Int, val message: String) : InstallState(imageId)
}
