package i6;

/** Stand-in for one of Google's ad internals that ThemeHelper implements or calls. */
public final class gw {
    public final int value;

    public gw(int value) {
        this.value = value;
    }
}
