/*
 * Forwards every value, including null, to the wrapped action unchanged.
 */
package alr.core.utils.custom.extensions

internal class CollectOnMainThreadAction(private val action: suspend (Any?) -> Unit) {
    suspend operator fun invoke(out: Any?) {
        action.invoke(out)
    }
}
