package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a plain container. */
public class CoordinatorLayout extends FrameLayout {
    /**
     * Layout behaviors are not applied in this stub and children are placed as in FrameLayout,
     * unlike androidx CoordinatorLayout.
     */
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
