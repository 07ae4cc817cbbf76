package alr.core.utils.custom.xtensions

/**
 * Sealed class representing the scroll flags to control the behavior of views
 * when scrolling inside a `NestedScrollView` or other scrollable views.
 *
 * Each subclass corresponds to a specific scroll behavior described by the [value] field.
 * These flags can be combined using the [or] function to create more complex behaviors.
 *
 */
sealed class ScrollFlag(val value: Int) {
    /**
     * Each flag is a distinct single bit, so OR-ing flags never collides, e.g. Scroll or Snap =
     * 0x11.
     */
    data object Scroll : ScrollFlag(0x1)
    data object ExitUntilCollapsed : ScrollFlag(0x2)
    data object EnterAlways : ScrollFlag(0x4)
    data object EnterAlwaysCollapsed : ScrollFlag(0x8)
    data object Snap : ScrollFlag(0x10)
    data object SnapMargins : ScrollFlag(0x20)

    /**
     * This returns a plain Int. A third flag must be added with Int.or on its value, not this
     * function.
     */
    infix fun or(other: ScrollFlag): Int {
        return this.value or other.value
    }
}
