/*
 * Builds identifiers by joining the prefix, id and name with underscores and then squeezing them
 * into lowercase a-z, 0-9 and single underscores.
 */
package alr.core.utils.custom

import java.util.Locale
import java.util.regex.Pattern

fun buildUniqueId(prefix: String, uniqueId: Any, finalName: String): String {
    val raw = listOf(prefix, uniqueId.toString(), finalName).joinToString("_")
    return sanitizeUniqueId(raw)
}

/**
 * Example: "Main Menu", 42, "Café!" becomes "main_menu_42_caf_", then "main_menu_42_caf", because
 * é and ! fall outside a-z and the trailing underscore is trimmed.
 */
private fun sanitizeUniqueId(input: String): String {
    return input.lowercase()
        .replace(Regex("[^a-z0-9]"), "_")
        .replace(Regex("_+"), "_") // Collapse multiple underscores
        .trim('_') // Remove leading/trailing underscores
}
