/*
 * Chooses one of ten surah header quote string resources at random when the object is first
 * accessed. The choice is then kept for the lifetime of the process, so every visit to the surah
 * screen shows the same quote. Readers use sessionQuoteRes, which returns only the resource id,
 * and leave the lookup to the caller.
 */
package alr.apps.ui.features.quran.surah

import alr.apps.AppResources
import alr.core.utils.log.LogByTimber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.Random

object SurahAppBarQuote {

    private val log = LogByTimber(false, "SurahAppBarQuote")

    /**
     * Starts at quote 01, and init replaces that value before any reader can see it.
     */
    private val _sessionQuoteRes = MutableStateFlow(AppResources.string.surahHeaderQuote_01)
    val sessionQuoteRes : Int get() = _sessionQuoteRes.value


    private fun getRandomAppBarQuote() : Int {
        val stringRes = arrayOf(
            AppResources.string.surahHeaderQuote_01,
            AppResources.string.surahHeaderQuote_02,
            AppResources.string.surahHeaderQuote_03,
            AppResources.string.surahHeaderQuote_04,
            AppResources.string.surahHeaderQuote_05,
            AppResources.string.surahHeaderQuote_06,
            AppResources.string.surahHeaderQuote_07,
            AppResources.string.surahHeaderQuote_08,
            AppResources.string.surahHeaderQuote_09,
            AppResources.string.surahHeaderQuote_10
        )
        // The fallback stays in place if the lookup throws.
        var quote = AppResources.string.surahHeaderQuote_01

        try {
            // nextInt(10) returns 0 to 9, which covers all ten indices of the array. For example,
            // 3 picks surahHeaderQuote_04.
            quote = stringRes[Random.nextInt(10)]

        } catch (e : Exception) {
            log.e(e, "Failed getRandomAppBarQuote \u2013 using default"+"01: ${e.message}")
        }
        return quote
    }

    /**
     * Runs once, on the first access to the object.
     */
    init {
        _sessionQuoteRes.value = getRandomAppBarQuote()
        log.d("Initialized with quote: ${_sessionQuoteRes.value}")
    }

}
