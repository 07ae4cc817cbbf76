package alr.core.utils.custom.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal fun <A, B, C> LifecycleOwner.combine3Flows(
    flow1: Flow<A>,
    flow2: Flow<B>,
    flow3: Flow<C>,
    action: suspend (Triple<A, B, C>) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Nothing reaches action until all three flows have emitted once. After that, any
            // emission sends a Triple holding each flow's latest value.
            combine(
                flow1,
                flow2,
                flow3
            ) { firstValue, secondValue, thirdValue ->
                Triple(firstValue, secondValue, thirdValue)
            }.collectLatest { value ->
                action(value)
            }
        }
    }
}
