/*
 * Four inset sizes, each defaulting to 0, so MyInsets() means no inset.
 */
package alr.core.domain.model

data class MyInsets (
    val top: Int = 0,
    val left: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
