package app.dialog

import com.live.wallpaper.theme.background.launcher.free.fragment.GameFragment

/**
 * Loads the catalog's games into the Game screen's grid, with its loading and empty views.
 */
class GameFragmentCoroutine(
    private val fragment: GameFragment  // The screen whose grid is filled.
) {
    suspend fun invokeSuspend() {
        val binding = fragment.binding
        showList(binding.loading, binding.empty, fragment.adapter) { fragment.viewModel.games() }
    }
}
