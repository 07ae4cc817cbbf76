/*
 * Forwards each value, including null, straight to the wrapped action.
 */
package alr.core.utils.custom.extensions

private class CollectFlowVmRepeatAction(private val action: (suspend (Any?) -> Unit)) {
    suspend operator fun invoke(out: Any?) {
        action.invoke(out)
    }
}
