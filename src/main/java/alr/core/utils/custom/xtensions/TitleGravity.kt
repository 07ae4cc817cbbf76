package alr.core.utils.custom.xtensions

import android.view.Gravity

/**
 * A sealed class representing different gravity positions for a title element,
 * primarily used for aligning text within views or widgets.
 *
 * The class provides various options for positioning a title, such as [TopCenter],
 * [BottomStart], and [BottomEnd]. Each option is associated with an integer value
 * that is used internally to control the gravity settings of the element.
 *
 */
sealed class TitleGravity(val value: Int) {
    /**
     * Each value combines one vertical and one horizontal gravity.
     */
    data object TopCenter : TitleGravity(
        Gravity.TOP or Gravity.CENTER_HORIZONTAL
    )

    /**
     * CENTER centers on both axes at once.
     */
    data object Center : TitleGravity(
        Gravity.CENTER
    )

    data object BottomCenter : TitleGravity(
        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    )

    /**
     * START and END are relative, so they swap sides under right-to-left layout direction.
     */
    data object BottomStart : TitleGravity(
        Gravity.BOTTOM or Gravity.START
    )

    data object BottomEnd : TitleGravity(
        Gravity.BOTTOM or Gravity.END
    )

    data object TopStart : TitleGravity(
        Gravity.TOP or Gravity.START
    )
}
