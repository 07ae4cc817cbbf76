/*
 * Runs the wrapped action only when the list has elements; empty lists are dropped.
 */
package alr.core.utils.custom.extensions

private class CollectListFlowVmAction(private val action: suspend (List<Any?>) -> Unit) {
    suspend operator fun invoke(out: List<Any?>) {
        if (out.isNotEmpty()) action.invoke(out)
    }
}
