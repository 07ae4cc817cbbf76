/*
 * Runs a splash screen that shows privacy consent, decides whether ads may run, and then opens
 * MainActivity. onCreateTasks builds the view and its helpers, then starts consent checking and
 * listens for a remote priority list. When consent finishes, onPrivacyDone either hands control to
 * the subclass through onAdsAllowed or ends the welcome at once. Every exit path meets in
 * onWelcomeEnd: it runs only once, cancels all timers and jobs, marks the splash as closed, and
 * starts MainActivity with the launch intent's extras.
 */
package alr.apps.ui.features.welcome

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import alr.ads.admob.ConsentManager
import alr.ads.admob.interstitial.AdmobInterstitial
import alr.ads.lifecycle.LifecycleManager
import alr.ads.lifecycle.model.SplashState
import alr.ads.remote_config.model.AdNetworkPriority
import alr.ads.remote_config.priority_manager.PriorityManager
import alr.ads.remote_config.state.RemoteInterstitialState
import alr.ads.remote_config.state.RemoteWelcomeState
import alr.apps.R
import alr.apps.databinding.ActivityWelcomeBinding
import alr.apps.ui.features.activity.MainActivity
import alr.apps.ui.features.activity.MainLoading
import alr.core.data.local.shared_prefs.SharedPrefsHandler
import alr.core.domain.usecase.common.AppLanguageUseCase
import alr.core.utils.custom.extensions.makeInvisible
import alr.core.utils.custom.xtensions.xTxt
import alr.core.utils.log.LogByTimber
import alr.core.utils.network.status.NetworkObserver
import timber.log.Timber as Logger
import androidx.activity.enableEdgeToEdge

import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Open Hilt entry point; the injected fields are filled during onCreate, so they can be used only
 * after that point.
 */
@AndroidEntryPoint
open class BaseWelcomeActivity : Hilt_BaseWelcomeActivity() {

    val log = LogByTimber(true, javaClass.simpleName)

    @Inject lateinit var consentManager: ConsentManager
    @Inject lateinit var sharedPrefs: SharedPrefsHandler
    @Inject lateinit var appLanguageUseCase: AppLanguageUseCase

    @Inject lateinit var admobInterstitial: AdmobInterstitial

    private var timerJob: Job? = null
    private var timerHalfJob: Job? = null

    //Job: Priority list...
    var priorityJob: Job? = null
    var admobJob: Job? = null
    var yandexJob: Job? = null

    //Job: Remote Config & Call Back methods for it..
    private var remoteConfigJob: Job? = null

    /**
     * Read once, when the activity is constructed, so later changes to the remote settings don't
     * affect this instance.
     */
    private val timeOutDelay: Long = RemoteWelcomeState.settings.interTimeOutMs
    /**
     * Integer division rounds down, so 5001 ms becomes 2500 ms.
     */
    private val halfTimeOutDelay: Long = timeOutDelay / 2

    protected lateinit var binding: ActivityWelcomeBinding
    private lateinit var windowInsetsController: WindowInsetsControllerCompat

    protected lateinit var priorityManager: PriorityManager

    private var privacyHandler: PrivacyHandler? = null

    /**
     * Kept so that extras from the launch intent, such as an alert payload, can be passed on to
     * MainActivity.
     */
    private var alertIntent: Intent? = null

    /**
     * Guard flag that makes onWelcomeEnd run only once, even when the timeout, the privacy result
     * and ad callbacks all try to end the welcome.
     */
    @Volatile
    private var isWelcomeEnded = false

    /**
     * onPrivacyDone and onWelcomeEnd both use this, so it must be assigned before the privacy
     * callback fires.
     */
    protected lateinit var loading: MainLoading

    fun onCreateTasks(onAdsAllowed: () -> Unit) {
        // 1. FIRST UI ACTION: Set Content View immediately.
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        // PrivacyHandler and MainLoading both use views from this binding, so it must exist before
        // they are created.
        setContentView(binding.root)

        // 2. SETUP: Components that don't change.
        priorityManager = PriorityManager("Interstitial")
        alertIntent = this.intent

        // 3. UI LOGIC: Inits and Privacy.
        initCoreComponents()
        setupPrivacyHandler(onAdsAllowed)

        // 4. LOADING: Setup the loading dots.
        setupLoading()

        // 5. DATA: Remote configurations.
        observeRemotePriorityList()
    }

    /**
     * Navigation ends here; the reason string is used only for logging.
     */
    fun onWelcomeEnd(reason: String) {
        log.d("onWelcomeEnd() by $reason")

        if (isWelcomeEnded) {
            log.w("Welcome already ended. Skipping...")
            return
        }

        // Set before any cancelling or navigation, so that a second call made during this one
        // returns early.
        isWelcomeEnded = true

        // Replace the loading image with the welcome text.
        binding.loadingImg.makeInvisible()
        binding.loadingTxt.xTxt(R.string.welcome)

        // 1. ATOMIC STOP: Cancel everything that could lead to an exit.
        cancelAndCleanJobs()

        // 2. NAVIGATION: Close the splash and open the main screen.
        LifecycleManager.setSplashState(SplashState.CLOSED)
        // Cancelling first means no pending timer can call back into onWelcomeEnd while the screen
        // is closing.
        loading.stopLoading(false)

        Intent(this@BaseWelcomeActivity, MainActivity::class.java).apply {
            // Copies only the extras, not the action or data of the original intent.
            alertIntent?.let { putExtras(it) }
        }.also {
            startActivity(it)
        }

        finish()
    }
    /**
     * Replaces the interstitial priority order; the remote observer calls it with the first
     * non-empty list it receives.
     */
    internal fun setPriorityList(list: List<AdNetworkPriority>) {
        priorityManager.setPriorityList(list)
    }

    fun startTimer() {
        timerJob = lifecycleScope.launch(Dispatchers.Main) {
            // repeatOnLifecycle restarts this block each time the activity is started again, so
            // the full timeout starts over after the app returns to the foreground.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                delay(timeOutDelay)
                onWelcomeEnd("Timeout...")
            }
        }
    }

    fun startHalfTimer(onComplete: () -> Unit) {
        // Runs on the IO dispatcher and is not tied to the lifecycle state, so onComplete is
        // called off the main thread even while the activity is stopped.
        timerHalfJob = lifecycleScope.launch(Dispatchers.IO) {
            delay(halfTimeOutDelay)
            onComplete()
        }
    }

    /**
     * Clearing the reference lets startTimer be called again later without leaving a stale handle.
     */
    fun stopTimer(reason: String) {
        log.d("stopTimer() by $reason")
        timerJob?.cancel()
        timerJob = null
    }

    fun stopHalfTimer(reason: String) {
        log.d("stopHalfTimer() by $reason")
        timerHalfJob?.cancel()
        timerHalfJob = null
    }

    private fun initCoreComponents() {
        enableEdgeToEdge()
        windowInsetsController = WindowInsetsControllerCompat(
            window, window.decorView,
        )

        // The result is not used here.
        appLanguageUseCase.getCurrentLanguage()
        hideSystemBars()
    }

    private fun setupPrivacyHandler(onAdsAllowed: () -> Unit) {
        privacyHandler = PrivacyHandler(
            binding = binding,
            consentManager = consentManager,
            sharedPrefsHandler = sharedPrefs,
            activity = this,
            onPrivacyDone = { onPrivacyDone(onAdsAllowed) }
        )
        privacyHandler?.startAndCheckConsent()
    }

    private fun setupLoading() {
        loading = MainLoading(
            dots = MainLoading.Dots(
                binding.dot1, binding.dot2, binding.dot3
            ),
            loadingContainer = binding.dotsContainer
        )
    }

    /**
     * Empty lists are ignored. The first non-empty list is applied, and then the job cancels
     * itself, so later updates are not collected.
     */
    private fun observeRemotePriorityList() {
        remoteConfigJob = lifecycleScope.launch(Dispatchers.IO) {
            RemoteInterstitialState.priorityListFlow.collectLatest { remoteList ->
                log.d("Remote Priority List: $remoteList")
                if (remoteList.isNotEmpty()) {
                    setPriorityList(remoteList)
                    cancelRemoteConfigJob()
                }
            }
        }
    }

    internal fun cancelRemoteConfigJob() {
        remoteConfigJob?.cancel()
        remoteConfigJob = null
    }

    /**
     * Always false, so only the remote setting and the network state can skip the welcome.
     */
    private val localDisabled: Boolean
        get() {
            return false
        }

    private val remoteDisabled: Boolean
        get() {
            return !RemoteWelcomeState.settings.isWelcomeEnabled
        }

    private val isOffline: Boolean
        get() {
            return NetworkObserver.isOffline()
        }

    private fun hideSystemBars() {
        windowInsetsController.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.navigationBars())
            hide(WindowInsetsCompat.Type.statusBars())
        }
    }

    private fun onPrivacyDone(onAdsAllowed: () -> Unit) {
        Logger.v("local: $localDisabled, json: $remoteDisabled, off: $isOffline")

        // Ads are tried only when neither check disables the welcome and the device is online;
        // otherwise the welcome ends at once.
        if (!localDisabled && !remoteDisabled && !isOffline) {
            loading.startLoading()
            checkRunCountAndStates(onAdsAllowed)
        } else {
            onWelcomeEnd(
                "localDisabled? : $localDisabled" +
                        " || remoteDisabled: $remoteDisabled" +
                        " || offline: $isOffline"
            )
        }
    }

    private fun checkRunCountAndStates(onAdsAllowed: () -> Unit) {
        val currentRunCount: Int = sharedPrefs.getAppRunCount()
        val remoteRunCount: Int = RemoteWelcomeState.settings.minRunCount
        // For example, run count 2 with a minimum of 3 gives false, and the welcome ends without
        // ads; a minimum of 0 allows ads for any non-negative count.
        val minRunCountForAds: Boolean = currentRunCount >= remoteRunCount
        Logger.i("run: $currentRunCount, min: $remoteRunCount, enable: $minRunCountForAds")

        if (minRunCountForAds) {
            onAdsAllowed()
        } else {
            onWelcomeEnd("minCountForAds not reached")
        }
    }

    private fun cancelAndCleanJobs() {
        // The priority, AdMob and Yandex jobs are public so that other code can set them; this
        // method only cancels them and clears the references.
        priorityJob?.cancel()
        priorityJob = null

        admobJob?.cancel()
        admobJob = null

        yandexJob?.cancel()
        yandexJob = null

        stopTimer("onWelcomeEnd()")
        stopHalfTimer("onWelcomeEnd()")

        cancelRemoteConfigJob()
    }

}
