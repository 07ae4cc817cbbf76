/*
 * Extension setters that style a MaterialButton from resource IDs. Each one resolves a color or
 * drawable against the button's own context before applying it.
 */
package alr.core.utils.custom.xtensions

import android.content.res.ColorStateList

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

public fun MaterialButton.xBgColor(@ColorRes colorRes: Int) {
    // Wraps one color in a ColorStateList, so every button state gets the same tint.
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

public fun MaterialButton.xIconColor(@ColorRes colorRes: Int) {
    iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

public fun MaterialButton.xIconRes(@DrawableRes resId: Int) {
    icon = ContextCompat.getDrawable(context, resId)
}

public fun MaterialButton.xTxt(text: String) {
    setText(text)
}

public fun MaterialButton.xTxtColor(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
