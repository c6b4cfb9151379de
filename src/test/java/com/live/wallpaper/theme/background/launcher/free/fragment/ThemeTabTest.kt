/*
 * Tests the Theme screen's Hot and New tabs, which must stay on the same page as the pager
 * whichever side changes. firstThemeName tells the pages apart by the first item's name. Tests of
 * the detail dialogs follow. A theme's Go button opens the theme's store page and closes the
 * dialog, and with no app to open that page the no-market toast shows and nothing starts. The game
 * dialog's play button opens the game's link.
 */
package com.live.wallpaper.theme.background.launcher.free.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.live.wallpaper.theme.background.launcher.free.MainActivity
import com.live.wallpaper.theme.background.launcher.free.find
import com.live.wallpaper.theme.background.launcher.free.idle
import com.live.wallpaper.theme.background.launcher.free.latestDialog
import com.live.wallpaper.theme.background.launcher.free.latestToast
import com.live.wallpaper.theme.background.launcher.free.startMain
import com.live.wallpaper.theme.background.launcher.free.tapNavigation
import com.live.wallpaper.theme.background.launcher.free.waitUntil
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeTabTest {

    private fun MainActivity.firstThemeName(): String {
        // findViewById returns the first rv_theme in the view tree. The test relies on that being
        // the grid of the page now shown.
        val grid = find<RecyclerView>(R.id.rv_theme)
        waitUntil { grid.childCount > 0 }
        return grid.getChildAt(0).find<TextView>(R.id.tv_name).text.toString()
    }

    @Test
    fun tabsAndPagesStayInStepBothWays() {
        val activity = startMain()
        val tabs = activity.find<TabLayout>(R.id.tab)
        val pager = activity.find<ViewPager2>(R.id.pager)
        assertEquals(listOf("Hot", "New"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Neon", activity.firstThemeName())

        // Clicking the tab's view must move the pager to page 1, whose first theme is Sunset.
        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(1, pager.currentItem)
        assertEquals("Sunset", activity.firstThemeName())

        // Passing false sets the page at once, and the tab selection must follow the pager back to
        // 0.
        pager.setCurrentItem(0, false)
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals("Neon", activity.firstThemeName())
    }

    @Test
    fun goOpensTheThemesStorePageAndClosesTheDialog() {
        val activity = startMain()
        // Item 1 of the Hot page is Ocean.
        activity.find<RecyclerView>(R.id.rv_theme).also { waitUntil { it.childCount > 0 } }.getChildAt(1).performClick()
        val dialog = latestDialog()!!
        assertEquals(activity.getString(R.string.theme_dialog_des1), dialog.find<TextView>(R.id.tv_des1).text.toString())
        // Ocean has no store image: its preview shows.
        assertNotNull(dialog.find<ImageView>(R.id.iv_preview).drawable)
        dialog.find<View>(R.id.btn_go).performClick()
        idle()
        assertFalse(dialog.isShowing)
        val market = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        // The store link uses the market scheme with the theme's package id and is aimed at the
        // package com.android.vending.
        assertEquals("market://details?id=com.example.theme.ocean", market.dataString)
        assertEquals("com.android.vending", market.`package`)
    }

    @Test
    fun withNoAppForTheStoreLinkGoShowsTheNoMarketToast() {
        val activity = startMain()
        // With checkActivities on, startActivity throws when no activity resolves the intent, as
        // on a device with no store app.
        shadowOf(activity.application).checkActivities(true)
        activity.find<RecyclerView>(R.id.rv_theme).also { waitUntil { it.childCount > 0 } }.getChildAt(0).performClick()
        latestDialog()!!.find<View>(R.id.btn_go).performClick()
        // The test expects the failure to end in the no-market toast rather than an exception,
        // with no started activity recorded.
        assertEquals(activity.getString(R.string.no_market), latestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theGameDialogsButtonOpensTheGamesLink() {
        val activity = startMain()
        activity.tapNavigation(2)
        // Game item 0 is Puzzle, whose link ends in games/puzzle.
        activity.find<RecyclerView>(R.id.rv_theme).also { waitUntil { it.childCount > 0 } }.getChildAt(0).performClick()
        val dialog = latestDialog()!!
        dialog.find<View>(R.id.btn_play).performClick()
        idle()
        assertFalse(dialog.isShowing)
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.com/games/puzzle", link.dataString)
    }
}
