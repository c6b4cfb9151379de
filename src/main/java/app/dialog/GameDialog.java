/*
 * Dialog for one game: onCreateView inflates dialog_game, then onViewCreated loads gameBrief's
 * icon with Glide and sets its name, and the play button opens the game's link.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.live.wallpaper.theme.background.launcher.free.model.GameBrief;
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

/**
 * Shows a game's image and name; its button opens the game's link and closes the dialog.
 */
public final class GameDialog extends BaseDialogFragment {
    /**
     * Read in onViewCreated, so it has to be assigned before the dialog's view is created.
     */
    public GameBrief gameBrief;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the dialog fragment places the returned view itself.
        return inflater.inflate(R.layout.dialog_game, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView icon = view.findViewById(R.id.iv_icon);
        Glide.with(view).load(gameBrief.getIcon()).into(icon);
        ((TextView) view.findViewById(R.id.tv_name)).setText(gameBrief.getName());
        view.findViewById(R.id.btn_play).setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(gameBrief.getLink())));
            // Closes the dialog right after the link is handed to another app.
            dismiss();
        });
    }
}
