/*
 * Permission prompt dialog. onCreateView inflates the layout, checks that all four required views
 * exist, stores them in a binding and gives the dialog window a transparent background with no
 * title. onViewCreated wires the close and OK buttons and picks the description text from the two
 * permission flags. These flags must be set before the view is created. On dismissal, an optional
 * external listener is told after the base class handles it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import databinding.PermissionBinding;
import kotlin.jvm.internal.Intrinsics;
import wallpaper.PermissionClickListener;

public final class PermissionDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Filled in onCreateView; reading it through getBinding before then throws.
     */
    public PermissionBinding binding;
    // A false flag marks a permission that is still missing.
    public boolean needsInstallPermission = true;
    public boolean needsAllAppsPermission = true;
    public DialogInterface.OnDismissListener dismissListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated detached: the fragment manager adds it to the container.
        View rootView = inflater.inflate(R.layout.dialog_permission, container, false);
        // i always holds the id being looked up, so when a lookup fails the exception below names
        // that exact view.
        int i = R.id.btn_ok;
        Button btn_ok = rootView.findViewById(i);
        if (btn_ok != null) {
            i = R.id.iv_close;
            ImageView iv_close = rootView.findViewById(i);
            if (iv_close != null) {
                i = R.id.tv_description;
                TextView tv_description = rootView.findViewById(i);
                if (tv_description != null) {
                    i = R.id.tv_name;
                    TextView tv_name = rootView.findViewById(i);
                    if (tv_name != null) {
                        // The root of the layout must be a CardView or this cast fails.
                        this.binding = new PermissionBinding((CardView) rootView, btn_ok, iv_close, tv_description, tv_name);
                        Dialog dialog = getDialog();
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                // The platform requires requestFeature before a window receives
                                // its content, so it is done while the view is being created.
                                window.requestFeature(Window.FEATURE_NO_TITLE);
                            }
                        }
                        return getBinding().rootView;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; i names the first missing view,
        // as later ones are not tried.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        getBinding().closeButton.setOnClickListener(new PermissionClickListener(this, 1));
        getBinding().okButton.setOnClickListener(new CancelClickListener(this));

        // Both false selects the combined text. Install false alone selects the install text, and
        // all-apps false alone selects the all-apps text. Both true sets nothing, so the text from
        // the layout stays.
        if (!needsInstallPermission && !needsAllAppsPermission) {
            getBinding().descriptionText.setText(R.string.permission_both_des);
        } else if (!needsInstallPermission) {
            getBinding().descriptionText.setText(R.string.permission_install_des);
        } else if (!needsAllAppsPermission) {
            getBinding().descriptionText.setText(R.string.permission_all_app_des);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base dismissal runs first, then the optional listener receives the same dialog; a
        // null listener is skipped.
        super.onDismiss(dialog);
        if (dismissListener != null)
            dismissListener.onDismiss(dialog);
    }

    public final PermissionBinding getBinding() {
        PermissionBinding permissionBinding = binding;
        if (permissionBinding != null)
            return permissionBinding;
        // throwUninitializedPropertyAccessException always throws. The throw null after it only
        // satisfies Java's need for a return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
