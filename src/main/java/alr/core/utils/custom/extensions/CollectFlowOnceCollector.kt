package alr.core.utils.custom.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

// Runs the action for the first value, then cancels the collecting scope.
internal class CollectFlowOnceCollector<T>(
    private val action: suspend (T) -> Unit,
    private val scope: CoroutineScope,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action.invoke(value)
        // This cancels the whole scope, so any other coroutines running in it stop too.
        scope.cancel()
    }
}
