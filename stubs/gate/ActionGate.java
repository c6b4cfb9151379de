package gate;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the ad SDK's action gate: shows no ad and runs the action at once. */
public final class ActionGate {
    private static final ActionGate INSTANCE = new ActionGate();

    public static ActionGate getInstance(Context context) {
        return INSTANCE;
    }

    public void execute(Activity activity, Runnable action) {
        action.run();
    }
}
