package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stand-in for androidx.fragment.app.DialogFragment: {@code w0} is its Dialog, made before
 * onCreateView; the view becomes the dialog's content. {@code D()} runs once the dialog shows,
 * {@code K()} once it is dismissed; {@code Z()} dismisses it.
 */
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog w0;
    private boolean showsDialog = true;

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public void show(FragmentManager manager, String tag) {
        w0 = new Dialog(manager.activity);
        w0.setOnCancelListener(this);
        w0.setOnDismissListener(this);
        create(manager, null);
        if (showsDialog && getView() != null) {
            w0.setContentView(getView());
            w0.show();
            D();
        }
    }

    public void D() {
    }

    public void K() {
    }

    public final void Z() {
        if (w0 != null) w0.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        K();
        destroy();
    }
}
