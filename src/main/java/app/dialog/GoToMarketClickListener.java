/*
 * Handles the theme dialog's "go" button. It closes the dialog, logs an analytics event, then
 * opens the theme's store page with a market details URI. It tries the Play Store app first, then
 * any app that handles the URI, and shows a toast when neither can start.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.live.wallpaper.theme.background.launcher.free.model.ThemeBrief;
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import analytics.Analytics;

public final class GoToMarketClickListener implements View.OnClickListener {
    public final ThemeDetailDialogFragment fragment;
    public final View view;
    public final ThemeBrief theme;

    public GoToMarketClickListener(ThemeDetailDialogFragment dialogFragment, View view, ThemeBrief themeBrief) {
        this.fragment = dialogFragment;
        this.view = view;
        this.theme = themeBrief;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal and logging happen before any checks, so an empty package name or a null
        // context closes the dialog and opens nothing.
        fragment.dismiss();
        Analytics.logEvent("Theme_GO_GP_onClick");
        // The context comes from the view given at construction, not from the clicked view passed
        // in.
        Context context = this.view.getContext();
        String pkgName = theme.getPkgName();
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(pkgName) && context != null) {
            try {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + pkgName));
                intent.setPackage("com.android.vending");
                // NEW_TASK lets startActivity run from a context that may not be an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                try {
                    // The same action, URI and flags are reused without the package restriction,
                    // so any installed app that handles market links can answer.
                    intent.setPackage(null);
                    context.startActivity(intent);
                } catch (Exception unused2) {
                    Toast.makeText(context, context.getResources().getString(R.string.no_market), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
