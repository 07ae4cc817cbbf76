package alr.core.utils.custom.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The returned Job lets callers cancel this collection early. It also ends when the owner is
 * destroyed.
 */
internal fun <T> LifecycleOwner.collectOnMainThreadJob(
    flow: Flow<T & Any>,
    action: suspend (T) -> Unit
): Job = lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collectLatest { value ->
            action(value)
        }
    }
}
