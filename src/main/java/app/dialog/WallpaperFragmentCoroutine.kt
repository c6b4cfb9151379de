package app.dialog

import com.live.wallpaper.theme.background.launcher.free.fragment.WallpaperFragment

/**
 * Loads the catalog's wallpapers into the Wallpaper screen's grid, with its loading and empty views.
 */
class WallpaperFragmentCoroutine(
    private val fragment: WallpaperFragment  // The screen whose grid is filled.
) {
    suspend fun invokeSuspend() {
        val binding = fragment.binding
        showList(binding.loading, binding.empty, fragment.adapter) { fragment.viewModel.wallpapers() }
    }
}
