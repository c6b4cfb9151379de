/*
 * Feeds the Theme screen's pager one ThemeListFragment per list key, handing that key to the
 * fragment under "list_key".
 */
package adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dialog.ThemeListFragment
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R

/** One page per theme list of the catalog: a ThemeListFragment given the list's key. */
class ThemePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    companion object {
        /**
         * Index i of LIST_KEYS and index i of TITLES describe the same page, so both arrays must
         * keep the same order and length.
         */
        val LIST_KEYS = arrayOf("hot", "new")
        val TITLES = intArrayOf(R.string.tab_hot, R.string.tab_new)
    }

    override fun getItemCount(): Int = LIST_KEYS.size

    override fun createFragment(position: Int): Fragment =
        ThemeListFragment().apply { arguments = Bundle().apply { putString("list_key", LIST_KEYS[position]) } }
}
