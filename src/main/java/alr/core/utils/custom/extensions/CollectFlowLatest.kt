/*
 * Collects the flow through CollectFlowAction with collectLatest: nulls are skipped, and a newer
 * value cancels any still-running action.
 */
package alr.core.utils.custom.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private class CollectFlowLatest(
    private val data: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        data.collectLatest { CollectFlowAction(action)(it) }
    }
}
