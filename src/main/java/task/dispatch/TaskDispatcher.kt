/*
 * Packs many unrelated deferred calls into a single Runnable. The constructor stores three untyped
 * slots and an integer kind, and run casts the slots to the types that kind expects and then acts
 * on them. The actions include chaining or completing Guava futures, updating a media period
 * queue, forwarding load, error and format events, syncing a surface draw, showing a tooltip and
 * placing its arrow, and calling static helpers. Kind 19 posts a new kind 20 instance, so showing
 * a tooltip schedules its own arrow placement. A slot of the wrong type fails with
 * ClassCastException only when run executes.
 */
package task.dispatch

import analytics.EventCollector
import analytics.FormatChangeEvent

import anim.RevealTask

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Handler
import android.view.AttachedSurfaceControl
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.E0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.s0_2
import androidx.media3.session.SessionResult
import androidx.room.QueryInterceptorDatabase

import bridge.EventBridge

import callbacks.SyncCallback

import com.applovin.sdk.AppLovinPostbackListener
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Ac
import com.inmobi.media.C9
import com.inmobi.media.D7_2
import com.inmobi.media.Kb
import com.inmobi.media.N1_2
import com.inmobi.media.Nb
import com.inmobi.media.S5
import com.inmobi.media.S9
import com.inmobi.media.T1_2
import com.inmobi.media.eb
import com.inmobi.media.i5_2
import com.inmobi.media.jb
import com.inmobi.media.w0_2
import com.inmobi.media.x7_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.ironsource.ck
import com.my.tracker.campaign.CampaignService
import com.skydoves.balloon.radius.RadiusLayout
import com.skydoves.balloon.vectortext.VectorTextView
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo

import common.AppModule

import drm.DrmEventDispatcher
import drm.DrmEventListener

import graphics.Transactions

import immutable.FrozenList
import immutable.ListBuilder

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

import mediasource.SourceEventDispatcher

import org.json.JSONObject

import playback.DecoderReuseInfo
import playback.ListenerHolder
import playback.QueuePublisher

import player.TimelinePeriod

import queue.PeriodQueueTracker

import querydata.QueryArgs

import renderer.RendererEventRelay

import source.LoadData
import source.PeriodId
import source.SourceEventListener

import surface.SurfaceSync
import surface.SurfaceSyncApi

import tooltip.ArrowOrientation
import tooltip.ArrowPositionRule
import tooltip.DelayedTask
import tooltip.Tooltip
import tooltip.TooltipPlacement
import tooltip.TooltipSwitchMaps
import tooltip.TooltipTask

import tracker.CampaignCallback

import viewcompat.ViewCompatState
import viewcompat.ViewElevation

/**
 * Runnable that performs one of several deferred calls, selected by [kind].
 */
class TaskDispatcher(
    @JvmField val second: Any?,
    @JvmField val first: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * Builds a kind 1 task. The primary constructor takes second before first, so the runnable
     * goes into second and the future into first, which is where branch 1 reads them.
     */
    constructor(first: SettableFuture<SessionResult>, second: Runnable, third: SessionResult) : this(second, first, third, 1)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
            // Kinds 0 to 28 have their own branches. Any other value, including a negative one,
            // falls to the final else branch and is cast for ck.b.
            when(kind) {
                0 -> {
                    // Kind 0 passes the input future to d.v. Only if that call returns normally is
                    // its result handed to the async function, whose returned future then backs
                    // fut.
                    val input = second as ListenableFuture<Any?>
                    val fut = first as SettableFuture<Any?>
                    val combiner = third as AsyncFunction<Any?, Any?>

                    var result: Any?

                    try {
                        result = com.bumptech.glide.d.v(input)
                    } catch (e: CancellationException) {
                        // Cancellation of the input is passed on as a cancel of fut that does not
                        // interrupt, and the function is not applied.
                        fut.cancel(false)
                        return
                    } catch (e: ExecutionException) {
                        // Unwraps the ExecutionException so fut fails with the underlying cause.
                        // The wrapper itself is used only when it has no cause.
                        val cause = e.cause
                        fut.setException(cause ?: e)
                        return
                    } catch (e: RuntimeException) {
                        // RuntimeException and Error raised while reading the input also fail fut.
                        // Each catch returns, so the function is never applied to a result that
                        // was never obtained.
                        fut.setException(e)
                        return
                    } catch (e: Error) {
                        fut.setException(e)
                        return
                    }

                    try {
                        // setFuture makes fut follow the future returned by apply. Anything apply
                        // throws, checked exceptions included, fails fut instead of escaping run.
                        fut.setFuture(combiner.apply(result))
                    } catch (t: Throwable) {
                        fut.setException(t)
                    }
                }

                1 -> {
                    // Kind 1 runs the action and then completes the future with the preset
                    // SessionResult. If the future is already cancelled, it skips both.
                    val localExecutionFuture = first as SettableFuture<SessionResult>
                    val runnable = second as Runnable
                    val localCaller = third as SessionResult
                    try {
                        if (!localExecutionFuture.isCancelled) {
                            runnable.run()
                            localExecutionFuture.set(localCaller)
                        }
                    } catch (t: Throwable) {
                        // If the runnable throws, the future fails with that throwable instead of
                        // getting the result, and run still returns normally.
                        localExecutionFuture.setException(t)
                    }
                }

                2 -> {
                    // Kind 2 installs a new period queue on the tracker. It then fills in the
                    // current period if none is set and finally refreshes timelines from the
                    // player.
                    val sVar = second as QueuePublisher
                    val unmodifiableList = (first as ListBuilder<*>).build()
                    val nVar = sVar.collector
                    val player = nVar.player
                    val queueTracker = nVar.queueTracker
                    queueTracker.queue = FrozenList.copyOf(unmodifiableList)
                    // With an empty list, firstPeriod and readingPeriod keep their old values.
                    // Otherwise the head of the list becomes firstPeriod and the PeriodId in third
                    // becomes readingPeriod.
                    if (!unmodifiableList.isEmpty()) {
                        queueTracker.firstPeriod = unmodifiableList.get(0) as PeriodId
                        queueTracker.readingPeriod = third as PeriodId
                    }
                    // The current period is computed only when none is set yet. It uses the queue
                    // and firstPeriod assigned just above, so this step must come after those
                    // assignments.
                    if (queueTracker.currentPeriod as PeriodId? == null) {
                        queueTracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                            player,
                            queueTracker.queue as FrozenList<*>,
                            queueTracker.firstPeriod as PeriodId?,
                            queueTracker.period as TimelinePeriod
                        )
                    }
                    // Runs last, once the queue and period fields are settled, and uses the
                    // player's current timeline.
                    queueTracker.updateTimelines(player.currentTimeline)
                }

                3 -> {
                    // Kinds 3 and 4 reach the EventCollector through the bridge's owner, which
                    // must be a ListenerHolder. The Pair carries an Int first and a PeriodId,
                    // possibly null, second.
                    val collector = ((second as EventBridge).owner as ListenerHolder).listener as EventCollector
                    val pair = first as android.util.Pair<*, *>
                    collector.onSessionError(pair.first as Int, pair.second as PeriodId?, third as Exception)
                }

                4 -> {
                    val collector = ((second as EventBridge).owner as ListenerHolder).listener as EventCollector
                    val pair = first as android.util.Pair<*, *>
                    // Same unpacking as kind 3, but it forwards a LoadData to onLoadData instead
                    // of an exception.
                    collector.onLoadData(pair.first as Int, pair.second as PeriodId?, third as LoadData)
                }

                5 -> {
                    val r = second as SurfaceSync
                    
                    // If the SurfaceView has no root surface control, kind 5 does nothing at all:
                    // no sync group is created and the runnable in third is not run.
                    val scs: AttachedSurfaceControl? = (first as SurfaceView).rootSurfaceControl
                    if (scs != null) {
                        // The new sync group is stored on r before the surface control is added,
                        // and Checks.checkState requires add to return true. Only after that does
                        // the runnable in third run.
                        Checks.checkState(SurfaceSyncApi.newSyncGroup().also { r.syncGroup = it }.add(scs, SyncCallback(1)))
                        (third as Runnable).run()
                        // Comes after the runnable, so the newly created transaction is handed to
                        // applyOnDraw once the runnable's work is done.
                        SurfaceControlApi.applyOnDraw(scs, Transactions.create())
                    }
                }
                // Kinds 6 to 14, like 18 and 24 to 28 and the else branch, do nothing beyond
                // casting. Each passes the slots to a static helper in the order second, first,
                // third.
                6 -> Ac.a(second as AdConfig.WebAssetCacheConfig, first as Ac, third as Context)
                7 -> C9.a(second as C9, first as S5, third as JSONObject)
                8 -> Kb.a(second as w0_2, first as Kb, third as InMobiAdRequestStatus)
                9 -> Nb.b(second as InMobiUnifiedIdInterface, first as JSONObject, third as Error)
                10 -> T1_2.a(second as N1_2, first as T1_2, third as Handler)
                11 -> eb.c(second as String, first as MutableMap<String, String>, third as jb)
                12 -> i5_2.a(second as i5_2, first as S9, third as Context)
                // Only the function arity is checked by these casts. Parameter and result types
                // are not checked, so a lambda of the wrong shape fails only when w0_2.a invokes
                // it.
                13 -> w0_2.a(second as w0_2, first as () -> Unit, third as (Any?) -> Unit)
                14 -> x7_2.a(second as x7_2, first as D7_2, third as ViewGroup)
                15 -> {
                    // Kinds 15 and 21 wrap the format from first and the reuse info from third in
                    // a FormatChangeEvent. Kind 15 sends it with code 1009 and flag 1, and kind 21
                    // with code 1017 and flag 0.
                    val relay = second as RendererEventRelay
                    Platform.sdkInt
                    val collector = relay.target.playerCore.collector
                    // The event time is read once and used both as the send time and inside the
                    // event, so the two always agree.
                    val eventTime = collector.readingEventTime()
                    collector.sendEvent(eventTime, 1009, FormatChangeEvent(eventTime, first as androidx.media3.common.b, third as DecoderReuseInfo, 1))
                }
                16 -> {
                    // Kinds 16 and 17 forward to the listener in first. They take the window index
                    // and media period id from the dispatcher in second, where kinds 3 and 4 take
                    // them from a Pair.
                    val dispatcher = second as DrmEventDispatcher
                    val taskId = dispatcher.windowIndex
                    val e = third as Exception
                    (first as DrmEventListener).onSessionError(taskId, dispatcher.mediaPeriodId, e)
                }
                17 -> {
                    val f = second as SourceEventDispatcher
                    val i = f.windowIndex
                    val dVar = third as LoadData
                    (first as SourceEventListener).onLoadData(i, f.mediaPeriodId as PeriodId?, dVar)
                }
                18 -> CampaignService.a(
                    second as CampaignService,
                    first as String,
                    third as CampaignCallback
                )
                19 -> {
                    // Kind 19 shows the tooltip anchored at view. When canShow rejects the view,
                    // nothing happens, and even isShowing stays as it was.
                    val tooltip = second as Tooltip
                    val view = first as View
                    val placement = third as TooltipPlacement
                    if (tooltip.canShow(view)) {
                        val builder = tooltip.config
                        tooltip.isShowing = true
                        val duration = builder.autoDismissDuration
                        // A duration of -1 turns off auto-dismiss. Any other value, 0 included,
                        // posts the lazily created dismiss task on the lazily created handler with
                        // that delay.
                        if (duration != -1L) {
                            val mainHandler = (tooltip.handlerLazy as Lazy<*>).value as Handler
                            mainHandler.postDelayed((tooltip.dismissTaskLazy as Lazy<*>).value as DelayedTask, duration)
                        }
                        val binding = tooltip.binding
                        val vectorTextView = binding.textView as VectorTextView
                        val bodyLayout: View = binding.card as RadiusLayout
                        // Text measurement and the unconstrained measure of the root both run
                        // before the popup window is sized from popupWidth and popupHeight.
                        tooltip.measureText(vectorTextView, bodyLayout)

                        (binding.root as FrameLayout).measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        )

                        // Size the popup window.
                        val popupWindow = tooltip.bodyWindow
                        popupWindow.width = tooltip.popupWidth()
                        popupWindow.height = tooltip.popupHeight()

                        val layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        )
                        (binding.textView as VectorTextView).layoutParams = layoutParams

                        // Configure arrow.
                        val layoutParamsSize = builder.arrowSize
                        // The arrow is square, arrowSize by arrowSize, and its padding is cleared
                        // so the drawable fills those bounds.
                        val layoutParams1 = FrameLayout.LayoutParams(
                            layoutParamsSize,
                            layoutParamsSize,
                        )
                        val arrowView = binding.arrow as ImageView
                        arrowView.layoutParams = layoutParams1
                        arrowView.alpha = builder.arrowAlpha
                        arrowView.setPadding(0, 0, 0, 0)
                        // Integer.MIN_VALUE marks an unset arrow color. In that case the arrow is
                        // tinted with the background color instead.
                        if (builder.arrowColor != Integer.MIN_VALUE) {
                            arrowView.imageTintList = ColorStateList.valueOf(builder.arrowColor)
                        } else {
                            arrowView.imageTintList =
                                ColorStateList.valueOf(builder.backgroundColor)
                        }
                        arrowView.outlineProvider = ViewOutlineProvider.BOUNDS
                        // Arrow placement is posted to the body layout as kind 20, with view and
                        // arrowView. It therefore runs after this method returns, while
                        // refreshArrow runs now, before it.
                        bodyLayout.post(TaskDispatcher(tooltip, view, arrowView, 20))
                        tooltip.refreshArrow()

                        // Configure animations.
                        val overlayWindow = tooltip.overlayWindow
                        val balloonAnim = builder.animationStyle
                        // Integer.MIN_VALUE again means unset. The overlay style is then chosen
                        // through the switch map from the overlay animation's ordinal: case 1
                        // picks one fixed style and every other case picks another.
                        if (builder.overlayAnimationStyle == Integer.MIN_VALUE) {
                            when (TooltipSwitchMaps.overlayAnimationCases[builder.overlayAnimation.ordinal]) {
                                1 -> overlayWindow.animationStyle = 2132082743
                                else -> overlayWindow.animationStyle = 2132082745
                            }
                        } else {
                            overlayWindow.animationStyle = builder.overlayAnimationStyle
                        }

                        // The same unset rule applies to the body animation. Ordinals 0 to 4 map
                        // to fixed styles, and any other ordinal leaves the window's animation
                        // style as it was.
                        if (balloonAnim == Integer.MIN_VALUE) {
                            when (builder.animation.ordinal) {
                                0 -> popupWindow.animationStyle = 2132082744
                                1 -> popupWindow.animationStyle = 2132082742
                                2 -> popupWindow.animationStyle = 2132082743
                                // Besides setting its style, ordinal 3 makes the content view
                                // INVISIBLE and posts a RevealTask for it, built with
                                // animationDuration.
                                3 -> {
                                    val layout = popupWindow.contentView
                                    layout.visibility = View.INVISIBLE
                                    val runnable = RevealTask(
                                        layout,
                                        builder.animationDuration,
                                        0,
                                    )
                                    layout.post(runnable)
                                    popupWindow.animationStyle = 2132082746
                                }
                                4 -> popupWindow.animationStyle = 2132082747
                            }
                        } else {
                            popupWindow.animationStyle = balloonAnim
                        }

                        // Post the show task, then place the popup relative to the anchor.
                        val showPopupTask = TooltipTask(tooltip, 0)
                        (binding.content as FrameLayout).post(showPopupTask)

                        // offsetSign multiplies only the x offsets of types 0 and 2. Type 1 uses
                        // xOffset and yOffset as given, and no y offset is ever multiplied.
                        val sign = builder.offsetSign
                        val align = placement.align
                        val anchor = placement.anchor
                        val yOff = placement.yOffset
                        val xOff = placement.xOffset
                        // showAsDropDown measures offsets from the anchor's bottom-left corner.
                        // Example for type 0 with align 0: a 100x40 anchor, an 80x30 popup, zero
                        // offsets and sign 1 give halfHeight 15 and halfAnchorHeight 20, so the
                        // result is (-80, -35). That puts the popup just left of the anchor and
                        // vertically centred on it.
                        val offsets: Pair<Int, Int> = when (placement.type.ordinal) {
                            0 -> {
                                val halfAnchorWidth = AppModule.roundToInt(anchor.measuredWidth * 0.5f)
                                val halfAnchorHeight = AppModule.roundToInt(anchor.measuredHeight * 0.5f)
                                val halfWidth = AppModule.roundToInt(tooltip.popupWidth() * 0.5f)
                                val halfHeight = AppModule.roundToInt(tooltip.popupHeight() * 0.5f)
                                when (align.ordinal) {
                                    0 -> Pair((-tooltip.popupWidth() + xOff) * sign, -(halfHeight + halfAnchorHeight) + yOff)
                                    // With the same sizes, align 1 gives x = 100, so the popup's
                                    // left edge meets the anchor's right edge.
                                    1 -> Pair((anchor.measuredWidth + xOff) * sign, -(halfHeight + halfAnchorHeight) + yOff)
                                    // With the same sizes, align 2 gives (50 - 40, -(30 + 40)) =
                                    // (10, -70), so the popup sits centred directly above the
                                    // anchor.
                                    2 -> Pair((halfAnchorWidth - halfWidth + xOff) * sign, -(tooltip.popupHeight() + anchor.measuredHeight) + yOff)
                                    // Align 3 keeps y at yOff, so the popup hangs below the
                                    // anchor, centred horizontally.
                                    3 -> Pair((halfAnchorWidth - halfWidth + xOff) * sign, yOff)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            // Type 1 ignores align and all sizes.
                            1 -> Pair(xOff, yOff)
                            2 -> {
                                // Type 2 measures from the anchor's centre. With the same 100x40
                                // anchor and 80x30 popup, align 0 gives (50 - 80, -15 - 20) =
                                // (-30, -35), so the popup's right edge lies on the anchor's
                                // horizontal centre.
                                val halfAnchorWidth = AppModule.roundToInt(anchor.measuredWidth * 0.5f)
                                val halfAnchorHeight = AppModule.roundToInt(anchor.measuredHeight * 0.5f)
                                val halfWidth = AppModule.roundToInt(tooltip.popupWidth() * 0.5f)
                                val halfHeight = AppModule.roundToInt(tooltip.popupHeight() * 0.5f)
                                when (align.ordinal) {
                                    0 -> Pair((halfAnchorWidth - tooltip.popupWidth() + xOff) * sign, -halfHeight - halfAnchorHeight + yOff)
                                    // Align 1 gives x = 50, so the popup's left edge starts at the
                                    // anchor's horizontal centre.
                                    1 -> Pair((halfAnchorWidth + xOff) * sign, -halfHeight - halfAnchorHeight + yOff)
                                    // With the same sizes, y = -(30 + 20) = -50, so the popup's
                                    // bottom edge lies on the anchor's vertical centre.
                                    2 -> Pair((halfAnchorWidth - halfWidth + xOff) * sign, -(tooltip.popupHeight() + halfAnchorHeight) + yOff)
                                    // y = -20 puts the popup's top edge on the anchor's vertical
                                    // centre.
                                    3 -> Pair((halfAnchorWidth - halfWidth + xOff) * sign, -halfAnchorHeight + yOff)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Runs only inside the canShow branch, after the show task and the kind 20
                        // arrow task have been posted.
                        popupWindow.showAsDropDown(view, offsets.first, offsets.second)
                    }
                }
                20 -> {
                    // Check position of anchor, change direction if has changed.
                    val tooltip = second as Tooltip
                    val view = first as View
                    val arrowView = third as ImageView

                    val builder = tooltip.config

                    // ALIGN_FIXED skips the flip checks and keeps the configured orientation.
                    // Under any other rule a flip is written back into the config, so it lasts for
                    // later runs.
                    if (builder.arrowPositionRule != ArrowPositionRule.ALIGN_FIXED) {
                        val anchorGlobalRect = Rect()
                        view.getGlobalVisibleRect(anchorGlobalRect)

                        val contentLocation = intArrayOf(0, 0)
                        tooltip.bodyWindow.contentView.getLocationOnScreen(contentLocation)
                        // Compares the content's screen position with the anchor's visible rect.
                        // For example, TOP with the content top at y 300 and the anchor bottom at
                        // 320 flips to BOTTOM.
                        if (builder.arrowOrientation == ArrowOrientation.TOP &&
                            contentLocation[1] < anchorGlobalRect.bottom) {
                            builder.arrowOrientation = ArrowOrientation.BOTTOM
                        } else if (builder.arrowOrientation == ArrowOrientation.BOTTOM &&
                            contentLocation[1] > anchorGlobalRect.top) {
                            builder.arrowOrientation = ArrowOrientation.TOP
                        }

                        // A vertical orientation never equals START or END, so at most one of the
                        // two checks can flip the orientation in a single run.
                        if (builder.arrowOrientation == ArrowOrientation.START &&
                            contentLocation[0] < anchorGlobalRect.right) {
                            builder.arrowOrientation = ArrowOrientation.END
                        } else if (builder.arrowOrientation == ArrowOrientation.END &&
                            contentLocation[0] > anchorGlobalRect.left) {
                            builder.arrowOrientation = ArrowOrientation.START
                        }

                        tooltip.refreshArrow()
                    }

                    val binding = tooltip.binding
                    val balloonArrow = binding.arrow as ImageView

                    // layDir is a local variable, so the RTL mirroring below changes only where
                    // the arrow is drawn, not the stored orientation.
                    var layDir = builder.arrowOrientation

                    // Mirror the horizontal orientations for right-to-left layouts.
                    if (builder.isRtl) {
                        // Under RTL, ordinal 2 becomes END and ordinal 3 becomes START. Ordinals 0
                        // and 1 pass through unchanged.
                        when (layDir.ordinal) {
                            2 -> layDir = ArrowOrientation.END
                            3 -> layDir = ArrowOrientation.START
                        }
                    }

                    val balloonBody: View = binding.card as RadiusLayout
                    // Each case rotates the arrow and overlaps it with one body edge by one pixel.
                    // Ordinal 0 goes below the body (body y 10 and height 50 give arrow y 59), 1
                    // above it, 2 to its left and 3 to its right.
                    when (layDir.ordinal) {
                        0 -> {
                            balloonArrow.rotation = 180f
                            // arrowX and arrowY take the anchor view, so where the arrow sits
                            // along the edge depends on the anchor.
                            balloonArrow.x = tooltip.arrowX(view)
                            balloonArrow.y = balloonBody.y + balloonBody.height - 1
                            ViewCompatState.registry
                            ViewElevation.setElevation(balloonArrow, 0f)
                            balloonArrow.x
                            balloonBody.height
                            balloonArrow.foreground = null
                        }
                        1 -> {
                            balloonArrow.rotation = 0f
                            balloonArrow.x = tooltip.arrowX(view)
                            balloonArrow.y = balloonBody.y - builder.arrowSize + 1
                            balloonArrow.x
                            balloonArrow.foreground = null
                        }
                        2 -> {
                            balloonArrow.rotation = -90f
                            balloonArrow.x = balloonBody.x - builder.arrowSize + 1
                            balloonArrow.y = tooltip.arrowY(view)
                            balloonArrow.y
                            balloonArrow.foreground = null
                        }
                        3 -> {
                            balloonArrow.rotation = 90f
                            balloonArrow.x = balloonBody.x + balloonBody.width - 1
                            balloonArrow.y = tooltip.arrowY(view)
                            balloonBody.width
                            balloonArrow.y
                            balloonArrow.foreground = null
                        }
                    }

                    // The visibility is set on the arrowView from third, which kind 19 passes as
                    // binding.arrow, the same view positioned above.
                    arrowView.visibility = if (builder.isArrowVisible) View.VISIBLE else View.GONE
                }
                21 -> {
                    val relay = second as RendererEventRelay
                    Platform.sdkInt
                    val collector = relay.target.playerCore.collector
                    val eventTime = collector.readingEventTime()
                    collector.sendEvent(eventTime, 1017, FormatChangeEvent(eventTime, first as androidx.media3.common.b, third as DecoderReuseInfo, 0))
                }
                22 -> {
                    // Kind 22 ends the view transition on group for the view in first, which may
                    // be null. Only then does it pass the running operation on through
                    // runningOperation.c.a.c.
                    val group = second as ViewGroup
                    val runningOperation = third as androidx.fragment.app.d
                    group.endViewTransition(first as View?)
                    runningOperation.c.a.c(runningOperation)
                }
                23 -> {
                    val op = third as androidx.fragment.app.o_2
                    val inFragment: Fragment = (second as E0_2).c
                    val outFragment: Fragment = (first as E0_2).c
                    s0_2.a
                    if (op.o) {
                        outFragment.enterTransitionCallback
                    } else {
                        inFragment.enterTransitionCallback
                    }
                }
                24 -> {
                    // Kinds 24 and 25 pass the database with a query string, together with either
                    // a raw argument array or QueryArgs.
                    val query = first as String
                    val bindArgs = third as Array<Any?>
                    QueryInterceptorDatabase.j(second as QueryInterceptorDatabase, query, bindArgs)
                }
                25 -> QueryInterceptorDatabase.g(second as QueryInterceptorDatabase, first as String, third as QueryArgs)
                26 -> com.applovin.impl.adview.a_2.n(second as com.applovin.impl.adview.a_2, first as String, third as String)
                27 -> com.applovin.impl.sdk.network.b.f(
                    second as com.applovin.impl.sdk.network.b,
                    first as com.applovin.impl.sdk.network.d,
                    third as AppLovinPostbackListener
                )
                // Besides kind 28, ck also receives every unmatched kind through the else branch,
                // where second must be a ck, first an Activity and third a String.
                28 -> ck.r(second as ck, first as LevelPlayAdError, third as LevelPlayAdInfo)
                else ->
                    ck.b(second as ck, first as Activity, third as String)
                }
            }
    }
