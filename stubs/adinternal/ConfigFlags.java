package adinternal;

/** Stand-in for the ad SDK's flag names. */
public final class ConfigFlags {
    public static final String CLOSE_BUTTON_STYLE = "close_button_style";
    public static final String CLOSE_BUTTON_FADE_IN_DURATION = "close_button_fade_in_duration";
    public static final String CLOSE_BUTTON_FADE_IN_LISTENER = "close_button_fade_in_listener";

    private ConfigFlags() {
    }
}
