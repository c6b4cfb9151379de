package com.live.wallpaper.theme.background.launcher.free

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wallpaper.SetThemeWallpaperCoroutine

/** Sets the theme pack's wallpaper as the home screen wallpaper, off the main thread, as it opens. */
class SetThemeActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_theme)
        lifecycleScope.launch(Dispatchers.IO) { SetThemeWallpaperCoroutine(this@SetThemeActivity).invokeSuspend() }
    }
}
