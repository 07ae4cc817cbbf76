package alr.core.utils.custom.xtensions

import alr.core.utils.custom.extensions.dpToPx

import android.view.MenuItem
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController

import com.google.android.material.appbar.MaterialToolbar

/**
 * Sets the title of the [MaterialToolbar].
 *
 * */
public fun MaterialToolbar.xTitle(newTitle: String) {
    setTitle(newTitle)
}

public fun MaterialToolbar.xTitle(@StringRes resId: Int) {
    setTitle(context.getString(resId))
}

/**
 * Sets the menu of the [MaterialToolbar].
 * @receiver [MaterialToolbar]
 *
 * */
public fun MaterialToolbar.xMenuRes(@MenuRes resId: Int) {
    // Inflating adds items to the existing menu, so calling this twice duplicates them.
    inflateMenu(resId)
}

public fun MaterialToolbar.xHideMenuGroup(groupId: Int) {
    // Acts only on items already inflated, so call after xMenuRes.
    menu.setGroupVisible(groupId, false)
}

public fun MaterialToolbar.xShowMenuGroup(groupId: Int) {
    menu.setGroupVisible(groupId, true)
}

/**
 * Sets the menu item click listener for the [MaterialToolbar].
 * @receiver [MaterialToolbar]
 *
 * */
public fun MaterialToolbar.xOnMenuItemClick(action: (MenuItem) -> Unit) {
    setOnMenuItemClickListener { menuItem ->
        action.invoke(menuItem)
        // Every click is reported as consumed, whatever action does.
        true
    }
}

public fun MaterialToolbar.xTitleTextAppearance(textAppearance: Int) {
    setTitleTextAppearance(context, textAppearance)
}

/**
 * Sets the navigation icon of the [MaterialToolbar].
 * @receiver [MaterialToolbar] The toolbar to set the navigation icon on.
 * @param resId The resource ID of the navigation icon to set.
 */
public fun MaterialToolbar.xNavIconRes(@DrawableRes resId: Int) {
    this.setNavigationIcon(resId)
}

/**
 * Sets the tint color of the navigation icon of [MaterialToolbar].
 * @receiver [MaterialToolbar] The toolbar to set the navigation icon tint on.
 * @param colorRes The resource ID of the color to set as the tint.
 */
public fun MaterialToolbar.xNavIconTint(@ColorRes colorRes: Int): Unit? {
    // Returns null and tints nothing if no navigation icon is set yet, so set the icon first.
    return navigationIcon?.setTint(ContextCompat.getColor(context, colorRes))
}

/**
 * Extension function for applying pop back navigation behavior to the navigation click listener.
 *
 * @receiver [MaterialToolbar]
 * @param enabled Whether the navigation is enabled or not.
 */
public fun MaterialToolbar.xOnNavPopBack(enabled: Boolean) {
    // The listener is installed even when enabled is false, so it then replaces any previous
    // listener with a no-op.
    setNavigationOnClickListener { onNavPopBackClick(enabled, this, it) }
}

fun onNavPopBackClick(enabled: Boolean, toolbar: MaterialToolbar, view: View) {
    // Throws if the toolbar is not inside a NavHost's view hierarchy.
    if (enabled) toolbar.findNavController().popBackStack()
}

public fun MaterialToolbar.xOnNavDrawerClick(action: () -> Unit) {
    // Replaces any listener from xOnNavPopBack, and the last one set wins.
    setNavigationOnClickListener { onNavDrawerClick(action, it) }
}

fun onNavDrawerClick(action: () -> Unit, view: View) = action.invoke()

/**
 *  Sets the background color of the [MaterialToolbar].
 *
 * */
public fun MaterialToolbar.xBgColor(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

public fun MaterialToolbar.xBgTintColor(colorRes: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
}

public fun MaterialToolbar.xElevationDp(dpSize: Float) {
    // elevation takes pixels, so the dp value is converted first.
    elevation = dpToPx(dpSize).toFloat()
}

public fun MaterialToolbar.xLocalizedTitle(languageCode: String, @StringRes resId: Int) {
    title = context.xLocalized(languageCode).getString(resId)
}

public fun MaterialToolbar.xFitsSystemWindows(fits: Boolean) {
    fitsSystemWindows = fits
}

public fun MaterialToolbar.xTitleColor(@ColorRes colorRes: Int) {
    setTitleTextColor(ContextCompat.getColor(context, colorRes))
}
