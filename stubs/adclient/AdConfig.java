package adclient;

import java.util.HashMap;
import java.util.Map;

import adinternal.ConfigFlags;

/** Stand-in for the ad SDK's configuration: flags with plain defaults, which a caller may change. */
public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public final Map<String, Object> flags = new HashMap<>();

    private AdConfig() {
        flags.put(ConfigFlags.CLOSE_BUTTON_STYLE, "default");
        flags.put(ConfigFlags.CLOSE_BUTTON_FADE_IN_DURATION, 0L);
        flags.put(ConfigFlags.CLOSE_BUTTON_FADE_IN_LISTENER, false);
    }
}
