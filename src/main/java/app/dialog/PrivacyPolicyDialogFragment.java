/*
 * Privacy policy dialog with a transparent, untitled window, a "please read" link and a "yes"
 * button, each wired to its own click listener. Cancelling the dialog reports a decline through
 * the Callback, so callback must be set before the dialog can be cancelled.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import kotlin.jvm.internal.Intrinsics;
import wallpaper.YesClickListener;

/*
* Privacy Policy Dialog
* */

public final class PrivacyPolicyDialogFragment extends BaseDialogFragment {

    /**
     * No null check guards its use in onCancel, so leaving it unset makes a cancel throw a
     * NullPointerException.
     */
    public PrivacyPolicyDialogFragment.Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated detached: the fragment manager adds it to the container.
        View rootView = inflater.inflate(R.layout.dialog_privacy_policy, container, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }

            // Same window as above, checked again; requestFeature must come before the window
            // receives content.
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View foundView = view.findViewById(R.id.tv_please_read_link);
        // Throws with this expression as the message if the layout has no view with that id.
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_please_read_link)");
        // The found view must be an AppCompatTextView or the cast fails.
        AppCompatTextView readLink = (AppCompatTextView) foundView;
        readLink.setOnClickListener(new PrivacyLinkClickListener(this));
        foundView = view.findViewById(R.id.tv_yes);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_yes)");
        AppCompatTextView yesButton = (AppCompatTextView) foundView;
        yesButton.setOnClickListener(new YesClickListener(this, 1));
    }

    // Cancelling the dialog, with the back key or a tap outside it, declines the policy.
    @Override
    public void onCancel(DialogInterface dialog) {
        // The base cancel handling runs before the callback is told.
        super.onCancel(dialog);
        callback.onDecline();
    }

    /**
     * Lets the host learn whether the user accepted or declined the policy.
     */
    public interface Callback {
        void onAccept();

        void onDecline();
    }
}
