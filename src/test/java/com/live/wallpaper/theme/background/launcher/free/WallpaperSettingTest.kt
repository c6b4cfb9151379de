/*
 * Checks the paths that set a wallpaper. Each test judges a path by the success toast and by the
 * screens for which the shadow WallpaperManager then holds a bitmap. The Wallpaper tab's apply
 * sets home and lock, and the Theme tab's apply goes through SetThemeActivity and sets home only.
 * WallpaperActivity's set button sets home. The tests wait for the toast with waitUntil, which
 * keeps idling the main looper for up to ten seconds rather than idling once. The last test covers
 * the result toasts.
 */
package com.live.wallpaper.theme.background.launcher.free

import android.app.WallpaperManager
import android.content.Intent
import android.view.View
import app.dialog.FragmentResultToast
import com.live.wallpaper.theme.background.launcher.free.model.WallpaperBrief
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import wallpaper.WallpaperActivityResultToast

@RunWith(RobolectricTestRunner::class)
class WallpaperSettingTest {
    /**
     * getBitmap by flag shows which screen was set, with null meaning not set. FLAG_SYSTEM is the
     * home screen and FLAG_LOCK the lock screen.
     */
    private val wallpapers = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))

    /**
     * Polls until any toast has been shown, then returns its text, so a toast shown earlier in the
     * same test would end the wait at once.
     */
    private fun waitForToast() = waitUntil { latestToast() != null }.let { latestToast() }

    @Test
    fun wallpaperTabApplySetsThePacksWallpaperOnHomeAndLockScreens() {
        val activity = startMain()
        activity.tapNavigation(1)
        activity.find<View>(R.id.apply).performClick()
        assertEquals("Wallpaper set successfully", waitForToast())
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun themeTabApplyOpensSetThemeActivityWhichSetsTheHomeScreenWallpaper() {
        val activity = startMain()
        activity.find<View>(R.id.apply).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(SetThemeActivity::class.java.name, opened.component!!.className)
        // The captured intent is started by hand, since the shadow only records it.
        Robolectric.buildActivity(SetThemeActivity::class.java, opened).setup()
        assertEquals("Wallpaper set successfully", waitForToast())
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // A null lock bitmap shows that this path sets the home screen only.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun wallpaperActivitySetsTheWallpaperItShows() {
        // The wallpaper is passed as a WallpaperBrief extra that points at an asset file.
        val intent = Intent(RuntimeEnvironment.getApplication(), WallpaperActivity::class.java)
            .putExtra(WallpaperActivity.EXTRA_WALLPAPER, WallpaperBrief("file:///android_asset/catalog/wallpaper_rose.png"))
        val activity = Robolectric.buildActivity(WallpaperActivity::class.java, intent).setup().get()
        activity.find<View>(R.id.btn_set).performClick()
        assertEquals("Wallpaper set successfully", waitForToast())
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun resultZeroShowsTheFailureToastAndAFinishingActivityGetsNone() {
        val main = startMain()
        // Result 0 is expected to give the fail-both text.
        FragmentResultToast(0, main).show()
        assertEquals(main.getString(R.string.ml_set_wallpaper_fail_both), latestToast())

        val activity = Robolectric.buildActivity(WallpaperActivity::class.java,
            Intent().putExtra(WallpaperActivity.EXTRA_WALLPAPER, WallpaperBrief("file:///android_asset/catalog/wallpaper_rose.png")))
            .setup().get()
        // finish only marks the activity as finishing. A result toast for it, even with result 1,
        // must leave the shown-toast count unchanged.
        activity.finish()
        val shown = ShadowToast.shownToastCount()
        WallpaperActivityResultToast(activity, 1).show()
        assertEquals(shown, ShadowToast.shownToastCount())
    }
}
