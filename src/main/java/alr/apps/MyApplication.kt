/*
 * Sets up logging in every process of the app, and the ad SDKs, remote config, activity lifecycle
 * tracking and network monitoring only in the main process. Hilt fills the injected fields, and
 * WorkManager gets its workers through the injected worker factory. Timber calls are routed into
 * the pretty-printing logger.
 */
package alr.apps

import alr.ads.lifecycle.AppActivityLifecycleObserver
import alr.ads.lifecycle.LifecycleManager
import alr.ads.remote_config.domain.RemoteConfigUseCase
import alr.core.utils.network.status.NetworkObserver
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.LogcatLogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.instream.MobileInstreamAds
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
class MyApplication: Hilt_MyApplication(),
	Configuration.Provider {

	@Inject
	@ApplicationContext
	lateinit var context: Context

	@Inject
	lateinit var workerFactory: HiltWorkerFactory
	@Inject
	lateinit var remoteConfigUseCase: RemoteConfigUseCase

	/**
	 * Builds a new configuration on each read, so it must not be read before injection has set
	 * workerFactory.
	 */
	override val workManagerConfiguration: Configuration get() =
		Configuration.Builder().apply { setWorkerFactory(workerFactory) }.build()

	private lateinit var lifecycleObserver: AppActivityLifecycleObserver

	override fun onCreate() {
		// The injected fields are set during super.onCreate(), so it must run before any step that
		// uses them.
		super.onCreate()
		setupUtils()
		// Secondary processes get only the logging setup, which keeps ad and config SDKs from
		// starting more than once.
		if (isMainProcess()) onMainProcessInit()
	}

	private fun onMainProcessInit() {
		initializeRemoteConfig()
		initializeYandex()
		initializeAdMob()
		initializeLifecycleManager()
		initializeNetworkObserver()
	}

	override fun onTerminate() {
		super.onTerminate()
		NetworkObserver.unregisterCallback()
	}

	private fun initializeAdMob() {
		// The coroutine runs on the IO pool without a kept scope, so nothing cancels it; volume is
		// set to 0.1 of full once initialize returns.
		CoroutineScope(Dispatchers.IO).launch {
			com.google.android.gms.ads.MobileAds.initialize(applicationContext) {}
			com.google.android.gms.ads.MobileAds.setAppVolume(.1f)
		}
	}

	private fun initializeLifecycleManager() {
		lifecycleObserver = AppActivityLifecycleObserver(lifecycleManager = LifecycleManager)
		registerActivityLifecycleCallbacks(lifecycleObserver)
	}

	private fun initializeYandex() {
		MobileInstreamAds.setAdGroupPreloading(true)
		MobileAds.initialize(applicationContext) { runYandexInit() }
		MobileAds.enableLogging(false)
		MobileAds.setAgeRestrictedUser(false)
	}

	private fun initializeNetworkObserver() = NetworkObserver.initNetworkObserver(applicationContext)

	private fun setupUtils() {
		/**
		 * Logger initialization.
		 */
		val formatBuilder = PrettyFormatStrategy.newBuilder()
		formatBuilder.showThreadInfo(false)
		// Each log prints 5 stack frames, after skipping the 5 innermost frames.
		formatBuilder.methodCount(5)
		formatBuilder.methodOffset(5)
		formatBuilder.tag("@!")
		formatBuilder.logStrategy(LogcatLogStrategy())
		val formatStrategy = formatBuilder.build()
		Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))

		// Forwards every Timber log call to the logger's adapters
		val timberTree = object : Timber.DebugTree() {
			override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
				// A null tag becomes the literal text "null" here rather than being dropped.
				val loggerTag = tag.toString()
				// The logger's printer serializes calls from different threads, appends the stack
				// trace after " : ", and replaces an empty message with "Empty/NULL log message".
				Logger.log(priority, loggerTag, message, t)
			}
		}
		Timber.plant(timberTree)
	}

	private fun initializeRemoteConfig() {
		remoteConfigUseCase.startRemoteConfig()
	}

	private fun isMainProcess(): Boolean {
		val pid = Process.myPid()
		val manager = (this.getSystemService(ACTIVITY_SERVICE) as ActivityManager)
		// If the process list is null or has no entry for this pid, the result is false. For
		// example, a process named "<package>:worker" fails the name check.
		return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName == this.packageName
	}

	companion object {
		@JvmStatic
		fun runYandexInit() {}
	}
}
