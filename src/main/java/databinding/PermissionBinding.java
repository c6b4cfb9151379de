/*
 * Holds the permission dialog's card, its two buttons and its name and description texts, each
 * stored once by the constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** The views of layout/dialog_permission.xml. */
public final class PermissionBinding {
    public final CardView rootView;
    public final Button okButton;
    public final ImageView closeButton;
    public final TextView descriptionText;
    public final TextView nameText;

    public PermissionBinding(CardView rootView, Button okButton, ImageView closeButton, TextView descriptionText, TextView nameText) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }
}
