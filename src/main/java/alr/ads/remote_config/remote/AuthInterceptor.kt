/*
 * OkHttp interceptor that copies each outgoing request, sets a fixed app-key header on it, and
 * passes it down the chain.
 */
package alr.ads.remote_config.remote

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequest = originalRequest.newBuilder()
            .header("app-key", "YOUR_APP_KEY")
            .build()
        return chain.proceed(newRequest)
    }
}
