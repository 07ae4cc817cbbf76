package alr.core.utils.app

import alr.core.utils.log.LogByTimber
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object TextUtils {
    private val log = LogByTimber(enabled = false, logTag = "TextUtils")

    private fun getCurrentDateString(): String {
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        return formatter.format(Date())
    }

    private fun normalizeText(text: String): String {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replace(
            Regex("\\p{M}"),
            ""
        ).lowercase()
    }

    /**
     * Matching runs on the accent-stripped, lowercased copy, so "cafe" highlights "Café". Each
     * character of the copy keeps the index in fullText it came from, so offsets map back even
     * where normalizing changes the length; marks dropped after a match stay inside its span.
     */
    fun highlightQueryInText(
        fullText: String,
        query: String,
        color: Int?
    ): SpannableString {
        val starts = ArrayList<Int>()
        val normalizedText = buildString {
            var i = 0
            while (i < fullText.length) {
                val next = fullText.offsetByCodePoints(i, 1)
                val part = normalizeText(fullText.substring(i, next))
                repeat(part.length) { starts.add(i) }
                append(part)
                i = next
            }
        }
        starts.add(fullText.length)
        val normalizedQuery = normalizeText(query)

        // Direct spannable creation, no additional string processing
        val spannable = SpannableString(fullText)

        // Match the query literally, ignoring case
        val pattern = Pattern.compile(Pattern.quote(normalizedQuery), Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(normalizedText)

        // Apply highlights directly
        while (matcher.find()) {
            spannable.setSpan(
                color?.let { BackgroundColorSpan(it) },
                starts[matcher.start()],
                starts[matcher.end()],
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    /**
     * Same transform as normalizeText, e.g. "Ñandú" -> "nandu", so stored queries compare against
     * highlighted text the same way.
     */
    fun normalizeTextQuery(text: String): String {
        val normalizedPattern = Normalizer.normalize(text, Normalizer.Form.NFD)
        return normalizedPattern.replace(Regex("\\p{M}"), "").lowercase()
    }

    /**
     * Sanitizes and normalizes a string for use as a Firebase key.
     * Replaces invalid characters with underscores, removes diacritics, and ensures it doesn't start with a number.
     */
    fun String.normalizeToFirebase(): String {
        // 1. Convert to lowercase
        var normalized = this.lowercase()

        // 2. Replace dots with underscores explicitly
        normalized = normalized.replace(".", "_")

        // 3. Remove diacritics (e.g., 'é' -> 'e')
        normalized = Normalizer.normalize(normalized, Normalizer.Form.NFD)
        // Diacritics must go before step 4, or accented letters would become underscores. This
        // block covers only U+0300–U+036F, narrower than \p{M}.
        normalized = Pattern.compile("\\p{InCombiningDiacriticalMarks}").matcher(normalized)
            .replaceAll("")

        // 4. Replace anything that is not a lowercase letter, digit or underscore with an underscore
        normalized = normalized.replace(Regex("[^a-z0-9_]+"), "_")

        // 5. Remove multiple consecutive underscores
        normalized = normalized.replace(Regex("_+"), "_")

        // 6. Remove leading and trailing underscores
        normalized = normalized.trim('_')

        // 7. Prefix keys that start with a digit
        val firstChar = normalized.firstOrNull()
        if (firstChar != null && firstChar.isDigit()) {
            normalized = "n_$normalized"
        }

        return normalized
    }
}
