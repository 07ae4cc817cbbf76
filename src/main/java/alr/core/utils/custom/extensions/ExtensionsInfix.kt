/*
 * Infix extensions that set a view's visibility, enabled state, click handling, tint, icon or
 * image from resource IDs, plus a RecyclerView drag hook and a StateFlow setter. Each call writes
 * straight to its receiver, so there is no shared state and no required call order.
 */
package alr.core.utils.custom.extensions

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * True gives VISIBLE and false gives GONE, the same mapping as visibleWhen.
 */
infix fun View.goneIfNot(boolean: Boolean) {
    visibility = if (boolean) View.VISIBLE else View.GONE
}

infix fun View.invisibleIfNot(boolean: Boolean) {
    visibility = if (boolean) View.VISIBLE else View.INVISIBLE
}

/**
 * Inverted: true hides with GONE, matching goneWhen.
 */
infix fun View.visibleIfNot(boolean: Boolean) {
    visibility = if (boolean) View.GONE else View.VISIBLE
}

infix fun View.goneWhen(boolean: Boolean) {
    visibility = if (boolean) View.GONE else View.VISIBLE
}

infix fun View.visibleWhen(boolean: Boolean) {
    visibility = if (boolean) View.VISIBLE else View.GONE
}

infix fun View.enabledIf(boolean: Boolean) {
    isEnabled = boolean
}

/**
 * Replaces any earlier click listener on the view; invokeOnClick ignores the clicked view and just
 * runs action.
 */
infix fun View.onClick(action: () -> Unit) = setOnClickListener { invokeOnClick(action, it) }

fun invokeOnClick(action: () -> Unit, it: View) = action()

@SuppressLint("RestrictedApi")
infix fun MaterialButton.setIconTo(res: Int) {
    icon = getDrawable(context, res)
}

@SuppressLint("RestrictedApi")
infix fun ImageView.tintImgFromRes(res: Int) {
    // The color is resolved once into a single-color list, so every state shows the same tint.
    this.imageTintList = ColorStateList.valueOf(getColor(context, res))
}

fun View.getTintListFromRes(res: Int): ColorStateList {
    return ColorStateList.valueOf(getColor(context, res))
}

infix fun View.tintViewBgFromRes(res: Int) {
    this.backgroundTintList = ColorStateList.valueOf(getColor(context, res))
}

infix fun MaterialButton.tintBtnIconFromRes(res: Int) {
    this.iconTint = ColorStateList.valueOf(getColor(context, res))
}

infix fun ImageView.setImgFromRes(res: Int) {
    this.setImageResource(res)
}

infix fun MaterialTextView.colorTextFromRes(res: Int) {
    val color = getColor(context, res)
    setTextColor(color)
}

/**
 * Adds a listener rather than replacing others; action fires on each change into
 * SCROLL_STATE_DRAGGING, once per drag start, not per scrolled frame.
 */
infix fun RecyclerView.doWhenDragging(action: () -> Unit) =
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) = if (newState == RecyclerView.SCROLL_STATE_DRAGGING) action()
        else Unit
    })

/**
 * StateFlow skips emitting when the new value equals the current one.
 */
infix fun <T> MutableStateFlow<T>.nowIs(value: T) {
    this.value = value
}
