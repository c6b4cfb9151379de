/*
 * Reads the wallpaper and game lists from the app's assets through readCatalog; the null key means
 * each file holds a bare JSON array.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.live.wallpaper.theme.background.launcher.free.model.GameBrief
import com.live.wallpaper.theme.background.launcher.free.model.WallpaperBrief

/** The wallpapers and games of the catalog. */
class BriefViewModel(private val application: Application) : ViewModel() {

    suspend fun wallpapers(): List<WallpaperBrief> =
        application.readCatalog("wallpapers.json", null) { WallpaperBrief(it.getString("img")) }

    suspend fun games(): List<GameBrief> =
        application.readCatalog("games.json", null) {
            // A missing field throws inside readCatalog's try, so one bad entry empties the whole
            // list.
            GameBrief(it.getString("name"), it.getString("icon"), it.getString("link"))
        }
}
