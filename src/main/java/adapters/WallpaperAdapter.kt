/*
 * Binds WallpaperBrief items by their image only.
 */
package adapters

import com.live.wallpaper.theme.background.launcher.free.model.WallpaperBrief

/** Wallpapers show their image alone. */
class WallpaperAdapter : ItemAdapter() {
    override fun imageOf(item: Any): String = (item as WallpaperBrief).img

    /**
     * A null name makes ItemAdapter hide the name view.
     */
    override fun nameOf(item: Any): String? = null
}
