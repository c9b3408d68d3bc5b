package com.lorvivia.domian

import android.app.WallpaperManager

/**
 * Which screen a wallpaper is set on. Stored by ordinal; `flag` is WallpaperManager's `which`.
 */
enum class WallpaperScreen(val flag: Int) {
    HOME(WallpaperManager.FLAG_SYSTEM),
    LOCK(WallpaperManager.FLAG_LOCK),
    BOTH(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK),
}
