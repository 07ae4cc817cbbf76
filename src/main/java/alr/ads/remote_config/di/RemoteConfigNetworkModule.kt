/*
 * Builds the single Retrofit instance for the remote-config API. Responses are parsed by Gson, and
 * every request goes through an OkHttp client carrying the auth interceptor.
 */
package alr.ads.remote_config.di

import alr.ads.remote_config.remote.AuthInterceptor
import alr.ads.remote_config.remote.RemoteConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal object RemoteConfigNetworkModule {

    @Provides
    @Singleton
    fun provideConfigApi(retrofit: Retrofit): RemoteConfigApi {
        return retrofit.create(RemoteConfigApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        // Added as an application interceptor, so it runs once per call before the request leaves
        // the client.
        val client = OkHttpClient
            .Builder()
            .apply {
                this.interceptors()
                    .add(AuthInterceptor())
            }
            .build()

        // The base URL comes from the alr.remoteConfigBaseUrl system property when it is set,
        // otherwise from the built-in default. Retrofit rejects a base URL that does not end in a
        // slash.
        return Retrofit
            .Builder()
            .baseUrl(System.getProperty("alr.remoteConfigBaseUrl") ?: "https://remote-config.example/configs/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
