// Test-host stand-in for Android 16's android.app.wallpaper.WallpaperDescription: Robolectric
// 4.18.1's ShadowWallpaperManager names this type in its method signatures, and the SDK 35
// android-all jar the tests run on lacks it, so WallpaperManager could not even be loaded.
// Nothing calls it; the type only has to resolve.
package android.app.wallpaper

class WallpaperDescription
