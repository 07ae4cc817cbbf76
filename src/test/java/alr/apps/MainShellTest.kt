package alr.apps

import alr.apps.ui.features.activity.MainActivity
import alr.apps.ui.features.quran.audio.service.PlaybackService
import alr.apps.ui.features.welcome.WelcomeActivity
import alr.apps.ui.shared.SharedViewModel
import alr.core.domain.model.MyInsets
import android.animation.ValueAnimator
import android.app.UiModeManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.session.MediaSessionService
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Starts the app as a first-time user does: welcome, privacy accepted, then the main screen. */
abstract class ShellTestBase : LocalServers() {
    val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    val prefs get() = app.getSharedPreferences("_218_my_app_prefs", 0)
    lateinit var ctl: ActivityController<MainActivity>
    private var service: ServiceController<PlaybackService>? = null
    /** The live main screen (a recreate swaps the instance). */
    val main: MainActivity get() = ctl.get()

    /** Welcome -> Accept -> the MainActivity it starts, not yet created. */
    fun launchMain(): ActivityController<MainActivity> {
        // Animations off (duration scale 0), as the developer setting does: transitions end at once.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.java).invoke(null, 0f)
        // Robolectric binds only services the test hands it: the real media session service.
        service = Robolectric.buildService(PlaybackService::class.java).create()
        val si = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, PlaybackService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(si, ComponentName(app, PlaybackService::class.java), service!!.get().onBind(si))
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idleMain()
        welcome.findViewById<View>(R.id.btnAccept).performClick()
        idleMain()
        ctl = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity)
        return ctl
    }

    /** Its media session id is process-wide, so each test's session ends with the test; animations back on. */
    @After
    fun stopService() {
        service?.destroy()
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.java).invoke(null, 1f)
    }

    fun startMain() { launchMain().setup(); settle() }
    fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    val nav get() = (main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
    val screen: View get() = (main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()
    fun click(id: Int) { screen.findViewById<View>(id).performClick(); settle() }
    fun menu(id: Int) { screen.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0); settle() }
    fun back() { main.onBackPressedDispatcher.onBackPressed(); settle() }
    fun row(i: Int): View {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        repeat(50) { if (list.findViewHolderForAdapterPosition(i) == null) settle() }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }
    fun texts(view: View = screen, out: MutableList<String> = ArrayList()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}

@RunWith(RobolectricTestRunner::class)
class MainShellTest : ShellTestBase() {

    // The dots show while the shell starts and hide after 4 s; insets reach the shared view
    // model and the root margins; the NavHost starts at home.
    @Test
    fun shellShowsLoadingDotsThenHome_insetsReachViewModelAndRoot() {
        launchMain().create()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.dotsContainer).visibility)
        ctl.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.dotsContainer).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.GONE, main.findViewById<View>(R.id.dotsContainer).visibility)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)

        val root = main.findViewById<View>(R.id.mainActivityRoot)
        ViewCompat.dispatchApplyWindowInsets(root, WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(1, 2, 3, 4)).build())
        assertEquals(MyInsets(top = 2, left = 1, right = 3, bottom = 4), ViewModelProvider(main)[SharedViewModel::class.java].myInsets.value)
        val margins = root.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(1, 2, 3, 4), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin))
    }

    // Back on a child screen returns home; back at home asks; No stays, Yes closes the app.
    @Test
    fun backElsewhereGoesHome_backAtHomeAsksToClose() {
        startMain()
        click(R.id.cardNames)
        back()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertNull(ShadowDialog.getLatestDialog())

        back()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf(app.getString(R.string.dialogCloseTheAppTitle), "No", "Yes"), texts(dialog.window!!.decorView))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); settle()
        assertFalse(dialog.isShowing || main.isFinishing)

        back()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        assertTrue(main.isFinishing)
    }

    // Toolbar, quote, three cards and four language tabs; each card and the settings action
    // opens its screen.
    @Test
    fun homeShowsQuoteCardsTabs_eachCardAndSettingsOpenTheirScreen() {
        startMain()
        assertEquals(listOf("Quran", "Uzbek", "Arabic", "English", "Russian", "Read, listen and reflect every day.",
            "Read the Quran", "All surahs with translations", "Listen to the Quran", "Recitation of every surah",
            "The 99 Names", "Names of Allah with their meanings"), texts())
        assertEquals(2, screen.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        for ((card, destination) in listOf(R.id.cardText to R.id.surahFragment, R.id.cardAudio to R.id.audioFragment, R.id.cardNames to R.id.namesFragment)) {
            click(card)
            assertEquals(destination, nav.currentDestination!!.id)
            back()
        }
        menu(R.id.menuSettings)
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }

    // A tab stores the language and recreates the shell; texts and direction follow (Arabic is RTL).
    @Test
    fun languageTabStoresLanguage_recreates_textsAndDirectionFollow() {
        startMain()
        val before = main
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select(); settle()
        assertEquals(1, prefs.getInt("_218_language", -1))
        assertTrue(before.isDestroyed && main !== before)
        assertEquals(1, screen.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        assertEquals(listOf("القرآن", "الأوزبكية", "العربية", "الإنجليزية", "الروسية"), texts().take(5))
        assertEquals("قراءة القرآن", texts()[6])
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)

        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select(); settle()
        assertEquals(3, prefs.getInt("_218_language", -1))
        assertEquals("Коран", texts()[0])
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.window.decorView.layoutDirection)
    }

    // The menu item flips night mode and keeps it in prefs; the next flip reads it back.
    @Test
    fun darkModeMenuFlipsNightModeAndKeepsIt() {
        startMain()
        val uiMode = shadowOf(app.getSystemService(UiModeManager::class.java))
        assertFalse(prefs.getBoolean("_218_dark_mode", true))
        menu(R.id.menuDarkMode)
        assertTrue(prefs.getBoolean("_218_dark_mode", false))
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiMode.applicationNightMode)
        menu(R.id.menuDarkMode)
        assertFalse(prefs.getBoolean("_218_dark_mode", true))
        assertEquals(UiModeManager.MODE_NIGHT_NO, uiMode.applicationNightMode)
    }

    // The first run stores the system's dark mode; later runs leave the stored choice alone.
    @Test
    fun firstRunSeedsDarkModeFromSystem_laterRunsDoNot() {
        val uiModeManager = app.getSystemService(UiModeManager::class.java)
        shadowOf(app).grantPermissions("android.permission.MODIFY_DAY_NIGHT_MODE")
        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_YES
        startMain()
        assertTrue(prefs.getBoolean("_218_dark_mode", false))

        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_NO
        Robolectric.buildActivity(MainActivity::class.java).setup(); settle()
        assertEquals(2, prefs.getInt("_218_app_run_count", 0))
        assertTrue(prefs.getBoolean("_218_dark_mode", false))
    }

    // The second surah click asks for the review flow (Play's service is absent here, so the
    // request is seen where ReviewHandler collects it).
    @Test
    fun secondSurahClickRequestsReview() {
        startMain()
        val requests = ArrayList<Boolean>()
        main.lifecycleScope.launch { ViewModelProvider(main)[SharedViewModel::class.java].reviewRequest.collect { requests += it } }
        click(R.id.cardText)
        row(0).performClick(); settle()
        assertEquals(R.id.ayahFragment, nav.currentDestination!!.id)
        assertEquals(emptyList<Boolean>(), requests)
        back()
        row(1).performClick(); settle()
        assertEquals(listOf(true), requests)
    }
}
