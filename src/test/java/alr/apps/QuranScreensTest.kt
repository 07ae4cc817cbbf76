/*
 * Sets up a shared base for the Quran screen tests and runs them. QuranAppTest starts the app from
 * the welcome screen, keeps main pointed at the live MainActivity, and offers lookups on the
 * current navigation fragment's view, its recycler list, the shown popups and bookmark state.
 * Every helper reads screen afresh, so it follows navigation and recreation. Action helpers end
 * with settle, which runs queued main-looper work and gives other threads real time to post back.
 * QuranScreensTest uses these helpers to check the surah list, bookmarks and their chip filter,
 * the ayah list, layout at a narrow width and the names list.
 */
package alr.apps

import alr.apps.ui.features.activity.MainActivity
import alr.apps.ui.features.quran.audio.service.PlaybackService
import alr.apps.ui.features.welcome.WelcomeActivity
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.media3.session.MediaSessionService
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Helpers for the Quran screens, reached from the app's start: welcome -> main -> home cards. */
abstract class QuranAppTest : LocalServers() {
    val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    val prefs get() = app.getSharedPreferences("_218_my_app_prefs", 0)
    /** The live main screen; a language change recreates it. */
    lateinit var main: MainActivity

    /**
     * Runs twenty rounds, each advancing the main looper by ms of fake time and then sleeping 10
     * ms of real time so work from other threads can post; the default gives 1 s of looper time,
     * while settle(5) gives only 100 ms.
     */
    fun settle(ms: Long = 50) = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); Thread.sleep(10)
    }

    private var service: ServiceController<PlaybackService>? = null

    /** Starts the app from the welcome screen (privacy accepted, offline) with its media session service bindable. */
    fun startApp() {
        // Privacy is marked accepted before the welcome screen is built, so no accept click is
        // made here.
        prefs.edit().putBoolean("privacy_policy_status", true).commit()
        // Animator duration scale 0, as with animations off: the shared-element transforms end at once.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.java).invoke(null, 0f)
        // A bind by an intent equal to si is answered with this service's binder, because
        // Robolectric binds only services the test supplies.
        service = Robolectric.buildService(PlaybackService::class.java).create()
        val si = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, PlaybackService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(si, ComponentName(app, PlaybackService::class.java), service!!.get().onBind(si))
        // Each created MainActivity replaces main, so after a recreate, as on a language change,
        // the helpers use the new instance.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is MainActivity) main = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idleMain()
        // MainActivity is built from the intent the welcome screen started once the looper idled.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        settle()
    }

    /**
     * Runs after every test even if startApp was never called; the null-safe call then does
     * nothing.
     */
    @After
    fun stopService() { service?.destroy() }

    /**
     * Returns the view of the NavHost's current destination fragment; the non-null assertion fails
     * when no such fragment is set.
     */
    val screen: View get() =
        (main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * root defaults to the current screen; passing a popup or a row searches there instead.
     * Returns performClick's result after settling.
     */
    fun click(id: Int, root: View = screen) = root.findViewById<View>(id).performClick().also { settle() }
    fun back() = main.onBackPressedDispatcher.onBackPressed().also { settle() }
    val list get() = screen.findViewById<RecyclerView>(R.id.recyclerView)
    /** The list's row at adapter position i, scrolled into view as a user would. */
    fun row(i: Int): View {
        // Scrolls once and settles; if the row still has no bound holder, the non-null assertion
        // fails.
        if (list.findViewHolderForAdapterPosition(i) == null) list.scrollToPosition(i).also { settle() }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }
    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    val chip get() = screen.findViewById<Chip>(R.id.chipBookmark)

    /** Shown popup windows (popups and balloons), newest last. */
    fun popups(): List<View> = ReflectionHelpers.getField<List<View>>(
        Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null), "mViews"
    ).filter { it.isShown && it.javaClass.simpleName == "PopupDecorView" }

    /**
     * Walks the tree depth-first in child order and collects the non-blank text of every shown
     * TextView; a view that is not shown, or has a hidden ancestor, is skipped with its subtree.
     */
    fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (!view.isShown) return out
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * A row counts as bookmarked when its favorite button's default icon tint equals the secondary
     * color.
     */
    fun bookmarked(row: View) = row.findViewById<MaterialButton>(R.id.btnFavorite).iconTint!!.defaultColor == app.getColor(R.color.secondary)

    /**
     * Opens the text card from home, then the surah at surahIndex; row 0 is the first surah.
     */
    fun openAyahs(surahIndex: Int) {
        click(R.id.cardText, main.window.decorView)
        row(surahIndex).performClick(); settle()
    }
}

@RunWith(RobolectricTestRunner::class)
class QuranScreensTest : QuranAppTest() {

    // The text card opens the db's surahs in the UI language; a bookmark survives reopening.
    @Test
    fun textCardListsSurahs_bookmarkSurvivesReopening() {
        startApp()
        click(R.id.cardText)
        // Six rows, laid out in one column in the default portrait configuration.
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(1, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals("1 - The Opening", text(row(0), R.id.txtSurahUzbek))
        assertEquals("الفاتحة", text(row(0), R.id.txtSurahArabicScript))
        // Looks up the ten header quotes surahHeaderQuote_01 to _10 by resource name; the app bar
        // title must be one of them.
        val quotes = (1..10).map { app.getString(app.resources.getIdentifier("surahHeaderQuote_%02d".format(it), "string", app.packageName)) }
        assertTrue(text(screen, R.id.txtTitleAppBar) in quotes)
        row(1).findViewById<View>(R.id.btnFavorite).performClick(); settle()
        assertTrue(bookmarked(row(1)))
        // Going back and reopening rebuilds the list, so the bookmark shown must have been kept.
        back(); click(R.id.cardText)
        assertTrue(bookmarked(row(1)))
        assertFalse(bookmarked(row(0)))
        row(1).findViewById<View>(R.id.btnFavorite).performClick(); settle()
        assertFalse(bookmarked(row(1)))
    }

    // With no bookmarks the chip can't be checked and shows the balloon; with one it filters.
    @Test
    fun surahBookmarkChip_balloonWhenEmpty_filtersOtherwise() {
        startApp()
        click(R.id.cardText)
        chip.performClick(); settle(5)
        assertFalse(chip.isChecked)
        // The balloon is the single shown popup, and its only text is the empty-bookmarks string.
        assertEquals(listOf(app.getString(R.string.emptyBookmarks)), texts(popups().single()))
        // Row 2 is the third surah, the one the filter then leaves.
        row(2).findViewById<View>(R.id.btnFavorite).performClick(); settle()
        chip.performClick(); settle()
        assertTrue(chip.isChecked)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("3 - The Family of Imran", text(row(0), R.id.txtSurahUzbek))
        // A second click unchecks the chip, and all six surahs return.
        chip.performClick(); settle()
        assertEquals(6, list.adapter!!.itemCount)
        // Un-bookmarking the last one while filtered empties the bookmarks and lifts the filter.
        chip.performClick(); settle()
        row(0).findViewById<View>(R.id.btnFavorite).performClick(); settle()
        // The chip is then neither checked nor checkable, as it was with no bookmarks at the
        // start.
        assertFalse(chip.isChecked || chip.isCheckable)
        assertEquals(6, list.adapter!!.itemCount)
    }

    // Landscape lays the surahs out in two columns, portrait in one.
    @Test
    @Config(qualifiers = "land")
    fun landscapeShowsTwoColumns() {
        startApp()
        click(R.id.cardText)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
    }

    // Tapping a surah opens its ayahs; an ayah bookmark filters, shows the balloon when none, and is kept.
    @Test
    fun surahOpensItsAyahs_ayahBookmarksFilterAndAreKept() {
        startApp()
        openAyahs(1)
        // Surah index 1 shows as number 2 in the toolbar, and the app bar shows the name with its
        // transliteration.
        assertEquals("2. The Cow", screen.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals("The Cow - (Al-Baqara)", text(screen, R.id.txtTitleAppBar))
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("2:1 - Ayah 2:1 (en)", text(row(0), R.id.txtVerse))
        chip.performClick(); settle(5)
        assertEquals(listOf(app.getString(R.string.emptyBookmarks)), texts(popups().single()))
        row(2).findViewById<View>(R.id.btnFavorite).performClick(); settle()
        chip.performClick(); settle()
        // With the filter on, only row 2's ayah, 2:3, remains.
        assertEquals(listOf("2:3 - Ayah 2:3 (en)"), (0 until list.adapter!!.itemCount).map { text(row(it), R.id.txtVerse) })
        // Reopening the surah drops the filter but keeps the bookmark on row 2.
        back(); row(1).performClick(); settle()
        assertFalse(chip.isChecked)
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(listOf(false, false, true), (0..2).map { bookmarked(row(it)) })
    }

    // At 320 dp (real text measuring): surah names wrap only between words, Russian's long words too.
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun surahNamesWrapOnlyBetweenWords() {
        // Language index 3 is stored before start, so the list shows in Russian from its first
        // layout.
        prefs.edit().putInt("_218_language", 3).commit()
        startApp()
        click(R.id.cardText)
        assertEquals("1 - Открывающая", text(row(0), R.id.txtSurahUzbek))
        // Takes both name views from each attached child, whichever positions are bound.
        val names = (0 until list.childCount).flatMap { i -> listOf(R.id.txtSurahUzbek, R.id.txtSurahArabicAndLatin).map { list.getChildAt(i).findViewById<TextView>(it) } }
        // Collects the text of every line except the last in each view.
        val brokenLines = names.flatMap { t -> (0 until t.layout.lineCount - 1).map { t.text.substring(t.layout.getLineStart(it), t.layout.getLineEnd(it)) } }
        // Every such line must end in a space, so a break inside a word fails the test.
        assertEquals(emptyList<String>(), brokenLines.filterNot { it.endsWith(" ") })
    }

    // At 320 dp (real text measuring): the surah title line and the toolbar's title both show in full.
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun ayahScreenShowsTheSurahTitleAndTheToolbarTitle() {
        startApp()
        openAyahs(1)
        // Toolbar keeps its title view in the private field mTitleTextView, which is read by
        // reflection.
        val toolbarTitle = ReflectionHelpers.getField<TextView>(screen.findViewById<Toolbar>(R.id.toolbar), "mTitleTextView")
        for ((view, expected) in listOf(toolbarTitle to "2. The Cow", screen.findViewById<TextView>(R.id.txtTitleAppBar) to "The Cow - (Al-Baqara)")) {
            assertEquals(expected, view.text.toString())
            // Each view must be shown, have a width and have no ellipsized characters on its first
            // line; the assertion message is the expected text.
            assertTrue(expected, view.isShown && view.width > 0 && view.layout.getEllipsisCount(0) == 0)
        }
    }

    // Names with meanings in the UI language; Russian adds its name line and the details.
    @Test
    fun namesCardListsNamesInTheUiLanguage() {
        startApp()
        click(R.id.cardNames)
        // In English, a row shows the Arabic name, the numbered transliteration and the meaning.
        assertEquals(listOf("الرحمن", "1. Ar-Rahman", "The Most Merciful"), texts(row(0)))
        back()
        // Tab 3 switches the UI to Russian and recreates the shell; main then refers to the new
        // activity.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select(); settle()
        click(R.id.cardNames)
        // The Russian row adds the Russian name on a second line, plus an explanation.
        assertEquals(listOf("الرحمن", "1. Ar-Rahman\nАр-Рахман", "Милостивый", "Пояснение к имени 1 (ru)"), texts(row(0)))
    }
}
