/*
 * Checks that the receiver shows its toast for the CREATE_SHORTCUT action and shows none for
 * another action.
 */
package com.live.wallpaper.theme.background.launcher.free.receiver

import android.content.Intent
import com.live.wallpaper.theme.background.launcher.free.idle
import com.live.wallpaper.theme.background.launcher.free.latestToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShortcutReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun createShortcutBroadcastShowsItsToast() {
        // Sent as a broadcast, so it reaches the receiver only through its registration. idle then
        // delivers it.
        app.sendBroadcast(Intent("android.intent.action.CREATE_SHORTCUT"))
        idle()
        assertEquals("Shortcut added to the home screen", latestToast())
    }

    @Test
    fun anotherActionShowsNoToast() {
        // onReceive is called directly here, so only the action check is tested, not the
        // registration.
        ShortcutReceiver().onReceive(app, Intent(Intent.ACTION_VIEW))
        idle()
        assertNull(latestToast())
    }
}
