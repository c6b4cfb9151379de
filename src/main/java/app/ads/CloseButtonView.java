/*
 * Builds the close control shown over an ad: a frame that holds one centred image button, with the
 * frame and the button both sending taps to onClick, which forwards them to the listener. The icon
 * comes from the CLOSE_BUTTON_STYLE config flag. An empty or "default" style uses the platform
 * dialog button. "white" or "black" use app drawables loaded through the SDK's resource loader.
 * Any other case falls back to the platform icon. Sizes come from the config in dp and are
 * converted to pixels. A positive fade duration flag makes the button fade in from transparent.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import adclient.AdConfig;
import adinternal.ConfigFlags;
import adinternal.DisplayUtils;
import adinternal.Logger;
import adruntime.AdsSdk;

public final class CloseButtonView extends FrameLayout implements View.OnClickListener {

    public final ImageButton closeButton;
    public final CloseButtonListener listener;

    public CloseButtonView(Context context, CloseButtonConfig config, CloseButtonListener listener) {
        super(context);
        this.listener = listener;
        // The frame itself listens as well, so taps on the frame around the button also reach
        // onClick.
        setOnClickListener(this);

        // Create the 'x' image button.
        closeButton = new ImageButton(context);
        // The flag value must be a String or null; any other type fails this cast with a
        // ClassCastException.
        String buttonStyle = (String) AdConfig.INSTANCE.flags.get(ConfigFlags.CLOSE_BUTTON_STYLE);
        if (TextUtils.isEmpty(buttonStyle) || "default".equals(buttonStyle)) {
            closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            Resources resources = AdsSdk.INSTANCE.resourceLoader.getResources();
            if (resources == null) {
                closeButton.setImageResource(android.R.drawable.btn_dialog);
            } else {
                // Stays null for any style other than "white" or "black" (for example "red"), so
                // the null check below picks the platform icon.
                Drawable imageDrawable = null;
                try {
                    if ("white".equals(buttonStyle)) {
                        imageDrawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(buttonStyle)) {
                        imageDrawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    // The exception is logged and swallowed, leaving imageDrawable null so the
                    // default icon is used.
                    Logger.warn("Close button resource not found, falling back to default.");
                }
                if (imageDrawable == null) {
                    closeButton.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    closeButton.setImageDrawable(imageDrawable);
                    // CENTER draws the drawable at its own size, without scaling it to the button.
                    closeButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            }
        }
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);

        // Top padding is fixed at 0 dp, and every padding value is converted from dp to pixels
        // with the display metrics.
        closeButton.setPadding(DisplayUtils.dpToPx(context.getResources().getDisplayMetrics(), config.paddingLeft),
                DisplayUtils.dpToPx(context.getResources().getDisplayMetrics(), 0),
                DisplayUtils.dpToPx(context.getResources().getDisplayMetrics(), config.paddingRight),
                DisplayUtils.dpToPx(context.getResources().getDisplayMetrics(), config.paddingBottom));
        closeButton.setContentDescription("Interstitial close button");

        // Padding is added to the icon size, so the icon area stays config.size. For example, size
        // 32, paddingLeft 8, paddingRight 8 and paddingBottom 8 give 48 dp wide and 40 dp high.
        // Height has no top term because top padding is 0.
        final int width = DisplayUtils.dpToPx(context.getResources().getDisplayMetrics(), config.size + config.paddingLeft + config.paddingRight);
        final int height = DisplayUtils.dpToPx(context.getResources().getDisplayMetrics(), config.size + config.paddingBottom);
        addView(closeButton, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));

        // Unboxing the flag throws a NullPointerException if it is absent. A value of 0 or below
        // returns early, so the button stays fully opaque with no animation.
        long fadeDurationMillis = (Long) AdConfig.INSTANCE.flags.get(ConfigFlags.CLOSE_BUTTON_FADE_IN_DURATION);
        if (fadeDurationMillis <= 0) {
            return;
        }
        // When the listener flag is false, null is passed to setListener and the fade runs with no
        // callbacks.
        CloseAnimationListener fadeInListener =
                ((Boolean) AdConfig.INSTANCE.flags.get(ConfigFlags.CLOSE_BUTTON_FADE_IN_LISTENER)).booleanValue()
                        ? new CloseAnimationListener(this) : null;
        // Alpha starts at 0 so the animation takes the button from invisible to opaque over
        // fadeDurationMillis.
        closeButton.setAlpha(0f);
        closeButton.animate().alpha(1f).setDuration(fadeDurationMillis).setListener(
                fadeInListener);
    }

    // Passing true hides the button and stops its fade-in.
    public final void setCloseButtonVisible(boolean hidden) {
        // Cancelling runs only when a fade was configured. A cancelled fade leaves alpha where it
        // stopped, and the visible branch below only restores visibility: it does not reset alpha
        // or restart the fade.
        if (hidden) {
            closeButton.setVisibility(GONE);
            long fadeDuration = (Long) AdConfig.INSTANCE.flags.get(ConfigFlags.CLOSE_BUTTON_FADE_IN_DURATION);
            if (fadeDuration > 0) {
                closeButton.animate().cancel();
                closeButton.clearAnimation();
            }
        } else {
            closeButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onClick(View view) {
        // With no listener, a click does nothing.
        if (listener != null) {
            listener.onCloseClicked();
        }

    }
}
