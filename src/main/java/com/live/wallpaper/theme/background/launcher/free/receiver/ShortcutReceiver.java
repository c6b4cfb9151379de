/*
 * Shows a long toast confirming a shortcut install whenever a broadcast with action
 * ACTION_CREATE_SHORTCUT arrives.
 */
package com.live.wallpaper.theme.background.launcher.free.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import toast.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // areEqual accepts a null action, so a null intent just fails the match. A null context is
        // also skipped, because the toast needs it.
        if (Intrinsics.areEqual(Intent.ACTION_CREATE_SHORTCUT, intent != null ? intent.getAction() : null) && context != null) {
            ToastHelper.makeText(context, R.string.shortcut_install_success, Toast.LENGTH_LONG).show();
        }
    }
}
