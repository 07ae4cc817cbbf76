/*
 * Keeps ad and welcome-screen configuration in a local database, refreshed from a network API and
 * backed by built-in defaults. fetchAndStoreRemoteConfig requests the config under a 2000 ms
 * timeout, writes each section through the DAO and reports the outcome to the caller's callback.
 * If anything throws, only the tables that are still empty are seeded with defaults, so values
 * from an earlier successful fetch are kept. The public flows read the DAO, swap in defaults for
 * an empty table or a missing row, and run upstream on the injected IO dispatcher.
 */
package alr.ads.remote_config.local.data.repository

import alr.ads.remote_config.fallback.DefaultRemoteConfig
import alr.ads.remote_config.local.data.dao.RemoteConfigDao
import alr.ads.remote_config.local.data.entities.AdsSettingsConfig
import alr.ads.remote_config.local.data.entities.AppOpenConfig
import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig
import alr.ads.remote_config.local.data.entities.BannerInlineConfig
import alr.ads.remote_config.local.data.entities.InterstitialConfig
import alr.ads.remote_config.local.data.entities.WelcomeSettingsConfig
import alr.ads.remote_config.model.RemoteConfigResult
import alr.ads.remote_config.remote.RemoteConfig
import alr.ads.remote_config.remote.RemoteConfigApi
import alr.core.di.IoDispatcher
import alr.core.utils.log.LogByTimber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val api: RemoteConfigApi,
    private val dao: RemoteConfigDao
) {
    private val log = LogByTimber(true, "RemoteConfigRepository")

    /**
     * Reads each table once with first() and inserts defaults only where nothing is stored. The
     * four list tables count as empty on an empty list, and the two single-row settings count as
     * empty on null.
     */
    private suspend fun useFallback() {
        if (dao.getAppOpenConfigFlow().first().isEmpty()) {
            dao.insertAppOpenConfig(DefaultRemoteConfig.appOpenConfigList)
            log.d("Inserted fallback AppOpenConfig",
                "FORCE_DEF_UPDATE: false")
        }
        if (dao.getBannerInlineConfigFlow().first().isEmpty()) {
            dao.insertBannerInlineConfig(DefaultRemoteConfig.bannerInlineConfigList)
            log.d("Inserted fallback BannerInlineConfig",
                "FORCE_DEF_UPDATE: false")
        }
        if (dao.getBannerAnchoredConfigFlow().first().isEmpty()) {
            dao.insertBannerAnchoredConfig(DefaultRemoteConfig.bannerAnchoredConfigList)
            log.d("Inserted fallback BannerAnchoredConfig",
                "FORCE_DEF_UPDATE: false")
        }
        if (dao.getInterstitialConfigFlow().first().isEmpty()) {
            dao.insertInterstitialConfig(DefaultRemoteConfig.interstitialConfigList)
            log.d("Inserted fallback InterstitialConfig",
                "FORCE_DEF_UPDATE: false")
        }
        if (dao.getAdsSettingsConfigFlow().first() == null) {
            dao.insertAdsSettingsConfig(DefaultRemoteConfig.adsSettingsConfig)
            log.d("Inserted fallback AdsSettingsConfig",
                "FORCE_DEF_UPDATE: false")
        }
        if (dao.getWelcomeSettingsConfigFlow().first() == null) {
            dao.insertWelcomeSettingsConfig(DefaultRemoteConfig.welcomeSettingsConfig)
            log.d("Inserted fallback WelcomeSettingsConfig",
                "FORCE_DEF_UPDATE: false")
        }
    }

    suspend fun fetchAndStoreRemoteConfig(
        callback: (RemoteConfigResult) -> Unit,
    ) {
        try {
            // The 2000 ms limit covers the request and all six inserts. On expiry withTimeout
            // throws TimeoutCancellationException, which is an Exception, so the catch below seeds
            // the fallback instead of letting the coroutine end silently.
            withTimeout(2000) {
                val response: Response<RemoteConfig> = api.fetchRemoteConfig()
                if (response.isSuccessful) {
                    // A null body skips every insert. The Success built below still wraps whatever
                    // body() returns.
                    response.body()?.let { result ->
                        dao.insertAppOpenConfig(result.appOpenConfigList)
                        dao.insertBannerInlineConfig(result.bannerInlineConfigList)
                        dao.insertBannerAnchoredConfig(result.bannerAnchoredConfigList)
                        dao.insertInterstitialConfig(result.interstitialConfigList)
                        dao.insertAdsSettingsConfig(result.adsSettingsConfig)
                        dao.insertWelcomeSettingsConfig(result.welcomeSettingsConfig)
                        log.d("Remote config stored to database successfully.")
                    }
                    val success = RemoteConfigResult.Success(response.body())
                    log.d("Remote config fetched successfully!", success)
                    callback.invoke(success)
                } else {
                    // A non-2xx response writes nothing here and does not call useFallback.
                    // Readers still get defaults through the substitution in the flows whenever a
                    // table is empty.
                    val errorBody = response.errorBody()?.string() ?: "Unknown error body"
                    val errorMessage = "Response code: ${response.code()}; Error body: $errorBody"
                    log.e("Failed to fetch remote config. $errorMessage",
                        "Response raw details: ${response.raw()}")
                    callback.invoke(RemoteConfigResult.Error(Exception("Failed to fetch remote config. $errorMessage. Fallback to defaults.")))
                }
            }
        } catch (e: Exception) {
            // This catches failures from the network call, the DAO and the timeout. The fallback
            // is seeded before the callback runs, so the callback's handler sees a populated
            // store.
            log.e("Error fetching config: ${e.message}", e)
            useFallback()
            callback.invoke(RemoteConfigResult.Error(e))
        }
    }

    val adsSettingsConfig: Flow<AdsSettingsConfig>
        // flowOn only affects the upstream, so the DAO query and map { }
        // run on the IO dispatcher.
        get() = dao.getAdsSettingsConfigFlow()
            .map { it ?: DefaultRemoteConfig.adsSettingsConfig }
            .flowOn(ioDispatcher)

    /**
     * A missing row maps to the default object, so collectors always get a non-null
     * WelcomeSettingsConfig.
     */
    val welcomeSettingsConfig: Flow<WelcomeSettingsConfig>
        get() = dao.getWelcomeSettingsConfigFlow()
            .map { it ?: DefaultRemoteConfig.welcomeSettingsConfig }
            .flowOn(ioDispatcher)

    /**
     * An empty list means nothing is stored, and the whole default list is used instead. Stored
     * and default entries then both pass through withPrefixedId. For example, an empty table
     * yields the default interstitial list with each item mapped.
     */
    val interstitialConfig: Flow<List<InterstitialConfig>>
        get() = dao.getInterstitialConfigFlow()
            .map { list ->
                (list.takeIf { it.isNotEmpty() } ?: DefaultRemoteConfig.interstitialConfigList)
                    .map { it.withPrefixedId() }
            }
            .flowOn(ioDispatcher)

    /**
     * Uses the same empty-to-default and withPrefixedId pattern as interstitialConfig, applied to
     * app-open entries.
     */
    val appOpenConfig: Flow<List<AppOpenConfig>>
        get() = dao.getAppOpenConfigFlow()
            .map { list ->
                (list.takeIf { it.isNotEmpty() } ?: DefaultRemoteConfig.appOpenConfigList)
                    .map { it.withPrefixedId() }
            }
            .flowOn(ioDispatcher)

    /**
     * Uses the same pattern for inline banners. Defaults replace the list only when the table is
     * empty, never partially.
     */
    val bannerInlineConfig: Flow<List<BannerInlineConfig>>
        get() = dao.getBannerInlineConfigFlow()
            .map { list ->
                (list.takeIf { it.isNotEmpty() } ?: DefaultRemoteConfig.bannerInlineConfigList)
                    .map { it.withPrefixedId() }
            }
            .flowOn(ioDispatcher)

    /**
     * Uses the same pattern for anchored banners. Each DAO emission produces one mapped list
     * downstream.
     */
    val bannerAnchoredConfig: Flow<List<BannerAnchoredConfig>>
        get() = dao.getBannerAnchoredConfigFlow()
            .map { list ->
                (list.takeIf { it.isNotEmpty() } ?: DefaultRemoteConfig.bannerAnchoredConfigList)
                    .map { it.withPrefixedId() }
            }
            .flowOn(ioDispatcher)
}
