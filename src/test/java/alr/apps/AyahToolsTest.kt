/*
 * Tests the ayah screen's tools through the QuranAppTest helpers. Most tests start the app, open a
 * surah's ayah list, then use the search popup, the translation chip, the typeface popup or a
 * row's share button, and check rows, popups, prefs or started intents. Search highlights are read
 * back as the substrings under each BackgroundColorSpan. One test calls
 * TextUtils.highlightQueryInText directly, without starting the app.
 */
package alr.apps

import alr.core.utils.app.TextUtils
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.chip.Chip
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AyahToolsTest : QuranAppTest() {

    /**
     * Returns the text under each BackgroundColorSpan, in the order getSpans gives them; text with
     * no highlight yields an empty list.
     */
    private fun highlighted(s: Spanned) =
        s.getSpans(0, s.length, BackgroundColorSpan::class.java).map { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() }

    /**
     * Reads row i's verse text, which must be a Spanned for the cast to pass, and lists its
     * highlighted parts; row first scrolls the row into view.
     */
    private fun highlights(i: Int) = highlighted(row(i).findViewById<TextView>(R.id.txtVerse).text as Spanned)

    // Typed text highlights case-insensitive matches without filtering; an empty query clears
    // them; the keyboard's Search action closes the popup.
    @Test
    fun searchHighlightsMatches_emptyQueryClears() {
        startApp()
        openAyahs(1)
        click(R.id.btnSearch)
        val field = popups().single().findViewById<TextView>(R.id.popupSearchField)
        // The upper-case query still matches row 1's mixed-case text, and all four ayahs stay
        // listed, so search only highlights and never filters.
        field.text = "AYAH 2:2"; settle()
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(listOf("Ayah 2:2"), highlights(1))
        assertEquals(emptyList<String>(), highlights(0))
        field.text = ""; settle()
        assertEquals(emptyList<String>(), highlights(1))
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH); settle()
        assertTrue(popups().isEmpty())
    }

    // The shared highlighter matches past harakat and decomposed accents, and its spans cover
    // the original letters with their marks.
    @Test
    fun highlightQueryInText_spansFollowTheOriginalText() {
        val text = "بِسْمِ اللَّهِ, Cafe\u0301 CAFÉ"
        // The query has no harakat, yet the span covers the whole word with its marks.
        assertEquals(listOf("اللَّهِ"), highlighted(TextUtils.highlightQueryInText(text, "الله", 1)))
        // The first word is a plain e followed by a combining acute accent, the second a
        // precomposed capital É; lower-case cafe matches both, and each span includes the accent.
        assertEquals(listOf("Cafe\u0301", "CAFÉ"), highlighted(TextUtils.highlightQueryInText(text, "cafe", 1)))
    }

    // The chip's popup hides the UI language; a pick shows that translation, Hide removes it,
    // and a translation in the UI language is switched off.
    @Test
    fun translationUnderEachAyah_hide_sameLanguageSwitchesOff() {
        startApp()
        openAyahs(0)
        click(R.id.chipTranslate)
        val menu = popups().single()
        assertEquals(listOf("Arabic", "Russian", "Uzbek", app.getString(R.string.hideTranslation)), texts(menu))
        click(R.id.translateMenuRussian, menu)
        // Row 0's first three texts are the verse, the translation's language label and the
        // Russian translation.
        assertEquals(listOf("1:1 - Ayah 1:1 (en)", "Russian", "Аят 1:1 (ru)"), texts(row(0)).take(3))
        assertEquals("Аят 1:2 (ru)", text(row(1), R.id.translationTxtVerse))
        click(R.id.chipTranslate)
        assertFalse(row(0).findViewById<View>(R.id.translationCard).isShown)
        click(R.id.chipTranslate)
        click(R.id.translateMenuArabic, popups().single())
        assertEquals("آية ١:١", text(row(0), R.id.translationTxtVerse))
        // The chip's close icon brings up the menu again, and its Hide item removes the
        // translation.
        screen.findViewById<Chip>(R.id.chipTranslate).performCloseIconClick(); settle()
        click(R.id.translateMenuHide, popups().single())
        assertFalse(row(0).findViewById<View>(R.id.translationCard).isShown)
        click(R.id.chipTranslate)
        click(R.id.translateMenuRussian, popups().single())
        back()
        // Tab 3 switches the UI to Russian, the language of the chosen translation; the shell is
        // recreated, and main follows the new activity.
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select(); settle()
        row(0).performClick(); settle()
        // The verse now shows in Russian, the translation card stays hidden and the chip is
        // unchecked.
        assertEquals(listOf("1:1 - Аят 1:1 (ru)"), texts(row(0)).take(1))
        assertFalse(row(0).findViewById<View>(R.id.translationCard).isShown)
        assertFalse(screen.findViewById<Chip>(R.id.chipTranslate).isChecked)
    }

    // The stored size applies on opening; +/- and the slider step through the eight styles
    // within their bounds, and the choice is kept in prefs, also back from Settings.
    @Test
    fun textSizeFollowsSliderAndButtons_withinBounds_keptInPrefs() {
        // Style index 7, the largest, is stored before start, so the first layout already uses it.
        prefs.edit().putInt("_218_typeface_font_size", 7).commit()
        startApp()
        openAyahs(0)
        fun size() = row(0).findViewById<TextView>(R.id.txtVerse).textSize
        // Style 7 renders at 32; the decrements below map the lower styles to 28 down to 14 for
        // style 0.
        assertEquals(32f, size())
        click(R.id.btnTypeface)
        val popup = popups().single()
        val slider = popup.findViewById<Slider>(R.id.sliderFontSize)
        click(R.id.btnIncreaseFontSize, popup)
        assertEquals(7f, slider.value)
        // Eight decrements from 7 reach style 0 after seven steps; the eighth stays at 14, the
        // lower bound.
        val sizes = (1..8).map { click(R.id.btnDecreaseFontSize, popup); size() }
        assertEquals(listOf(28f, 24f, 22f, 20f, 18f, 16f, 14f, 14f), sizes)
        // Setting the slider directly works like the buttons: index 5 gives 24 and is stored.
        slider.value = 5f; settle()
        assertEquals(24f, size())
        assertEquals(5, prefs.getInt("_218_typeface_font_size", -1))
        click(R.id.btnClose, popup)
        back(); row(0).performClick(); settle()
        assertEquals(24f, size())
        // Back from Settings the screen's view is new; the size tools still work.
        screen.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuSettings, 0); settle()
        back()
        click(R.id.btnTypeface)
        // From the stored 5, one decrement gives style 4, which is 22.
        click(R.id.btnDecreaseFontSize, popups().single())
        assertEquals(22f, size())
    }

    // Share opens the chooser with "surah:ayah - text"; with nothing to handle it, nothing opens.
    @Test
    fun shareOpensChooserWithAyahText() {
        startApp()
        openAyahs(2)
        // Drains the activities started so far, so the next read sees only what share starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        click(R.id.btnShare, row(0))
        // No activity answers ACTION_CHOOSER yet, so the share click starts nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        val chooser = ComponentName("android", "Chooser")
        // Registers a chooser component with a filter for ACTION_CHOOSER in the default category,
        // so the chooser intent now resolves.
        shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        click(R.id.btnShare, row(1))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        assertEquals(app.getString(R.string.shareAyah), started.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", send.type)
        // Surah index 2, row 1 is ayah 3:2, formatted as surah:ayah, a dash, then the verse text.
        assertEquals("3:2 - Ayah 3:2 (en)", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
