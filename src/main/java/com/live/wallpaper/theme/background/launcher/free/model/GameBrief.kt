package com.live.wallpaper.theme.background.launcher.free.model

/** A game of the catalog: its name, its icon and the link that opens it. */
data class GameBrief(val name: String, val icon: String, val link: String)
