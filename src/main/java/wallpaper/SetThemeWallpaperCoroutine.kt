package wallpaper

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import com.live.wallpaper.theme.background.launcher.free.SetThemeActivity
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine that handles the wallpaper setting logic for the theme wallpaper.
 *
 * It performs the bitmap decoding and wallpaper setting, then switches to the main thread to show the result.
 */
class SetThemeWallpaperCoroutine(
    private val activity: SetThemeActivity  // Reference to the SetThemeActivity.
) {
    // The coroutine's suspend fun that contains the logic.
    suspend fun invokeSuspend() {
        // Any exception, including one from decoding or setBitmap, is logged and shown as the
        // failure toast.
        try {
            // Decode the wallpaper bitmap from resources.
            val bitmap =
                BitmapFactory.decodeResource(activity.resources, R.drawable.pack_extra_res_wallpaper)

            // Get the WallpaperManager instance from the system.
            val wallpaperManager = WallpaperManager.getInstance(activity.application)

            // The setBitmap overload that takes flags and returns a result needs API 24.
            val setBitmapResult = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // Returns the ID of the updated wallpaper, or 0 if setting failed. The toast
                // treats 0 as failure and any other value as success.
                wallpaperManager.setBitmap(
                    bitmap,
                    null,  // No specific wallpaper area to set, set it for the whole screen.
                    true,  // Allow backup.
                    WallpaperManager.FLAG_SYSTEM // Set only system wallpaper (not lock screen).
                )
            } else {
                // This overload returns nothing, so the 1 below means only that no exception was
                // thrown.
                wallpaperManager.setBitmap(bitmap)
                1 // Assume success for devices below Nougat.
            }

            // Switch to the main (UI) thread to show the result.
            withContext(Dispatchers.Main) {
                // The result is shown from the Main dispatcher, since the work above may run off
                // the UI thread.
                SetThemeResultToast(setBitmapResult, activity).show()
            }
        } catch (e: Exception) {
            // Print any exception that occurs while setting the wallpaper and report the failure.
            e.printStackTrace()
            withContext(Dispatchers.Main) { SetThemeResultToast(0, activity).show() }
        }
    }
}
