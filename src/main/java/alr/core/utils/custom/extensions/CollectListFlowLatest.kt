/*
 * A null flow collects nothing; otherwise collectLatest skips empty lists and cancels a running
 * action when a newer list arrives.
 */
package alr.core.utils.custom.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private class CollectListFlowLatest(
    private val data: Flow<List<Any?>>?,
    private val action: suspend (List<Any?>) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        data?.collectLatest { CollectListFlowAction(action)(it) }
    }
}
