package alr.core.utils.custom.xtensions

import alr.core.utils.log.LogByTimber

import android.content.res.ColorStateList

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView

private val log = LogByTimber(true, "xMaterialTextView")

/**
 * Sets the text of the MaterialTextView.
 */
public fun MaterialTextView.xTxt(text: String) {
    setText(text)
}

public fun MaterialTextView.xTxt(@StringRes resId: Int) {
    setText(context.getString(resId))
}

/**
 * Sets the background tint of the MaterialTextView.
 */
public fun MaterialTextView.xBgColor(@ColorRes colorRes: Int) {
    // Tints the current background drawable. Without a background there is nothing to tint.
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

/**
 * Sets the background Drawable of the MaterialTextView.
 */
public fun MaterialTextView.xBgRes(@DrawableRes resId: Int) {
    background = ContextCompat.getDrawable(context, resId)
}

public fun MaterialTextView.xLocalizedText(languageCode: String, @StringRes resId: Int) {
    // Resolves the string in languageCode regardless of the current app locale, and also replaces
    // the process default Locale.
    text = context.xLocalized(languageCode).getString(resId)
}

/**
 * Sets the text color of the MaterialTextView.
 */
public fun MaterialTextView.xTxtColor(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
