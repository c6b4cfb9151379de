package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel: {@code b()} clears it. */
public abstract class ViewModel {
    protected void onCleared() {
    }

    public final void b() {
        onCleared();
    }
}
