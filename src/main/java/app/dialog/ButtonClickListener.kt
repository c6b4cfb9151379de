package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.live.wallpaper.theme.background.launcher.free.fragment.WallpaperFragment
import kotlinx.coroutines.launch

/** 'Try again' of the Wallpaper screen: loads the wallpapers again. */
class ButtonClickListener(private val fragment: WallpaperFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch { WallpaperFragmentCoroutine(fragment).invokeSuspend() }
    }
}
