/*
 * Builds a Context whose resources resolve in a given language, and reads strings through it.
 */
package alr.core.utils.custom.xtensions

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.util.Locale

public fun Context.xLocalized(languageCode: String): Context {
    val locale: Locale = Locale(languageCode)
    // This also changes the process-wide default locale, not just the returned context.
    Locale.setDefault(locale)
    // Copies the configuration so the receiver's own resources stay untouched.
    val config: Configuration = Configuration(resources.configuration)
    config.setLocale(locale)
    return createConfigurationContext(config)
}
/**
 * Calls based on the xLocalized
 */
public fun Context.xLocalizedString(languageCode: String, @StringRes resId: Int): String {
    return xLocalized(languageCode).getString(resId)
}
