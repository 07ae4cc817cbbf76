/*
 * Extension helpers for a Material app bar. One turns AppBarLayout scroll offsets into collapsed,
 * expanded or in-between callbacks. Others show or hide toolbar menu groups, handle clicks on one
 * menu item, tint or replace the navigation icon, and toggle the collapsing-layout title. Each
 * helper acts on its receiver as soon as it is called.
 */
package alr.core.utils.custom.extensions

import alr.core.domain.model.AppBarState
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import kotlin.math.abs

fun AppBarLayout.handleCollapsedState(onCollapsed: () -> Unit, onExpanded: () -> Unit, onInBetween: () -> Unit) {
    // The listener closure captures lastState, so each call keeps its own state. Because it starts
    // as null, the first offset event always fires a callback.
    var lastState: AppBarState? = null

    addOnOffsetChangedListener { appBarLayout, verticalOffset ->
        val totalScrollRange = appBarLayout.totalScrollRange
        // verticalOffset is 0 when fully expanded and negative when scrolled up. With
        // totalScrollRange 300, offsets 0, -150 and -300 give EXPANDED, IN_BETWEEN and COLLAPSED.
        // If the range is 0, offset 0 gives EXPANDED because that branch is tested first.
        val currentState = when {
            verticalOffset == 0 -> AppBarState.EXPANDED
            abs(verticalOffset) == totalScrollRange -> AppBarState.COLLAPSED
            else -> AppBarState.IN_BETWEEN
        }

        // Only notify when the state actually changes
        if (currentState != lastState) {
            lastState = currentState

            when (currentState) {
                AppBarState.COLLAPSED -> onCollapsed()
                AppBarState.EXPANDED -> onExpanded()
                AppBarState.IN_BETWEEN -> onInBetween()
            }
        }
    }
}

fun MaterialToolbar.hideMenuGroup(groupId: Int) {
    menu.setGroupVisible(groupId, false)
}

fun MaterialToolbar.showMenuGroup(groupId: Int) {
    menu.setGroupVisible(groupId, true)
}

/**
 * Only the matching item is consumed, and other items return false. Setting the listener replaces
 * any earlier one, so only the last itemId passed here is handled.
 */
fun MaterialToolbar.onClickIn(itemId: Int, onItemClicked: () -> Unit = {}) {
    setOnMenuItemClickListener { item ->
        if (item.itemId == itemId) {
            onItemClicked()
            true
        } else {
            false
        }
    }
}

fun MaterialToolbar.setNavIconOptions(@ColorRes color: Int, @DrawableRes iconRes: Int? = null) {
    // color is a colour resource ID, resolved with no theme.
    setNavigationIconTint(ResourcesCompat.getColor(resources, color, null))
    // A null iconRes keeps the current icon and changes only its tint.
    iconRes?.let {
        navigationIcon = resources.getDrawable(it, null)
    }
}

fun CollapsingToolbarLayout.setTitleOptions(state: Boolean, text: String? = null) {
    isTitleEnabled = state
    // Text is applied only when enabling. A null text leaves the existing title unchanged.
    if (state) {
        text?.let { title = it }
    }
}
