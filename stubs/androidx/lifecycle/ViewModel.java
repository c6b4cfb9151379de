package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel: {@code clear()} clears it. */
public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
