// Test-host stand-in for android.app.wallpaper.WallpaperDescription (Android 16, API 36).
// Robolectric 4.18.1's ShadowWallpaperManager names this class in its method signatures, so on
// SDK 35 (whose android-all lacks it) the first WallpaperManager use fails with
// NoClassDefFoundError. Those API 36 methods are never called on SDK 35; the class only has to
// exist. It serves the tests alone.
package android.app.wallpaper;

public final class WallpaperDescription {
}
