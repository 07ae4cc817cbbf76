/*
 * Maps each step of a text-size slider to a label string and an ayah text style, and lets the
 * companion turn a stored slider integer back into its entry.
 */
package alr.apps.ui.features.quran.ayah.typeface

import alr.apps.R
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

enum class TypefaceTextSize(
    val sliderValue: Int,
    @param:StringRes val label: Int,
    @param:StyleRes val styleRes: Int
) {
    XX_SMALL(0, R.string.minimum, R.style.AyahSmallXX),
    X_SMALL(1, R.string.smaller, R.style.AyahSmallX),
    SMALL(2, R.string.small, R.style.AyahSmall),
    NORMAL(3, R.string.normal, R.style.AyahNormal),
    LARGE(4, R.string.large, R.style.AyahLarge),
    X_LARGE(5, R.string.larger, R.style.AyahLargeX),
    XX_LARGE(6, R.string.largest, R.style.AyahLargeXX),
    XXX_LARGE(7, R.string.maximum, R.style.AyahLargeXXX);

    companion object {
        /**
         * With the eight entries numbered 0 to 7 this gives 7, which matches the highest
         * sliderValue only while the numbers stay contiguous from 0.
         */
        val maxValue: Int
            get() = entries.size - 1

        fun fromSliderValue(value: Int): TypefaceTextSize {
            // first throws NoSuchElementException when no entry matches, for example for 8 or -1.
            return entries.first { it.sliderValue == value }
        }

        fun getLabel(value: Int): Int {
            return fromSliderValue(value).label
        }
    }
}
