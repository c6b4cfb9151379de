package wallpaper

import android.widget.Toast
import com.live.wallpaper.theme.background.launcher.free.WallpaperActivity
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import toast.ToastHelper

/**
 * Shows a toast message after trying to set a wallpaper in the [WallpaperActivity].
 *
 * It determines if the wallpaper setting was successful and displays the appropriate message to the user.
 */
class WallpaperActivityResultToast(
    private val activity: WallpaperActivity,  // The activity where the toast will be shown.
    private val setBitmapResult: Int
) {

    /**
     * A destroyed or finishing activity gets no toast, so a result that arrives after the user
     * left is dropped.
     */
    fun show() {
        // If the activity is still alive (not destroyed or finishing), show the toast.
        if (!activity.isDestroyed && !activity.isFinishing) {
            // Set the toast message based on whether the wallpaper was set successfully.
            ToastHelper.makeText(
                activity,  // The context of the Toast, the WallpaperActivity.
                if (setBitmapResult != 0) {
                    // Any nonzero result counts as success and 0 as failure, as in the other
                    // result toasts.
                    R.string.set_successful  // Show success message if wallpaper was set successfully.
                } else {
                    R.string.ml_set_wallpaper_fail_both  // Show failure message if wallpaper failed to set.
                },
                Toast.LENGTH_LONG  // Display the toast for a longer duration.
            ).show()
        }
    }
}
