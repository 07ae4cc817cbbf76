package alr.core.utils.custom.xtensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Combines two flows into a [Pair] and collects the latest pair in [scope]. Nothing is collected
 * until both flows have emitted once; a newer pair cancels an unfinished [onCollect].
 */
public fun <T1, T2> x2FlowsCombined(
    scope: CoroutineScope,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    onCollect: suspend (Pair<T1, T2>) -> Unit
): Job = scope.launch {
    combine(flow1, flow2) { t1, t2 -> Pair(t1, t2) }
        .collectLatest { onCollect(it) }
}

/**
 * Same as [x2FlowsCombined], with the receiver as the scope. The JVM name keeps it apart from the
 * form above, which compiles to the same signature.
 */
@JvmName("x2FlowsCombinedInScope")
public fun <T1, T2> CoroutineScope.x2FlowsCombined(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    onCollect: suspend (Pair<T1, T2>) -> Unit
): Job = x2FlowsCombined(this, flow1, flow2, onCollect)

/**
 * Collects the latest value of [flow] in the receiver scope; a new value cancels an unfinished
 * [action].
 */
public fun <T> CoroutineScope.xCollectLatest(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    launch {
        flow.collectLatest { action(it) }
    }
