package app.dialog

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import toast.ToastHelper

/**
 * Shows a toast message after trying to set a wallpaper.
 *
 * Depending on whether the wallpaper setting was successful or not, it shows an appropriate message to the user.
 */
class FragmentResultToast(
    private val setBitmapResult: Int,  // The result code returned from the setBitmap operation.
    private val activity: FragmentActivity  // Reference to the FragmentActivity.
) {
    // This fun shows the toast message based on the wallpaper setting result.
    fun show() {
        // Built with the application context, so it does not depend on the activity still being
        // alive.
        ToastHelper.makeText(
            activity.application,  // The context of the Toast, in this case, the Application context.
            if (setBitmapResult != 0) {
                // Any nonzero result counts as success. 0, the failure value of the Nougat call
                // and the caller's value for an exception, is the only failure.
                R.string.set_successful  // Show success message if wallpaper was set successfully.
            } else {
                R.string.ml_set_wallpaper_fail_both  // Show failure message if wallpaper failed to set.
            },
            Toast.LENGTH_LONG  // The duration of the Toast message.
        ).show()
    }
}
