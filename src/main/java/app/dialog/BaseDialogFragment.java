package app.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: the privacy, permission, theme detail and game dialogs.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
