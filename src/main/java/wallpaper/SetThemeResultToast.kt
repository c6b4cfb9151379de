package wallpaper

import android.widget.Toast
import com.live.wallpaper.theme.background.launcher.free.SetThemeActivity
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import toast.ToastHelper

/**
 * Shows a toast message after trying to set the wallpaper.
 *
 * It determines if the setBitmap operation was successful or not and displays the
 * appropriate message to the user.
 */
class SetThemeResultToast(
    private val setBitmapResult: Int,  // Result of the setBitmap operation.
    private val activity: SetThemeActivity  // Reference to the SetThemeActivity.
) {
    // Shows the result toast.
    fun show() {
        // Set the toast message based on the result of setting the bitmap.
        ToastHelper.makeText(
            activity,  // The context of the Toast, the SetThemeActivity.
            if (setBitmapResult != 0) {
                // Any nonzero value counts as success, including the fixed 1 from the pre-Nougat
                // path.
                R.string.set_successful  // Show success message if wallpaper was set successfully.
            } else {
                // Reached when setBitmap returned 0 or the caller caught an exception.
                R.string.ml_set_wallpaper_fail_both  // Show failure message if wallpaper failed to set.
            },
            Toast.LENGTH_LONG  // Display the toast for a longer duration.
        ).show()
    }
}
