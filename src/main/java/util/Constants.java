package util;

/** Shared constants of the app. */
public final class Constants {
    public static final int VALUE = 1;

    private Constants() {
    }
}
