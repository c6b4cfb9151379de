package com.live.wallpaper.theme.background.launcher.free.model

/** A theme of the catalog: its store package, its store image (may be missing) and its preview. */
data class ThemeBrief(
    val name: String,
    val pkgName: String,
    val imgGP: String?,
    val imgPreview: String?
)
