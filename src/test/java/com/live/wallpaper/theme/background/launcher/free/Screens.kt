package com.live.wallpaper.theme.background.launcher.free

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Test helpers: the app started as a person sees it, and waits for its background work. */

/** Starts MainActivity; with [privacyAccepted] the privacy dialog was answered on an earlier start. */
fun startMain(privacyAccepted: Boolean = true): MainActivity {
    if (privacyAccepted) {
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, 0).edit().putBoolean(MainActivity.KEY_PRIVACY_ACCEPTED, true).commit()
    }
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds, giving work on other threads time to end. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
    }
}

/** Taps the bottom-navigation item at the index: 0 Theme, 1 Wallpaper, 2 Game. */
fun MainActivity.tapNavigation(index: Int) {
    find<LinearLayout>(R.id.navigation).getChildAt(index).performClick()
    idle()
}

fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

fun <T : View> Dialog.find(id: Int): T = findViewById<T>(id)!!

fun Dialog.text(id: Int): String = find<TextView>(id).text.toString()

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
