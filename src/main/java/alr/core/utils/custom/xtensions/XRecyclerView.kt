/*
 * Detaches a RecyclerView's adapter, layout manager, listeners and animator, and gives it a fresh
 * recycled view pool.
 */
package alr.core.utils.custom.xtensions

import androidx.recyclerview.widget.RecyclerView

public fun RecyclerView.xReset() {
    adapter = null
    clearOnScrollListeners()
    onFlingListener = null
    layoutManager = null
    itemAnimator = null
    setRecycledViewPool(RecyclerView.RecycledViewPool())
    clearOnChildAttachStateChangeListeners()
}
