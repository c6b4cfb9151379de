/*
 * Robolectric tests of how MainActivity starts. They cover the three-item bottom navigation and
 * the screens it swaps in, and the privacy dialog, whose answer is kept in shared preferences.
 * They also cover the permission dialog, whose text depends on what the package manager and the
 * app grant, and dialog fragments placed inline in a container. startMain stores the privacy
 * answer first unless told not to, so the privacy dialog normally stays away. latestDialog reads
 * whichever dialog was shown last.
 */
package com.live.wallpaper.theme.background.launcher.free

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog.PermissionDialogFragment
import app.dialog.PrivacyPolicyDialogFragment
import app.dialog.ThemeDetailDialogFragment
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsThreeNavigationItemsAndEachShowsItsScreen() {
        val activity = startMain()
        val navigation = activity.find<LinearLayout>(R.id.navigation)
        // Labels are read from the navigation children in order, so the order Theme, Wallpaper,
        // Game is part of what is asserted.
        assertEquals(listOf("Theme", "Wallpaper", "Game"), (0 until navigation.childCount).map {
            navigation.getChildAt(it).find<TextView>(R.id.navigation_bar_item_large_label_view).text.toString()
        })
        assertNotNull(activity.findViewById<View>(R.id.pager))
        activity.tapNavigation(1)
        // The pager belongs only to the Theme screen. Its absence after tapping index 1 shows that
        // the screen was replaced, not covered.
        assertNull(activity.findViewById<View>(R.id.pager))
        assertTrue(navigation.getChildAt(1).isSelected && !navigation.getChildAt(0).isSelected)
        assertNotNull(activity.findViewById<View>(R.id.ad_view))
        activity.tapNavigation(2)
        assertEquals("Games", activity.find<TextView>(R.id.title).text.toString())
        activity.tapNavigation(0)
        assertNotNull(activity.findViewById<View>(R.id.pager))
    }

    @Test
    fun privacyAnswerIsRememberedAndTheLinkOpensThePolicy() {
        // With no stored answer, the privacy dialog is the latest dialog right after start.
        val first = startMain(privacyAccepted = false)
        val privacy = latestDialog()!!
        assertTrue(privacy.isShowing)
        privacy.find<View>(R.id.tv_please_read_link).performClick()
        // Tapping the link is expected to start an ACTION_VIEW activity for the policy URL, taken
        // from the shadow's queue of started activities.
        val page = shadowOf(first).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://example.com/privacy-policy", page.dataString)

        privacy.find<View>(R.id.tv_yes).performClick()
        // Runs queued main-looper work so the dismissal has happened before isShowing is read.
        idle()
        assertFalse(privacy.isShowing)
        assertTrue(first.getSharedPreferences(MainActivity.PREFS, 0).getBoolean(MainActivity.KEY_PRIVACY_ACCEPTED, false))

        startMain(privacyAccepted = false)
        // The second start reuses the same preferences. Its latest dialog must lack tv_yes, so the
        // privacy dialog with its Yes button is not shown again.
        assertNull(latestDialog()!!.findViewById<View>(R.id.tv_yes))
    }

    @Test
    fun cancellingThePrivacyDialogDeclinesAndFinishes() {
        val activity = startMain(privacyAccepted = false)
        // Cancelling, as by back or an outside tap, is expected to finish the activity and leave
        // the stored flag false.
        latestDialog()!!.cancel()
        idle()
        assertTrue(activity.isFinishing)
        assertFalse(activity.getSharedPreferences(MainActivity.PREFS, 0).getBoolean(MainActivity.KEY_PRIVACY_ACCEPTED, false))
    }

    @Test
    fun permissionDialogDescribesWhatIsMissingAndItsButtonsCloseIt() {
        val app = startMain().application
        // Neither install permission nor package visibility is set up on this first start, so the
        // text for both is expected.
        val both = latestDialog()!!
        assertEquals(app.getString(R.string.permission_both_des), both.text(R.id.tv_description))
        both.find<View>(R.id.iv_close).performClick()
        idle()
        assertFalse(both.isShowing)

        // Allowing package installs leaves only the all-apps need, so the next start shows that
        // text.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        startMain()
        val allApps = latestDialog()!!
        assertEquals(app.getString(R.string.permission_all_app_des), allApps.text(R.id.tv_description))
        allApps.find<View>(R.id.btn_ok).performClick()
        idle()
        assertFalse(allApps.isShowing)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        // Visibility is now granted but installs are not, which gives the install-only text.
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        startMain()
        assertEquals(app.getString(R.string.permission_install_des), latestDialog()!!.text(R.id.tv_description))

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val shown = latestDialog()
        // With both granted, no new dialog appears: the latest dialog stays the same object as
        // before the start.
        startMain()
        assertTrue(latestDialog() === shown)
    }

    @Test
    fun dialogsShownInAContainerPutTheirOwnViewThere() {
        val activity = startMain()
        val container = activity.find<ViewGroup>(R.id.container)
        // Each dialog fragment is added as a plain fragment in the container rather than shown as
        // a dialog. Replace must leave exactly one child, and that child must be the fragment's
        // own view.
        for (dialog in listOf(PermissionDialogFragment(), PrivacyPolicyDialogFragment(), ThemeDetailDialogFragment())) {
            activity.supportFragmentManager.beginTransaction().replace(R.id.container, dialog).commit()
            assertEquals(1, container.childCount)
            assertSame(dialog.view, container.getChildAt(0))
        }
    }
}
