package analytics;

import android.util.Log;

/** Stand-in for the analytics service: writes each event to the log. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name) {
        Log.i("Analytics", name);
    }
}
