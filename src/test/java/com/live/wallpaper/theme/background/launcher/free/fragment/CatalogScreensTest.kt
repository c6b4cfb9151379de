/*
 * Tests the catalog grids of the three screens. Each test waits until its grid has the expected
 * child count, then finds columns by comparing the tops of items in one row. A tap opens
 * WallpaperActivity with the wallpaper as an extra, or a detail dialog that names the item. The
 * last test loads a ThemeListFragment with an unknown list key to reach the empty view. It then
 * forces the wallpaper grid empty to check that try-again reloads its items and hides the empty
 * view.
 */
package com.live.wallpaper.theme.background.launcher.free.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ThemeListFragment
import com.live.wallpaper.theme.background.launcher.free.WallpaperActivity
import com.live.wallpaper.theme.background.launcher.free.find
import com.live.wallpaper.theme.background.launcher.free.latestDialog
import com.live.wallpaper.theme.background.launcher.free.model.WallpaperBrief
import com.live.wallpaper.theme.background.launcher.free.startMain
import com.live.wallpaper.theme.background.launcher.free.tapNavigation
import com.live.wallpaper.theme.background.launcher.free.text
import com.live.wallpaper.theme.background.launcher.free.waitUntil
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.ImageView

@RunWith(RobolectricTestRunner::class)
class CatalogScreensTest {

    /**
     * Gives one name per row in layout order, with null for a hidden name. Wallpaper cells show no
     * name, so their list is all nulls.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).find<TextView>(R.id.tv_name) }
        .map { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun wallpapersShowInThreeColumnsAndATapOpensTheWallpaper() {
        val activity = startMain()
        activity.tapNavigation(1)
        val grid = activity.find<RecyclerView>(R.id.rv_theme)
        waitUntil { grid.childCount == 3 }
        assertEquals(listOf(null, null, null), grid.names())
        assertNotNull(grid.getChildAt(0).find<ImageView>(R.id.iv_image).drawable)
        // Items 0 and 2 share a top, so all three sit in one row.
        assertEquals(grid.getChildAt(0).top, grid.getChildAt(2).top)
        // The loading view is expected to be gone once items show.
        assertEquals(View.GONE, activity.find<View>(R.id.loading).visibility)

        grid.getChildAt(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperActivity::class.java.name, opened.component!!.className)
        // The extra key is the string EXTRA_WALLPAPER, and item 1 is expected to be the sand
        // wallpaper.
        assertEquals(WallpaperBrief("file:///android_asset/catalog/wallpaper_sand.png"), opened.getSerializableExtra("EXTRA_WALLPAPER"))
    }

    @Test
    fun gamesShowInTwoColumnsAndATapOpensTheGameDialog() {
        val activity = startMain()
        activity.tapNavigation(2)
        val grid = activity.find<RecyclerView>(R.id.rv_theme)
        waitUntil { grid.childCount == 2 }
        assertEquals(listOf("Puzzle", "Racer"), grid.names())
        // Equal tops for both games put them in one row of two.
        assertEquals(grid.getChildAt(0).top, grid.getChildAt(1).top)

        grid.getChildAt(1).performClick()
        assertEquals("Racer", latestDialog()!!.text(R.id.tv_name))
    }

    @Test
    fun themesOfTheListKeyShowAndATapOpensTheDetailDialog() {
        val activity = startMain()
        val grid = activity.find<RecyclerView>(R.id.rv_theme)
        // Without a tap the Theme screen shows, and its first page is expected to list Neon and
        // Ocean.
        waitUntil { grid.childCount == 2 }
        assertEquals(listOf("Neon", "Ocean"), grid.names())

        grid.getChildAt(0).performClick()
        assertEquals("Neon", latestDialog()!!.text(R.id.tv_name))
    }

    @Test
    fun anEmptyListShowsTheEmptyViewAndTryAgainLoadsItAgain() {
        val activity = startMain()
        // The list key missing is expected to yield no items.
        val themes = ThemeListFragment().apply { arguments = Bundle().apply { putString("list_key", "missing") } }
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, themes).commit()
        // Waits for the empty view rather than for the grid, since an empty grid has zero children
        // even before loading ends.
        waitUntil { themes.view!!.find<View>(R.id.empty).visibility == View.VISIBLE }
        assertEquals(0, themes.view!!.find<RecyclerView>(R.id.rv_theme).childCount)
        assertEquals(View.GONE, themes.view!!.find<View>(R.id.loading).visibility)

        activity.tapNavigation(1)
        // single throws unless the fragment manager holds exactly one fragment, which must be the
        // WallpaperFragment.
        val wallpapers = activity.supportFragmentManager.fragments.single() as WallpaperFragment
        waitUntil { wallpapers.adapter.itemCount == 3 }
        // Empties the grid and shows the empty view by hand, so try-again can be tested without a
        // failed load.
        wallpapers.adapter.setItems(emptyList<Any>())
        wallpapers.binding.empty.visibility = View.VISIBLE
        wallpapers.binding.empty.tryAgainView.performClick()
        waitUntil { wallpapers.adapter.itemCount == 3 }
        assertEquals(View.GONE, wallpapers.binding.empty.visibility)
    }
}
