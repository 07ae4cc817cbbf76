/*
 * Splits each interstitial config list from RemoteConfigUseCase into per-network state flows for
 * admob and appodeal. Collection starts at construction on the IO dispatcher in the application
 * scope; both flows stay null until a matching entry arrives, and unmatched networks are only
 * logged.
 */
package alr.ads.remote_config.domain

import alr.ads.remote_config.local.data.entities.InterstitialConfig
import alr.ads.remote_config.model.RemoteConfigNetworks
import alr.core.di.ApplicationScope
import alr.core.di.IoDispatcher
import alr.core.utils.custom.extensions.nowIs
import alr.core.utils.log.LogByTimber
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

@Singleton
class InterstitialRemoteUseCase @Inject constructor(
    @ApplicationScope private val appScope: CoroutineScope,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val remoteConfigUseCase: RemoteConfigUseCase,
) {

    private val log = LogByTimber(true, "InterstitialRemoteUseCase")

    private val _admob = MutableStateFlow<InterstitialConfig?>(null)
    val admob: StateFlow<InterstitialConfig?> = _admob.asStateFlow()

    private val _appodeal = MutableStateFlow<InterstitialConfig?>(null)
    val appodeal: StateFlow<InterstitialConfig?> = _appodeal.asStateFlow()

    // Collects the latest values of the flow on the IO dispatcher within the application scope
    private fun <T> collectFlow(flow: Flow<T>?, action: suspend (T) -> Unit) {
        appScope.launch(ioDispatcher) {
            // If the flow is null, the coroutine ends without collecting; collectLatest cancels an
            // unfinished action when a newer value comes.
            flow?.collectLatest { action(it) }
        }
    }

    /**
     * Runs once per instance, so the collection lives as long as the application scope.
     */
    init {
        observeRemoteConfig()
    }

    private fun observeRemoteConfig() {
        // Networks absent from a list keep their previous value, and if one network appears twice,
        // the later entry wins.
        collectFlow(remoteConfigUseCase.interstitial) { list ->

            list.forEach {

                when (it.adNetwork) {
                    RemoteConfigNetworks.ADMOB.jsonName -> _admob.nowIs(it)
                    RemoteConfigNetworks.APPODEAL.jsonName -> _appodeal.nowIs(it)
                    else -> log.w(it.adNetwork, "Ad network not being handled...", "Double check!")
                }

            }

        }

    }

}
