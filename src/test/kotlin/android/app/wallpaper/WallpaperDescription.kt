/*
 * Test-only placeholder, not the framework class: Robolectric 4.18.1's ShadowWallpaperManager holds
 * fields of this API 36 type, which the SDK 35 runtime lacks, so WallpaperManager fails to load
 * without it. Nothing reads it on SDK 35.
 */
package android.app.wallpaper

/**
 * A bare type with no members is enough, since only its name has to resolve.
 */
class WallpaperDescription
