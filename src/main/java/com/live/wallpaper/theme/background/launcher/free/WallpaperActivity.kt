/*
 * Previews one wallpaper and sets it: the WallpaperBrief arrives as a serializable extra, and
 * Glide loads its image into the view. The button takes the bitmap that view shows, sets it on the
 * IO dispatcher and reports the result in a toast on the main thread.
 */
package com.live.wallpaper.theme.background.launcher.free

import android.app.WallpaperManager
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.live.wallpaper.theme.background.launcher.free.model.WallpaperBrief
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wallpaper.WallpaperActivityResultToast

/** Shows the wallpaper of EXTRA_WALLPAPER; its button sets it as the home screen wallpaper. */
class WallpaperActivity : FragmentActivity() {

    companion object {
        const val EXTRA_WALLPAPER = "EXTRA_WALLPAPER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallpaper)
        val wallpaper = intent.getSerializableExtra(EXTRA_WALLPAPER) as WallpaperBrief
        val image = findViewById<ImageView>(R.id.iv_wallpaper)!!
        Glide.with(image).load(wallpaper.img).into(image)
        findViewById<View>(R.id.btn_set)!!.setOnClickListener {
            // The bitmap is the one on screen, so the image has to have finished loading when the
            // button is tapped.
            val bitmap = (image.drawable as BitmapDrawable).bitmap
            lifecycleScope.launch(Dispatchers.IO) {
                // setBitmap returns the new wallpaper's id, or 0 when it failed.
                val result = try {
                    // FLAG_SYSTEM sets the home screen wallpaper only.
                    WallpaperManager.getInstance(application).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                } catch (e: Exception) {
                    // Any exception is reported the same way as a failed call, as 0.
                    0
                }
                withContext(Dispatchers.Main) {
                    WallpaperActivityResultToast(this@WallpaperActivity, result).show()
                }
            }
        }
    }
}
