package adinternal;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Stand-in for the ad SDK's display helper. */
public final class DisplayUtils {
    public static int dpToPx(DisplayMetrics metrics, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
