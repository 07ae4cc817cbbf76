/*
 * Extension functions that configure a CollapsingToolbarLayout's title, title styling, scrim,
 * expanded-title placement and AppBarLayout scroll flags. Each function writes directly to the
 * receiver and keeps no state of its own, so they can be called in any order. Resource ids are
 * resolved through the view's own context or resources.
 */
package alr.core.utils.custom.xtensions

import alr.core.utils.custom.extensions.dpToPx
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

fun CollapsingToolbarLayout.xTitle(newTitle: String) {
    // Turns on the layout's own title drawing before the text is set.
    isTitleEnabled = true
    title = newTitle
}

fun CollapsingToolbarLayout.xTitle(@StringRes titleRes: Int) {
    isTitleEnabled = true
    title = context.getString(titleRes)
}

fun CollapsingToolbarLayout.xCollapsedTitleStyle(@StyleRes styleRes: Int) {
    setCollapsedTitleTextAppearance(styleRes)
}

fun CollapsingToolbarLayout.xCollapsedTitleTextColor(@ColorRes colorRes: Int) {
    setCollapsedTitleTextColor(ContextCompat.getColor(context, colorRes))
}

fun CollapsingToolbarLayout.xContentScrimColor(@DrawableRes drawableRes: Int) {
    contentScrim = ContextCompat.getDrawable(context, drawableRes)
}

fun CollapsingToolbarLayout.xExpandedTitleGravity(gravity: TitleGravity) {
    expandedTitleGravity = gravity.value
}

fun CollapsingToolbarLayout.xExpandedTitleMarginBottom(marginDp: Int) {
    // The margin is given in dp and converted by dpToPx, because the property holds pixels.
    expandedTitleMarginBottom = dpToPx(marginDp.toFloat())
}

fun CollapsingToolbarLayout.xExpandedTitleMarginTop(marginDp: Int) {
    expandedTitleMarginTop = dpToPx(marginDp.toFloat())
}

fun CollapsingToolbarLayout.xExpandedTitleStyle(@StyleRes styleRes: Int) {
    setExpandedTitleTextAppearance(styleRes)
}

fun CollapsingToolbarLayout.xExpandedTitleTextColor(@ColorRes colorId: Int) {
    // If no color state list is returned, the current expanded color is kept.
    ContextCompat.getColorStateList(context, colorId)?.let {
        setExpandedTitleTextColor(it)
    }
}

/**
 * Unlike xTitle, this does not enable the title; the string is read from the context returned by
 * xLocalized for the language code.
 */
fun CollapsingToolbarLayout.xLocalizedTitle(languageCode: String, @StringRes stringRes: Int) {
    title = context.xLocalized(languageCode).getString(stringRes)
}


/** Объединяет флаги через OR; пустой список приводит к исключению */
fun CollapsingToolbarLayout.xSetScrollFlags(flags: List<ScrollFlag>) {
    // The cast throws unless the layout's params are AppBarLayout.LayoutParams.
    val params = layoutParams as AppBarLayout.LayoutParams
    // For example, flags with values 1 and 2 combine to 3.
    params.scrollFlags = flags.map { flag -> flag.value }.reduce { combinedFlags, flag ->
        combinedFlags or flag
    }
    // Reassigning the params makes the view request a new layout, so the new flags take effect.
    layoutParams = params
}

fun CollapsingToolbarLayout.xShowScrim(show: Boolean) {
    setScrimsShown(show)
}

/**
 *     Установка отступа от края title в дименах
 **/

fun CollapsingToolbarLayout.xTitleMarginEndFromDimen(@DimenRes dimenRes: Int) {
    // getDimensionPixelSize turns the dimension into whole pixels, and only the expanded title's
    // end margin is set.
    expandedTitleMarginEnd = resources.getDimensionPixelSize(dimenRes)
}
