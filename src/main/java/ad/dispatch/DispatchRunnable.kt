/*
 * Runs one of many deferred calls as a single Runnable: the integer kind fixed at construction
 * picks a branch in run, which casts the four untyped arguments to the types that branch expects
 * and passes them to one call. No branch writes fields of this object, so an instance runs the
 * same branch each time run is called. Kind 0 and kind 5 carry their own logic: kind 0 looks up a
 * transport backend, decorates an event, hands a task to a guarded store and reports the outcome
 * through a callback, while kind 5 writes user metadata to session files. Any kind outside 0 to
 * 28, negative values included, falls through to the final branch. A mismatch between kind and
 * argument types surfaces only when run executes, as a cast failure, not at construction.
 */
package ad.dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView

import backend.EventBackend
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.d5
import com.applovin.impl.la
import com.applovin.impl.ma
import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.tb
import com.applovin.impl.v_2
import com.applovin.sdk.AppLovinAd
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.A4_2
import com.inmobi.media.Q5_2
import com.inmobi.media.X5
import com.inmobi.media.fc
import com.inmobi.media.gc
import com.inmobi.media.m7
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.hq
import com.ironsource.iq
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.oq
import com.my.target.ca
import com.my.target.ea
import com.my.target.f5_2
import com.my.target.n2_2
import com.my.target.ra
import com.my.tracker.obfuscated.a1_2
import com.my.tracker.obfuscated.c0_2
import com.my.tracker.obfuscated.p_2
import com.my.tracker.obfuscated.t_2
import com.my.tracker.obfuscated.w0_2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.my.tracker.personalize.PersonalizeResponse
import com.my.tracker.recsys.OfferRequest
import com.vungle.ads.internal.downloader.k_2
import com.vungle.ads.internal.load.d
import com.vungle.ads.internal.util.m_2
import com.yandex.mobile.ads.impl.ly0
import com.yandex.mobile.ads.impl.n01
import com.yandex.mobile.ads.impl.pq0
import com.yandex.mobile.ads.impl.qf0
import com.yandex.mobile.ads.impl.sz
import common.IoUtils
import image.ImageTarget
import metadata.MetadataStore
import metadata.UserDataJson
import persistence.GuardedStore
import schedule.ScheduleCallback

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.logging.Logger

import kotlin.jvm.internal.C_2

import org.json.JSONObject

import transport.TransportEvent
import transport.TransportTarget
import userdata.UserMetadata

// Runs one of several deferred calls; [kind] selects which one and how the four arguments are read.
class DispatchRunnable(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) : Runnable {

    /**
     * Arguments are read by position and their meaning depends entirely on kind, so whoever builds
     * an instance must pass them in the order the matching branch casts them. Casting null to a
     * non-null type throws, so every argument cast that way must be non-null.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // These four casts sit outside the try below, so a wrong argument type escapes run
                // instead of reaching the callback.
                val scheduler = firstArg as EventScheduler
                val target = secondArg as TransportTarget
                val callback = thirdArg as ScheduleCallback
                val event = fourthArg as TransportEvent
                val logger: Logger = EventScheduler.logger
                try {
                    // A null result means no backend is registered under the target's name, for
                    // example when the target names a backend that was never added to the
                    // registry.
                    val backend = scheduler.backendRegistry.getBackend(target.backendName)
                    if (backend == null) {
                        val message = "Transport backend '" + target.backendName + "' is not registered"
                        logger.warning(message)
                        // The failure goes to the callback as an IllegalArgumentException instead
                        // of being thrown, so callers learn of it only through onScheduled.
                        callback.onScheduled(IllegalArgumentException(message))
                    } else {
                        // The decorated event, not the original one, is what goes into the
                        // EventTask below.
                        val decorated = (backend as EventBackend).decorate(event)
                        (scheduler.guard as GuardedStore).runGuarded(EventTask(scheduler, target, decorated, 0))
                        callback.onScheduled(null)
                    }
                } catch (e: Exception) {
                    // Errors from the lookup, decoration or runGuarded are logged and passed on,
                    // never rethrown. An exception thrown by onScheduled(null) itself is also
                    // caught here and sent to the same callback.
                    logger.warning("Error scheduling event " + e.message)
                    callback.onScheduled(e)
                }
            }
            // Kinds 1 to 4 only cast and forward, keeping the constructor's argument order in each
            // call.
            1 -> {
                val x5: X5 = firstArg as X5
                val context: Context = secondArg as Context
                val pid: String = thirdArg as String
                val callback: Q5_2 = fourthArg as Q5_2
                X5.a(x5, context, pid, callback)
            }
            2 -> {
                val adUnit = firstArg as com.inmobi.media.h_2
                val adConfig = secondArg as AdConfig
                val component = thirdArg as gc
                val callback = fourthArg as A4_2
                fc.b(adUnit, adConfig, component, callback)
            }
            3 -> {
                val str: String = firstArg as String
                val tracker: m7 = secondArg as m7
                val jSONObject: JSONObject = thirdArg as JSONObject
                val userAgent: String = fourthArg as String
                m7.a(str, tracker, jSONObject, userAgent)
            }
            4 -> {
                val applicationContext = firstArg as Context
                val sdkInitializationListener = secondArg as SdkInitializationListener
                val accountID: String = thirdArg as String
                val jSONObject: JSONObject = fourthArg as JSONObject
                InMobiSdk.a(applicationContext, sdkInitializationListener, accountID, jSONObject)
            }
            5 -> {
                val userMetadata = firstArg as UserMetadata
                val sessionId: String = secondArg as String
                // The generic cast is unchecked at runtime, so only the map type is verified here
                // and wrong key or value types show up only where the entries are used.
                val map: Map<String, String> = thirdArg as Map<String, String>
                val list: List<*> = fourthArg as List<*>
                val store = userMetadata.metadataStore as MetadataStore
                // The reference is cast as nullable, so a missing user id is allowed and simply
                // skips writing the user-data file.
                val reference = (userMetadata.userId as AtomicMarkableReference<*>).reference as String?
                if (reference != null) {
                    val userId = (userMetadata.userId as AtomicMarkableReference<*>).reference as String?
                    val file = store.fileStore.getSessionFile(sessionId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        // The JSON written holds only the userId key.
                        val json: JSONObject = UserDataJson()
                        json.put("userId", userId)
                        val content = json.toString()
                        // FileOutputStream is opened without append, so each run replaces the
                        // earlier contents of the file. Text is encoded with
                        // MetadataStore.CHARSET.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), MetadataStore.CHARSET))
                        writer.write(content)
                        writer.flush()
                    } catch (e: Exception) {
                        // A failure is logged and not rethrown, so the keys and items below are
                        // still written even when the user id could not be saved.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        // This runs whether or not writing succeeded. writer is still null if the
                        // FileOutputStream constructor threw, so closeOrLog can receive null here.
                        IoUtils.closeOrLog(writer, "Failed to close user metadata file.")
                    }
                }
                // An empty map skips writeKeys entirely, so no key write happens for a session
                // without keys.
                if (map.isNotEmpty()) {
                    store.writeKeys(sessionId, map, false)
                }
                // As with the keys, an empty list skips writeItems.
                if (list.isNotEmpty()) {
                    store.writeItems(sessionId, list)
                }
            }
            // Kinds 6 to 11 forward their arguments in constructor order to a single call each.
            6 -> {
                val ironSourceNativeAdAdapter: IronSourceNativeAdAdapter = firstArg as IronSourceNativeAdAdapter
                val jSONObject: JSONObject = secondArg as JSONObject
                val nativeAdSmashListener: NativeAdSmashListener = thirdArg as NativeAdSmashListener
                val str: String = fourthArg as String
                IronSourceNativeAdAdapter.a(ironSourceNativeAdAdapter, jSONObject, nativeAdSmashListener, str)
            }
            7 -> {
                val levelPlayNativeAd: LevelPlayNativeAd = firstArg as LevelPlayNativeAd
                val adapterNativeAdData: AdapterNativeAdData = secondArg as AdapterNativeAdData
                val adapterNativeAdViewBinder: AdapterNativeAdViewBinder = thirdArg as AdapterNativeAdViewBinder
                val adInfo: AdInfo = fourthArg as AdInfo
                LevelPlayNativeAd.b(levelPlayNativeAd, adapterNativeAdData, adapterNativeAdViewBinder, adInfo)
            }
            8 -> {
                val adView = firstArg as d5
                val adDisplayListener = secondArg as com.applovin.impl.adview.a_2
                val activity = thirdArg as Activity
                val str = fourthArg as String
                d5.c(adView, adDisplayListener, activity, str)
            }
            9 -> {
                val listener = firstArg as AppLovinAdViewEventListener
                val ad = secondArg as AppLovinAd
                val adView = thirdArg as AppLovinAdView
                val code = fourthArg as AppLovinAdViewDisplayErrorCode
                com.applovin.impl.gc.R(listener, ad, adView, code)
            }
            10 -> {
                val controller = firstArg as ma
                val dialogName = secondArg as la
                // This is the only argument left uncast, so it may be null or of any type, unlike
                // the non-null casts in the other branches.
                val view: Any? = thirdArg
                val list: List<*> = fourthArg as List<*>
                ma.b(controller, dialogName, view, list)
            }
            11 -> {
                val sdk = firstArg as j
                val id = secondArg as String
                val imageView = thirdArg as ImageView
                val uri = fourthArg as Uri
                ImageViewUtils.d(sdk, id, imageView, uri)
            }
            12 -> {
                val adPresenter: tb = firstArg as tb
                val viewGroup = secondArg as ViewGroup
                val activity = thirdArg as Context
                val appLovinFullscreenAdViewObserver = fourthArg as AppLovinFullscreenAdViewObserver
                // The call takes the arguments in the order first, third, fourth, second, so the
                // ViewGroup given second in the constructor ends up as the last parameter.
                tb.b(adPresenter, activity, appLovinFullscreenAdViewObserver, viewGroup)
            }
            13 -> {
                val provider: v_2 = firstArg as v_2
                val dialogName = secondArg as v_2.b
                val format = thirdArg as String
                val languages = fourthArg as String
                v_2.a(provider, dialogName, format, languages)
            }
            14 -> {
                val context = firstArg as Context
                val sharedPreferences = secondArg as hq
                val config = thirdArg as iq
                val context1 = fourthArg as Context
                oq.i(context, sharedPreferences, config, context1)
            }
            15 -> {
                val tracker = firstArg as ea
                // The element types of the list and map are not checked at runtime; only List and
                // Map themselves are verified.
                val items: List<String> = secondArg as List<String>
                val language: Map<String, String> = thirdArg as Map<String, String>
                val context1: Context = fourthArg as Context
                // In kinds 15 to 17 the first argument is the receiver of the call, and the
                // remaining three become its parameters in order.
                tracker.a(items, language, context1)
            }
            16 -> {
                val tracker = firstArg as ea
                val passbackServerManager = secondArg as ca
                val format = thirdArg as Map<String, String>
                val serverSettings = fourthArg as Context
                // This branch uses the same receiver type as kind 15 but calls a different
                // overload of a, chosen by the ca, Map and Context argument types.
                tracker.a(passbackServerManager, format, serverSettings)
            }
            17 -> {
                val loader = firstArg as n2_2
                val res = secondArg as String
                val serverTracker = thirdArg as f5_2.a_2
                val context1: Context = fourthArg as Context
                loader.a(res, serverTracker, context1)
            }
            18 -> {
                val requestHandler: ra = firstArg as ra
                val source: String = secondArg as String
                val settings: f5_2.a_2 = thirdArg as f5_2.a_2
                val context1: Context = fourthArg as Context
                // From here through kind 27 the calls are static and receive all four arguments in
                // constructor order.
                ra.b(requestHandler, source, settings, context1)
            }
            19 -> {
                val context1 = firstArg as Context
                val config = secondArg as a1_2
                val params = thirdArg as p_2
                val storage = fourthArg as w0_2
                c0_2.b(context1, config, params, storage)
            }
            20 -> {
                // The star projection checks only that the object is an ArrayList, not what it
                // holds.
                val arrayList = firstArg as ArrayList<*>
                val str: String = secondArg as String
                val callback: t_2.b = thirdArg as t_2.b
                val context: Context = fourthArg as Context
                t_2.c(arrayList, str, callback, context)
            }
            21 -> {
                val personalizeApiClient: PersonalizeApiClient = firstArg as PersonalizeApiClient
                val onCompleteListener: PersonalizeApiClient.OnCompleteListener = secondArg as PersonalizeApiClient.OnCompleteListener
                val personalizeRequest: PersonalizeRequest = thirdArg as PersonalizeRequest
                val str: String = fourthArg as String
                PersonalizeApiClient.a(personalizeApiClient, onCompleteListener, personalizeRequest, str)
            }
            22 -> {
                val personalizeApiClient: PersonalizeApiClient = firstArg as PersonalizeApiClient
                val onCompleteListener: PersonalizeApiClient.OnCompleteListener = secondArg as PersonalizeApiClient.OnCompleteListener
                val personalizeRequest: PersonalizeRequest = thirdArg as PersonalizeRequest
                val personalizeResponse: PersonalizeResponse = fourthArg as PersonalizeResponse
                // Kinds 21 and 22 share the first three argument types and differ in the fourth: a
                // String in kind 21 and a PersonalizeResponse here, routed to a and c
                // respectively.
                PersonalizeApiClient.c(personalizeApiClient, onCompleteListener, personalizeRequest, personalizeResponse)
            }
            23 -> {
                val onCompleteListener: OfferRequest.OnCompleteListener = firstArg as OfferRequest.OnCompleteListener
                val offerRequest: OfferRequest = secondArg as OfferRequest
                val list: List<String> = thirdArg as List<String>
                val str: String = fourthArg as String
                OfferRequest.b(onCompleteListener, offerRequest, list, str)
            }
            24 -> {
                val path = firstArg as File
                val req = secondArg as d.c
                val progress = thirdArg as com.vungle.ads.internal.downloader.i
                val callback = fourthArg as d
                // The static call lives on the nested class d.c, while the fourth argument is the
                // outer class d.
                d.c.a(path, req, progress, callback)
            }
            25 -> {
                val operation = firstArg as com.vungle.ads.internal.load.f
                val pathProvider = secondArg as m_2
                val downloader = thirdArg as k_2
                val executorScope = fourthArg as com.vungle.ads.internal.executor.f
                com.vungle.ads.internal.load.g_2.a(operation, pathProvider, downloader, executorScope)
            }
            26 -> {
                val context1: Context = firstArg as Context
                val config: pq0 = secondArg as pq0
                val dialogName = thirdArg as ly0.a_2
                val loader: ly0 = fourthArg as ly0
                ly0.b(context1, config, dialogName, loader)
            }
            27 -> {
                val adLoader: n01 = firstArg as n01
                val adLoadingPhase = secondArg as n01.a_2.a_3
                val response: qf0 = thirdArg as qf0
                val parent = fourthArg as n01.a_2
                // The call is made on the nested class n01.a_2.a_3, passing the loader, the phase,
                // the response and the outer n01.a_2 in that order.
                n01.a_2.a_3.b(adLoader, adLoadingPhase, response, parent)
            }
            28 -> {
                val context2: C_2 = firstArg as C_2
                val label = secondArg as sz
                val url = thirdArg as String
                val target = fourthArg as ImageTarget
                // Kind 28 and the fallback branch share their first three argument types and
                // differ only in the fourth, an ImageTarget here, which routes to sz.e.
                sz.e(context2, label, url, target)
            }
            else -> {
                val context2: C_2 = firstArg as C_2
                val label = secondArg as sz
                val url = thirdArg as String
                val input: ImageView = fourthArg as ImageView
                // With an ImageView as the fourth argument, this branch routes to sz.g instead of
                // sz.e.
                sz.g(context2, label, url, input)
            }
        }
    }
}
