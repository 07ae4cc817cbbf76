/*
 * Pairs a filled and an empty drawable; either one may be null.
 */
package alr.core.domain.model

import android.graphics.drawable.Drawable

data class IconPair(
    val filled: Drawable?,
    val empty: Drawable?
)
