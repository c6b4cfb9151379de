/*
 * Holds the theme detail dialog's views. The inflate method builds one from the layout, looking up
 * each child by id in the inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

/** The views of layout/dialog_theme_detail.xml. */
public final class ThemeDetailBinding {
    public final CardView rootView;
    public final ImageView previewImage;
    public final TextView nameText;
    public final TextView firstDescriptionText;
    public final TextView secondDescriptionText;
    public final Button goButton;
    public final ImageView closeButton;

    public ThemeDetailBinding(CardView rootView, ImageView previewImage, TextView nameText, TextView firstDescriptionText, TextView secondDescriptionText, Button goButton, ImageView closeButton) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.nameText = nameText;
        this.firstDescriptionText = firstDescriptionText;
        this.secondDescriptionText = secondDescriptionText;
        this.goButton = goButton;
        this.closeButton = closeButton;
    }

    /** Inflates the layout, added to the parent when attachToParent is true. */
    public static ThemeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed for its layout params but not attached, so the caller's flag alone
        // decides whether the root gets added.
        View root = inflater.inflate(R.layout.dialog_theme_detail, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) parent.addView(root);
        // The cast requires the layout's root to be a CardView; an id the layout lacks leaves that
        // field null.
        return new ThemeDetailBinding((CardView) root, root.findViewById(R.id.iv_preview), root.findViewById(R.id.tv_name),
                root.findViewById(R.id.tv_des1), root.findViewById(R.id.tv_des2), root.findViewById(R.id.btn_go),
                root.findViewById(R.id.iv_close));
    }
}
