/*
 * Binds GameBrief items to the shared grid, showing each one's icon and name.
 */
package adapters

import com.live.wallpaper.theme.background.launcher.free.model.GameBrief

class GameAdapter : ItemAdapter() {
    override fun imageOf(item: Any): String = (item as GameBrief).icon

    override fun nameOf(item: Any): String = (item as GameBrief).name
}
