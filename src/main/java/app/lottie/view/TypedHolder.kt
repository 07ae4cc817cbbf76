/*
 * Wraps one value in a holder whose integer kind decides, in the constructors, what that value is:
 * a collection, an executor, a byte buffer, a view-derived object, a text reader, a URI and so on.
 * Each interface method casts the value to the type it expects and forwards the work to it. A
 * method therefore only works on a holder built with the matching kind or constructor; a wrong
 * pairing fails at the cast with a ClassCastException. The insets and ad-load callbacks branch on
 * kind themselves, and the byte-reading methods share the buffer's position as state from call to
 * call. The companion adds two stateless helpers: one sets view elevation and one builds a codec
 * string from parsed bytes.
 */
package app.lottie.view

import app.ads.adapter.ScarAdLoader
import app.ads.listener.AdLoadListener
import app.ads.listener.AdRequest
import app.ads.queued.QueuedAd
import app.ads.reward.RewardCallbacks
import app.ads.stored.StoredAd
import app.ads.task.AdLoadTask
import app.div.drawing.DivBorderHost
import app.div.expr.ValueResolver
import app.div.model.BorderSpec
import app.div.util.BorderUtils
import app.glide.model.FetcherFactory
import app.glide.model.LoaderFactory
import app.glide.model.ModelReader
import app.glide.model.ReaderRegistry
import app.glide.model.UriReader
import app.image.header.ByteReader
import app.image.header.EndOfStreamException
import app.io.StreamTextReader
import app.layout.ChildLayoutParams
import app.lottie.log.Logger
import app.lottie.options.FetchOptions
import app.menu.MenuCallback
import app.menu.MenuModel
import app.os.HandlerCallback
import app.tabs.Tab
import app.tabs.TabSelectionListener
import app.text.TextCharsets
import app.threading.WorkerThreadFactory
import app.toolbar.MenuClickRelay
import app.values.TypedValueSpec
import app.view.accessibility.NodeInfo
import app.view.accessibility.NodeProviderBridge
import app.view.insets.InsetsListener
import app.view.insets.ViewBoundHolder
import app.view.insets.WindowInsetsState

import task.dispatch.FrameMetricsTracker
import task.dispatch.ParsableBytes

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.K_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.b1_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.n_2
import com.bumptech.glide.load.data.m_2
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.material.appbar.AppBarLayout

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

/**
 * Holds a single value whose meaning depends on [kind]; each implemented callback works on that value.
 */
class TypedHolder: TypedValueSpec,InsetsListener,LoaderFactory,FetcherFactory,TabSelectionListener,ByteReader,b1_2,MenuCallback,AdViewParentApi,AdLoadListener,OnUserEarnedRewardListener
{
    // Fixed at construction; the kind-only and view constructors pick the value from it, and
    // applyWindowInsets and onAdLoaded branch on it.
    val kind: Int

    // Assigned only in the constructors shown; every method casts it to the type that its kind or
    // constructor implies.
    var value: Any? = null

    // Gives kind 0 with the MultiHolder as value; options is not stored. loadComposition needs
    // this form because it casts value to MultiHolder.
    constructor(cache: MultiHolder,options:FetchOptions)
    {
        this.kind = 0
        this.value = cache
    }
    constructor(value: Any?, kind: Int)
    {
        this.kind = kind
        this.value = value
    }
    // Kind 25 stores the view's overlay. Any other kind stores a ViewBoundHolder with boundView
    // set to the same view on API 30 and later, or a MultiHolder below that; both get 16 as the
    // second argument.
    constructor(view: View, kind: Int)
    {
        this.kind = kind
        this.value = if (kind != 25) if (Build.VERSION.SDK_INT >= 30)
        {
            val holder = ViewBoundHolder(view, 16)
            holder.boundView = view
            holder
        }
        else
            MultiHolder(view, 16)
        else
            view.overlay
    }
    // Picks a fresh object by kind, for example an empty ArrayDeque for 6 and a
    // CopyOnWriteArrayList for 13. Kind 3 leaves value null, and any kind not listed falls back to
    // Uri.EMPTY, which getUri then returns.
    constructor(kind: Int)
    {
        this.kind = kind
        this.value = when (kind) {
            3 -> null
            6 -> ArrayDeque<Any>()
            12 -> WeakHashMap<Any,Any>()
            13 -> CopyOnWriteArrayList<Any>()
            17 -> ConcurrentLinkedQueue<Any>()
            // The bridge receives this holder before its constructor has finished.
            18 -> NodeProviderBridge(this)
            21 -> FrameMetricsTracker()
            26 ->
            {
                // The value is a plain Any. A Handler on the main looper is created with a
                // HandlerCallback for this holder, but the handler itself is not kept.
                Any().also {
                    Handler(
                        Looper.getMainLooper(), HandlerCallback(this,1))
                }
            }
            else -> Uri.EMPTY
        }
    }
    constructor(buf: FileInputStream)
    {
        this.kind = 9
        // Kind 9 wraps the stream in a text reader that uses the default charset.
        this.value = StreamTextReader(buf, TextCharsets.DEFAULT)
    }
    constructor(buf: ByteBuffer)
    {
        this.kind = 11
        this.value = buf
        // Sets big-endian order on the caller's own buffer object, so the change is visible to
        // every other holder of that buffer.
        buf.order(ByteOrder.BIG_ENDIAN)
    }
    constructor(threadFactory: WorkerThreadFactory)
    {
        this.kind = 14
        // Core size is 0 and the SynchronousQueue holds no tasks, so each task goes straight to a
        // thread. A new thread is made whenever none is idle, up to Integer.MAX_VALUE, and idle
        // threads end after 60 seconds.
        this.value = ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }
    // Each call returns a new UriReader bound to this holder; the registry argument is unused.
    override fun newReader(otherBuf: ReaderRegistry): ModelReader
    {
        return UriReader(this)
    }
     // Returns null for every index.
     fun getEntry(i: Int): NodeInfo?
    {
        return null
    }

    @Throws(EndOfStreamException::class)
     override fun readByte(): Short
    {
        val buf = this.value as ByteBuffer
        if (buf.remaining() < 1)
            throw EndOfStreamException()
        return (buf.get().toInt() and 0xFF).toShort()
    }

     fun findFocus(i: Int): NodeInfo?
    {
        return null
    }

    @Throws(EndOfStreamException::class)
     override fun readShort(): Int
    {
        return (readByte().toInt().shl(8) or readByte().toInt())
    }

    // Forwards the presenter to the menu view's x callback when one is set; with no callback the
    // call does nothing.
    override fun setMenuPresenter(menu: MenuModel)
    {
        val menuView= this.value as ActionMenuView
        var callback = menuView.x
        callback?.setMenuPresenter(menu)
    }
    @Throws(IOException::class)
    fun loadComposition(
        ctx: Context?,
        url: String,
        stream: InputStream,
        contentTypeHeader: String?,
        cacheKey: String?
    ): com.airbnb.lottie.A_2
    {
        // A missing header is treated as JSON.
        val ct = contentTypeHeader ?: "application/json"
        val cache = this.value as MultiHolder
        var fileExtension: FileExtension
        val result: com.airbnb.lottie.A_2
        // Content types are matched with contains, so trailing parameters still match. The URL is
        // split at ? and only the part before the first one is checked, so a.lottie?v=2 counts as
        // zip.
        if (ct.contains("application/zip") || ct.contains("application/x-zip") || ct.contains("application/x-zip-compressed") || url.split("\\?".toRegex()).dropLastWhile{it.isEmpty() }.toTypedArray()[0].endsWith(".lottie")) {
            Logger.debug()
            fileExtension = FileExtension.ZIP
            // With a cache key, the zip is read back from the temp file and the URL is passed
            // along. Without one, the incoming stream is read directly and no URL is passed.
            result = if (cacheKey != null) {
                val file = cache.writeTempFile(url, stream, fileExtension)
                n_2.g(ctx, ZipInputStream(java.io.FileInputStream(file)), url)
            } else {
                n_2.g(ctx, ZipInputStream(stream), null)
            }
        } else if (ct.contains("application/gzip") || ct.contains("application/x-gzip") || url.split("\\?".toRegex()).dropLastWhile {it.isEmpty()}.toTypedArray()[0].endsWith(".tgs")) {
            Logger.debug()
            fileExtension = FileExtension.GZIP
            result = if (cacheKey != null) {
                val file = cache.writeTempFile(url, stream, fileExtension)
                n_2.d(GZIPInputStream(java.io.FileInputStream(file)), url)
            } else {
                n_2.d(GZIPInputStream(stream), null)
            }
        } else {
            Logger.debug()
            fileExtension = FileExtension.JSON
            result = if (cacheKey != null) {
                val file = cache.writeTempFile(url, stream, fileExtension)
                val fileInputStream = java.io.FileInputStream(file.absolutePath)
                n_2.d(fileInputStream, url)
            } else {
                n_2.d(stream, null)
            }
        }
        // Only a parse whose result.a is non-null gets renamed. The file name is rebuilt with the
        // flag true, and removing .temp from its path gives the target. A failed rename is logged
        // rather than thrown, and the result is still returned.
        if (cacheKey != null && result.a != null) {
            val fileName = MultiHolder.fileNameFor(url, fileExtension, true)
            val cacheDir = cache.cacheDir()
            val file = File(cacheDir, fileName)
            val path = file.absolutePath
            val newFileName = path.replace(".temp", "")
            val newFile = File(newFileName)
            val renamed = file.renameTo(newFile)
            newFile.toString()
            Logger.debug()
            if (!renamed) {
                Logger.warning("Unable to rename cache file ${file.absolutePath} to ${newFile.absolutePath}.")
            }
        }
        return result
    }
    // Throws ClassCastException unless value is a Uri, as it is for kinds that take the default
    // branch of the kind-only constructor.
    override fun getUri(): Any?
    {
        return this.value as Uri
    }
    // Needs value to be a ContentResolver; it is passed to m_2 together with 1 and the uri.
    override fun createDataFetcher(uri: Uri): com.bumptech.glide.load.data.e
    {
        return m_2(1,uri,this.value as ContentResolver)
    }
    // Declines every command by returning false.
    fun handleCommand(i: Int,i2:Int,bundle:Bundle?):Boolean
    {
        return false
    }
    // Calls the listener held by the RewardCallbacks value; the RewardItem is not passed on.
    override fun onUserEarnedReward(item: RewardItem)
    {
        val holder = value as RewardCallbacks

        holder.listener.onUserEarnedReward()
    }
    // Needs value to be an AdView; the view and the new configuration go to AdView.access$001.
    override fun onConfigurationChanged(configuration: Configuration)
    {
        val view = value as AdView

        AdView.`access$001`(view,configuration)
    }
    // Kind 5 treats value as an AppBarLayout, and every other kind as a CoordinatorLayout. In both
    // branches, nothing is stored, redrawn or laid out again when the insets equal the ones stored
    // last time.
    override fun applyWindowInsets(v: View?,insets:WindowInsetsState): WindowInsetsState?
    {
        when(this.kind)
        {
            5 ->
            {
                val appBarLayout  = this.value as  AppBarLayout

                val fitsSystemWindows = appBarLayout .fitsSystemWindows
                // Insets are kept only when the bar fits system windows. Otherwise null is stored,
                // which also clears old insets after fitting is turned off.
                val higherInset = if (fitsSystemWindows) insets else null



                if (!Objects.equals(appBarLayout.i, higherInset))
                {
                    appBarLayout.i = higherInset

                    // Drawing stays enabled only while x is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(
                        !(appBarLayout.x != null
                                && appBarLayout.topInset > 0)
                    )
                    appBarLayout.requestLayout()
                }
                // The app bar returns the insets it was given, consuming none.
                return insets
            }
            else ->
            {
                val coordinatorLayout = this.value as CoordinatorLayout
                var dispatched = insets
                if (!Objects.equals(coordinatorLayout.o, insets))
                {
                    coordinatorLayout.o = insets
                    // A positive top inset is stored in p and, together with a background, decides
                    // whether the layout draws.
                    val didBlockInteraction = insets.topInset() > 0
                    coordinatorLayout.p = didBlockInteraction
                    coordinatorLayout.setWillNotDraw(
                        !(didBlockInteraction || coordinatorLayout.background != null)
                    )

                    val impl = insets.impl
                    // Already-consumed insets skip the loop. Otherwise insets go, in child order,
                    // to each child that fits system windows and has a behavior. Each behavior
                    // receives the previous one's result, and the loop stops at the first behavior
                    // that consumes them.
                    if (!impl.isConsumed()) {
                        val childCount = coordinatorLayout.childCount
                        for (i in 0 until childCount) {
                            val child = coordinatorLayout.getChildAt(i)
                            if (child.fitsSystemWindows) {
                                val params = child
                                    .layoutParams as ChildLayoutParams
                                val behavior = params.behavior
                                if (behavior != null) {
                                    dispatched = behavior.onApplyWindowInsets(coordinatorLayout, child, dispatched)
                                    if (dispatched.impl.isConsumed()) {
                                        break
                                    }
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout()
                }
                // Returns what the behaviors left; when the insets were unchanged it returns the
                // input as is.
                return dispatched
            }
        }
    }
    // A menu view without a click listener leaves the item unhandled. Otherwise toolbar.I.a is
    // asked first and a true result ends the call. If it returns false, the toolbar's K decides,
    // and a null K also gives false.
    override fun dispatchMenuItem(menu: MenuModel,item:MenuItem):Boolean
    {
        val menuView= this.value as  ActionMenuView
        var handled:Boolean
        val clickListener= menuView.C

        if(clickListener==null)
        {
            handled=false
        }
        else
        {
            // Any listener that is not a MenuClickRelay throws at this cast.
            val relay = clickListener as MenuClickRelay
            val toolbar = relay.toolbar as Toolbar
            if (toolbar.I.a(item))
            {
                handled = true
            }
            else
            {
                val toolbarListener = toolbar.K
                handled = if (toolbarListener != null) toolbarListener.onMenuItemClick(item) else false
            }

        }

        return handled
    }
    // Empty, so frame events are ignored.
    override fun onFrame(frame: Tab)
    {

    }
    override fun selectPage(frame: Tab)
    {
        // Needs value to be a ViewPager; the tab's position becomes the current item.
        val pager = this.value as ViewPager
        val position = frame.position
        pager.currentItem =position
    }
    // Advances by the smaller of the request and the bytes left, and returns that count. Asking
    // for 10 with 4 left moves 4 and returns 4; the minimum fits in an Int because remaining is an
    // Int.
    override fun skip(otherBuf: Long): Long
    {
        val buf = this.value as ByteBuffer
        val count = minOf(buf.remaining().toLong(),otherBuf).toInt()
        buf.position(buf.position().plus(count))
        return count.toLong()
    }
    // Accepts only Uri models.
    override fun canHandle(otherValue: Any): Boolean
    {
        return otherValue is Uri
    }

    // Passes the item, with 0 as the first argument, to onMenuItemSelected on b.b of the stored
    // K_2.
    override fun onMenuItemClick(item:MenuItem): Boolean
    {
        val actionBar = value as K_2

        val menuCallbacks = actionBar.b

        return menuCallbacks.b.onMenuItemSelected(0, item)
    }
    // Puts the task's ad into the loader's adsById under the request's id. Kind 27 expects a
    // StoredAd and other kinds a QueuedAd; an ad of the other type throws at the cast.
    override fun onAdLoaded()
    {
        if(this.kind==27)
        {
            val task:  AdLoadTask = value as AdLoadTask

            (task.loader as ScarAdLoader).adsById.put((task.request as AdRequest).id, task.ad as StoredAd)
        }
        else
        {
            val task:  AdLoadTask = value as AdLoadTask

            (task.loader as ScarAdLoader).adsById.put((task.request as AdRequest).id, task.ad as QueuedAd)
        }
    }
    // Removes the first weak reference that points at this very activity, compared by identity.
    // The break right after remove stops the for-each loop from going on over the changed list.
    // The window listener is removed even when no reference matched.
    fun unregisterActivity(activity: Activity)
    {
        val tracker: FrameMetricsTracker = value as FrameMetricsTracker

        val refs = tracker.activities as ArrayList<WeakReference<Activity?>>

        for (ref in refs)
        {
            if (ref.get() === activity)
            {
                refs.remove(ref)
                break
            }
        }

        activity.window.removeOnFrameMetricsAvailableListener(tracker.frameListener as androidx.core.app.h_2)
    }
    companion object
    {
        var instance: TypedHolder? = null
        // Border hosts get their elevation through bindView and return early. Any other view gets
        // the dimension resource only when elevation is non-null, not the default spec, its
        // hasShadow expression evaluates to true and shadow is null; every other case resets
        // elevation to 0.
        fun applyElevation(resolver: ValueResolver, view: View, elevation: BorderSpec?)
        {
            if (view is DivBorderHost)
            {
                view.bindView(resolver, view, elevation)
                return
            }
            view.elevation =
                if (elevation != null && !BorderUtils.isDefault(
                        elevation
                    ) && (elevation.hasShadow.evaluate(
                        resolver
                    )
                            ) as Boolean && elevation.shadow == null
                ) view.resources.getDimension(2131165452)
                else 0f
        }

        /**
         * Reads a profile and level from [parent] and returns a holder of kind 15 with the codec
         * string built from them, or null for an unsupported profile.
         */
        fun parseCodec(parent: ParsableBytes): TypedHolder?
        {
            // Skips two bytes, then takes the profile from the top seven bits of the next byte.
            // The level is six bits split across that byte's lowest bit and the top five bits of
            // the byte after it.
            parent.skipBytes(2)
            val first = parent.readUnsignedByte()
            val holder = (first shr 1)
            // For bytes 0x11 then 0x50, the profile is 17 shr 1 = 8, and the level is ((80 shr 3)
            // and 0x1f) = 10 combined with (1 shl 5) = 32, giving 42. The result is hev1.08.42.
            val permutation = ((parent.readUnsignedByte() shr 3) and 0x1f) or ((first and 1) shl 5)
            val prefix: String?
            if (holder == 4 || holder == 5 || holder == 7)
                prefix = "dvhe"
            else if (holder == 8)
                prefix = "hev1"
            else if (holder == 9)
                prefix = "avc3"
            else
                return null
            // The profile always gets a leading 0, which is enough because accepted profiles stop
            // at 9. The level gets a leading 0 only below 10, so level 5 gives .05 and level 42
            // gives .42.
            return TypedHolder(
                prefix +
                        ".0" +
                        holder +
                        (if (permutation >= 10) "." else ".0") +
                        permutation,
                15
            )
        }
    }
}
