package adinternal;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
