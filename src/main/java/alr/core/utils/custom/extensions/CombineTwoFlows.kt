package alr.core.utils.custom.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal fun <A, B> LifecycleOwner.combineTwoFlows(
    flow1: Flow<A>,
    flow2: Flow<B>,
    action: suspend (Pair<A, B>) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // No Pair is emitted until both flows have emitted at least once. A newer Pair cancels
            // any action still running.
            combine(
                flow1,
                flow2
            ) { firstValue, secondValue ->
                Pair(firstValue, secondValue)
            }.collectLatest { value ->
                action(value)
            }
        }
    }
}
