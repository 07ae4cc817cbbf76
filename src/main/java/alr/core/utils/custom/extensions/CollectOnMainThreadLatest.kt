/*
 * collectLatest passes every value, null included, to the action and cancels an unfinished action
 * when a newer value arrives.
 */
package alr.core.utils.custom.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private class CollectOnMainThreadLatest(
    private val data: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        data.collectLatest { CollectOnMainThreadAction(action)(it) }
    }
}
