package app.dialog

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.live.wallpaper.theme.background.launcher.free.SetThemeActivity
import com.live.wallpaper.theme.background.launcher.free.fragment.WallpaperFragment

/**
 * The Apply button of the Wallpaper and Theme screens: the Wallpaper screen sets the pack's
 * wallpaper; the Theme screen opens SetThemeActivity.
 */
class ApplyClickListener(private val activity: FragmentActivity, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment is WallpaperFragment) {
            WallpaperFragment.setPackWallpaper(fragment)
        } else {
            activity.startActivity(Intent(activity, SetThemeActivity::class.java))
        }
    }
}
