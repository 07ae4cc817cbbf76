package alr.core.utils.custom.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun <T> LifecycleOwner.collectOnMainThread(
    flow: Flow<T & Any>,
    action: suspend (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A newer value cancels any action still running. Collection pauses when the owner
            // stops and restarts when it starts again.
            flow.collectLatest { value ->
                action(value)
            }
        }
    }
}
