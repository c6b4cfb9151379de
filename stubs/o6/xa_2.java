package o6;

/** Stand-in for one of Google's ad internals that ThemeHelper implements or calls. */
public final class xa_2 {
    public static final xa_2 s = new xa_2();

    public xa_2 zza() {
        return this;
    }

    public Object f() {
        return Boolean.FALSE;
    }
}
