package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stand-in for androidx.fragment.app.DialogFragment: its Dialog is made before onCreateView, and
 * the view becomes the dialog's content. {@code dismiss()} closes it.
 */
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean showsDialog = true;

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public void show(FragmentManager manager, String tag) {
        // The Dialog is built directly with no onCreateDialog hook, unlike AndroidX, which asks
        // onCreateDialog for it.
        dialog = new Dialog(manager.activity);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        create(manager, null);
        if (showsDialog && getView() != null) {
            dialog.setContentView(getView());
            dialog.show();
        }
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        destroy();
    }
}
