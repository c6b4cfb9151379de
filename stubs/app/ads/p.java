package app.ads;

/** Stand-in for one of Google's ad internals that ThemeHelper implements or calls. */
public class p {
    public void a() {
    }
}
