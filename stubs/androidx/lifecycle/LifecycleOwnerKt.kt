// Stand-in for androidx.lifecycle's lifecycleScope extension.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** A main-thread scope, cancelled when the owner is destroyed. */
val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.scope
