package alr.apps

import alr.ads.lifecycle.LifecycleManager
import alr.ads.lifecycle.model.SplashState
import alr.ads.remote_config.fallback.DefaultRemoteConfig
import alr.ads.remote_config.local.data.entities.AppOpenConfig
import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig
import alr.ads.remote_config.local.data.entities.InterstitialConfig
import alr.ads.remote_config.state.RemoteAdsSettingsState
import alr.ads.remote_config.state.RemoteAnchoredState
import alr.ads.remote_config.state.RemoteAppOpenState
import alr.ads.remote_config.state.RemoteInterstitialState
import alr.ads.remote_config.state.RemoteWelcomeState
import alr.ads.yandex.app_open.YandexAppOpen
import alr.ads.yandex.app_open.YandexAppOpenState
import alr.ads.yandex.interstitial.YandexInterstitial
import alr.apps.ui.features.activity.MainActivity
import alr.apps.ui.features.welcome.WelcomeActivity
import alr.core.utils.network.status.NetworkObserver
import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import alr.apps.ui.features.quran.audio.service.PlaybackService
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import alr.ads.admob.banner.AdmobBannerState
import alr.ads.yandex.banner.YandexBannerState
import alr.ads.remote_config.fallback.DefaultAdmobValues
import alr.ads.remote_config.fallback.DefaultYandexValues
import alr.core.domain.model.AppLanguage
import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.ads.AdView
import com.yandex.mobile.ads.banner.BannerAdView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * Base of the ad tests: the app starts lazily, after the test has chosen the JSON the local config
 * server serves, and the process-wide ad singletons are reset first (they outlive each test's app).
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AdFlowTest : LocalServers() {
    protected val app: MyApplication get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = app.getSharedPreferences("_218_my_app_prefs", Context.MODE_PRIVATE)

    /** The served JSON with [edit] applied. */
    protected fun config(edit: JsonObject.() -> Unit = {}): String =
        JsonParser.parseString(File("stubs/remoteconfig/remote_config.json").readText()).asJsonObject.apply(edit).toString()

    protected fun JsonObject.entry(list: String, network: String): JsonObject =
        getAsJsonArray(list).map { it.asJsonObject }.first { it["adNetwork"].asString == network }

    /**
     * Serves [json], resets the singletons (config states to markers the fetch replaces), writes
     * [prefs], starts the app offline and waits until its fetched config is published.
     */
    protected fun startApp(json: String = config(), prefs: Map<String, Any> = emptyMap()) {
        configServer.setJson(json.toByteArray())
        RemoteWelcomeState.updateSettings(DefaultRemoteConfig.welcomeSettingsConfig.copy(id = -1))
        RemoteAdsSettingsState.updateSettings(DefaultRemoteConfig.adsSettingsConfig.copy(id = -1))
        for (net in listOf("admob", "yandex")) {
            val (i, b, o) = Triple(InterstitialConfig(net, false, "-", "-", 0), BannerAnchoredConfig(net, false, false, "-", 0), AppOpenConfig(net, false, "-", 0))
            if (net == "admob") RemoteInterstitialState.updateAdmob(i) else RemoteInterstitialState.updateYandex(i)
            if (net == "admob") RemoteAnchoredState.updateAdmob(b) else RemoteAnchoredState.updateYandex(b)
            if (net == "admob") RemoteAppOpenState.updateAdmob(o) else RemoteAppOpenState.updateYandex(o)
        }
        RemoteInterstitialState.setPriorityList(emptyList())
        RemoteAnchoredState.setPriorityList(emptyList())
        RemoteAppOpenState.setPriorityList(emptyList())
        YandexInterstitial.cleanUp()
        ReflectionHelpers.getField<MutableStateFlow<YandexAppOpenState>>(YandexAppOpen, "_state").value = YandexAppOpenState.Idle
        UserMessagingPlatform.setConsentInfoUpdateError(null)
        resetProcessState()
        this.prefs.edit().apply { prefs.forEach { (k, v) -> if (v is Int) putInt(k, v) else putBoolean(k, v as Boolean) } }.commit()
        setOnline(false)
        val ids = { listOf(RemoteInterstitialState.admobId, RemoteInterstitialState.yandexId, RemoteAnchoredState.admobId,
            RemoteAnchoredState.yandexId, RemoteAppOpenState.admobId, RemoteAppOpenState.yandexId) }
        await("config published") {
            RemoteWelcomeState.settings.id == 1 && RemoteAdsSettingsState.settings.id == 1 && "-" !in ids() &&
                RemoteInterstitialState.priorityList.isNotEmpty() && RemoteAnchoredState.priorityList.isNotEmpty() &&
                RemoteAppOpenState.priorityList.isNotEmpty()
        }
        Thread.sleep(50)
    }

    /** What a new process starts with: no network callback yet (the app registers its own), splash open. */
    private fun resetProcessState() {
        NetworkObserver.unregisterCallback()
        LifecycleManager.setSplashState(SplashState.OPEN)
        YandexAppOpen.cleanUp()
        UserMessagingPlatform.setConsentRequired(false)
    }

    /** Reports a Wi-Fi network (or its loss) through the callbacks NetworkObserver registered. */
    protected fun setOnline(online: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(1)
        if (online) shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        shadowOf(cm).setDefaultNetworkActive(online) // offline: no other network is left
        shadowOf(cm).networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
        idleMain()
    }

    private val scope = CoroutineScope(SupervisorJob())

    /** Every value [flow] takes from now on, in order. */
    protected fun <T> trail(flow: Flow<T>): List<T> =
        CopyOnWriteArrayList<T>().also { list -> scope.launch(Dispatchers.Unconfined) { flow.collect { list += it } } }

    protected fun await(what: String, timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idleMain()
            Thread.sleep(10)
        }
    }

    /** Launches the welcome screen; [onCreated] runs after onCreate, before anything it posted. */
    protected fun launchWelcome(onCreated: (WelcomeActivity) -> Unit = {}): WelcomeActivity =
        Robolectric.buildActivity(WelcomeActivity::class.java).create().also { onCreated(it.get()) }
            .start().postCreate(null).resume().visible().get()

    /** Waits until the welcome screen starts MainActivity; returns that intent. */
    protected fun mainIntent(welcome: WelcomeActivity = launchWelcome()): Intent {
        var next: Intent? = null
        await("MainActivity started", 8000) { next = shadowOf(welcome).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    private var service: ServiceController<PlaybackService>? = null

    /** Leaves the process as the next test class expects it: offline, media session released. */
    @After
    fun tearDown() {
        scope.cancel()
        service?.destroy()
        setOnline(false)
        resetProcessState()
    }

    /** Through the welcome screen to MainActivity (with the media session service it binds). */
    protected fun launchMain(): ActivityController<MainActivity> {
        // A session another test left unreleased would make this one's id clash.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(MediaSession::class.java, "SESSION_ID_TO_SESSION_MAP").clear()
        val service = Robolectric.buildService(PlaybackService::class.java).create().also { this.service = it }.get()
        val si = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, PlaybackService::class.java.name)
        shadowOf(app as Application).setComponentNameAndServiceForBindServiceForIntent(si, ComponentName(app, PlaybackService::class.java), service.onBind(si))
        return Robolectric.buildActivity(MainActivity::class.java, mainIntent()).setup().also { idleMain() }
    }
}

/** Remote ad config, app-open ad, anchored banners, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AdsTest : AdFlowTest() {

    private fun rows(sql: String): List<List<String>> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("config_database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> buildList { while (c.moveToNext()) add((0 until c.columnCount).map { c.getString(it) }) } }
        }

    private val MainActivity.admobBanner get() = binding.admobContainer.takeIf { it.isShown }?.getChildAt(0)
    private val MainActivity.yandexBanner get() = binding.yandexContainer.takeIf { it.isShown }?.getChildAt(0)

    // The served JSON is fetched with its app-key, stored in config_database and published;
    // its anchored priority (AdMob first here) decides which banner MainActivity shows. A later
    // failed fetch keeps what is stored (the defaults fill only empty tables).
    @Test
    fun fetchedConfigIsStoredPublishedAndOrdersTheBanners() {
        startApp(config {
            entry("bannerAnchoredConfigList", "admob").addProperty("priority", 1)
            entry("bannerAnchoredConfigList", "yandex").addProperty("priority", 2)
            getAsJsonObject("adsSettingsConfig").addProperty("maxRetryCount", 4)
        }, prefs = mapOf("privacy_policy_status" to true))
        assertEquals("YOUR_APP_KEY", configServer.lastAppKey())
        val stored = listOf(listOf("admob", "1"), listOf("yandex", "2"), listOf("appodeal", "3"), listOf("pangle", "0"))
        val query = "SELECT adNetwork, priority FROM banner_anchored_config ORDER BY priority = 0, priority"
        assertEquals(stored, rows(query))
        assertEquals(listOf(listOf("4")), rows("SELECT maxRetryCount FROM ads_settings_config"))
        assertEquals(listOf("admob", "yandex", "appodeal"), RemoteAnchoredState.priorityList.map { it.adNetwork })
        assertEquals(4, RemoteAdsSettingsState.settings.maxRetryCount)
        assertEquals("ca-app-pub-0000000000000000/1000000004", RemoteInterstitialState.admobId)
        assertEquals(10000L, RemoteWelcomeState.settings.interTimeOutMs)

        setOnline(true)
        val main = launchMain().get()
        assertTrue(main.admobBanner is AdView)
        assertNull(main.yandexBanner)

        val requests = configServer.requestCount()
        configServer.setJson("{ broken".toByteArray())
        app.remoteConfigUseCase.startRemoteConfig()
        await("second fetch") { configServer.requestCount() > requests }
        Thread.sleep(300)
        assertEquals(stored, rows(query))
        assertEquals(4, RemoteAdsSettingsState.settings.maxRetryCount)
    }

    // Fallback: with the server stopped, the defaults are stored and published.
    @Test
    fun stoppedServerFallsBackToTheDefaults() {
        configServer.stop()
        try {
            startApp()
        } finally {
            startServers()
        }
        assertEquals(listOf(listOf("5")), rows("SELECT maxRetryCount FROM ads_settings_config"))
        assertEquals(listOf(listOf(DefaultYandexValues.ANCHORED)), rows("SELECT anchoredId FROM banner_anchored_config WHERE adNetwork = 'yandex'"))
        assertEquals(DefaultRemoteConfig.adsSettingsConfig, RemoteAdsSettingsState.settings)
        assertEquals(DefaultRemoteConfig.welcomeSettingsConfig, RemoteWelcomeState.settings)
        assertEquals(DefaultYandexValues.ANCHORED, RemoteAnchoredState.yandexId)
        assertEquals("ca-app-pub-0000000000000000/" + DefaultAdmobValues.APP_OPEN, RemoteAppOpenState.admobId)
        assertEquals(listOf("yandex", "appodeal", "admob"), RemoteInterstitialState.priorityList.map { it.adNetwork })
    }

    // The app-open ad loads with MainActivity but shows only when the user comes back to the
    // app from the background.
    @Test
    fun appOpenAdShowsOnReturnToTheAppNotOnFirstStart() {
        startApp(prefs = mapOf("privacy_policy_status" to true))
        setOnline(true)
        val states = trail(YandexAppOpen.state)
        val main = launchMain()
        main.pause().resume() // a dialog over it, as the notification permission's: no return to the app
        assertEquals(listOf(YandexAppOpenState.Idle, YandexAppOpenState.Loading, YandexAppOpenState.Loaded), states)
        main.pause().stop()
        main.start().resume()
        idleMain()
        assertEquals(listOf(YandexAppOpenState.OnScreen, YandexAppOpenState.Dismissed), states.subList(3, 5))
    }

    // Fallback: when Yandex has no ad, the AdMob app-open ad shows on return.
    @Test
    fun appOpenFallsBackToAdmobWhenYandexFails() {
        startApp(config { entry("appOpenConfigList", "yandex").addProperty("appOpenId", "") }, mapOf("privacy_policy_status" to true))
        setOnline(true)
        val main = launchMain()
        assertTrue(YandexAppOpen.state.value is YandexAppOpenState.Failed)
        val admob = main.get().admobAppOpen
        assertFalse(ReflectionHelpers.getField<Boolean>(admob, "isShowingAd"))
        main.pause().stop()
        main.start().resume()
        assertTrue(ReflectionHelpers.getField<Boolean>(admob, "isShowingAd"))
    }

    // MainActivity shows the top-priority network's banner (Yandex in the served JSON) and
    // hides the banners while offline, but not while another network is still connected.
    @Test
    fun mainShowsTheTopPriorityBannerAndHidesItOffline() {
        startApp(prefs = mapOf("privacy_policy_status" to true))
        setOnline(true)
        val main = launchMain().get()
        assertTrue(main.yandexBanner is BannerAdView)
        assertNull(main.admobBanner)
        setOnline(false)
        assertFalse(main.binding.anchoredContainers.isShown)
        setOnline(true)
        assertTrue(main.yandexBanner is BannerAdView)
        // Wi-Fi lost while mobile data (the shadow's default network) is still connected.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        idleMain()
        assertTrue(main.binding.anchoredContainers.isShown)
    }

    // Once every network failed, each banner is retried until its failCount reaches
    // maxRetryCount (3 in the served JSON), then left. Appodeal, whose banner the loader never
    // requests, is left out of the priority list.
    @Test
    fun failedBannersAreRetriedUpToMaxRetryCount() {
        startApp(config {
            entry("bannerAnchoredConfigList", "yandex").addProperty("anchoredId", "")
            entry("bannerAnchoredConfigList", "admob").addProperty("anchoredId", "")
            entry("bannerAnchoredConfigList", "appodeal").addProperty("priority", 0)
        }, mapOf("privacy_policy_status" to true))
        setOnline(true)
        val main = launchMain().get()
        assertEquals(3, (main.admobAnchored.state.value as AdmobBannerState.Failed).failCount)
        assertEquals(3, (main.yandexAnchored.state.value as YandexBannerState.Failed).failCount)
        assertFalse(main.binding.anchoredContainers.isShown)
    }

    // No AdMob banner while the UI language is Uzbek, even as the top priority; Yandex shows.
    @Test
    fun noAdmobBannerWhileTheLanguageIsUzbek() {
        startApp(config {
            entry("bannerAnchoredConfigList", "admob").addProperty("priority", 1)
            entry("bannerAnchoredConfigList", "yandex").addProperty("priority", 2)
        }, mapOf("privacy_policy_status" to true, "_218_language" to AppLanguage.UZBEK.languageId))
        setOnline(true)
        val main = launchMain().get()
        assertEquals(AdmobBannerState.Blocked, main.admobAnchored.state.value)
        assertNull(main.admobBanner)
        assertTrue(main.yandexBanner is BannerAdView)
    }
}
