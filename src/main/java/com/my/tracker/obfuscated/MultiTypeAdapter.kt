/*
 * One class implements many single-method callback interfaces from several SDKs and forwards each
 * callback to the object held in delegate, cast to the type that callback expects. The mode value
 * chosen at construction picks between two targets in the methods that branch on it. Both
 * properties are fixed at creation and the class keeps no other state. A caller must pair a
 * delegate of the right type with the matching mode before passing the instance as a given
 * interface, or the cast in that method throws ClassCastException. The b method is the exception:
 * it runs a whole gzip JSON POST and turns the outcome into a J0.g_2 result.
 */
package com.my.tracker.obfuscated

import android.content.Context
import android.graphics.RectF
import android.location.LocationManager
import android.app.usage.UsageStatsManager
import android.util.Log
import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.chartboost.sdk.impl.h1_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.yandex.mobile.ads.mediation.google.o1_2
import com.yandex.mobile.ads.mediation.google.p1_2
import com.yandex.mobile.ads.mediation.ironsource.isg
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.C2_2
import io.appmetrica.analytics.impl.N5
import io.appmetrica.analytics.impl.e2_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt
import z5.G_2

class MultiTypeAdapter(
    @JvmField val delegate: Any,
    @JvmField val mode: Int,
) : OnCompleteListener<Any?>,
    SkuDetailsResponseListener,
    com.my.tracker.obfuscated.p_2.c,
    com.vungle.ads.internal.h_2,
    OnSuccessListener<Any?>,
    com.yandex.mobile.ads.mediation.google.g0,
    InitializationListener,
    P7.w_2,
    FunctionWithThrowable<Any?, Any?>,
    ActivationBarrierCallback,
    c4.n_2,
    n4.f,
    Q7.d,
    B0.f,
    SuccessContinuation<Any?, v5.f>,
    s3.d
{

    // The owner argument is ignored. The source is stored with mode 9, which matches none of the
    // explicit branches, so every branching method takes its else path.
    constructor(owner: f7.h_2, source: Z6.s) : this(source, 9)

    // Mode 6 builds the view from a p1_2 delegate; every other mode casts delegate to o1_2.
    override fun a(context: Context): View = when (mode) {
        6 -> com.yandex.mobile.ads.mediation.google.d.b(delegate as p1_2, context)
        else -> com.yandex.mobile.ads.mediation.google.d.c(delegate as o1_2, context)
    }

    // The list is passed on unchanged, so a null list reaches receiver.b as null.
    override fun a(list: List<*>?) {
        val receiver = delegate as u_2
        receiver.b(list)
    }

    // A size that is already a k_2 is returned as it is. Otherwise size.a(rect) is divided by the
    // shorter side of rect, so a 200x100 rect with size.a giving 50 yields k_2(0.5).
    override fun a(size: c4.c): c4.c {
        val rect = delegate as RectF
        return if (size is c4.k_2) size else {
            c4.k_2(size.a(rect) / minOf(rect.width(), rect.height()))
        }
    }

    override fun accept(o: Any?) {
        val event = o as t1.a_2
        when (mode) {
            // In mode 18 the event is stored as a g_2 item. Every other mode hands the raw event
            // to an O_2 consumer.
            18 -> {
                val holder = delegate as t1.h_2
                val item = t1.g_2(event.b, x4.c.a(event.a, event.c))
                // The item is always added to holder.c. holder.e also runs only if holder.j equals
                // the constant below or event.b has reached it: with j = 1000, an event at 999 is
                // only stored and one at 1000 is also passed to e.
                holder.c.add(item)
                val limit = holder.j
                if (limit == -9223372036854775807L || event.b >= limit) {
                    holder.e(item)
                }
            }
            else -> {
                val consumer = delegate as o4.O_2
                consumer.a(event)
            }
        }
    }

    override fun apply(o: Any?): Any? = when (mode) {
        10 -> io.appmetrica.analytics.location.impl.u_2.a(
            delegate as io.appmetrica.analytics.location.impl.u_2,
            o as LocationManager,
        )
        11 -> {
            val provider = delegate as e2_2
            val usageStatsManager = o as UsageStatsManager
            C2_2.c(
                provider,
                usageStatsManager,
            )
        }
        // Mode 16 returns the input itself; the cast only checks its type.
        16 -> o as q1.q_2
        else -> {
            // The fallback branch serializes the event to a string with G_2.b.f, logs it at debug
            // level, and returns its bytes in the F8.a_2.a encoding.
            val event = o as z5.F_2
            val s = G_2.b.f(event)
            Log.d("EventGDTLogger", "Session Event: $s")
            s.toByteArray(F8.a_2.a)
        }
    }

    // The request body is posted to request.a. The result J0.g_2 carries the status code, a
    // redirect URL for 3xx answers, and a value parsed from a 200 body; the third field is 0 in
    // every other case.
    @Throws(IOException::class)
    override fun b(o: Any?): J0.g_2 {
        val request = o as t3.b
        val backend = delegate as t3.c
        val url = request.a
        val tag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = request.a.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 s, while the read timeout comes from backend.g.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed, so a 301, 302 or 307 comes back here and is reported through
        // its Location header.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        // The API key header is sent only when the request has a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // ConnectException and UnknownHostException are subclasses of IOException, so they must be
        // caught first to map to 500. Any other IOException or a T4.b while writing maps to 400.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.a
                    val body = request.b
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.c as V4.d
                    // The writer is built from the four settings of the encoder's V4.d config.
                    val jsonWriter = V4.e(writer, config.a, config.b, config.c, config.d)
                    jsonWriter.h(body)
                    jsonWriter.j()
                    // The buffered JSON is flushed into the gzip stream before use closes it, and
                    // closing writes the gzip trailer.
                    jsonWriter.b.flush()
                }
            }
        } catch (e: ConnectException) {
            d4.a_2.t("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return J0.g_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            d4.a_2.t("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return J0.g_2(500, null, 0L)
        } catch (e: T4.b) {
            d4.a_2.t("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return J0.g_2(400, null, 0L)
        } catch (e: IOException) {
            d4.a_2.t("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return J0.g_2(400, null, 0L)
        }
        // Reading the status happens outside the try. IOExceptions from here on are not mapped to
        // a code and propagate, as @Throws declares.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        d4.a_2.r("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        d4.a_2.r("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Redirects return the Location header; any other non-200 code returns without a body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return J0.g_2(responseCode, null, 0L)
            }
            return connection.inputStream.use { inputStream ->
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // The parsed response's field a becomes the third value of the result.
                    val nextRequestTime = u3.u_2.a(BufferedReader(InputStreamReader(it))).a
                    J0.g_2(responseCode, null, nextRequestTime)
                }
            }
        }
        val location = connection.getHeaderField("Location")
        return J0.g_2(responseCode, URL(location), 0L)
    }

    override fun d(error: Exception) {
        // The error is appended to collector.b before it is passed to collector.a.d.
        val collector = delegate as r7.a_2
        collector.b.add(error)
        collector.a.d(error)
    }

    override fun onComplete(task: Task<Any?>) {
        when (mode) {
            // Mode 0 hands the task to r.b.b; every other mode passes it, with the
            // CompletableDeferred delegate, to TasksKt.b.
            0 -> r.b.b(delegate as r.c, task)
            else -> TasksKt.b(delegate as CompletableDeferred<*>, task)
        }
    }

    override fun onImpression(view: android.view.View?) {
        when (mode) {
            // Mode 3 routes the impression to a v_2 delegate; every other mode routes it to T_2.d.
            3 -> com.vungle.ads.v_2.a(delegate as com.vungle.ads.v_2, view)
            else -> com.vungle.ads.T_2.d(delegate as com.vungle.ads.T_2, view)
        }
    }

    override fun onInitializationComplete() {
        isg.b(delegate as com.yandex.mobile.ads.mediation.ironsource.o0_2.isa)
    }

    override fun onSkuDetailsResponse(result: BillingResult, list: List<SkuDetails>?) {
        t_2.b(delegate as t_2, result, list)
    }

    override fun onSuccess(o: Any?) {
        when (mode) {
            // Mode 5 passes the AppSetIdInfo result to the platform a_2 delegate. Every other mode
            // forwards the untyped result to h1_2.a.
            5 -> com.vungle.ads.internal.platform.a_2.b(
                delegate as com.vungle.ads.internal.platform.a_2,
                o as AppSetIdInfo,
            )
            else -> h1_2.a(delegate as _c, o)
        }
    }

    override fun onWaitFinished() {
        N5.a(delegate as N5)
    }

    // The input is ignored, and the task returned is already complete with the delegate as its
    // result.
    override fun then(o: Any?): Task<v5.f> {
        return Tasks.forResult(delegate as v5.f)
    }
}
