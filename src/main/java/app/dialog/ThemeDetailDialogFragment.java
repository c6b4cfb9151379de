/*
 * Theme detail dialog that shows a theme's preview image and name, plus two fixed description
 * strings and a close button. The go button is wired to GoToMarketClickListener, which closes this
 * dialog and opens the theme's store page. The binding is made in onCreateView and read through
 * getBinding afterwards. theme must be assigned before onViewCreated, or the image, name and go
 * button are left unset.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.live.wallpaper.theme.background.launcher.free.model.ThemeBrief;
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import databinding.ThemeDetailBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeDetailDialogFragment extends BaseDialogFragment {
    public ThemeDetailBinding binding;
    /**
     * Read once in onViewCreated; changing it later does not refresh the dialog.
     */
    public ThemeBrief theme;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated detached: the fragment manager adds it to the container.
        this.binding = ThemeDetailBinding.inflate(inflater, container, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        return getBinding().rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ThemeBrief themeBrief = this.theme;
        if (themeBrief != null) {
            // The store image is preferred and the preview image is the fallback; if both are null
            // no image load starts.
            String imgGP = themeBrief.getImgGP();
            if (imgGP == null) {
                imgGP = themeBrief.getImgPreview();
            }
            if (imgGP != null) {
                // Glide.with(view) ties the load to the view's lifecycle, and centerCrop fills the
                // image view while cropping any overflow.
                Glide.with(view).load(imgGP).centerCrop().into(getBinding().previewImage);
            }
            // The root view is passed so the listener can take its context when starting the store
            // activity.
            getBinding().goButton.setOnClickListener(new GoToMarketClickListener(this, view, themeBrief));
            getBinding().nameText.setText(themeBrief.getName());
        }
        getBinding().firstDescriptionText.setText(R.string.theme_dialog_des1);
        getBinding().secondDescriptionText.setText(R.string.theme_dialog_des2);
        getBinding().closeButton.setOnClickListener(new ThemeCloseClickListener(this));
    }

    public final ThemeDetailBinding getBinding() {
        ThemeDetailBinding themeDetailBinding = this.binding;
        if (themeDetailBinding != null) {
            return themeDetailBinding;
        }
        // throwUninitializedPropertyAccessException always throws, which happens if the binding is
        // read before onCreateView; the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
