package app.dialog

import com.live.wallpaper.theme.background.launcher.free.model.ThemeBrief

/** The action behind a tapped theme, run through the action gate: opens the theme's detail dialog. */
class ThemeDetailObserver(private val fragment: ThemeListFragment, private val theme: ThemeBrief) : Runnable {
    override fun run() {
        ThemeListFragment.showThemeDialog(fragment, theme)
    }
}
