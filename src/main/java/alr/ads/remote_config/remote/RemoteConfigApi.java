/*
 * Retrofit endpoint for the remote ad configuration.
 */
package alr.ads.remote_config.remote;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The path is resolved against the Retrofit base URL, and a non-2xx reply arrives as a Response
 * rather than as a thrown error.
 */
public interface RemoteConfigApi {
    @GET("quran_uzbek_show.json")
    Object fetchRemoteConfig(Continuation<? super Response<RemoteConfig>> continuation);
}
