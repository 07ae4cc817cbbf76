/*
 * Runs the action on the flow's first value, even if it is null, then cancels the passed scope
 * through CollectFlowOnceCollector.
 */
package alr.core.utils.custom.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private class CollectFlowOnceScope(
    private val data: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        data.collect(CollectFlowOnceCollector(action, scope))
    }
}
