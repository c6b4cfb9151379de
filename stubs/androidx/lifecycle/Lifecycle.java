package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.lifecycle.Lifecycle: holds its owner's main-thread coroutine scope, which
 * is cancelled when the owner is destroyed.
 */
public final class Lifecycle {
    final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public void destroy() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
