/*
 * Wraps one captured object and an integer selector into a one-argument function, so a single
 * class can serve as many different callbacks. The selector is fixed at construction, and invoke
 * branches on it. Each branch casts the captured object and the argument to the types it expects,
 * then does one job: adding to a list, notifying listeners, building serial descriptors,
 * filtering, running a query or setting a view property. If the captured object or argument
 * doesn't match the selected branch, the cast throws ClassCastException. Action branches return
 * Unit, while the others return a Boolean, String, cursor or line object.
 */
package app.dispatch

import callbacks.CallbackIterator
import handlers.HandlerHolder
import entries.Entry
import registry.Registry
import text.EllipsisText
import text.Source
import rendering.EntryLine
import rendering.EntryRenderer
import items.Item
import logs.LogSource
import drawables.ImageDrawable
import filters.Filter
import descriptors.DescriptorBuilder
import descriptors.Kinds
import descriptors.NamedDescriptors
import descriptors.SerialDescriptor
import descriptors.SerialKinds
import polymorphic.PolymorphicDescriptor
import variables.VariableListeners
import variables.VariableObservers
import serializers.SealedSerializer
import serializers.StringSerializer
import serializers.TripleSerializer
import nodes.Node
import encoding.NodeVisitor
import codes.Codes
import jobs.Job
import storage.StateReader
import views.ViewCache
import views.ViewUtil
import logging.CompositeLogId
import viewutils.ViewUtils
import scaling.ScaleTarget
import model.Orientation
import model.Scale
import com.google.common.util.concurrent.z_2
import widgets.ColumnGrid
import app.div.drawing.DivBindable
import widgets.FocusableView
import widgets.OrientationView
import widgets.PathView
import widgets.WrapLayout
import hosting.Host
import events.KeyedEvent
import functions.Supplier
import functions.Translation
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** One-argument function around a captured value; [kind] selects what [invoke] does with it. */
class DispatchLambda : Lambda<Any?>, Translation<Any?, Any?> {
    /**
     * The captured field and kind are both set once by every constructor and never change, so a
     * given instance always runs the same branch on the same target.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val kind: Int

    /**
     * The host argument is ignored, and only the source and the caller's kind are kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(source: Source, context: Host, k: Int) : super(1) {
        captured = source
        kind = k
    }

    /**
     * Fixes kind 22, so an instance built this way always toggles clipping on the captured group.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Host, c: ViewGroup) : super(1) {
        captured = c
        kind = 22
    }

    constructor(c: Any?, k: Int) : super(1) {
        captured = c
        kind = k
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The captured value is read into a local once, and each branch casts it separately.
        val c = captured
        when (kind) {
            0 -> {
                (p1 as MutableList<Any?>).add(c)
                return Unit
            }

            1 -> {
                (c as z_2<*>).cancel(false)
                return Unit
            }

            // Looks up the names registered under the event's key, drops each one from pending,
            // then runs that name's callbacks in iteration order.
            2 -> {
                val event = p1 as KeyedEvent
                val self = c as Registry
                // The names are copied with toList, so the loop walks a snapshot that stays fixed
                // while callbacks run; an absent key runs nothing.
                val names = self.byKey[event.key]?.toList()
                if (names != null) {
                    for (name in names) {
                        self.pending.remove(name)
                        val callbacks = self.callbacks[name]
                        if (callbacks != null) {
                            val it = CallbackIterator(callbacks)
                            while (it.hasNext()) {
                                val cb = it.next() as Supplier<Unit>
                                cb.invoke()
                            }
                        }
                    }
                }
                return Unit
            }

            3 -> {
                (p1 as DescriptorBuilder).annotations = emptyList()
                return Unit
            }

            // Builds a two-element descriptor with "type" as a string first and "value" second,
            // then clears the annotations.
            4 -> {
                val builder = p1 as DescriptorBuilder
                val baseClass = (c as PolymorphicDescriptor).baseClass
                fun addTypeElement(name: String) {
                    builder.element(name, StringSerializer.descriptor)
                }
                addTypeElement("type")
                fun addValueElement(name: String) {
                    // The value element's descriptor is named from the base class, so a base named
                    // Shape yields "kotlinx.serialization.Polymorphic<Shape>" with the contextual
                    // kind and no element descriptors.
                    builder.element(
                        name,
                        com.bumptech.glide.d.g(
                            "kotlinx.serialization.Polymorphic<" +
                                    baseClass.getSerialName() + ">",
                            SerialKinds.contextual,
                            arrayOf<SerialDescriptor>(),
                            Kinds.instance
                        )
                    )
                }
                addValueElement("value")
                builder.annotations = emptyList()
                return Unit
            }

            5 -> {
                // Wraps the entry in a renderer line with a fixed third argument of 0.
                return EntryLine(c as EntryRenderer, p1 as Entry, 0)
            }

            6 -> {
                // Negates the filter's result, so items the filter accepts yield false and
                // rejected ones yield true.
                return !(c as Filter).accept((p1 as Item).value)
            }

            7 -> {
                // Turns an element index into a "name: serialName" label; index 0 named id with
                // descriptor kotlin.Int gives "id: kotlin.Int", and an out-of-range index throws.
                var intValue = (p1 as Number).toInt()
                var self = c as NamedDescriptors
                val serialName1 = self.elementNames[intValue]
                val serialName2 = self.elementDescriptors[intValue].serialName
                return "$serialName1: $serialName2"
            }

            8 -> {
                val event = p1 as String
                // Sends the same string to each listener in list order, with no de-duplication.
                for (listener in (c as VariableObservers).listeners) {
                    listener.invoke(event)
                }
                return Unit
            }

            9 -> {
                val event = p1 as String
                for (listener in (c as VariableListeners).listeners) {
                    listener.invoke(event)
                }
                return Unit
            }

            10 -> {
                (p1 as DescriptorBuilder).annotations = emptyList()
                return Unit
            }

            11 -> {
                // This is the same label format as kind 7, but it reads names and descriptors from
                // the sealed serializer.
                var intValue = (p1 as Number).toInt()
                var self = c as SealedSerializer<*>
                val serialName1 = self.names.get(intValue)
                val serialName2 = self.descriptorAt(intValue).serialName
                return "$serialName1: $serialName2"
            }

            12 -> {
                // Elements are added in the order first, second, third, so their descriptor
                // indices are 0, 1 and 2 to match the triple's components.
                val builder = p1 as DescriptorBuilder
                val serializer = c as TripleSerializer<*, *, *>
                fun addFirst(name: String) {
                    builder.element(name, serializer.first.getDescriptor())
                }
                addFirst("first")
                fun addSecond(name: String) {
                    builder.element(name, serializer.second.getDescriptor())
                }
                addSecond("second")
                fun addThird(name: String) {
                    builder.element(name, serializer.third.getDescriptor())
                }
                addThird("third")
                return Unit
            }

            13 -> {
                val node = p1 as Node
                // The walk starts from the visitor's first stack entry, so the stack must not be
                // empty.
                val visitor = c as NodeVisitor
                visitor.walk(node, visitor.stack.first())
                return Unit
            }

            14 -> {
                (c as Ref.ObjectRef<Any?>).element = p1
                return Unit
            }

            15 -> {
                val io = p1 as IOException
                val table = Codes.table
                (c as Job).cancelled = true
                return Unit
            }

            16 -> {
                val helper = p1 as StateReader
                // Single quotes inside ids are doubled so they cannot end the SQL literal.
                val sql = "\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n " +
                        (c as Set<*>).joinToString("', '", "('", "')") { it.toString().replace("'", "''") }
                val selectionArgs = arrayOf<String>()
                return helper.db.rawQuery(sql, selectionArgs)
            }

            17 -> {
                val compositeId = p1 as CompositeLogId
                val otherLogId = (c as LogSource).id
                // Matches when the composite id's log id equals the captured source's id.
                return compositeId.logId == otherLogId
            }

            // Removes every pending callback and message posted with the argument as token; with a
            // null token, Android's Handler clears all of them.
            18 -> {
                ((c as HandlerHolder).handler as Handler).removeCallbacksAndMessages(p1)
                return Unit
            }

            19 -> {
                val entry = p1 as Map.Entry<Any?, Any?>
                // Keeps a map entry only when the name of its view appears in the captured
                // collection.
                val names = c as Collection<Any?>
                val value = entry.value as View
                val viewCache = ViewCache.views
                return names.contains(ViewUtil.viewName(value))
            }

            20 -> {
                // Records path views in the shared map keyed by path and returns false for them,
                // even when the path is null; any other view returns true.
                val view = p1 as View
                if (view is PathView) {
                    val path = view.getPath()
                    if (path != null) {
                        (c as LinkedHashMap<Any?, Any?>).put(path, view)
                    }
                    return false
                } else {
                    return true
                }
            }

            21 -> {
                // The bitmap, filter and ready flag are all set before invalidateSelf, so the
                // redraw it triggers sees the complete new state.
                val bitmap = p1 as Bitmap
                val drawable = c as ImageDrawable
                drawable.bitmap = bitmap
                drawable.filter = null
                drawable.ready = true
                drawable.invalidateSelf()
                return Unit
            }

            22 -> {
                val booleanValue = (p1 as java.lang.Boolean).booleanValue()
                val subject = c as ViewGroup
                (subject as DivBindable).needClipping = booleanValue
                val parent = subject.parent
                // Turning clipping off also lets the parent draw children outside their bounds,
                // but turning it on again never restores the parent's setting.
                if (!booleanValue && parent is ViewGroup) {
                    parent.clipChildren = false
                }
                return Unit
            }

            23 -> {
                val orientation = p1 as Orientation
                // HORIZONTAL maps to 0 and every other orientation maps to 1.
                val equals = orientation === Orientation.HORIZONTAL
                (c as OrientationView).orientation = if (equals) 0 else 1
                return Unit
            }

            24 -> {
                val orientation = p1 as Orientation
                // This uses the same mapping as kind 23, but applied to the wrap direction.
                val equals = orientation === Orientation.HORIZONTAL
                (c as WrapLayout).wrapDirection = if (equals) 0 else 1
                return Unit
            }

            25 -> {
                val longValue = (p1 as Number).toLong()
                // Clamp to the Int range when the value does not fit in 32 bits.
                val longShift = longValue shr 31
                val intCount = if (longShift == 0L || longShift == -1L) {
                    longValue.toInt()
                } else {
                    val isPositive = longValue > 0L
                    if (isPositive) Integer.MAX_VALUE else Integer.MIN_VALUE
                }
                (c as ColumnGrid).columnCount = intCount
                return Unit
            }

            26 -> {
                val booleanValue = (p1 as java.lang.Boolean).booleanValue()
                val component = c as FocusableView
                // Focus is cleared before disabling, so a disabled view is not left holding focus;
                // enabling leaves focus as it is.
                if (!booleanValue && component.isFocused) {
                    ViewUtils.clearFocus(component)
                }
                component.enabled = booleanValue
                return Unit
            }

            27 -> {
                (c as EllipsisText).ellipsis = p1 as CharSequence
                return Unit
            }

            // Replaces the text as a plain buffer with no styling or editing buffer.
            28 -> {
                (c as TextView).setText(p1 as CharSequence, TextView.BufferType.NORMAL)
                return Unit
            }

            else -> {
                (c as ScaleTarget).scale = p1 as Scale
                // This fallback runs for every kind outside 0 to 28 and sets the scale on the
                // captured target.
                return Unit
            }
        }
    }
}
