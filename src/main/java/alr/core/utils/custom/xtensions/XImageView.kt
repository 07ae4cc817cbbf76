package alr.core.utils.custom.xtensions

import android.widget.ImageView

import androidx.annotation.DrawableRes

/**
 * The drawable is resolved against the view's context, so theme and night-mode qualifiers apply.
 */
public fun ImageView.xImgRes(@DrawableRes resId: Int) {
    setImageResource(resId)
}
