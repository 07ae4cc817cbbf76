package alr.core.utils.custom.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Creates a main thread collector from 2 flows
 **/
public fun LifecycleOwner.collect2FlowsOnMainThread(flow1: Flow<Any?>,
                                                   flow2: Flow<Any?>,
                                                   action: suspend (Pair<Any?, Any?>) -> Unit) {
  lifecycleScope.launch {
    // Collection stops below STARTED and starts over on return, so cold flows run again.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
      // Emits nothing until both flows have emitted once, then pairs each new value with the other
      // flow's latest.
      combine(flow1, flow2) { a, b -> a to b }
            .collectLatest {
              // Cancelled if a newer pair arrives first.
              action(it)
            }
    }
  }
}

public fun LifecycleOwner.collect3FlowsOnMainThread(flow1: Flow<Any?>,
                                                   flow2: Flow<Any?>,
                                                   flow3: Flow<Any?>,
                                                   action: suspend (Triple<Any?, Any?, Any?>) -> Unit) {
  lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
      combine(flow1, flow2, flow3) { a, b, c -> Triple(a, b, c) }
      .collectLatest {
        action(it)
      }
    }
  }
}

/**
 * Same as [collect3FlowsOnMainThread], but returns the launched job
 **/
public fun LifecycleOwner.collect3FlowsOnMainThreadJob(flow1: Flow<Any?>,
                                                      flow2: Flow<Any?>,
                                                      flow3: Flow<Any?>,
                                                      action: suspend (Triple<Any?, Any?, Any?>) -> Unit): Job {
  // Cancelling this job stops collection before the lifecycle ends.
  return lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
      combine(flow1, flow2, flow3) { a, b, c -> Triple(a, b, c) }
        .collectLatest {
          action(it)
        }
    }
  }
}

/**
 * Collects the latest non-null values of a flow
 **/
public fun <T : Any> LifecycleOwner.collectFlow(flow: Flow<T?>, action: suspend (T) -> Unit) {
  lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
      flow.collectLatest {
        // A null is skipped, but it still cancels any action running for the previous value, as
        // collectLatest restarts on every emission.
        if (it != null) {
          action(it)
        }
      }
    }
  }
}

/**
 * Collect a [Flow] within the lifecycle of a [LifecycleOwner] on a specific [CoroutineDispatcher].
 */
fun <T> LifecycleOwner.collectFlow(
    dispatcher: CoroutineDispatcher, flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = lifecycleScope.launch(dispatcher) {
    // The dispatcher passed to launch carries into the repeated block, so collection and action
    // run on it.
    lifecycle.repeatOnLifecycle(state) {
        flow.collectLatest { action(it) }
    }
}

/**
 * Collect a [Flow] within the [viewModelScope] of a [ViewModel].
 */
fun <T> ViewModel.collectFlowVm(
    flow: Flow<T>?,
    action: suspend (T) -> Unit
) = viewModelScope.launch {
    // A null flow leaves the launched coroutine with nothing to do. The collection is tied to
    // viewModelScope, not to any UI lifecycle, so it runs until the ViewModel is cleared.
    if (flow != null) flow.collectLatest { action(it) }
}

/**
 * Collect a [Flow] within the [viewModelScope] of a [ViewModel] on a specific [CoroutineContext].
 */
fun <T> ViewModel.collectFlowVm(
    coroutineContext: CoroutineContext,
    flow: Flow<T>?,
    action: suspend (T) -> Unit
) = viewModelScope.launch(coroutineContext) {
    if (flow != null) flow.collectLatest { action(it) }
}


/**
 * Collect a [Flow] within the lifecycle of a [LifecycleOwner]
 * and on the main thread.
 */
fun <T> LifecycleOwner.collectOnMainThread(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = lifecycleScope.launch(Dispatchers.Main) {
    lifecycle.repeatOnLifecycle(state) {
        flow.collectLatest { action(it) }
    }
}

/**
 * Collect three [Flow]s within the lifecycle of a [LifecycleOwner]
 */
fun <T1, T2, T3> LifecycleOwner.combine3Flows(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (Triple<T1, T2, T3>) -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state) {
            // This resolves to the top-level suspend overload, because a Lifecycle.State is not
            // accepted in the fourth position.
            combine3Flows(flow1, flow2, flow3, action)
        }
    }
}


/**
 * Combine three [Flow]s into a [Triple] and collect the latest value with [action].
 */
suspend fun <T1, T2, T3> combine3Flows(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    action: suspend (Triple<T1, T2, T3>) -> Unit
) {
    // Nothing is emitted until each of the three flows has emitted at least once. After that, any
    // new value is paired with the latest values of the other two.
    combine(flow1, flow2, flow3) { t1, t2, t3 ->
        return@combine Triple(t1, t2, t3)
    }.collectLatest { action(it) }
}

/**
 * Collects a [Flow] of type [T] within the lifecycle of a [LifecycleOwner].
 */
fun <T> LifecycleOwner.collectFlowOnce(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state) {
            // Uses collect rather than collectLatest, so each action finishes before the next
            // value is taken. Despite the name, collection restarts every time the owner re-enters
            // the state.
            flow.collect { action(it) }
        }
    }
}

/**
 * Collects a [Flow] of type [List] within the lifecycle of a [LifecycleOwner].
 */
fun <T> LifecycleOwner.collectListFlow(
    flow: Flow<List<T>>?,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (List<T>) -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state) {
            // A null flow makes every restart a no-op.
            flow?.collectLatest { action(it) }
        }
    }
}

/**
 * Collects a [Flow] of type [List] within the [viewModelScope] of a [ViewModel].
 */
fun <T> ViewModel.collectListFlowVm(
    flow: Flow<List<T>>?,
    action: suspend (List<T>) -> Unit
) {
    // The function returns Unit, so the Job can't be cancelled by the caller and lasts until
    // viewModelScope ends.
    viewModelScope.launch {
        if (flow != null) flow.collectLatest { action(it) }
    }
}

/**
 * Collects a [Flow] within the lifecycle of an [AppCompatActivity]
 * and on the [Dispatchers.Main] coroutine context. Returns the launched [kotlinx.coroutines.Job].
 */
fun <T> AppCompatActivity.collectOnMainThreadJob(
    flow: Flow<T>,
    action: suspend (T) -> Unit
) = lifecycleScope.launch(Dispatchers.Main) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collectLatest { action(it) }
    }
}


/**
 * Collects a [Flow] within the lifecycle of a [LifecycleOwner] on a specific [CoroutineDispatcher].
 */
fun <T> LifecycleOwner.collectSharedFlow(
    dispatcher: CoroutineDispatcher,
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = lifecycleScope.launch(dispatcher) {
    lifecycle.repeatOnLifecycle(state) {
        flow.collectLatest { action(it) }
    }
}

/**
 * Combine two [Flow]s into a [Pair] and collect the latest value with [action].
 */
suspend fun <T1, T2> combine2Flows(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    action: suspend (Pair<T1, T2>) -> Unit
) {
    combine(flow1, flow2) { t1, t2 ->
        return@combine Pair(t1, t2)
    }.collectLatest { action(it) }
}

/**
 * Collect two [Flow]s within the lifecycle of a [LifecycleOwner].
 */
fun <T1, T2> LifecycleOwner.combineTwoFlows(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (Pair<T1, T2>) -> Unit
) {
    // No Job is returned, so this collection stops only when the lifecycle is destroyed.
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state) {
            combine2Flows(flow1, flow2, action)
        }
    }
}


/**
 * Collect two [Flow]s within the lifecycle of an [AppCompatActivity]
 * and on the main thread.
 */
fun <T1, T2> AppCompatActivity.collect2FlowsOnMainThread(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    action: suspend (Pair<T1, T2>) -> Unit
) {
    lifecycleScope.launch(Dispatchers.Main) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // combine waits for both flows to emit before the first Pair is produced.
            combine(
                flow1,
                flow2
            ) { t1, t2 ->
                Pair(t1, t2)
            }.collectLatest { action(it) }
        }
    }
}

/**
 * Collect three [Flow]s within the lifecycle of an [AppCompatActivity]
 * and on the main thread.
 */
fun <T1, T2, T3> AppCompatActivity.collect3FlowsOnMainThread(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    action: suspend (Triple<T1, T2, T3>) -> Unit
) {
    lifecycleScope.launch(Dispatchers.Main) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            combine(
                flow1,
                flow2,
                flow3
            ) { t1, t2, t3 ->
                Triple(t1, t2, t3)
            }.collectLatest { action(it) }
        }
    }
}

/**
 * Collect three [Flow]s within the lifecycle of an [AppCompatActivity]
 * on the main thread. Returns a [kotlinx.coroutines.Job] that can be cancelled.
 */
fun <T1, T2, T3> AppCompatActivity.collect3FlowsOnMainThreadJob(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    action: suspend (Triple<T1, T2, T3>) -> Unit
) = lifecycleScope.launch(Dispatchers.Main) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        combine(
            flow1,
            flow2,
            flow3
        ) { t1, t2, t3 ->
            Triple(t1, t2, t3)
        }.collectLatest { action(it) }
    }
}

/**
 * Collect a [Flow] within the lifecycle of an [AppCompatActivity]
 * and on the main thread.
 */
fun <T> AppCompatActivity.collectOnMainThread(
    flow: Flow<T>,
    action: suspend (T) -> Unit,
) {
    lifecycleScope.launch(Dispatchers.Main) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { action(it) }
        }
    }
}
