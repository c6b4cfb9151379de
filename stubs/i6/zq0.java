package i6;

/** Stand-in for one of Google's ad internals that ThemeHelper implements or calls. */
public interface zq0 {
    void d(Object obj);
}
