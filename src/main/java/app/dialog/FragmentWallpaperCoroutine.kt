package app.dialog

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine that handles the logic of setting a wallpaper from the [FragmentActivity].
 *
 * It decodes a bitmap from resources, sets it as the wallpaper using the WallpaperManager, and displays a result toast.
 */
class FragmentWallpaperCoroutine(
    private val activity: FragmentActivity  // Reference to the FragmentActivity.
) {
    // This is the actual suspension function that contains the logic to set the wallpaper.
    suspend fun invokeSuspend() {
        // Any exception is logged and shown as the failure toast. On Nougat and later a returned 0
        // means failure too.
        try {
            // Decode a Bitmap from the drawable resource (used for the wallpaper).
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.pack_extra_res_wallpaper)

            // Get an instance of the WallpaperManager system service.
            val wallpaperManager = WallpaperManager.getInstance(activity.application)

            // Based on Android version, try setting the bitmap as the wallpaper.
            val setBitmapResult = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // For Android N and above, use the newer API to set the bitmap for both the system and lock screen wallpapers.
                wallpaperManager.setBitmap(
                    bitmap,
                    null,  // This is optional and could be used for specifying a bounding box for the bitmap.
                    true,  // Allow backup.
                    WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK  // Apply to both the home and lock screen.
                )
            } else {
                // For lower versions of Android, use the older API to set the bitmap directly.
                wallpaperManager.setBitmap(bitmap)
                // The old setBitmap returns nothing, so this 1 only means no exception was thrown,
                // and the toast reports success.
                1  // Assume success for lower Android versions, as they do not support returning result.
            }

            // After setting the wallpaper, switch the context to the Main thread to show the result.
            withContext(Dispatchers.Main) {
                // The toast is shown from the Main dispatcher after the work above.
                FragmentResultToast(setBitmapResult, activity).show()
            }
        } catch (e: Exception) {
            // If an exception occurs (e.g., if setting the wallpaper fails), print the stack trace
            // and report the failure.
            e.printStackTrace()
            withContext(Dispatchers.Main) { FragmentResultToast(0, activity).show() }
        }
    }
}
