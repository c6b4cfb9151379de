package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Leaves the close button fully shown once its fade-in ends, also when the fade is cut short. */
public final class CloseAnimationListener extends AnimatorListenerAdapter {
    private final CloseButtonView view;

    public CloseAnimationListener(CloseButtonView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.closeButton.setAlpha(1f);
    }
}
