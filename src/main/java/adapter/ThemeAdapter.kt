package adapter

import adapters.ItemAdapter
import com.live.wallpaper.theme.background.launcher.free.model.ThemeBrief

/** Themes show their preview image and their name. */
class ThemeAdapter : ItemAdapter() {
    override fun imageOf(item: Any): String? = (item as ThemeBrief).imgPreview

    override fun nameOf(item: Any): String = (item as ThemeBrief).name
}
