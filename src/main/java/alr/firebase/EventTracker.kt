/*
 * Sends named analytics events with their parameters to Firebase Analytics, or only logs them when
 * the debug flag turns Firebase tracking off. Each public method packs its arguments into a Bundle
 * under fixed keys and hands the event name and bundle to trackEvent. trackEvent checks
 * DebugConstants.IS_FIREBASE_TRACKING_ENABLED on every call and either calls logEvent or passes
 * the bundle to printLogEvent. printLogEvent uses getValueFromBundle to turn each stored value
 * back into readable text.
 */
package alr.firebase

import alr.DebugConstants
import alr.core.utils.log.LogByTimber
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Firebase analytics tracker
 */
@Singleton
class EventTracker @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
) {
    private val log = LogByTimber(true, "EventTracker")

    /**
     * Probes the key's type in a fixed order and returns the first probe that finds a value. For
     * example, after putInt("surah_number", 5), getString gives null because the type differs, so
     * the Int branch returns 5. The default values act as sentinels, so a stored Int.MIN_VALUE or
     * a stored false skips its own branch and can end in the fallback text.
     */
    private fun getValueFromBundle(bundle: Bundle, key: String): Any? {
        return when {
            bundle.getString(key) != null -> bundle.getString(key)
            bundle.containsKey(key) && bundle.getInt(key, Int.MIN_VALUE) != Int.MIN_VALUE -> bundle.getInt(key)
            bundle.containsKey(key) && bundle.getBoolean(key, false) != false -> bundle.getBoolean(key)
            bundle.containsKey(key) && !bundle.getDouble(key, Double.NaN).isNaN() -> bundle.getDouble(key)
            bundle.containsKey(key) && !bundle.getFloat(key, Float.NaN).isNaN() -> bundle.getFloat(key)
            bundle.containsKey(key) && bundle.getLong(key, Long.MIN_VALUE) != Long.MIN_VALUE -> bundle.getLong(key)
            else -> "Unsupported type or null"
        }
    }

    private fun printLogEvent(eventName: String, bundle: Bundle?) {
        val bundleKeys = bundle?.keySet()
        val logContent = if (bundle != null && bundleKeys != null) {
            // Produces text such as "surah_number -> 5 || ui_language_code -> en", with keys in
            // the bundle's keySet order.
            bundleKeys.joinToString(" || ") { key ->
                "$key -> ${getValueFromBundle(bundle, key.toString())}"
            }
        } else {
            "No parameters"
        }
        log.firebase(eventName, logContent.trim())
    }

    private fun trackEvent(eventName: String, bundle: Bundle? = null) {
        if (DebugConstants.IS_FIREBASE_TRACKING_ENABLED) firebaseAnalytics.logEvent(eventName, bundle)
        else printLogEvent(eventName, bundle)
    }

    /**
     * Unlike the other methods, this always calls logEvent directly, whatever the value of
     * IS_FIREBASE_TRACKING_ENABLED.
     */
    fun trackScreenView(screenName: String, screenClass: String = "Fragment") {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun trackLanguageChange(languageCode: String) {
        val bundle = Bundle().apply {
            putString("ui_language_code", languageCode)
        }
        trackEvent("user_change_ui_language", bundle)
    }

    fun trackTranslateClick(currentLangCode: String, selectedLangCode: String) {
        val bundle = Bundle().apply {
            putString("ui_language_code", currentLangCode)
            putString("translate_language_code", selectedLangCode)
        }
        trackEvent("click_ayah_translate", bundle)
    }

    fun trackMainMenuClick(destination: String, languageCode: String) {
        val bundle = Bundle().apply {
            putString("destination", destination)
            putString("ui_language_code", languageCode)
        }
        trackEvent("click_main_menu", bundle)
    }

    fun trackSurahClick(surahNumber: Int, languageCode: String) {
        val bundle = Bundle().apply {
            putInt("surah_number", surahNumber)
            putString("ui_language_code", languageCode)
        }
        trackEvent("click_surah", bundle)
    }

    fun trackQuranAudio(surahNumber: Int, languageCode: String) {
        val bundle = Bundle().apply {
            putInt("surah_number", surahNumber)
            putString("ui_language_code", languageCode)
        }
        trackEvent("quran_audio", bundle)
    }

    fun trackAyahMiniPlayer(surahNumber: Int, audioAction: String, languageCode: String) {
        val bundle = Bundle().apply {
            putInt("surah_number", surahNumber)
            putString("audio_action", audioAction)
            putString("ui_language_code", languageCode)
        }
        trackEvent("click_ayah_mini_player", bundle)
    }

    fun trackUserIntent(intentAction: String, languageCode: String) {
        val bundle = Bundle().apply {
            putString("action", intentAction)
            putString("ui_language_code", languageCode)
        }
        trackEvent("user_intent", bundle)
    }
}
