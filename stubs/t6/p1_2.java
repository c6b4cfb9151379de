package t6;

/** Stand-in for one of Google's ad internals that ThemeHelper implements or calls. */
public interface p1_2 {
    Object zza_4();
}
