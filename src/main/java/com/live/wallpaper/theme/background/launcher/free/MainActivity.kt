/*
 * Hosts the Theme, Wallpaper and Game screens: onCreate builds one bottom bar item per SCREENS
 * entry, and tapping an item replaces the container's fragment through show. A saved flag decides
 * whether the privacy dialog or the permission check runs at start. Accepting the dialog stores
 * the flag and runs the check, while declining finishes the activity.
 */
package com.live.wallpaper.theme.background.launcher.free

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog.PermissionDialogFragment
import app.dialog.PrivacyPolicyDialogFragment
import bottomnavigation.BottomNavigationItem
import com.live.wallpaper.theme.background.launcher.free.fragment.GameFragment
import com.live.wallpaper.theme.background.launcher.free.fragment.ThemeFragment
import com.live.wallpaper.theme.background.launcher.free.fragment.WallpaperFragment
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R

/**
 * The start: the Theme, Wallpaper and Game screens under a bottom navigation bar. The privacy
 * dialog shows until it is accepted; then the permission dialog shows while a permission is missing.
 */
class MainActivity : FragmentActivity(), PrivacyPolicyDialogFragment.Callback {

    companion object {
        const val PREFS = "main"
        const val KEY_PRIVACY_ACCEPTED = "privacy_accepted"
        /**
         * Title resource and fragment constructor per screen; list order is the order of the bar
         * items and of the indexes passed to show.
         */
        private val SCREENS: List<Pair<Int, () -> Fragment>> = listOf(
            R.string.tab_theme to ::ThemeFragment,
            R.string.tab_wallpaper to ::WallpaperFragment,
            R.string.tab_game to ::GameFragment
        )
    }

    private lateinit var navigation: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Set before show runs, since show walks the bar's children.
        navigation = findViewById(R.id.navigation)!!
        SCREENS.forEachIndexed { index, (title, _) ->
            val item = BottomNavigationItem(this)
            item.setTitle(getString(title))
            item.setOnClickListener { show(index) }
            // Width 0 with weight 1 gives every item an equal share of the bar, so the three items
            // take a third each.
            navigation.addView(item, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        // Called after the items exist, so the first one is marked selected.
        show(0)
        if (getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_PRIVACY_ACCEPTED, false)) {
            checkPermissions()
        } else {
            PrivacyPolicyDialogFragment().apply { callback = this@MainActivity }.show(supportFragmentManager, "privacy")
        }
    }

    private fun show(index: Int) {
        for (i in 0 until navigation.childCount) navigation.getChildAt(i).isSelected = i == index
        // A new fragment is built on every tap, so switching screens starts the target screen
        // afresh.
        supportFragmentManager.beginTransaction().replace(R.id.container, SCREENS[index].second()).commit()
    }

    override fun onAccept() {
        // Once stored, later starts skip the privacy dialog.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_PRIVACY_ACCEPTED, true).apply()
        checkPermissions()
    }

    override fun onDecline() {
        finish()
    }

    /** Shows the permission dialog when installing packages or seeing all apps is not allowed. */
    private fun checkPermissions() {
        val canInstall = packageManager.canRequestPackageInstalls()
        val canSeeAllApps = checkSelfPermission(Manifest.permission.QUERY_ALL_PACKAGES) == PackageManager.PERMISSION_GRANTED
        if (canInstall && canSeeAllApps) return
        PermissionDialogFragment().apply {
            needsInstallPermission = canInstall
            needsAllAppsPermission = canSeeAllApps
        }.show(supportFragmentManager, "permission")
    }
}
