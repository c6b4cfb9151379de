package analytics;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the analytics service: writes each event to the log. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name) {
        logEvent(name, null, 0);
    }

    public static void logEvent(String name, Bundle params, int flags) {
        Log.i("Analytics", params == null ? name : name + " " + params);
    }
}
