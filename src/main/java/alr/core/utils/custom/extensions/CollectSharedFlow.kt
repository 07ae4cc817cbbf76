/*
 * Collects a nullable flow only while the owner is at least STARTED, passing each non-null value
 * to a suspending action launched in the owner's lifecycle scope.
 */
package alr.core.utils.custom.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal fun <T : Any> LifecycleOwner.collectSharedFlow(
    flow: Flow<T?>,
    action: suspend (T) -> Unit
) {
    lifecycleScope.launch {
        // Collection is cancelled below STARTED and restarted with a fresh collect on return, so
        // values emitted while stopped are missed unless the flow replays them.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                // Null emissions are skipped
                if (value == null) return@collect
                action(value)
            }
        }
    }
}
