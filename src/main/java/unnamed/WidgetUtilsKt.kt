/*
 * Gathers top-level helpers for an Android app widget and Jetpack Compose layer. They cover
 * reading widget sizes from option bundles, coroutine waits, throwable and stack-trace handling,
 * packing float pairs into a Long, JSON token descriptions and small comparisons, plus composables
 * for editing a scheduled entry, hosting a dialog, and showing sponsor, loading and error panels.
 * The helpers keep no mutable state and reach each other only by direct calls: objectsEqual backs
 * filterKey, minusKeyOrEmpty and closeOrConfirmDiscard, addSuppressedSafely backs
 * deduplicateInvalidSuppressed, and sanitizeStackTrace backs throwUninitialized. The composables
 * share one sequence: open a group with a fixed key, derive dirty bits from changed, run or skip
 * the body through composer.R, then hand a restart lambda to the scope from composer.t().
 */
@file:JvmName("WidgetUtilsKt")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.DragEvent
import android.view.View
import com.ixberix.moment.R
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

@JvmField
val defaultKey: p8 = p8(1.toByte(), false)

@JvmField
val lambdaKeyA: i50 = i50(636288403, false, p50(0.toByte()))

@JvmField
val lambdaKeyB: i50 = i50(-1357803046, false, p50(1.toByte()))

@JvmField
val lambdaKeyC: i50 = i50(641200809, false, t50(3.toByte()))

/**
 * isSerializableValue tests candidates against these classes by index with a fixed bound of 7, so
 * the array length and that loop bound must change together.
 */
@JvmField
val parcelableTypes: Array<Class<*>> = arrayOf(Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java, Binder::class.java, Size::class.java, SizeF::class.java)

@JvmField
val defaultSurface: b30 = b30.SurfaceContainer

@JvmField
val defaultBorderWidth: Float = 3.0f

@JvmField
val defaultShape: kr3 = kr3.CornerExtraSmall

@JvmField
val actionIdOne: qa = qa(1000).also { qa(1007) }

@JvmField
val actionIdEight: qa = qa(1008).also { qa(1002) }

@JvmField
val checkedExtraKey: e3 = e3("android.widget.extra.CHECKED")

fun appWidgetKey(appWidgetId: Int): String = ut1.k("appWidget-", appWidgetId)

/**
 * Returns Unit at once for zero or negative times without creating a wait object; otherwise it
 * returns either the suspension marker or Unit, never the value t() produced.
 */
fun awaitDelay(timeMillis: Long, continuation: ia0): Any? {
    if (timeMillis > 0L) {
        val cancellable = yv(1, rt4.U(continuation))
        cancellable.v()
        // Long.MAX_VALUE skips scheduling entirely, so that wait is never ended by the dispatcher
        // and can finish only through the cancellable object itself.
        if (timeMillis < Long.MAX_VALUE) {
            getDispatcher(cancellable.l).k(timeMillis, cancellable)
        }
        // t() hands back the suspension marker when the caller has to suspend; any other result
        // means the wait already ended, and the function falls through to Unit.
        val result = cancellable.t()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

/**
 * Sizes come from the first source that has data, in this order: the explicit SizeF list under
 * appWidgetSizes, then the four min and max bounds, then the single default size.
 */
fun getWidgetSizes(bundle: Bundle, defaultSize: f51): List<*> {
    val parcelableArrayList = bundle.getParcelableArrayList<SizeF>("appWidgetSizes")
    // A present but empty list counts as missing and falls through to the bounds.
    if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
        // The result keeps one entry per SizeF, in list order.
        val arrayList = ArrayList<ko0>(m20.s0(parcelableArrayList, 10))
        for (sizeF in parcelableArrayList) {
            arrayList.add(ko0(st4.c(sizeF.width, sizeF.height)))
        }
        return arrayList
    }
    val minHeight = bundle.getInt("appWidgetMinHeight", 0)
    val maxHeight = bundle.getInt("appWidgetMaxHeight", 0)
    val minWidth = bundle.getInt("appWidgetMinWidth", 0)
    val maxWidth = bundle.getInt("appWidgetMaxWidth", 0)
    // All four bounds must be nonzero. For example, minWidth 100, maxWidth 200, minHeight 80 and
    // maxHeight 160 give two sizes: (100, 160) first and (200, 80) second.
    if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
        return fg3.L(ko0(st4.c(minWidth.toFloat(), maxHeight.toFloat())), ko0(st4.c(maxWidth.toFloat(), minHeight.toFloat())))
    }
    // A single zero among the bounds is enough to fall back to the default size.
    return fg3.K(defaultSize.a())
}

/**
 * Unlike getWidgetSizes, each of the two sizes here is built on its own. The (maxWidth, minHeight)
 * size comes first and the (minWidth, maxHeight) size second, which is the reverse of
 * getWidgetSizes.
 */
fun sizesFromBundle(bundle: Bundle): ArrayList<*> {
    val minHeight = bundle.getInt("appWidgetMinHeight", 0)
    val maxWidth = bundle.getInt("appWidgetMaxWidth", 0)
    var portraitSize: ko0? = null
    // This size stays null when either of its two bounds is missing or zero. The same holds for
    // the second size below.
    val landscapeSize = if (minHeight != 0 && maxWidth != 0) ko0(st4.c(maxWidth.toFloat(), minHeight.toFloat())) else null
    val maxHeight = bundle.getInt("appWidgetMaxHeight", 0)
    val minWidth = bundle.getInt("appWidgetMinWidth", 0)
    if (maxHeight != 0 && minWidth != 0) {
        portraitSize = ko0(st4.c(minWidth.toFloat(), maxHeight.toFloat()))
    }
    return zh.g0(arrayOf<ko0?>(landscapeSize, portraitSize))
}

/**
 * Returns the element itself only when its key equals the requested key under objectsEqual, and
 * null for every other key.
 */
fun filterKey(element: hb0, key: ib0): hb0? {
    if (objectsEqual(element.key, key)) {
        return element
    }
    return null
}

/**
 * Falls back to hh0.a when the context has no element under lg3.u, or when that element is not a
 * kk0.
 */
fun getDispatcher(context: jb0): kk0 {
    val element = context.r(lg3.u)
    val dispatcher = if (element is kk0) element else null
    return dispatcher ?: hh0.a
}

/**
 * Called on an unfinished future, it only passes a formatted message to oq0.g, and if that call
 * returns, the result is null.
 */
@Throws(ExecutionException::class)
fun getUninterruptibly(future: Future<*>): Any? {
    if (future.isDone) {
        var interrupted = false
        // get() is retried after every interruption, so a done future always yields its value or
        // its failure. The interruption is remembered rather than lost.
        while (true) {
            val result: Any?
            try {
                result = future.get()
            } catch (e: InterruptedException) {
                interrupted = true
                continue
            } catch (th: Throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw th
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            return result
        }
    }
    oq0.g(nm1.J("Future was expected to be done: %s", future))
    return null
}

// Packs the drag position as x in the high and y in the low 32 bits.
fun dragPosition(event: pl0): Long {
    // event.i must hold a DragEvent, or this cast throws ClassCastException.
    val dragEvent = event.i as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // The mask keeps y from spilling into the high half: y = -1.0f has raw bits 0xBF800000, which
    // toLong sign-extends to 0xFFFFFFFFBF800000, and the mask cuts it back to 0xBF800000.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * True for every value from Int.MIN_VALUE through -2. For example -2 gives true, while -1, 0 and
 * any positive value give false.
 */
fun isUnassigned(state: lg): Boolean {
    val value = state.a
    // The lower bound always holds for an Int, so only value < -1 decides the result.
    return Int.MIN_VALUE <= value && value < -1
}

fun withPointerInput(modifier: pc2, block: w51): pc2 {
    return modifier.c(ho1(block))
}

/**
 * The Long from O(0L) is unpacked like dragPosition's output: x from the high 32 bits and y from
 * the low 32 bits, each read as raw float bits.
 */
fun layoutByOffset(view: vl4, node: yo1) {
    val position = (node.M.d as kg1).O(0L)
    // Math.round takes each coordinate to the nearest pixel. For example x = 10.6 gives left 11
    // and y = 3.2 gives top 3.
    val left = Math.round(Float.fromBits((position shr 32).toInt()))
    val top = Math.round(Float.fromBits((position and 0xFFFFFFFFL).toInt()))
    // The view keeps its measured size and is only moved. Right and bottom are the measured width
    // and height added to the rounded corner.
    view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
}

/**
 * On a key match it returns ft0.h, the same value plusContext and buffer use as the empty context.
 * On any other key the element comes back unchanged.
 */
fun minusKeyOrEmpty(element: hb0, key: ib0): jb0 {
    return if (objectsEqual(element.key, key)) ft0.h else element
}

fun onFocusChanged(modifier: pc2, onChanged: h51): pc2 {
    return modifier.c(m11(onChanged))
}

fun onKeyEvent(modifier: pc2, onEvent: h51): pc2 {
    return modifier.c(bq2(onEvent))
}

fun plusContext(element: hb0, context: jb0): jb0 {
    // Adding to the empty context returns the element itself, with no combining call.
    if (context === ft0.h) {
        return element
    }
    // Every other case is delegated to context.u with a t50 and the element, and the result is
    // cast to jb0.
    return context.u(t50(12.toByte()), element) as jb0
}

// Drops every stack frame up to and including the last one of the given class.
fun sanitizeStackTrace(exception: RuntimeException, className: String) {
    val stackTrace = exception.stackTrace
    val length = stackTrace.size
    // lastIndex stays -1 when no frame matches. After the increment that becomes 0, so the whole
    // trace is kept.
    var lastIndex = -1
    for (index in 0 until length) {
        if (className == stackTrace[index].className) {
            lastIndex = index
        }
    }
    // Example: frames [A, X, B, X, C] filtered on X set lastIndex to 3, so only [C] remains. If
    // the last frame belongs to X, the trace becomes empty.
    lastIndex++
    exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
}

/**
 * Picks one of three ways to build the selection element from the kind of indication, then chains
 * the result onto modifier with c.
 */
fun selectable(
    modifier: pc2,
    selected: Boolean,
    interactionSource: hh2?,
    indication: wf3?,
    enabled: Boolean,
    role: xf3?,
    onClick: f51
): pc2 {
    val element: pc2
    // An IndicationNodeFactory goes straight into im3 along with the other arguments.
    if (indication is IndicationNodeFactory) {
        element = im3(selected, interactionSource, indication, enabled, role, onClick)
    } else if (indication == null) {
        element = im3(selected, interactionSource, null, enabled, role, onClick)
    } else {
        // Any other indication is applied separately on the bare mc2.a base, and im3 then receives
        // null for it.
        val base = mc2.a
        element = if (interactionSource != null) {
            ff1.a(base, interactionSource, indication).c(im3(selected, interactionSource, null, enabled, role, onClick))
        } else {
            // Without an interaction source, the indication and click arguments go to km3 instead,
            // wrapped through za3.m.
            za3.m(base, km3(indication, selected, enabled, role, onClick))
        }
    }
    return modifier.c(element)
}

/**
 * A null value is appended as the text "null", so prefixWith(null, "id=") gives "id=null".
 */
fun prefixWith(value: Any?, prefix: String): String {
    return prefix + value
}

/**
 * Always throws; it never returns normally.
 */
fun throwUninitialized(propertyName: String): Nothing {
    val message = xr2.l("lateinit property ", propertyName, " has not been initialized")
    val exception = r40(message)
    // The class name must match this file's JvmName and package. sanitizeStackTrace then strips
    // every frame of this helper, and the caller's frame ends up on top of the trace.
    sanitizeStackTrace(exception, "unnamed.WidgetUtilsKt")
    throw exception
}

/**
 * Any time of zero or less gives 0L. Positive times go through uq0.g with 999999 nanoseconds and
 * then through uq0.d.
 */
fun toDurationOrZero(timeMillis: Long): Long {
    return if (timeMillis > 0L) {
        uq0.d(uq0.g(timeMillis, fg3.f0(999999L, yq0.NANOSECONDS)))
    } else {
        0L
    }
}

/**
 * Gives a readable label for a token byte. Codes without a case, such as 0, 3 or anything from 11
 * to 126, are reported as "valid token", and 127 as "invalid token".
 */
fun describeJsonToken(token: Byte): String {
    return if (token.toInt() == 1) {
        "quotation mark '\"'"
    } else if (token.toInt() == 2) {
        "string escape sequence '\\'"
    } else if (token.toInt() == 4) {
        "comma ','"
    } else if (token.toInt() == 5) {
        "colon ':'"
    } else if (token.toInt() == 6) {
        "start of the object '{'"
    } else if (token.toInt() == 7) {
        "end of the object '}'"
    } else if (token.toInt() == 8) {
        "start of the array '['"
    } else if (token.toInt() == 9) {
        "end of the array ']'"
    } else if (token.toInt() == 10) {
        "end of the input"
    } else if (token.toInt() == 127) {
        "invalid token"
    } else {
        "valid token"
    }
}

/**
 * Returns true only when the provider's result reports pending items and a wl0 was attached for
 * them. A throwable that already carries a wl0 is left as it is and gives false, so repeated calls
 * never stack a second one.
 */
fun deduplicateInvalidSuppressed(throwable: Throwable, resultProvider: f51): Boolean {
    val sdkVersion = ek1.a
    var failure: Throwable? = null
    val list: List<*>
    // Before API level 19 the platform Throwable has no getSuppressed, so the list is read through
    // the reflective e03.b when it exists. A null ek1.a is handled like a newer API level.
    if (sdkVersion != null && sdkVersion < 19) {
        val method = e03.b
        if (method != null) {
            val suppressed = method.invoke(throwable)
            list = if (suppressed != null) {
                Arrays.asList(*(suppressed as Array<Throwable>))
            } else {
                emptyList<Any>()
            }
        } else {
            list = emptyList<Any>()
        }
    } else {
        val suppressed = throwable.suppressed
        list = Arrays.asList(*suppressed)
    }
    // One existing wl0 among the suppressed throwables stops the method before the provider is
    // called.
    for (index in 0 until list.size) {
        if (list[index] is wl0) {
            return false
        }
    }
    var hasFailures = false
    try {
        // A null result adds nothing and returns false.
        val result = resultProvider.a() as l60?
        if (result != null) {
            val checkOnly = result.b
            val items = result.a
            // When b is set, the items are only cast to n60 one by one. A failed cast is caught
            // below and becomes the suppressed failure, while the return value stays false.
            if (checkOnly) {
                for (index in 0 until items.size) {
                    items.get(index) as n60
                }
            } else if (!items.isEmpty()) {
                hasFailures = true
            }
        }
        if (hasFailures) {
            failure = wl0(Objects.requireNonNull<l60>(result))
        }
    } catch (th: Throwable) {
        failure = th
    }
    if (failure != null) {
        addSuppressedSafely(throwable, failure)
    }
    return hasFailures
}

/**
 * Shows the editor for one entry, or for a new one when entry is null. It keeps per-entry text,
 * due-date and dialog state, and it shows the discard, error and date-picker dialogs on top of the
 * main content.
 */
fun ScheduleSection(
    entry: yx?,
    enabled: Boolean,
    snackbarHostState: q73,
    label: String,
    onSave: w51,
    onClose: f51,
    onDelete: f51?,
    modifier: pc2,
    zoneId: ZoneId,
    composer: o61,
    changed: Int
) {
    composer.c0(-1715860299)
    // Each parameter owns a bit group in changed, such as 0x6 for entry, 0x30 for enabled and
    // 0x180 for snackbarHostState. A group the caller left at zero is filled from the composer's
    // check with its higher bit, for example 4, or its lower bit, for example 2.
    var dirty = if ((changed and 6) == 0) (if (composer.h(entry)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(snackbarHostState) else composer.h(snackbarHostState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.f(onSave) else composer.h(onSave)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(onClose)) 131072 else 65536)
    }
    var dirty2 = (if ((changed and 0x180000) == 0) dirty or (if (composer.h(onDelete)) 1048576 else 524288) else dirty) or 0xc00000
    if ((changed and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (composer.h(zoneId)) 67108864 else 33554432)
    }
    val resolvedModifier: pc2
    // The body runs when R allows it. The second argument is false only when bit 0 is clear and
    // every group in the 0x2492493 mask shows its lower bit, since 38347922 is 0x2492492.
    if (composer.R(dirty2 and 1, (dirty2 and 0x2492493) != 38347922)) {
        composer.W()
        // The caller's modifier is kept only when bit 0 of changed is set and A() reports false.
        // In every other case the body uses mc2.a.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            resolvedModifier = modifier
        } else {
            resolvedModifier = mc2.a
        }
        composer.q()
        // A null entry is treated as id "new" with empty text and no due time. The state below is
        // passed key arrays holding only entryId.
        val entryId = entry?.a ?: "new"
        val originalText = entry?.c ?: ""
        val dueAt: Instant? = entry?.f
        val idChanged = composer.f(entryId)
        var defaultDueValue = composer.O()
        val empty = v60.a
        // The default due time is recomputed whenever entryId differs from the remembered one. For
        // a today of day D in zoneId, it is midnight at the start of D plus one year.
        if (idChanged || defaultDueValue === empty) {
            val date = LocalDate.now(zoneId).plusYears(1L)
            defaultDueValue = date.atStartOfDay(zoneId).toInstant()
            composer.k0(defaultDueValue)
        }
        val defaultDue = defaultDueValue as Instant
        val textKeys = arrayOf<Any?>(entryId)
        val textChanged = composer.f(originalText)
        var textInit = composer.O()
        if (textChanged || textInit === empty) {
            textInit = uw(originalText, 0.toByte())
            composer.k0(textInit)
        }
        // textState is seeded from originalText through uw. currentText is the text read back from
        // that state's value.
        val textState = ak1.B(textKeys, textInit as f51, composer, 0)
        val currentText = (textState.value as m74).a.i
        var focusInit = composer.O()
        if (focusInit === empty) {
            focusInit = f21()
            composer.k0(focusInit)
        }
        val focusRequester = focusInit as f21
        val dueEnabledKeys = arrayOf<Any?>(entryId)
        val dueChanged = composer.h(dueAt)
        var dueEnabledInit = composer.O()
        if (dueChanged || dueEnabledInit === empty) {
            dueEnabledInit = ha(dueAt, 9.toByte())
            composer.k0(dueEnabledInit)
        }
        val dueEnabledState = ak1.C(dueEnabledKeys, dueEnabledInit as f51, composer, 0) as hi2
        val dueMillisKeys = arrayOf<Any?>(entryId)
        val dueMillisChanged = composer.h(dueAt) or composer.h(defaultDue)
        var dueMillisInit = composer.O()
        if (dueMillisChanged || dueMillisInit === empty) {
            dueMillisInit = h6(dueAt, defaultDue, 14.toByte())
            composer.k0(dueMillisInit)
        }
        val dueMillisState = ak1.C(dueMillisKeys, dueMillisInit as f51, composer, 0) as jv2
        val discardKeys = arrayOf<Any?>(entryId)
        var discardInit = composer.O()
        if (discardInit === empty) {
            discardInit = t3(20.toByte())
            composer.k0(discardInit)
        }
        val showDiscardDialog = ak1.C(discardKeys, discardInit as f51, composer, 48) as hi2
        val datePickerKeys = arrayOf<Any?>(entryId)
        var datePickerInit = composer.O()
        if (datePickerInit === empty) {
            datePickerInit = t3(21.toByte())
            composer.k0(datePickerInit)
        }
        val showDatePicker = ak1.C(datePickerKeys, datePickerInit as f51, composer, 48) as hi2
        val expandedKeys = arrayOf<Any?>(entryId)
        var expandedInit = composer.O()
        if (expandedInit === empty) {
            expandedInit = t3(22.toByte())
            composer.k0(expandedInit)
        }
        val dueExpandedState = ak1.C(expandedKeys, expandedInit as f51, composer, 48) as hi2
        val errorKeys = arrayOf<Any?>(entryId)
        var errorInit = composer.O()
        if (errorInit === empty) {
            errorInit = t3(23.toByte())
            composer.k0(errorInit)
        }
        val errorMessageState = ak1.C(errorKeys, errorInit as f51, composer, 48) as hi2
        var busyInit = composer.O()
        if (busyInit === empty) {
            busyInit = nm1.L(false)
            composer.k0(busyInit)
        }
        val busyState = busyInit as hi2
        var scopeInit = composer.O()
        if (scopeInit === empty) {
            scopeInit = rt4.J(composer)
            composer.k0(scopeInit)
        }
        val scope = scopeInit as sb0
        val locale = (composer.j(i7.a) as Configuration).locales.get(0)
        // dueMillisState holds epoch milliseconds, and h6 seeds it from dueAt and defaultDue.
        val selectedDue = Instant.ofEpochMilli(dueMillisState.f())
        var tomorrowInit = composer.O()
        // Remembered with no change check, so tomorrow stays the date computed at first
        // composition even after the day has passed.
        if (tomorrowInit === empty) {
            tomorrowInit = LocalDate.now(zoneId).plusDays(1L)
            composer.k0(tomorrowInit)
        }
        val tomorrow = tomorrowInit as LocalDate
        // Due options appear when editing is enabled, when the entry already has a due time, or
        // when a delete callback exists.
        val hasDueOptions = enabled || dueAt != null || onDelete != null
        // (dirty2 and 0x70) == 32 means the enabled group carries its higher bit, and that also
        // rebuilds the effect passed to rt4.i with enabled as its key.
        val enabledEffectChanged = ((dirty2 and 0x70) == 32) or composer.f(dueExpandedState) or composer.f(dueEnabledState)
        var enabledEffect = composer.O()
        if (enabledEffectChanged || enabledEffect === empty) {
            enabledEffect = h(enabled, dueExpandedState, dueEnabledState, null)
            composer.k0(enabledEffect)
        }
        rt4.i(enabledEffect as v51, composer, enabled)
        var focusEffect = composer.O()
        if (focusEffect === empty) {
            focusEffect = fx(focusRequester, null, 0.toByte())
            composer.k0(focusEffect)
        }
        rt4.i(focusEffect as v51, composer, Unit)
        // The close handler is rebuilt when the text, the due values, the zone, the dialog flag or
        // onClose changes. The last of these is the 0x70000 group carrying its higher bit, 131072.
        val closeChanged = composer.f(currentText) or composer.f(originalText) or composer.f(dueEnabledState) or
            composer.h(selectedDue) or composer.h(dueAt) or composer.h(zoneId) or composer.f(showDiscardDialog) or
            ((dirty2 and 0x70000) == 131072)
        var closeHandler = composer.O()
        if (closeChanged || closeHandler === empty) {
            closeHandler = gx(currentText, originalText, selectedDue, dueAt, zoneId, onClose, dueEnabledState, showDiscardDialog, 0.toByte())
            composer.k0(closeHandler)
        }
        fj1.J(
            (closeHandler as g61) as f51,
            uy.z(
                -732895123,
                vw(
                    resolvedModifier, entry, zoneId, currentText, originalText, dueEnabledState, selectedDue, dueAt,
                    showDiscardDialog, onClose, scope, snackbarHostState, onSave, errorMessageState, busyState, textState,
                    focusRequester, hasDueOptions, locale, enabled, showDatePicker, label, onDelete, dueExpandedState
                ),
                composer
            ),
            composer,
            48
        )
        // Each branch opens a group with its own key and closes it with p(false), so the calls
        // stay paired whichever branch runs. The same pattern is used for the error and
        // date-picker dialogs.
        if (showDiscardDialog.value as Boolean) {
            composer.a0(1515478611)
            val dialogChanged = composer.f(showDiscardDialog)
            var dismiss = composer.O()
            if (dialogChanged || dismiss === empty) {
                dismiss = yb(showDiscardDialog, 8.toByte())
                composer.k0(dismiss)
            }
            h7.a(
                dismiss as f51, uy.z(-109954232, zf(onClose, 2.toByte()), composer), null,
                uy.z(-1816083834, v7(showDiscardDialog, 4.toByte()), composer), il0.i, null, null, 0L, 0L, 0L, 0L, null,
                composer, 199728, 16340
            )
            composer.p(false)
        } else {
            composer.a0(1516149389)
            composer.p(false)
        }
        // A non-null Int in errorMessageState shows the error dialog and is handed to cx for its
        // text. The dismiss handler is built from the same state.
        val errorMessage = errorMessageState.value as Int?
        if (errorMessage != null) {
            composer.a0(1516213032)
            val errorChanged = composer.f(errorMessageState)
            var dismiss = composer.O()
            if (errorChanged || dismiss === empty) {
                dismiss = yb(errorMessageState, 13.toByte())
                composer.k0(dismiss)
            }
            h7.a(
                dismiss as f51, uy.z(1942681663, v7(errorMessageState, 5.toByte()), composer), null, null, il0.k,
                uy.z(-1782370406, cx(errorMessage, 0.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer,
                1769520, 16284
            )
            composer.p(false)
        } else {
            composer.a0(1516648365)
            composer.p(false)
        }
        // The picker is shown only while enabled is true, even if showDatePicker is still set.
        if ((showDatePicker.value as Boolean) && enabled) {
            composer.a0(1516722207)
            // Both the due day and tomorrow are taken at UTC midnight of their local calendar day.
            // That way the comparison below is between calendar days and does not depend on
            // zoneId's offset.
            val dueDate = selectedDue.atZone(zoneId).toLocalDate()
            val offset = ZoneOffset.UTC
            val dueMillis = dueDate.atStartOfDay(offset).toInstant().toEpochMilli()
            val minMillis = tomorrow.atStartOfDay(offset).toInstant().toEpochMilli()
            // The starting selection is never earlier than tomorrow: a due day that has already
            // passed opens the picker on tomorrow's millis. ix receives that same minimum.
            val datePickerState = rf0.p(if (dueMillis < minMillis) minMillis else dueMillis, ix(minMillis), composer, 14)
            val pickerChanged = composer.f(showDatePicker)
            var dismiss = composer.O()
            if (pickerChanged || dismiss === empty) {
                dismiss = yb(showDatePicker, 14.toByte())
                composer.k0(dismiss)
            }
            fe0.a(
                dismiss as f51, uy.z(-1944233254, yo(zoneId, datePickerState, dueMillisState, showDatePicker), composer), null,
                uy.z(1161941468, v7(showDatePicker, 6.toByte()), composer), null, null, null,
                uy.z(-1554558223, dx(datePickerState, 0.toByte()), composer), composer, 100666416
            )
            composer.p(false)
        } else {
            composer.a0(1517965741)
            composer.p(false)
        }
    } else {
        composer.U()
        resolvedModifier = modifier
    }
    // The restart lambda receives the original changed value along with resolvedModifier, so a
    // restarted call recomputes its dirty bits the same way.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = ex(entry, enabled, snackbarHostState, label, onSave, onClose, onDelete, resolvedModifier, zoneId, changed)
    }
}

// Closes directly when nothing was edited, otherwise asks for confirmation first.
fun closeOrConfirmDiscard(
    onClose: f51,
    dueEnabledState: hi2,
    showDiscardDialog: hi2,
    currentText: String,
    originalText: String?,
    selectedDue: Instant?,
    originalDue: Instant?,
    zoneId: ZoneId
) {
    // Any difference in text counts as a change, and a null originalText always differs from
    // currentText.
    val dueEnabled = dueEnabledState.value as Boolean
    var hasChanges = true
    if (currentText == originalText) {
        // A due time counts only while the due toggle is on. Switching it off makes the effective
        // due time null.
        val effectiveDue = if (dueEnabled) selectedDue else null
        // Due times are compared as local dates in zoneId, so 09:00 and 23:00 on the same day
        // count as unchanged. One null against one non-null counts as changed, and both null
        // counts as unchanged.
        hasChanges = !(if (effectiveDue != null && originalDue != null) {
            objectsEqual(effectiveDue.atZone(zoneId).toLocalDate(), originalDue.atZone(zoneId).toLocalDate())
        } else {
            effectiveDue == null && originalDue == null
        })
    }
    if (hasChanges) {
        showDiscardDialog.value = true
        return
    }
    onClose.a()
}

/**
 * Hosts content in a dialog window and keeps one hm0 for as long as its flags, host view and
 * density stay the same. Changes to the dismiss callback, properties and layout direction go to
 * that hm0 through an update call.
 */
fun Dialog(
    onDismissRequest: f51,
    properties: fm0,
    content: i50,
    composer: o61,
    changed: Int
) {
    composer.c0(826668973)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
    // The body runs unless R refuses it. Its second argument is false only when bit 0 is clear and
    // all three parameter groups show their lower bits, since 146 is 0x92.
    if (composer.R(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        val view = composer.j(i7.f) as View
        val density = composer.j(v70.h) as cl0
        val layoutDirection = composer.j(v70.n) as go1
        val parentComposition = st4.J(composer)
        val currentContent = nm1.S(content, composer)
        val noKeys = arrayOf<Any?>()
        var idInit = composer.O()
        val empty = v60.a
        if (idInit === empty) {
            idInit = t3(8.toByte())
            composer.k0(idInit)
        }
        // The dialog id is remembered without keys, so it is created once and kept for this call
        // site.
        val dialogId = ak1.C(noKeys, idInit as f51, composer, 48) as UUID
        // Only properties.g takes part in the rebuild decision, through composer.d. The other
        // property fields reach the existing dialog through x7.
        val flags = properties.g
        val viewChanged = composer.f(view) or composer.f(density)
        // The dialog is rebuilt when the flags, the host view or the density change. A rebuild gets
        // a fresh parent link and content.
        val dialogChanged = composer.d(flags.toInt()) or viewChanged or composer.f(null)
        var dialogInit = composer.O()
        if (dialogChanged || dialogInit === empty) {
            val dialog = hm0(onDismissRequest, properties, view, layoutDirection, density, dialogId)
            val dialogContent = v7(currentContent, 0.toByte())
            val composable = i50(-1338939603, true, dialogContent)
            val dialogView = dialog.o
            // The parent composition is set before the content, so the dialog's content resolves
            // locals from this composition.
            dialogView.setParentCompositionContext(parentComposition)
            dialogView.r.value = composable
            dialogView.v = true
            dialogView.e()
            composer.k0(dialog)
            dialogInit = dialog
        }
        // hm0 is passed as a key to the update check too, so a replaced dialog always receives an
        // update call.
        val dialogWrapper = dialogInit as hm0
        val layoutChanged = composer.h(dialogWrapper)
        var disposeInit = composer.O()
        if (layoutChanged || disposeInit === empty) {
            disposeInit = w7(dialogWrapper, 0.toByte())
            composer.k0(disposeInit)
        }
        // Keyed on the dialog wrapper, so a replaced dialog has its disposal effect set up again.
        rt4.b(dialogWrapper, disposeInit as h51, composer)
        // Later changes to the dismiss callback, properties or layout direction are pushed into
        // the existing dialog instead of rebuilding it.
        val updateChanged = composer.h(dialogWrapper) or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32) or
            composer.d(layoutDirection.ordinal)
        var updateInit = composer.O()
        if (updateChanged || updateInit === empty) {
            val update = x7(dialogWrapper, onDismissRequest, properties, layoutDirection, 0.toByte())
            composer.k0(update)
            updateInit = update
        }
        // The update lambda is handed to rt4.v on every composition that runs this body.
        rt4.v(updateInit as f51, composer)
    } else {
        composer.U()
    }
    // The restart lambda receives the original changed value, not the computed dirty bits.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = y7(onDismissRequest, properties, content, changed, 0.toByte())
    }
}

/**
 * Emits a layout node built from the modifier and a0.b policy, then composes content inside it.
 * Unlike the other composables, both parameters are always checked, whatever bits the caller set.
 */
fun ProvideRootContent(modifier: pc2, content: v51, composer: o61, changed: Int) {
    composer.c0(1090521195)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        var policyInit = composer.O()
        if (policyInit === v60.a) {
            policyInit = a8.b
            composer.k0(policyInit)
        }
        val measurePolicy = policyInit as k32
        // Long.hashCode folds the 64-bit key into an Int by xoring its two halves.
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = za3.K(composer, modifier)
        // This reduces to (((dirty shr 3) and 0xe) shl 6) or 6. Content therefore receives its own
        // 0x70 group moved down to 0xe: if content changed, dirty holds 32, and content.h gets 4.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.e0()
        if (composer.S) {
            composer.k(yo1.Z)
        } else {
            composer.n0()
        }
        // The node is set up in a fixed order: measure policy, local map, key hash, then ak1.A,
        // then the materialized modifier. Only after that is the content composed and the node
        // group closed with p(true).
        ak1.F(lg3.o, composer, measurePolicy)
        ak1.F(lg3.n, composer, localMap)
        ak1.F(lg3.p, composer, compositeKeyHash)
        ak1.A(composer)
        ak1.F(lg3.m, composer, materialized)
        content.h(composer, (contentFlags shr 6) and 0xe)
        composer.p(true)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = n82(modifier, content, changed, 2.toByte())
    }
}

// Packs the float into the high 32 bits and both flags into the low bits.
fun packFlags(value: Float, lowBit: Boolean, highBit: Boolean): Long {
    return (((if (lowBit) 1L else 0L) or (if (highBit) 2L else 0L)) and 0xffffffffL) or (value.toRawBits().toLong() shl 32)
}

/**
 * Shows a padded column with a title, a message and a full-width button built from the sponsor
 * URL. Below it, a notice appears while browserMissing holds true.
 */
fun SponsorPanel(changed: Int, composer: o61) {
    composer.c0(1084426157)
    // There is no dirty computation here. The body runs when R allows it, and its second argument
    // is true whenever changed is nonzero.
    if (composer.R(changed and 1, changed != 0)) {
        val context = composer.j(i7.b) as Context
        val sponsorUrl = lm1.D(R.string.sponsor_url, composer)
        var browserMissingInit = composer.O()
        val empty = v60.a
        if (browserMissingInit === empty) {
            browserMissingInit = nm1.L(false)
            composer.k0(browserMissingInit)
        }
        // browserMissing is remembered as false on first composition. It is handed to the button's
        // click handler, whose result decides whether the notice below is shown.
        val browserMissing: bz3 = browserMissingInit as hi2
        val fillMaxWidth = ru3.a
        val padded = as4.U(fillMaxWidth, 12.0f)
        val columnPolicy = k30.a(kh(12.0f, true, oq0(7.toByte())), k91.v, composer, 6)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = za3.K(composer, padded)
        composer.e0()
        if (composer.S) {
            composer.k(yo1.Z)
        } else {
            composer.n0()
        }
        ak1.F(lg3.o, composer, columnPolicy)
        ak1.F(lg3.n, composer, localMap)
        ak1.F(lg3.p, composer, compositeKeyHash)
        ak1.A(composer)
        ak1.F(lg3.m, composer, materialized)
        val title = lm1.D(R.string.sponsor_pro_open, composer)
        val typography = wf4.a
        z74.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as uf4).h, composer, 0, 0, 131070)
        z74.b(
            lm1.D(R.string.sponsor_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as uf4).k, composer, 0, 0, 131070
        )
        // The click handler is rebuilt when either the context or the resolved URL string changes.
        val openChanged = composer.h(context) or composer.f(sponsorUrl)
        var openInit = composer.O()
        if (openChanged || openInit === empty) {
            openInit = `in`(context, sponsorUrl, browserMissing, 12.toByte())
            composer.k0(openInit)
        }
        cv4.a(openInit as f51, ru3.f(fillMaxWidth, 48.0f, 0.0f, 2), false, null, null, null, null, null, fj1.h, composer, 805306416, 508)
        if (browserMissing.value as Boolean) {
            composer.a0(985902504)
            val message = lm1.D(R.string.sponsor_browser_missing, composer)
            var semanticsInit = composer.O()
            if (semanticsInit === empty) {
                semanticsInit = ri3(28.toByte())
                composer.k0(semanticsInit)
            }
            val semantics = semanticsInit as h51
            z74.b(
                message, go3.b(mc2.a, false, semantics), (composer.j(c30.a) as a30).s, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262136
            )
            composer.p(false)
        } else {
            composer.a0(498376651)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = no3(changed)
    }
}

/**
 * Composes a zf built from onBack inside fj1.J, and fj1.J receives onBack too.
 */
fun ContentSlot(changed: Int, onBack: f51, composer: o61) {
    composer.c0(-250595533)
    val dirty = (if (composer.h(onBack)) 4 else 2) or changed
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        // onBack's own bit group (0xe) is passed on unchanged, and 0x30 is added for the content
        // argument.
        fj1.J(onBack, uy.z(-282565509, zf(onBack, 16.toByte()), composer), composer, (dirty and 0xe) or 0x30)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = zf(onBack, changed, 17.toByte())
    }
}

/**
 * Shows a centered column with a d93 indicator, a 16-unit gap and the shell_opening_local_data
 * text, filling the whole available size.
 */
fun LoadingShell(modifier: pc2, composer: o61, changed: Int) {
    composer.c0(-327920840)
    // OR-ing 6 fixes bit 1, so (dirty and 3) != 2 holds exactly when bit 0 of changed is set.
    val dirty = changed or 6
    val resolvedModifier: pc2
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxSize = ru3.c
        val centered = k91.w
        val columnPolicy = k30.a(h7.g, centered, composer, 54)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = za3.K(composer, fillMaxSize)
        composer.e0()
        if (composer.S) {
            composer.k(yo1.Z)
        } else {
            composer.n0()
        }
        ak1.F(lg3.o, composer, columnPolicy)
        ak1.F(lg3.n, composer, localMap)
        ak1.F(lg3.p, composer, compositeKeyHash)
        ak1.A(composer)
        ak1.F(lg3.m, composer, materialized)
        d93.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
        val base = mc2.a
        hn1.c(composer, ru3.d(base, 16.0f))
        z74.b(
            lm1.D(R.string.shell_opening_local_data, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(wf4.a) as uf4).j, composer, 0, 0, 131070
        )
        composer.p(true)
        resolvedModifier = base
    } else {
        composer.U()
        resolvedModifier = modifier
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = gr(resolvedModifier, changed, 0.toByte())
    }
}

/**
 * Shows the closed-data message for kind, retry and reset buttons, and a reset confirmation dialog
 * remembered with no keys.
 */
fun ErrorPanel(kind: sz3, path: String, onRetry: f51, onReset: f51, modifier: pc2, composer: o61, changed: Int) {
    composer.c0(800461826)
    // OR-ing in 0x6000 fixes the modifier group, so only kind, path and the two callbacks feed the
    // skip test against 0x2492.
    val dirty = changed or (if (composer.d(kind.ordinal)) 4 else 2) or (if (composer.f(path)) 32 else 16) or
        (if (composer.h(onRetry)) 256 else 128) or (if (composer.h(onReset)) 2048 else 1024) or 0x6000
    val resolvedModifier: pc2
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val noKeys = arrayOf<Any?>()
        var confirmInit = composer.O()
        val empty = v60.a
        if (confirmInit === empty) {
            confirmInit = t3(19.toByte())
            composer.k0(confirmInit)
        }
        val showResetConfirm = ak1.C(noKeys, confirmInit as f51, composer, 48) as hi2
        val ordinal = kind.ordinal
        val message: String
        // Ordinal 0 formats error_open_local_data with the path twice, and ordinal 1 formats
        // error_reset_local_data with it once. Any other ordinal closes its group, calls dz0.b()
        // and returns without drawing.
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.a0(444677655)
                composer.p(false)
                dz0.b()
                return
            }
            composer.a0(444683322)
            message = lm1.E(R.string.error_reset_local_data, arrayOf<Any?>(path), composer)
            composer.p(false)
        } else {
            composer.a0(444679586)
            message = lm1.E(R.string.error_open_local_data, arrayOf<Any?>(path, path), composer)
            composer.p(false)
        }
        // The column fills the space, is wrapped through uy.B with the state from uy.A, and is
        // padded by 32. Its children are spaced through h7.e.
        val container = as4.U(ru3.q(uy.B(ru3.c, uy.A(composer), true), 2), 32.0f)
        val centered = k91.w
        val columnPolicy = k30.a(h7.e, centered, composer, 48)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = za3.K(composer, container)
        composer.e0()
        if (composer.S) {
            composer.k(yo1.Z)
        } else {
            composer.n0()
        }
        ak1.F(lg3.o, composer, columnPolicy)
        ak1.F(lg3.n, composer, localMap)
        ak1.F(lg3.p, composer, compositeKeyHash)
        ak1.A(composer)
        ak1.F(lg3.m, composer, materialized)
        val title = lm1.D(R.string.error_local_data_closed, composer)
        val typography = wf4.a
        val titleStyle = (composer.j(typography) as uf4).f
        z74.b(title, null, 0L, 0L, null, null, 0L, u44(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046)
        val base = mc2.a
        hn1.c(composer, ru3.d(base, 12.0f))
        val bodyStyle = (composer.j(typography) as uf4).j
        z74.b(message, null, 0L, 0L, null, null, 0L, u44(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046)
        hn1.c(composer, ru3.d(base, 20.0f))
        // onRetry's bit group (0x380) is shifted down to 0xe for the button. For example a changed
        // onRetry holds 256, and (256 shr 6) and 0xe gives 4.
        cv4.a(
            onRetry, ru3.a(base, 48.0f, 48.0f), false, null, null, null, null, null, vn.d, composer,
            ((dirty shr 6) and 0xe) or 0x30000030, 508
        )
        hn1.c(composer, ru3.d(base, 8.0f))
        val confirmChanged = composer.f(showResetConfirm)
        var openConfirm = composer.O()
        if (confirmChanged || openConfirm === empty) {
            openConfirm = yb(showResetConfirm, 5.toByte())
            composer.k0(openConfirm)
        }
        cv4.p(
            openConfirm as f51, ru3.a(base, 48.0f, 48.0f), false, null, null, null,
            uy.z(234760623, yw(path, 2.toByte()), composer), composer, 805306416, 508
        )
        composer.p(true)
        // The confirmation dialog shows while showResetConfirm is true. onReset and path go to its
        // confirm content through zb.
        if (showResetConfirm.value as Boolean) {
            composer.a0(901403730)
            val dialogChanged = composer.f(showResetConfirm)
            var dismiss = composer.O()
            if (dialogChanged || dismiss === empty) {
                dismiss = yb(showResetConfirm, 6.toByte())
                composer.k0(dismiss)
            }
            h7.a(
                dismiss as f51, uy.z(1063136207, zb(showResetConfirm, onReset, path, 2.toByte()), composer), null,
                uy.z(-722267055, v7(showResetConfirm, 3.toByte()), composer), uy.z(1787296979, ir(path, 0.toByte()), composer),
                uy.z(-1252888300, ir(path, 1.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276
            )
            composer.p(false)
        } else {
            composer.a0(902062976)
            composer.p(false)
        }
        resolvedModifier = base
    } else {
        composer.U()
        resolvedModifier = modifier
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = jr(kind, path, onRetry, onReset, resolvedModifier, changed)
    }
}

/**
 * A throwable is never added as suppressed to itself, because Throwable.addSuppressed rejects
 * self-suppression.
 */
fun addSuppressedSafely(throwable: Throwable, suppressed: Throwable) {
    if (throwable !== suppressed) {
        val sdkVersion = ek1.a
        // From API level 19 on, or when ek1.a is null, the platform method is used directly.
        if (sdkVersion == null || sdkVersion >= 19) {
            throwable.addSuppressed(suppressed)
            return
        }
        // On older levels the reflective e03.a is used if it exists. Otherwise nothing is
        // recorded.
        val method = e03.a
        method?.invoke(throwable, suppressed)
    }
}

/**
 * Null-safe equality: (null, null) gives true, (null, "a") gives false, and all other cases use
 * first.equals(second).
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
    return first?.equals(second) ?: (second == null)
}

fun awaitAll(deferreds: ArrayList<*>, continuation: p24): Any? {
    // An empty list returns emptyList() at once and never creates a continuation.
    if (deferreds.isEmpty()) {
        return emptyList<Any>()
    }
    @Suppress("UNCHECKED_CAST")
    val items = deferreds.toArray(arrayOfNulls<Deferred<*>>(0)) as Array<Deferred<*>>
    // Every node shares one fn built over the whole array.
    val awaitState = fn(items)
    val cancellable = yv(1, rt4.U(continuation))
    cancellable.v()
    val count = items.size
    val pending = arrayOfNulls<dn>(count)
    for (index in 0 until count) {
        val deferred = items[index]
        (deferred as Job).start()
        val node = dn(awaitState, cancellable)
        node.m = lk1.y(deferred, true, node)
        pending[index] = node
    }
    @Suppress("UNCHECKED_CAST")
    val nodes = pending as Array<dn>
    // The disposer can only be built once every node exists, so it is written into each node
    // afterwards with a volatile write at offset dn.o.
    val disposer = en(nodes)
    for (index in 0 until count) {
        val node = nodes[index]
        ai.a.putObjectVolatile(node, dn.o, disposer)
    }
    // When the cancellable is no longer an sn2, the handlers are disposed at once. Otherwise the
    // disposer is attached to the cancellable.
    if (cancellable.u() !is sn2) {
        disposer.a()
    } else {
        cancellable.y(disposer)
    }
    return cancellable.t()
}

/**
 * Sets up a cancellable over the continuation that nothing here ever resumes.
 */
fun awaitCancellation(continuation: ja0) {
    val cancellable = yv(1, rt4.U(continuation))
    cancellable.v()
    // When t() returns anything other than the suspension marker, the method does not return
    // normally here but goes on to lg0.d().
    if (cancellable.t() === COROUTINE_SUSPENDED) {
        return
    }
    lg0.d()
}

// Looks up the nearest ns ancestor through the modifier chain and the layout tree.
fun bringIntoView(node: nk0, boundsProvider: f51, continuation: ja0): Any? {
    // A node whose h.u flag is off skips the whole search and returns Unit.
    if ((node as oc2).h.u) {
        val modifierNode = node as oc2
        if (!modifierNode.h.u) {
            eg1.b("visitAncestors called on an unattached node")
        }
        // The search starts at the chain entry before this node, so the node itself is never a
        // candidate.
        var current: oc2? = modifierNode.h.l
        var layoutNode: yo1? = x22.N(node)
        var found: oc2? = null
        search@ while (layoutNode != null) {
            // A layout node's chain is scanned only when its aggregate mask k has bit 0x80000.
            // This lets the search skip layout nodes that have no matching entry.
            if (((layoutNode.M.g as oc2).k and 0x80000) != 0) {
                while (current != null) {
                    if ((current.j and 0x80000) != 0) {
                        var candidate: oc2? = current
                        var stack: ji2? = null
                        while (candidate != null) {
                            if (candidate is ns) {
                                found = candidate
                                break@search
                            }
                            // For a delegating ok0, a single matching delegate replaces the
                            // candidate directly. Two or more are pushed onto a stack with room
                            // for 16 and are then taken back one at a time.
                            if ((candidate.j and 0x80000) != 0 && candidate is ok0) {
                                var delegate: oc2? = candidate.w
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.j and 0x80000) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ji2(arrayOfNulls<oc2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.d(candidate)
                                                candidate = null
                                            }
                                            stack.d(delegate)
                                        }
                                    }
                                    delegate = delegate.m
                                }
                                // With exactly one match the loop re-checks that delegate right
                                // away, without using the stack.
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // Any other case takes the next candidate from the stack, or null when
                            // the stack is empty or was never made.
                            candidate = x22.H(stack)
                        }
                    }
                    current = current.l
                }
            }
            // v() gives the next layout node to scan, and null ends the search. current then
            // restarts at that node's M.f.
            layoutNode = layoutNode.v()
            val nodes = layoutNode?.M
            current = if (nodes != null) nodes.f as x34 else null
        }
        // Without a matching ancestor nothing is requested, and the result is Unit.
        val target = found as ns?
        if (target != null) {
            val coordinates = x22.M(node)
            val result = target.b0(coordinates, h6(boundsProvider, coordinates, 10.toByte()), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
    }
    return Unit
}

/**
 * Accepts any capacity of zero or more, plus -1 and -2. Any other negative value passes its
 * message to tb3.g and returns null.
 */
fun buffer(flow: b01, capacity: Int): b01? {
    var bufferCapacity = capacity
    if (bufferCapacity < 0 && bufferCapacity != -2 && bufferCapacity != -1) {
        tb3.g(ut1.k("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", bufferCapacity))
        return null
    }
    val overflow: kt
    // -1 becomes capacity 0 with DROP_OLDEST, which keeps only the newest value. -2 and every
    // non-negative capacity keep their value and use SUSPEND.
    if (bufferCapacity == -1) {
        bufferCapacity = 0
        overflow = kt.DROP_OLDEST
    } else {
        overflow = kt.SUSPEND
    }
    val emptyContext = ft0.h
    // An h61 flow gets the buffer settings through its own b call. Any other flow is wrapped in a
    // cz with the empty context ft0.h.
    return if (flow is h61) {
        flow.b(emptyContext, bufferCapacity, overflow)
    } else {
        cz(flow, emptyContext, bufferCapacity, overflow)
    }
}

/**
 * Only plain values are accepted: an instance of one of the seven parcelableTypes, or an nw3 with
 * an accepted policy whose value is itself accepted.
 */
fun isSerializableValue(candidate: Any?): Boolean {
    if (candidate !is nw3) {
        // An r51 that is also Serializable is refused here, before the class list is checked, even
        // though Serializable is on that list.
        if (candidate is r51 && candidate is Serializable) {
            return false
        }
        for (index in 0 until 7) {
            if (parcelableTypes[index].isInstance(candidate)) {
                return true
            }
        }
        return false
    }
    // Only nw3 values whose a() is k91.O, lg3.P or lg3.I are accepted.
    if (candidate.a() !== k91.O && candidate.a() !== lg3.P && candidate.a() !== lg3.I) {
        return false
    }
    val value = candidate.value
    // A null value is accepted. A non-null value is checked again, so nested nw3 values are
    // followed until a plain value is reached.
    return if (value != null) isSerializableValue(value) else true
}

/**
 * Characters below '~' are looked up in tz.b by their code. '~' and every higher character give 0,
 * which describeJsonToken reports as "valid token".
 */
fun charToToken(c: Char): Byte {
    return if (c < '~') tz.b[c.code] else 0.toByte()
}

/**
 * Rejects a null key before a null value, so an entry with both null is reported as a null key.
 */
fun checkEntry(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * For example requireNonNegative("count", -3) throws with the message "count cannot be negative
 * but was: -3". Zero passes.
 */
fun requireNonNegative(name: String, value: Int) {
    if (value < 0) {
        throw IllegalArgumentException(StringBuilder(name).append(" cannot be negative but was: ").append(value).toString())
    }
}

/**
 * Returns only -1, 0 or 1, not the difference of the two values, so extreme inputs such as
 * Int.MIN_VALUE and 1 cannot overflow. compareLongs does the same for Long values.
 */
fun compareInts(a: Int, b: Int): Int {
    return if (a < b) -1 else if (a == b) 0 else 1
}

fun compareLongs(a: Long, b: Long): Int {
    return if (a < b) -1 else if (a == b) 0 else 1
}
