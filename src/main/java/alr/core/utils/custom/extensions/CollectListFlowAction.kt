/*
 * Wraps an action and runs it only for non-empty lists.
 */
package alr.core.utils.custom.extensions

internal class CollectListFlowAction(private val action: suspend (List<Any?>) -> Unit) {
    suspend operator fun invoke(out: List<Any?>) {
        if (out.isNotEmpty()) action.invoke(out)
    }
}
