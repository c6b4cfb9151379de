package com.live.wallpaper.theme.background.launcher.free.model

import java.io.Serializable

/** A wallpaper of the catalog, handed to WallpaperActivity as an intent extra. */
data class WallpaperBrief(val img: String) : Serializable
