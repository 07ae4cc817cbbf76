package alr.apps.ui.features.activity

import H1.u_2

import Z.H_2
import Z.n0_2
import Z.s0_2
import Z.w0_2

import alr.ads.admob.app_open.AdmobAppOpen
import alr.ads.admob.banner.AdmobAnchored
import alr.ads.yandex.banner.YandexAnchored
import alr.apps.R
import alr.apps.databinding.ActivityMainBinding
import alr.apps.ui.features.activity.ads.MainBannersHandler
import alr.apps.ui.features.notification.DailyAlertWorker
import alr.apps.ui.features.quran.audio.AudioViewModel
import alr.apps.ui.shared.SharedViewModel
import alr.core.data.local.shared_prefs.SharedPrefsHandler
import alr.core.domain.model.MyInsets
import alr.core.utils.app.DarkModeManager
import alr.core.utils.custom.extensions.collectOnMainThread
import alr.core.utils.custom.xtensions.xUpdateMargins
import alr.core.utils.log.LogByTimber

import android.os.Build
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.m_2
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import f2.E_2
import f2.P

import g2.D_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import m.p_2

import javax.inject.Inject

@AndroidEntryPoint
open class MainActivityBase : Hilt_MainActivityBase() {

    lateinit var binding: ActivityMainBinding

    lateinit var loading: MainLoading
    lateinit var mainAppOpen: MainAppOpen
    lateinit var mainBannersHandler: MainBannersHandler

    @Inject lateinit var admobAppOpen: AdmobAppOpen
    @Inject lateinit var utils: DarkModeManager
    @Inject lateinit var preferenceHelper: SharedPrefsHandler
    lateinit var workManager: P
    private lateinit var navHandler: MainNavHandler
    private lateinit var reviewHandler: ReviewHandler

    @Inject lateinit var yandexAnchored: YandexAnchored
    @Inject lateinit var admobAnchored: AdmobAnchored

    val log = LogByTimber(true, javaClass.simpleName)

    private val sharedViewModel: SharedViewModel by viewModels()
    private val audioViewModel: AudioViewModel by viewModels()

    private lateinit var windowInsetsController: w0_2
    private lateinit var navController: u_2

    /**
     * Call from onCreate before any other member is used. The lateinit fields are assigned here,
     * and binding has to be set first because the loading dots, the insets listener and the banner
     * handler all read its views.
     */
    fun onCreateTasks(activity: m_2) {

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            n0_2.p(window)
        }

        p_2.a(this)

        setupLoading()
        val window = window
        val insetsController: w0_2 = w0_2(window, window.decorView)
        windowInsetsController = insetsController

        val navBarColor = getColor(R.color.surfaceContainerLow)
        window.navigationBarColor = navBarColor

        // MyInsets takes the four fields in the order b, a, c, d, not in declaration order.
        val editHeightBottom: (View, s0_2) -> s0_2 = { v, insets ->
            // 130 = navigation bars | display cutout
            val systemBars = insets.a.f(130)

            val myInsets = MyInsets(systemBars.b, systemBars.a, systemBars.c, systemBars.d)

            sharedViewModel.updateInsets(myInsets)
            binding.root.xUpdateMargins(myInsets)

            insets
        }

        // Both the shared view model and the root margins get the same values, so screens that
        // read insets from the view model match the root's margins. The insets are passed on
        // unchanged.
        H_2.n(binding.root, editHeightBottom)
        setupMainAppOpen(activity)
        setupMainAdBanners()
        workManager = D_2.e(applicationContext)
        setupAlertAndPermission(this)
        setupNavHandler()
        setupReviewHandler()
        initAudioViewModel()
        observeLanguageChange()
    }

    private fun initAudioViewModel() {
        audioViewModel.buildPlaylists()
    }

    private fun observeLanguageChange() {
        // Every emission rebuilds the activity, so onCreateTasks runs again and sets up all
        // handlers from scratch.
        collectOnMainThread(sharedViewModel.onLanguageChange) {
            log.v("Language changed")
            recreate()
        }
    }

    private fun setupLoading() {

        val dots = MainLoading.Dots(binding.dot1, binding.dot2, binding.dot3)

        loading = MainLoading(dots = dots, container = binding.dotsContainer)
        // The timeout runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        loading.startLoadingWithTimeOut(lifecycleScope)
    }

    private fun setupMainAdBanners() {
        mainBannersHandler = MainBannersHandler(
            binding = binding,
            sharedViewModel = sharedViewModel,
            activity = this,
            yandexAnchored = yandexAnchored,
            admobAnchored = admobAnchored
        )
    }

    private fun setupMainAppOpen(activity: m_2) {
        mainAppOpen = MainAppOpen(activity, admobAppOpen)
    }

    private fun setupNavHandler() {
        navHandler = MainNavHandler(activity = this)
        // The back press at the root goes to the close dialog instead of leaving straight away.
        navController = navHandler.setupNavHostAndBackPress { showCloseAppDialog() }
    }

    private fun setupReviewHandler() {
        reviewHandler = ReviewHandler(this, sharedViewModel)
        // buildReviewInfo runs before observing starts. The observer lives in lifecycleScope and
        // stops with the activity.
        reviewHandler.buildReviewInfo()
        lifecycleScope.launch(Dispatchers.Main) {
            reviewHandler.observeReview()
        }
    }

    private fun showCloseAppDialog() {
        R3.b(this)
            .g(getString(R.string.dialogCloseTheAppTitle))
            .f(getString(R.string.dialogYes)) { dialog, _ ->
                dialog.dismiss()
                // This closes this activity and every activity below it in the task.
                finishAffinity()
            }
            .e(getString(R.string.dialogNo)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun triggerDailyAlertNotification() {
        val dataMap = LinkedHashMap<String, Any?>()
        val data = f2.m_2(dataMap)
        f2.m_2.b.toByteArrayInternalV1(data)

        val builder = E_2(DailyAlertWorker::class.java)
        val requestBuilder = builder.f(data)
        val request = requestBuilder.b()
        val enqueue = D_2.e(this)
        enqueue.b(request)
    }

    /**
     * These need onCreateTasks to have run first. Otherwise windowInsetsController is
     * uninitialised and the call throws.
     */
    fun hideNavigationBar() {
        windowInsetsController.b(1)
        windowInsetsController.a(2)
    }

    fun showNavigationBar() {
        windowInsetsController.b(1)
        windowInsetsController.a.U(2)
    }

    fun hideStatusBar() {
        windowInsetsController.b(2)
        windowInsetsController.a(1)
    }
}
