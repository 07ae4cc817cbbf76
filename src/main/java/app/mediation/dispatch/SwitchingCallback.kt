/*
 * Bundles many unrelated single-method callbacks into one class: each instance holds two captured
 * values, target and argument, and an integer kind that picks the branch in methods with more than
 * one. Every override casts target and argument to the types its branch expects, so pairing a kind
 * with the wrong captured values fails with a ClassCastException when the method is called, not
 * when the object is built. The branches cover video and text track-info creation, loading stored
 * events with their metadata from SQLite, deleting uploaded events, recording dropped counts,
 * reading typed stored values with expiry, payload fan-out, traced component creation, and
 * forwarding playback and ad-loading results to listeners.
 */
package app.mediation.dispatch

import analytics.EventTiming
import analytics.PlaybackEventCollector
import analytics.PlaybackListener

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.os.Trace

import androidx.media3.common.Format
import androidx.media3.common.Metadata

import callbacks.CompletionCallback

import collectionutil.CollectionUtil
import collectionutil.EmptyListHolder

import com.applovin.impl.sdk.ad.AppLovinAdImpl
import com.applovin.impl.tl
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.my.target.c3_2
import com.my.target.e0
import com.my.target.g5_2
import com.my.target.hb
import com.my.target.j3
import com.my.target.n6
import com.my.target.nativeads.NativeAdLoader
import com.my.target.nativeads.NativeBannerAdLoader
import com.my.target.q2_2
import com.my.target.u2_2
import com.my.target.v6_2
import com.my.target.y2_2
import com.my.target.z0_2

import components.ComponentLookup

import dbops.Operation
import dbops.OperationExecutor
import dbops.StatementOperation

import decoding.DecoderStats

import errorlog.ErrorCollector

import eventdrop.DropReason

import events.EventBatch

import eventstore.DbFunction
import eventstore.MetadataEntry
import eventstore.SqliteEventStore
import eventstore.StoredEvent

import exceptions.ValueDeclarationException

import extraction.ContainerExtractor
import extraction.ExtractorFactory

import functions.InitCallback

import futures.FutureCompleter
import futures.FutureResolver

import handlers.HandlerPayload
import handlers.PayloadHandler

import immutable.ImmutableSequence
import immutable.Sequences

import jsonmodel.RawJson

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

import lazyinit.LazyValue

import listutil.ListUtil

import lookup.ValueLookup

import mediasource.ExtractorProvider
import mediasource.FallbackExtractor
import mediasource.LoadData

import mediautil.IterationFinishedEvent
import mediautil.ListenerEvent
import mediautil.MediaUtil

import org.json.JSONException
import org.json.JSONObject

import persistence.ValueRepository

import playback.EventFlags
import playback.FormatGroup
import playback.MediaDetails
import playback.OutputInfo
import playback.PlaybackInfo
import playback.PlayerHandle
import playback.TrackSet
import playback.VideoDimensions

import predicates.IdFilter

import priorities.DeliveryPriority

import rawjson.LoadResult
import rawjson.RawJsonRepository
import rawjson.RawJsonStorage
import rawjson.StorageError

import storedvalues.StoredValueController

import subtitleextract.SubtitleExtractor

import synchronization.GuardedSection

import tasks.SwitchingTask

import text.StringUtil

import trackselection.SelectionParameters
import trackselection.TextTrackInfo
import trackselection.TrackInfoFactory
import trackselection.VideoTrackInfo

import transport.DeliveryContext

import upload.EventUploader

import variables.StoredValue

/**
 * One callback object whose behaviour depends on [kind]; [target] and [argument] are the captured values.
 */
class SwitchingCallback(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : PayloadHandler,
    GuardedSection<Any?>,
    DbFunction<Any?, Any?>,
    ComponentFactory<Any?>,
    ListenerEvent<Any?>,
    IterationFinishedEvent<Any?>,
    FutureResolver<Any?>,
    ExtractorFactory,
    TrackInfoFactory,
    ValueLookup,
    e0.d,
    z0_2.a_2,
    com.my.target.l_2.b,
    AppLovinSdk.SdkInitializationListener {

    /**
     * Fixes kind at 15 and drops its Long parameter; in invoke, 15 falls to the else branch, so
     * the listener gets onEvent with this timing and argument.
     */
    constructor(eventTiming: EventTiming?, argument: Any?, ignored: Long) : this(eventTiming, argument, kind = 15)

    /**
     * Ignores kind and passes argument, cast to String, to target's d method.
     */
    override fun a() {
        (target as hb).d(argument as String?)
    }

    /**
     * Ignores kind and passes argument to target's b method.
     */
    override fun c() {
        (target as n6).b(argument as com.my.target.k_2?)
    }

    /**
     * Routes an ad-loading result and error by kind: 25 and 26 go to the static helpers of the
     * native and native-banner loaders, 27 to target's b with a j3 request, and every other kind
     * to target's b with a g5_2 request; result is cast to the section type each branch expects.
     */
    override fun a(result: com.my.target.q_2?, error: com.my.target.m_2?) {
        when (kind) {
            25 -> {
                val section = result as v6_2?
                NativeAdLoader.a(target as NativeAdLoader?, argument as com.my.target.l_2?, section, error)
            }
            26 -> {
                val section = result as v6_2?
                NativeBannerAdLoader.a(target as NativeBannerAdLoader?, argument as com.my.target.l_2?, section, error)
            }
            27 -> {
                val request = argument as j3?
                val section = result as u2_2?
                (target as q2_2).b(request, section, error)
            }
            else -> {
                val request = argument as g5_2?
                val section = result as c3_2?
                (target as y2_2).b(request, section, error)
            }
        }
    }

    /**
     * Builds one track-info entry per format in the group, in group order; kind 19 gives video
     * entries and every other kind gives text entries. formatSupport is read at the same index as
     * group.formats, so it needs at least group.length items.
     */
    override fun create(rendererIndex: Int, group: FormatGroup, formatSupport: IntArray): ImmutableSequence<Any> {
        when (kind) {
            19 -> {
                // argument holds support flags per renderer; only this renderer's entry is read,
                // and it is shared by every video entry.
                val rendererSupport = (argument as IntArray)[rendererIndex]
                val parameters = target as SelectionParameters
                val viewportWidth = parameters.viewportWidth
                // Smallest pixel count among formats that still fill the viewport.
                var maxVideoPixels: Int
                // Viewport filtering is off when either viewport side is Int.MAX_VALUE;
                // maxVideoPixels then stays at MAX_VALUE and every format counts as within the
                // viewport.
                if (viewportWidth != Int.MAX_VALUE && parameters.viewportHeight != Int.MAX_VALUE) {
                    val viewportHeight = parameters.viewportHeight
                    maxVideoPixels = Int.MAX_VALUE
                    for (i in 0 until group.length) {
                        val format: Format = group.formats[i]
                        val width = format.width
                        // Formats with a zero or unknown width or height are skipped and cannot
                        // lower the pixel limit.
                        if (width > 0) {
                            val height = format.height
                            if (height > 0) {
                                val maxHeight: Int
                                val maxWidth: Int
                                // When orientation may change and the format's shape (landscape or
                                // portrait) differs from the viewport's, the viewport is rotated.
                                // Example: a 1920x1080 viewport with a 720x1280 format gives
                                // maxWidth 1080 and maxHeight 1920.
                                if (parameters.viewportOrientationMayChange &&
                                    (width > height) != (viewportWidth > viewportHeight)
                                ) {
                                    maxHeight = viewportWidth
                                    maxWidth = viewportHeight
                                } else {
                                    maxWidth = viewportWidth
                                    maxHeight = viewportHeight
                                }
                                // Cross-multiplying compares aspect ratios without division: when
                                // width/height >= maxWidth/maxHeight, width is the limiting side,
                                // otherwise height.
                                val widthTimesMaxHeight = width * maxHeight
                                val heightTimesMaxWidth = height * maxWidth
                                val point: Point
                                if (widthTimesMaxHeight >= heightTimesMaxWidth) {
                                    // Width-bound case: the format fills maxWidth and the scaled
                                    // height is rounded up. Example: 1280x720 into 1920x1080 gives
                                    // 1920 by ceil(720*1920/1280) = 1080.
                                    val scaledHeight = MediaUtil.ceilDivide(heightTimesMaxWidth, width)
                                    point = Point(maxWidth, scaledHeight)
                                } else {
                                    // Height-bound case: the format fills maxHeight and the scaled
                                    // width is rounded up.
                                    val scaledWidth = MediaUtil.ceilDivide(widthTimesMaxHeight, height)
                                    point = Point(scaledWidth, maxHeight)
                                }
                                val formatWidth = format.width
                                val pixels = formatWidth * height
                                // A format qualifies when both sides reach 98% of the fitted size,
                                // truncated to Int, and the smallest qualifying pixel count
                                // becomes the limit. Example: a fitted 1920x1080 needs width >=
                                // 1881 and height >= 1058.
                                if (formatWidth >= (point.x * 0.98f).toInt() &&
                                    height >= (point.y * 0.98f).toInt() &&
                                    pixels < maxVideoPixels
                                ) {
                                    maxVideoPixels = pixels
                                }
                            }
                        }
                    }
                } else {
                    maxVideoPixels = Int.MAX_VALUE
                }
                val builder = Sequences.builder<Any>()
                for (i in 0 until group.length) {
                    val pixelCount = group.formats[i].pixelCount
                    // If no format reached the fitted size, maxVideoPixels is still MAX_VALUE and
                    // every format is marked within the viewport; otherwise a format with pixel
                    // count -1 is excluded and the rest must not exceed the limit.
                    val withinViewport = maxVideoPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxVideoPixels
                    val support = formatSupport[i]
                    builder.add(VideoTrackInfo(rendererIndex, group, i, parameters, support, rendererSupport, withinViewport))
                }
                return builder.build()
            }
            else -> {
                val builder = Sequences.builder<Any>()
                for (i in 0 until group.length) {
                    val support = formatSupport[i]
                    // target and argument are recast on each pass; the same parameters and
                    // language string go to every text entry.
                    val parameters = target as SelectionParameters?
                    val language = argument as String?
                    builder.add(TextTrackInfo(rendererIndex, group, i, parameters, support, language))
                }
                return builder.build()
            }
        }
    }

    /**
     * Ignores kind: wraps the flags with the collector's event timings into one batch and hands
     * it, with the player handle from argument, to the listener.
     */
    override fun onIterationFinished(listener: Any?, flags: EventFlags) {
        val playbackListener = listener as PlaybackListener
        val batch = EventBatch(flags, (target as PlaybackEventCollector).eventTimings)
        playbackListener.onEvents(argument as PlayerHandle?, batch)
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            // Kind 3 loads up to loadBatchSize events for a delivery context, first at the
            // context's own priority, then topping up from the other priorities in
            // DeliveryPriority declaration order, and finally attaches each event's metadata rows.
            3 -> {
                val database = input as SQLiteDatabase
                val eventStore = target as SqliteEventStore
                val config = eventStore.config
                val batchSize = config.loadBatchSize
                val transportContext = argument as DeliveryContext
                val events = eventStore.loadEvents(database, transportContext, batchSize)
                for (priority in DeliveryPriority.values()) {
                    if (priority != transportContext.priority) {
                        val size = events.size
                        // The limit for each further priority is loadBatchSize minus what is
                        // already loaded, and the loop stops once nothing remains. Example: batch
                        // size 100 with 60 events at the own priority asks the next priority for
                        // 40.
                        val remaining = config.loadBatchSize - size
                        if (remaining <= 0) {
                            break
                        }
                        events.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), remaining))
                    }
                }
                val metadataById = HashMap<Long, MutableSet<MetadataEntry>>()
                // Builds the IN clause from the loaded event ids with commas between them but not
                // after the last, for example event_id IN (4,7,9).
                val selection = StringBuilder("event_id IN (")
                for (i in 0 until events.size) {
                    selection.append((events[i] as StoredEvent).id)
                    if (i < events.size - 1) {
                        selection.append(',')
                    }
                }
                val where = selection.append(')')
                val cursor = database.query(
                    "event_metadata",
                    arrayOf("event_id", "name", "value"),
                    where.toString(),
                    null,
                    null,
                    null,
                    null,
                )
                try {
                    while (cursor.moveToNext()) {
                        val eventId = cursor.getLong(0)
                        // Groups metadata rows by event id, creating each event's set the first
                        // time its id appears.
                        var entries = metadataById[eventId]
                        if (entries == null) {
                            entries = HashSet()
                            metadataById[eventId] = entries
                        }
                        entries.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading a row throws.
                    cursor.close()
                }
                // Events are replaced in place through the list iterator, so their order is kept;
                // an event with no metadata rows stays as loaded.
                val iterator = events.listIterator()
                while (iterator.hasNext()) {
                    val storedEvent = iterator.next() as StoredEvent
                    if (!metadataById.containsKey(storedEvent.id)) {
                        continue
                    }
                    val builder = storedEvent.event.toBuilder()
                    val eventId = storedEvent.id
                    // Each name/value pair is added to a builder copy of the event, and the result
                    // replaces the entry under the same id and transport context.
                    for (entry in metadataById[eventId]!!) {
                        builder.a(entry.name, entry.value)
                    }
                    val updated = builder.f()
                    iterator.set(StoredEvent(eventId, storedEvent.transportContext, updated))
                }
                return events
            }
            else -> {
                // Any kind other than 3 passes target and argument as strings, with the input, to
                // a static helper on the ad implementation class and returns its result.
                val adData = input as tl?
                return AppLovinAdImpl.b(target as String?, argument as String?, adData)
            }
        }
    }

    /**
     * Ignores kind and returns exactly one extractor for the format in argument: a subtitle
     * extractor built from the provider's parser when its parser factory supports the format,
     * otherwise a fallback extractor.
     */
    override fun createExtractors(): Array<ContainerExtractor> {
        val provider = target as ExtractorProvider
        val parserFactory = provider.parserFactory
        val format = argument as Format?
        return arrayOf<ContainerExtractor>(
            if (parserFactory.supportsFormat(format)) {
                SubtitleExtractor(provider.parserFactory.create(format), format)
            } else {
                FallbackExtractor(format)
            },
        )
    }

    /**
     * Sends the same payload to target first, then to argument; if target throws, argument is not
     * called.
     */
    override fun handle(payload: HandlerPayload) {
        (target as PayloadHandler).handle(payload)
        (argument as PayloadHandler).handle(payload)
    }

    /**
     * Registers a completion handler that gets the completer on the Deferred in target, then
     * returns argument without waiting for the job.
     */
    override fun attachCompleter(completer: FutureCompleter<Any?>): Any? {
        val job: Job = target as Deferred<*>
        job.invokeOnCompletion(CompletionCallback(completer, job, 6))
        return argument
    }

    /**
     * Kind 1 deletes the events whose ids are in argument; any other kind records dropped-event
     * counts per log source. Both branches return null.
     */
    override fun execute(): Any? {
        when (kind) {
            1 -> {
                val eventStore = (target as EventUploader).eventStore as SqliteEventStore
                val eventIds = argument as Iterable<*>
                // An empty id collection skips the statement, so no DELETE is built with an empty
                // id list.
                if (eventIds.iterator().hasNext()) {
                    val statement = "DELETE FROM events WHERE _id in " + SqliteEventStore.toIdList(eventIds)
                    eventStore.getDatabase().compileStatement(statement).execute()
                }
                return null
            }
            else -> {
                val uploader = target as EventUploader
                // argument maps a log source name to an Int count; each entry is stored as a
                // dropped-event record with the same fixed reason.
                for (entry in (argument as HashMap<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val logSource = entry.key as String?
                    (uploader.metricsStore as SqliteEventStore).recordDroppedEvent(count, reason, logSource)
                }
                return null
            }
        }
    }

    /**
     * Wraps component creation in a platform trace section named by target; calling endSection in
     * finally keeps the section closed even when the factory throws.
     */
    override fun create(container: ComponentLookup): Any? {
        val sectionName = target as String?
        val component = argument as ComponentSpec
        try {
            Trace.beginSection(sectionName)
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Reads a named stored value. It checks the raw JSON cache first, reads missing ids from
     * storage and caches them, logs every load error, deletes the entry if it has expired, and
     * otherwise parses it by its declared type. Returns the extracted value, or null when the
     * value is absent, expired or invalid.
     */
    override fun readStoredValue(name: String): Any? {
        // Starts at 3, and that value stays for the type string "boolean" because that branch
        // assigns nothing.
        var typeCode = 3
        val controller = target as StoredValueController
        val errorCollector = argument as ErrorCollector
        val repository = controller.repository as ValueRepository
        // The storage key is the name with a fixed prefix, so the name "theme" becomes
        // "stored_value_theme".
        val key = "stored_value_" + name
        val lazyStore = repository.rawJsonRepository as LazyValue
        val rawRepository = lazyStore.value as RawJsonRepository
        val ids: List<String> = ListUtil.listOf(key)
        val result: LoadResult
        if (!ids.isEmpty()) {
            val missing = CollectionUtil.toMutableSet(ids)
            val found = ArrayList<RawJson>(ids.size)
            val iterator = ids.iterator()
            var cache: MutableMap<String, RawJson>
            // Walks every id, collecting cache hits and removing them from missing; cache is
            // reread on each pass, and the map left after the loop is where loaded items are
            // stored later.
            while (true) {
                val hasNext = iterator.hasNext()
                cache = rawRepository.cache
                if (!hasNext) {
                    break
                }
                val id = iterator.next()
                val cached = cache[id]
                if (cached != null) {
                    found.add(cached)
                    missing.remove(id)
                }
            }
            val empty = missing.isEmpty()
            var loaded: List<RawJson> = EmptyListHolder.EMPTY
            // Only ids missing from the cache go to storage; a SQLException or
            // IllegalStateException from the read is wrapped and collected instead of thrown,
            // leaving loaded empty.
            if (!empty) {
                val errors = ArrayList<StorageError>()
                val storage = rawRepository.storage
                val message = "Read raw jsons with ids: $missing"
                val failures = ArrayList<Any?>()
                try {
                    loaded = storage.readRawJsons(missing)
                } catch (e: SQLException) {
                    failures.add(RawJsonStorage.wrapError(storage, e, message))
                } catch (e: IllegalStateException) {
                    failures.add(RawJsonStorage.wrapError(storage, e, message))
                }
                errors.addAll(RawJsonRepository.collectErrors(failures))
                val loadResult = LoadResult(loaded, errors)
                // Freshly read items go into the cache so later reads of the same key skip
                // storage.
                for (rawJson in loaded) {
                    cache[rawJson.id] = rawJson
                }
                // Cache hits come first in the combined list, then storage results.
                val combined = CollectionUtil.plus(found, loadResult.items)
                val loadErrors = loadResult.errors
                result = LoadResult(combined, loadErrors)
            } else {
                // When every id was a cache hit, the empty loaded list is passed as the errors, so
                // none are reported.
                result = LoadResult(found, loaded)
            }
        } else {
            result = LoadResult.EMPTY
        }
        for (error in result.errors) {
            errorCollector.logError(error)
        }
        // Only the first returned item is used.
        val rawJson = CollectionUtil.firstOrNull(result.items) as RawJson?
        val fallback: Any? = null
        var storedValue: StoredValue?
        if (rawJson != null) {
            val data: JSONObject? = rawJson.data
            if (data != null) {
                if (data.has("expiration_time")) {
                    val expirationTime = data.getLong("expiration_time")
                    // Compares against wall-clock milliseconds, so a value whose expiration_time
                    // equals now already counts as expired.
                    if (System.currentTimeMillis() >= expirationTime) {
                        // Expired: delete the stored value and report nothing.
                        val repositoryToClean = lazyStore.value as RawJsonRepository
                        val filter = IdFilter(key, 3)
                        val storage = repositoryToClean.storage
                        val removedIds = LinkedHashSet<String>()
                        // The delete runs as one batch on the storage executor and gathers the
                        // deleted ids into removedIds; errors from the follow-up execute go
                        // through collectErrors, and each removed id is then evicted from the
                        // cache so it is not served again.
                        val deleteTask = SwitchingTask(storage, filter, removedIds, 2)
                        val operations = arrayOf<Operation>(StatementOperation(1, deleteTask))
                        val executor = storage.executor as OperationExecutor
                        executor.execute(1, *operations)
                        RawJsonRepository.collectErrors(executor.execute(2, StatementOperation(0, removedIds)).errors)
                        for (id in removedIds) {
                            repositoryToClean.cache.remove(id)
                        }
                        storedValue = null
                        // storedValue was just cleared, so this returns null.
                        return if (storedValue != null) storedValue.extractValue() else fallback
                    }
                }
                try {
                    // Maps the declared type to a code: string 1, integer 2, boolean keeps 3,
                    // number 4, color 5, url 6, and anything else 0.
                    val typeStrValue = data.getString("type")
                    if (typeStrValue == "string") {
                        typeCode = 1
                    } else if (typeStrValue == "integer") {
                        typeCode = 2
                    } else if (typeStrValue != "boolean") {
                        if (typeStrValue == "number") {
                            typeCode = 4
                        } else if (typeStrValue == "color") {
                            typeCode = 5
                        } else if (typeStrValue == "url") {
                            typeCode = 6
                        } else {
                            typeCode = 0
                        }
                    }
                    // Code 0 marks an unknown type, which is logged as a declaration error and
                    // yields no value.
                    if (typeCode != 0) {
                        storedValue = ValueRepository.parseValue(typeCode, name, data)
                    } else {
                        errorCollector.logError(
                            ValueDeclarationException(
                                "Stored value '" + name + "' declaration failed because of unknown type '" +
                                    typeStrValue + "'",
                                null,
                                2,
                            ),
                        )
                        storedValue = null
                    }
                } catch (e: JSONException) {
                    errorCollector.logError(
                        ValueDeclarationException(
                            StringUtil.builderOf("Stored value '", name, "' declaration failed: ")
                                .append(e.message)
                                .toString(),
                            e,
                        ),
                    )
                    storedValue = null
                }
            } else {
                storedValue = null
            }
        } else {
            storedValue = null
        }
        return if (storedValue != null) storedValue.extractValue() else fallback
    }

    /**
     * Dispatches a playback listener callback by kind, with the event timing from target and the
     * payload from argument; kinds 5 and 7 to 14 map to specific callbacks, and all others,
     * including 6 and 15, reach onEvent.
     */
    override fun invoke(listener: Any?) {
        val currentKind = kind
        val playbackListener = listener as PlaybackListener
        when (currentKind) {
            5 -> playbackListener.onPlaybackInfoChanged(target as EventTiming?, argument as PlaybackInfo?)
            7 -> playbackListener.onOutputInfoChanged(target as EventTiming?, argument as OutputInfo?)
            8 -> playbackListener.onTracksChanged(target as EventTiming?, argument as TrackSet?)
            9 -> playbackListener.onMetadata(target as EventTiming?, argument as Metadata?)
            10 -> playbackListener.onDecoderStats(target as EventTiming?, argument as DecoderStats?)
            11 -> playbackListener.onMediaDetailsChanged(target as EventTiming?, argument as MediaDetails?)
            12 -> {
                val eventTiming = target as EventTiming?
                val dimensions = argument as VideoDimensions?
                playbackListener.onVideoDimensionsChanged(eventTiming, dimensions)
                val width = dimensions!!.width
            }
            13 -> playbackListener.onMediaLoadData(target as EventTiming?, argument as LoadData?)
            14 -> playbackListener.onException(target as EventTiming?, argument as Exception?)
            else -> playbackListener.onEvent(target as EventTiming?, argument)
        }
    }

    /**
     * Ignores kind and forwards the SDK configuration, with the captured init callback and adapter
     * data, to a static adapter helper.
     */
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        val adapterData = argument as com.yandex.mobile.ads.mediation.applovin.e?
        com.yandex.mobile.ads.mediation.applovin.f.b(target as InitCallback?, adapterData, configuration)
    }
}
