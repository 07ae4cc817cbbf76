/*
 * Tests the launcher welcome flow under Robolectric: the consent form and privacy panel, the deny
 * dialog, and which ad network's interstitial shows before the main screen. Each test sets up the
 * app with helpers such as startApp (optionally with a config override and preset preferences) and
 * setOnline, launches WelcomeActivity, and idles the main looper. It then checks stored
 * preferences, visible views, started intents and the recorded state trails of the interstitials.
 * The app's preferences file carries acceptance and run count from one launch to the next within a
 * test, so a second launch sees what the first one stored.
 */
package alr.apps

import alr.ads.admob.interstitial.AdmobInterstitialState
import alr.ads.yandex.interstitial.YandexInterstitial
import alr.ads.yandex.interstitial.YandexInterstitialState
import alr.apps.ui.features.welcome.WelcomeActivity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Consent + privacy panel and welcome interstitial, from the launcher WelcomeActivity. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest : AdFlowTest() {

    /**
     * Same file name the app writes to, so tests can preset values before launch and read back
     * what the screen stored.
     */
    private val prefs get() = app.getSharedPreferences("_218_my_app_prefs", Context.MODE_PRIVATE)
    /**
     * Idles the main looper after each click so posted work such as dialogs or navigation has run
     * before the assertions.
     */
    private fun WelcomeActivity.click(id: Int) = findViewById<View>(id).performClick().also { idleMain() }
    /**
     * isShown is true only when the view and every ancestor are visible and attached, so this
     * reflects the panel actually on screen.
     */
    private val WelcomeActivity.panelShown get() = findViewById<View>(R.id.privacyContainer).isShown
    /**
     * Privacy already accepted and a run count past minRunCount, so a launch skips the panel and
     * may load an interstitial.
     */
    private val enoughRuns = mapOf("privacy_policy_status" to true, "_218_app_run_count" to 5)

    // Consent form when required, then the privacy panel; the link opens the policy, Accept
    // stores the acceptance and the ad privacy keys and opens MainActivity; a later launch skips
    // the panel.
    @Test
    fun firstLaunchAsksConsentAndPrivacy_acceptOpensMain_laterLaunchSkipsThePanel() {
        startApp()
        // Set before launching so the first start shows the consent form; the count taken next
        // must rise by exactly one.
        UserMessagingPlatform.setConsentRequired(true)
        val forms = UserMessagingPlatform.consentFormShows
        val welcome = launchWelcome()
        idleMain()
        assertEquals(forms + 1, UserMessagingPlatform.consentFormShows)
        assertTrue(welcome.consentManager.state.value)
        assertTrue(welcome.panelShown)

        welcome.click(R.id.btnPrivacyLink)
        val view = shadowOf(welcome).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.org/privacy", view.dataString)

        welcome.click(R.id.btnAccept)
        assertEquals(true, prefs.getBoolean("privacy_policy_status", false))
        assertEquals("1YNY", prefs.getString("IABUSPrivacy_String", null))
        assertEquals(1, prefs.getInt("gad_rdp", 0))
        assertEquals(1, prefs.getInt("gad_has_consent_for_cookies", 0))
        assertFalse(welcome.panelShown)
        assertTrue(welcome.findViewById<View>(R.id.loadingContainer).isShown)
        mainIntent(welcome)
        assertTrue(welcome.isFinishing)

        // The acceptance stored above persists, so this launch goes on without showing the panel.
        val later = launchWelcome()
        mainIntent(later)
        assertFalse(later.panelShown)
    }

    // Deny: Deny opens the close-app dialog; No leaves the panel, Yes closes the task.
    @Test
    fun denyOpensTheCloseAppDialog() {
        startApp()
        val welcome = launchWelcome()
        idleMain()
        welcome.click(R.id.btnDeny)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The negative button is No: it only closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleMain()
        assertFalse(dialog.isShowing)
        assertFalse(welcome.isFinishing)
        assertTrue(welcome.panelShown)
        // Default true in the read, so false here proves a false value was stored rather than
        // nothing.
        assertFalse(prefs.getBoolean("privacy_policy_status", true))

        welcome.click(R.id.btnDeny)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain()
        assertTrue(welcome.isFinishing)
        // Yes finishes the task without starting any other activity, MainActivity included.
        assertNull(shadowOf(welcome).nextStartedActivity)
    }

    // Past minRunCount and online, the top-priority network's interstitial (Yandex) shows,
    // and its dismissal opens MainActivity.
    @Test
    fun topPriorityInterstitialShowsAndItsDismissalOpensMain() {
        startApp(prefs = enoughRuns)
        setOnline(true)
        val yandex = trail(YandexInterstitial.state)
        lateinit var admob: List<AdmobInterstitialState>
        // The AdMob interstitial belongs to the activity, so its trail can only start inside the
        // launch block, once the activity exists.
        val welcome = launchWelcome { admob = trail(it.admobInterstitial.state) }
        mainIntent(welcome)
        assertTrue(YandexInterstitialState.OnScreen in yandex && YandexInterstitialState.Dismissed in yandex)
        assertFalse(AdmobInterstitialState.OnScreen in admob)
    }

    // Fail-over: Yandex fails, Appodeal (no SDK) is skipped, the AdMob interstitial shows.
    @Test
    fun whenTheTopNetworkFailsTheNextOneShows() {
        // The override on the yandex entry makes Yandex fail, so the flow falls over to the next
        // networks in priority order.
        startApp(config { entry("interstitialConfigList", "yandex").addProperty("videoId", "") }, enoughRuns)
        setOnline(true)
        val yandex = trail(YandexInterstitial.state)
        lateinit var admob: List<AdmobInterstitialState>
        val welcome = launchWelcome { admob = trail(it.admobInterstitial.state) }
        mainIntent(welcome)
        assertTrue(yandex.any { it is YandexInterstitialState.Failed })
        assertFalse(YandexInterstitialState.OnScreen in yandex)
        assertTrue(AdmobInterstitialState.OnScreen in admob && AdmobInterstitialState.Dismissed in admob)
    }

    // Offline, or below minRunCount, the welcome goes straight on without loading any ad.
    @Test
    fun offlineOrTooFewRunsGoStraightToMain() {
        // setOnline is not called yet, so this first launch is offline despite enough runs.
        startApp(prefs = enoughRuns)
        val yandex = trail(YandexInterstitial.state)
        val welcome = launchWelcome()
        mainIntent(welcome)
        assertEquals(AdmobInterstitialState.Idle, welcome.admobInterstitial.state.value)

        // Below minRunCount while now online, so only the run count keeps the ad from loading.
        prefs.edit().putInt("_218_app_run_count", 1).commit()
        setOnline(true)
        mainIntent(launchWelcome())
        assertEquals(AdmobInterstitialState.Idle, welcome.admobInterstitial.state.value)
        assertEquals(listOf(YandexInterstitialState.Idle), yandex)
    }
}
