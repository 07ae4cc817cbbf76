/*
 * Wraps an action and runs it only for non-null values.
 */
package alr.core.utils.custom.extensions

internal class CollectFlowAction(private val action: suspend (Any?) -> Unit) {
    suspend operator fun invoke(out: Any?) {
        if (out != null) action.invoke(out)
    }
}
