package alr.core.utils.custom.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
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
public fun LifecycleOwner.collectFlow(flow: Flow<Any?>, action: suspend (Any) -> Unit) {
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
