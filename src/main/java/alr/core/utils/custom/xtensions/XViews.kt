package alr.core.utils.custom.xtensions

import alr.core.domain.model.MyInsets

import android.view.View
import android.view.ViewGroup

/**
 * Updates the margins of the View with the given [myInsets].
 *
 * @param myInsets the [MyInsets] object containing the top, left, bottom, and right insets
 */
public fun View.xUpdateMargins(myInsets: MyInsets) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        // Assumes the parent supplies MarginLayoutParams, otherwise the cast throws.
        topMargin = myInsets.top
        leftMargin = myInsets.left
        bottomMargin = myInsets.bottom
        rightMargin = myInsets.right
        // Reassigning layoutParams requests a new layout, which mutating the fields alone would
        // not do.
        layoutParams = this
    }
}

/**
 * Updates the padding of the View with the given [myInsets].
 *
 * @receiver [View] The view to set the padding on.
 * @param myInsets The insets object containing the padding values.
 */
public fun View.xUpdatePadding(myInsets: MyInsets) {
    // Overwrites all four sides instead of adding to the current padding.
    setPadding(
            myInsets.left,
            myInsets.top,
            myInsets.right,
            myInsets.bottom
    )
}
