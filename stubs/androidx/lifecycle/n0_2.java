package androidx.lifecycle;

import android.view.View;

/** Stand-in for an androidx view-binding helper: {@code i} finds a child view by id. */
public final class n0_2 {
    private n0_2() {
    }

    public static <T extends View> T i(View root, int id) {
        return root.findViewById(id);
    }
}
