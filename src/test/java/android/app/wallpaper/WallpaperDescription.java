package android.app.wallpaper;

/**
 * Host shim: Robolectric's WallpaperManager shadow names this Android 16 type in a method signature, and the SDK 35
 * android-all jar lacks it, so WallpaperManager cannot load under the host without it. Nothing uses it.
 */
public final class WallpaperDescription {
}
