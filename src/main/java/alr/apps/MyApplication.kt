package alr.apps

import C4.c
import Q5.d
import alr.ads.lifecycle.AppActivityLifecycleObserver
import alr.ads.lifecycle.LifecycleManager
import alr.ads.remote_config.domain.RemoteConfigUseCase
import alr.core.utils.network.status.NetworkObserver
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.instream.MobileInstreamAds
import d2.y_2
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class MyApplication: Application(),
	f2.b {

	@Inject
	@ApplicationContext
	lateinit var context: Context

	@Inject
	lateinit var workerFactory: r0.b
	@Inject
	lateinit var remoteConfigUseCase: RemoteConfigUseCase

	override fun getWorkManagerConfiguration(): f2.c = f2.c(
		y_2().apply { b_4 = workerFactory }
	)

	private lateinit var lifecycleObserver: AppActivityLifecycleObserver

	override fun onCreate() {
		super.onCreate()
		setupUtils()
		// Only the process named after the package runs the ad, remote config and observer setup;
		// setupUtils runs in every process.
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
		CoroutineScope(Dispatchers.IO).launch {
			com.google.android.gms.ads.MobileAds.initialize(applicationContext) {}
			// Runs right after initialize is called, without waiting for its completion listener;
			// the volume is a tenth of full.
			com.google.android.gms.ads.MobileAds.setAppVolume(.1f)
		}
	}

	private fun initializeLifecycleManager() {
		lifecycleObserver = AppActivityLifecycleObserver(lifecycleManager = LifecycleManager)
		registerActivityLifecycleCallbacks(lifecycleObserver)
	}

	private fun initializeYandex() {
		MobileInstreamAds.setAdGroupPreloading(true)
		MobileAds.initialize(applicationContext) {}
		MobileAds.enableLogging(false)
		MobileAds.setAgeRestrictedUser(false)
	}

	private fun initializeNetworkObserver() = NetworkObserver.initNetworkObserver(applicationContext)

	private fun setupUtils() {
		/**
		 * Logger initialization.
		 */
		val formatBuilder = d()
		formatBuilder.c = false
		formatBuilder.a = 5
		formatBuilder.b_4 = 5
		formatBuilder.e = "@!"
		if (formatBuilder.d == null) {
			formatBuilder.d = c()
		}
		val formatStrategy = d()
		formatStrategy.a = formatBuilder.a
		formatStrategy.b_4 = formatBuilder.b_4
		formatStrategy.c = formatBuilder.c
		formatStrategy.d = formatBuilder.d
		formatStrategy.e = formatBuilder.e
		Q5.b.a.a.add(Q5.a_2(formatStrategy))

		// Forwards every Timber log call to the logger's adapters
		val timberTree = object : i9.b() {
			override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
				// A null tag becomes the string "null".
				val loggerTag = tag.toString()
				val printer = Q5.b.a
				// Locking the printer serializes calls from different threads, so each message
				// reaches all adapters before the next begins.
				synchronized(printer) {
					var text: String? = message
					if (t != null) {
						text = text + " : " + androidx.appcompat.app.a_2.s(t)
					}
					if (t != null && text == null) {
						text = androidx.appcompat.app.a_2.s(t)
					}
					// Adapters never receive an empty message; it is replaced with a placeholder.
					if (text == null || text.length == 0) {
						text = "Empty/NULL log message"
					}
					for (adapter in printer.a as ArrayList<Q5.a_2>) {
						adapter.a(priority, loggerTag, text)
					}
				}
			}
		}
		val forest: Any = i9.e.a
		if (timberTree === forest) {
			throw IllegalArgumentException("Cannot plant Timber into itself.")
		}
		val trees = i9.e.b
		synchronized(trees) {
			trees.add(timberTree)
			// The array snapshot is rebuilt inside the same lock, so it matches the list after
			// each add.
			i9.e.c = trees.toArray(arrayOfNulls<i9.d>(0))
		}
	}

	private fun initializeRemoteConfig() {
		remoteConfigUseCase.startRemoteConfig()
	}

	private fun isMainProcess(): Boolean {
		val pid = Process.myPid()
		val manager = (this.getSystemService(ACTIVITY_SERVICE) as ActivityManager)
		// A null process list or no entry for this pid yields false, so that setup is skipped.
		return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName == this.packageName
	}

}
