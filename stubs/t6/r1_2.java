package t6;

/** Stand-in for one of Google's ad internals that ThemeHelper implements or calls. */
public final class r1_2 implements q1_2 {
    public static final q1_2 b = new r1_2();
}
