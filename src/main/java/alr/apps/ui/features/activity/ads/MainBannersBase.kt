/*
 * Manages the anchored-banner state shared by the Yandex and AdMob banners. It holds a visibility
 * StateFlow, a PriorityManager that names the current network, and Job handles for each network.
 * The failure handlers mark the failed network in the visibility state, then ask the priority
 * manager for the next network. The priority handlers cancel the other network's job. The
 * lifecycle tasks send pause and resume to AdMob and destroy to both networks.
 */
package alr.apps.ui.features.activity.ads

import alr.ads.admob.banner.AdmobAnchored
import alr.ads.remote_config.priority_manager.PriorityManager
import alr.ads.remote_config.state.RemoteAnchoredState
import alr.ads.yandex.banner.YandexAnchored
import alr.apps.ui.features.activity.model.AdNetworkState
import alr.apps.ui.features.activity.model.AdNetworkState.Companion.onAdmobFailed
import alr.apps.ui.features.activity.model.AdNetworkState.Companion.onYandexFailed
import alr.core.utils.log.LogByTimber
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("MemberVisibilityCanBePrivate")
open class MainBannersBase(private val yandex: YandexAnchored,
                           private val admob: AdmobAnchored) {
    val log = LogByTimber(true, javaClass.simpleName)
    /**
     * Starts from a default AdNetworkState and is changed only through the onAdmobFailed and
     * onYandexFailed extension functions.
     */
    val bannersVisibilityState = MutableStateFlow(AdNetworkState())

    private var yandexJob: Job? = null
    private var admobJob: Job? = null
    private var statesAndPriorityJob: Job? = null

    /**
     * Any member that touches priority throws UninitializedPropertyAccessException until
     * setupPriorityManager has run.
     */
    lateinit var priority: PriorityManager

    /**
     * Sets the field to null after cancelling, so a second call finds null and does nothing.
     */
    private fun cancelAdmobJob() {
        admobJob?.cancel()
        admobJob = null
    }
    private fun cancelYandexJob() {
        yandexJob?.cancel()
        yandexJob = null
    }

    fun cancelAllJobs() {
        cancelAdmobJob()
        cancelYandexJob()
    }

    fun cancelStatesAndPriorityJob() {
        statesAndPriorityJob?.cancel()
        statesAndPriorityJob = null
    }

    /**
     * This differs from onAdmobFailed only in pausing the AdMob ad as well.
     */
    fun onAdmobBlocked() {
        bannersVisibilityState.onAdmobFailed()
        admob.pauseAd()
        priority.getNextNetwork("Yandex fail")
    }

    fun onAdmobFailed() {
        bannersVisibilityState.onAdmobFailed()
        priority.getNextNetwork("Yandex fail")
    }

    fun onAdmobPriority() = cancelYandexJob()

    fun onYandexPriority() = cancelAdmobJob()

    fun onYandexFailed() {
        bannersVisibilityState.onYandexFailed()
        priority.getNextNetwork("Yandex fail")
    }

    // region TASKS
    fun onPauseTasks() = admob.pauseAd()

    fun onResumeTasks() = admob.resumeAd()

    fun onDestroyTasks() {
        yandex.onDestroy()
        admob.cleanUp()
    }
    // endregion

    fun setupPriorityManager() {
        // Each call replaces the manager, so collectors that already read the old
        // priority.adNetwork keep the old flow.
        priority = PriorityManager("Anchored")
        priority.setPriorityList(RemoteAnchoredState.priorityList)
    }
}
