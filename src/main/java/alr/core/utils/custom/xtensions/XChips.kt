package alr.core.utils.custom.xtensions

import android.content.Context

import androidx.annotation.StringRes

import com.google.android.material.chip.Chip

/**
 * Sets localized text to the chip's content.
 *
 * **This function** sets the text of the chip view using a **string resource** that
 * corresponds to a **specific language**.
 *
 * - The **string resource** is fetched based on the provided **language code**.
 * - The text is dynamically adjusted based on the selected language.
 * @param languageCode The ISO 639-1 language code (e.g., "en" for English, "fr" for French).
 * @param stringRes The string resource ID to be localized..
 */
fun Chip.xLocalizedText(languageCode: String, @StringRes stringRes: Int) {
    val context: Context = this.context
    // The string is read once, at call time. The chip does not update itself if the language
    // changes later.
    text = context.xLocalized(languageCode).getString(stringRes)
}
