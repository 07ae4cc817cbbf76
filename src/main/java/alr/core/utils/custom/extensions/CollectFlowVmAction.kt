/*
 * Wraps an action and passes every value to it, null included.
 */
package alr.core.utils.custom.extensions

private class CollectFlowVmAction(private val action: suspend (Any?) -> Unit) {
    suspend operator fun invoke(out: Any?) {
        action.invoke(out)
    }
}
