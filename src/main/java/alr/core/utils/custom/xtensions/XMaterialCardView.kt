/*
 * Extension setters for a MaterialCardView's background, elevation and stroke. The color setters
 * resolve resource IDs through the card's context first.
 */
package alr.core.utils.custom.xtensions

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView

public fun MaterialCardView.xCardBgColor(@ColorRes colorRes: Int) {
    setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
}

public fun MaterialCardView.xCardElevation(elevation: Float) {
    cardElevation = elevation
}

public fun MaterialCardView.xStrokeColor(@ColorRes colorRes: Int) {
    strokeColor = ContextCompat.getColor(context, colorRes)
}

/**
 * Takes a raw pixel value; no dp conversion is done here.
 */
public fun MaterialCardView.xStrokeWidth(width: Int) {
    strokeWidth = width
}
