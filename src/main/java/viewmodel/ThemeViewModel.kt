package viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.live.wallpaper.theme.background.launcher.free.model.ThemeBrief

/** The themes of the catalog, kept in lists under their list keys. */
class ThemeViewModel(private val application: Application) : ViewModel() {

    /** A missing key, null included, gives an empty list. */
    suspend fun themes(listKey: String?): List<ThemeBrief> =
        if (listKey == null) emptyList()
        else application.readCatalog("themes.json", listKey) {
            ThemeBrief(it.getString("name"), it.getString("pkgName"), it.optString("imgGP", null), it.optString("imgPreview", null))
        }
}
