package tabs

import adapter.ThemePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.wallpaper.theme.background.launcher.free.fragment.ThemeFragment

/** Names each tab of the Theme screen after its theme list. */
class TabConfigurator(private val fragment: ThemeFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(fragment.activity.getString(ThemePagerAdapter.TITLES[position]))
    }
}
