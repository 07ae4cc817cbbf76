/*
 * Builds the main screen and wires the parts around it: it sets up an edge-to-edge window, loading
 * dots, app-open and banner ads, the work manager, navigation, the review flow, audio playlists
 * and a restart when the language changes. onCreateTasks must run first, because it assigns the
 * binding, the insets controller and the helper fields that every other method reads. Window
 * insets move from the listener into the shared view model and the root margins. Back presses open
 * a confirmation dialog, and confirming it closes the whole task.
 */
package alr.apps.ui.features.activity

import androidx.navigation.NavController

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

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

import android.content.DialogInterface
import android.os.Build
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
    lateinit var workManager: WorkManager
    private lateinit var navHandler: MainNavHandler
    private lateinit var reviewHandler: ReviewHandler

    @Inject lateinit var yandexAnchored: YandexAnchored
    @Inject lateinit var admobAnchored: AdmobAnchored

    val log = LogByTimber(true, javaClass.simpleName)

    private val sharedViewModel: SharedViewModel by viewModels()
    private val audioViewModel: AudioViewModel by viewModels()

    private lateinit var windowInsetsController: WindowInsetsControllerCompat
    private lateinit var navController: NavController

    /**
     * The order matters here: the binding must be inflated before setupLoading and
     * setupMainAdBanners read its views, and windowInsetsController is assigned here before the
     * bar show and hide methods can use it.
     */
    fun onCreateTasks(activity: AppCompatActivity) {

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This property only exists from API 29, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }

        // Once drawing goes behind the system bars, the root view only stays clear of them through
        // the insets listener registered below.
        enableEdgeToEdge()

        setupLoading()
        val window = window
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController = insetsController

        // This runs after enableEdgeToEdge, so this color replaces the one that call set.
        val navBarColor = getColor(R.color.surfaceContainerLow)
        window.navigationBarColor = navBarColor

        // MyInsets takes the four fields in the order top, left, right, bottom.
        val editHeightBottom: (View, WindowInsetsCompat) -> WindowInsetsCompat = { v, insets ->
            handleInsets(this, v, insets)
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, editHeightBottom)
        setupMainAppOpen(activity)
        setupMainAdBanners()
        workManager = WorkManager.getInstance(applicationContext)
        setupAlertAndPermission()
        setupNavHandler()
        setupReviewHandler()
        initAudioViewModel()
        observeLanguageChange()
    }

    private fun initAudioViewModel() {
        audioViewModel.buildPlaylists()
    }

    private fun observeLanguageChange() {
        // recreate() restarts the activity, so resources and strings are loaded again in the new
        // language.
        collectOnMainThread(sharedViewModel.onLanguageChange) {
            log.v("Language changed")
            recreate()
        }
    }

    private fun setupLoading() {

        val dots = MainLoading.Dots(binding.dot1, binding.dot2, binding.dot3)

        loading = MainLoading(dots = dots, loadingContainer = binding.dotsContainer)
        // Running on lifecycleScope means the timeout is cancelled when the activity is destroyed.
        loading.startLoadingWithTimeOut(lifecycleScope)
    }

    private fun setupMainAdBanners() {
        mainBannersHandler = MainBannersHandler(
            binding = binding,
            sharedVm = sharedViewModel,
            activity = this,
            yandex = yandexAnchored,
            admob = admobAnchored
        )
    }

    private fun setupMainAppOpen(activity: AppCompatActivity) {
        mainAppOpen = MainAppOpen(activity, admobAppOpen)
    }

    private fun setupNavHandler() {
        navHandler = MainNavHandler(activity = this)
        // The returned NavController is kept, and system back presses go to onBackPressedAction,
        // which shows the close-app dialog.
        navController = navHandler.setupNavHostAndBackPress { onBackPressedAction(this) }
    }

    private fun setupReviewHandler() {
        reviewHandler = ReviewHandler(this, sharedViewModel)
        reviewHandler.buildReviewInfo()
        // Review info is built first, and then observation runs on the main thread inside the
        // activity lifecycle scope.
        lifecycleScope.launch(Dispatchers.Main) {
            reviewHandler.observeReview()
        }
    }

    private fun showCloseAppDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.dialogCloseTheAppTitle))
            .setPositiveButton(getString(R.string.dialogYes)) { dialog, which -> onCloseAppConfirmed(this, dialog, which) }
            .setNegativeButton(getString(R.string.dialogNo)) { dialog, which -> onCloseAppCancelled(dialog, which) }
            .create()
            .show()
    }

    /**
     * Enqueues a single DailyAlertWorker run with empty input data.
     */
    private fun triggerDailyAlertNotification() {
        val dataMap = LinkedHashMap<String, Any?>()
        val data = Data.Builder().putAll(dataMap).build()
        Data.toByteArrayInternalV1(data)

        val request = OneTimeWorkRequest.Builder(DailyAlertWorker::class.java).setInputData(data).build()
        WorkManager.getInstance(this).enqueue(request)
    }

    /**
     * The bar stays hidden until the user swipes from the screen edge.
     */
    fun hideNavigationBar() {
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
    }

    fun showNavigationBar() {
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
        windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
    }

    /**
     * A swipe shows the status bar only for a short time over the content, and then it hides
     * again.
     */
    fun hideStatusBar() {
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
    }

    companion object {
        @JvmStatic
        fun handleInsets(activity: MainActivityBase, v: View, insets: WindowInsetsCompat): WindowInsetsCompat = with(activity) {
            // Asking for both types gives the larger value on each side, so a 48px bottom
            // navigation bar and an 80px top cutout give top 80 and bottom 48; the status bar is
            // not included, so the top value comes only from a cutout.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout())

            val myInsets = MyInsets(systemBars.top, systemBars.left, systemBars.right, systemBars.bottom)

            sharedViewModel.updateInsets(myInsets)
            binding.root.xUpdateMargins(myInsets)

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        @JvmStatic
        fun onBackPressedAction(activity: MainActivityBase) = activity.showCloseAppDialog()

        @JvmStatic
        fun onCloseAppConfirmed(activity: MainActivityBase, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // finishAffinity closes this activity and every activity beneath it in the task that
            // shares its affinity.
            activity.finishAffinity()
        }

        @JvmStatic
        fun onCloseAppCancelled(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
