/*
 * Holds shared helpers and settings UI as companion members, so callers reach them as static
 * methods and fields. The color helpers form one chain: adaptToWhitePoint checks whitePointEquals,
 * then builds a matrix with adaptColorMatrix, which uses transformVector3, invertMatrix3x3 and
 * multiplyMatrix3x3 on column-major 3x3 float arrays. broadcastTrampolineIntent packs an intent
 * under ACTION_TYPE and ACTION_INTENT extras, and handleActionTrampoline later unpacks and
 * launches it. Every composable here follows one protocol: a restart group, changed masks with
 * three bits per argument, remembered values rebuilt when those bits report a change, and a
 * restart block that replays the call. SettingsRoute feeds SettingsScaffold, and SettingsScreen
 * builds its sections from the smaller row composables.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.StrictMode
import android.util.Size
import android.util.SizeF
import android.view.KeyEvent
import android.widget.EdgeEffect
import androidx.glance.Applier
import androidx.glance.GlanceModifier
import com.ixberix.moment.R
import java.io.File
import java.io.Serializable
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements HorizontalAlignment with one fixed rule in align. Every other member sits in the
 * companion and needs no instance.
 */
abstract class AppHelpers : HorizontalAlignment {

    /**
     * The factor (1.0f + -1.0f) is 1 plus a bias of -1, which is zero. The offset is therefore 0
     * for every size, space and layoutDirection, and the content sits at the start edge. Example:
     * size 100 and space 40 give round(0 * 30) = 0.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
        return Math.round((1.0f + -1.0f) * ((size - space) / 2.0f))
    }

    companion object {
        @JvmField
        var secondaryIconCache: DisplayStyle? = null

        /**
         * Filled lazily by filledFavoriteIcon. Once it is set, that method returns this instance
         * instead of building the vector again.
         */
        @JvmField
        var favoriteIconCache: DisplayStyle? = null

        @JvmField
        val surfaceColor: ColorRole = ColorRole.Surface

        @JvmField
        val contentColor: ColorRole = ColorRole.OnSurface

        @JvmField
        val surfaceContainerColor: ColorRole = ColorRole.SurfaceContainer

        @JvmField
        val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant

        /**
         * The text colors are aliases that read the fields above. primaryTextColor resolves to
         * OnSurface and secondaryTextColor resolves to OnSurfaceVariant. Later fields chain
         * through these, so changing one role here changes every alias that reads it.
         */
        @JvmField
        val primaryTextColor: ColorRole = contentColor

        @JvmField
        val secondaryTextColor: ColorRole = onSurfaceVariantColor

        init {
            ComposableLambda(-104365754, false, ItemHolder(25.toByte()))
        }

        @JvmField
        val composableLambda26 = ComposableLambda(2102234686, false, ItemHolder(26.toByte()))

        @JvmField
        val composableLambda27 = ComposableLambda(-2051854474, false, ItemHolder(27.toByte()))

        @JvmField
        val composableLambda28 = ComposableLambda(904372192, false, ItemHolder(28.toByte()))

        /**
         * A zero-length array has no elements that could change. One instance of each can
         * therefore be handed out wherever an empty array is needed, instead of allocating a new
         * one.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmField
        val defaultReceiver = Receiver.INSTANCE

        /**
         * White points are CIE xy chromaticity pairs. adaptToWhitePoint compares a space against
         * whitePointD50 and converts RGB spaces to it, so changing that value changes which spaces
         * get adapted.
         */
        @JvmField
        val whitePointC = WhitePoint(0.31006f, 0.31616f)

        @JvmField
        val whitePointD50 = WhitePoint(0.34567f, 0.3585f)

        @JvmField
        val whitePointD60 = WhitePoint(0.32168f, 0.33767f)

        @JvmField
        val whitePointD65 = WhitePoint(0.31271f, 0.32902f)

        /**
         * XYZ of the D50 white with Y scaled to 1, consistent with whitePointD50. X = 0.34567 /
         * 0.3585 ≈ 0.964212, and Z = (1 - 0.34567 - 0.3585) / 0.3585 ≈ 0.825188.
         */
        @JvmField
        val d50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        /**
         * The disabled colors chain back to primaryTextColor. Label, icon, trailing icon and
         * leading icon therefore all resolve to OnSurface, and each alpha, 0.38, is applied on top
         * of that role.
         */
        @JvmField
        val disabledLabelColor: ColorRole = primaryTextColor

        @JvmField
        val disabledLabelAlpha: Float = 0.38f

        @JvmField
        val disabledIconColor: ColorRole = disabledLabelColor

        @JvmField
        val disabledIconAlpha: Float = 0.38f

        @JvmField
        val disabledTrailingIconColor: ColorRole = disabledIconColor

        @JvmField
        val disabledTrailingIconAlpha: Float = 0.38f

        @JvmField
        val disabledLeadingIconColor: ColorRole = disabledTrailingIconColor

        /**
         * iconColor aliases secondaryTextColor, so icons resolve to OnSurfaceVariant. Both icon
         * sizes are 24.
         */
        @JvmField
        val iconColor: ColorRole = secondaryTextColor

        @JvmField
        val iconSize: Float = 24.0f

        @JvmField
        val trailingIconColor: ColorRole = iconColor

        @JvmField
        val trailingIconSize: Float = 24.0f

        @JvmField
        val containerColorToken: ColorRole = surfaceContainerColor

        @JvmField
        val selectedContentColor: ColorRole = ColorRole.OnSecondaryContainer

        @JvmField
        val selectedContainerColor: ColorRole = ColorRole.SecondaryContainer

        @JvmField
        val containerShape: CornerSize = CornerSize.CornerFull

        @JvmField
        val activeIndicatorColor: ColorRole = ColorRole.Secondary

        /**
         * inactiveIconColor reads trailingIconColor, which reads iconColor, so both inactive
         * colors end at OnSurfaceVariant. The selected state uses OnSecondaryContainer on
         * SecondaryContainer instead.
         */
        @JvmField
        val inactiveIconColor: ColorRole = trailingIconColor

        @JvmField
        val inactiveLabelColor: ColorRole = inactiveIconColor

        @JvmField
        val containerHeight: Float = 80.0f

        @JvmField
        val labelTextStyle: TypeStyle = TypeStyle.LabelMedium

        @JvmField
        val spacing = Spacing(2.toByte())

        @JvmField
        val paintSpec = PaintSpec(4.toByte())

        @JvmField
        val shapeSpec = ShapeSpec(2.toByte())

        /**
         * Searches the first size entries of a sorted IntArray. Returns a matching index, or the
         * bitwise inverse of the insertion point when the value is absent. Example: for array [1,
         * 3, 5] and value 4, mid 1 holds 3 so low becomes 2; mid 2 holds 5 so high becomes 1; the
         * loop ends and returns inv(2) = -3. With duplicates, any matching index may come back,
         * not necessarily the first. Entries past size are never read.
         */
        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint correct even when low + high overflows Int, because the
                // sum is shifted as an unsigned value.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                // This line is reached only when midValue is not below value, so the test means
                // equality.
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            // inv() of an insertion point is always negative, including insertion at 0 (inv(0) =
            // -1). This keeps found and not-found results apart.
            return low.inv()
        }

        /**
         * Same contract as binarySearchInts, for a sorted LongArray. The argument order differs:
         * the array comes first and size second.
         */
        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /**
         * Builds a Bundle from key-value pairs, choosing the typed put method from each value's
         * runtime type. Every first element must be a String, or the cast throws
         * ClassCastException. As soon as one value has no supported type, the method returns null
         * and drops the whole bundle, even if earlier pairs were already stored, so callers must
         * handle that null.
         */
        @JvmStatic
        fun toBundle(vararg pairs: Pair<*, *>): Bundle? {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first as String
                val second = pair.second
                // A null value is stored through putString, which records the key with a null
                // value rather than skipping it.
                if (second == null) {
                    bundle.putString(key, null)
                } else if (second is Boolean) {
                    bundle.putBoolean(key, second)
                } else if (second is Byte) {
                    bundle.putByte(key, second)
                } else if (second is Char) {
                    bundle.putChar(key, second)
                } else if (second is Double) {
                    bundle.putDouble(key, second)
                } else if (second is Float) {
                    bundle.putFloat(key, second)
                } else if (second is Int) {
                    bundle.putInt(key, second)
                } else if (second is Long) {
                    bundle.putLong(key, second)
                } else if (second is Short) {
                    bundle.putShort(key, second)
                } else if (second is Bundle) {
                    bundle.putBundle(key, second)
                } else if (second is CharSequence) {
                    bundle.putCharSequence(key, second)
                } else if (second is Parcelable) {
                    bundle.putParcelable(key, second)
                } else if (second is BooleanArray) {
                    bundle.putBooleanArray(key, second)
                } else if (second is ByteArray) {
                    bundle.putByteArray(key, second)
                } else if (second is CharArray) {
                    bundle.putCharArray(key, second)
                } else if (second is DoubleArray) {
                    bundle.putDoubleArray(key, second)
                } else if (second is FloatArray) {
                    bundle.putFloatArray(key, second)
                } else if (second is IntArray) {
                    bundle.putIntArray(key, second)
                } else if (second is LongArray) {
                    bundle.putLongArray(key, second)
                } else if (second is ShortArray) {
                    bundle.putShortArray(key, second)
                } else if (second is Array<*>) {
                    // Object arrays are sorted by their declared element type, not by their
                    // contents. An Array<Any> holding only strings has component type Object,
                    // which none of the checks accept, so the method logs and returns null.
                    val componentType = second.javaClass.componentType
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, second as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, second as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, second as Array<CharSequence>)
                    } else {
                        // Arrays of any other Serializable element type are stored whole through
                        // putSerializable.
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            StringUtil.log(
                                StringJoin.join5(
                                    "Illegal value array type ", componentType.canonicalName, " for key \"", key, "\"",
                                ),
                            )
                            return null
                        }
                        bundle.putSerializable(key, second as Serializable)
                    }
                } else if (second is Serializable) {
                    bundle.putSerializable(key, second)
                } else if (second is IBinder) {
                    bundle.putBinder(key, second)
                } else if (second is Size) {
                    bundle.putSize(key, second)
                } else {
                    // Anything left that is not a SizeF is unsupported. The failure is logged with
                    // the type name and the key, and the method returns null.
                    if (second !is SizeF) {
                        StringUtil.log(
                            StringJoin.join5("Illegal value type ", second.javaClass.canonicalName, " for key \"", key, "\""),
                        )
                        return null
                    }
                    bundle.putSizeF(key, second)
                }
            }
            return bundle
        }

        /**
         * Accepts radixes 2 through 36 and throws IllegalArgumentException otherwise. Example: 37
         * fails the upper test (37 >= 37) and 1 fails the lower test (2 > 1). The message appends
         * the range 2..36 built by NumberRange.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    StringJoin.startBuilder(radix, "radix ", " was not in valid range ")
                        .append(NumberRange(2, 36, 1)).toString(),
                )
            }
        }

        /**
         * Builds a chromatic adaptation matrix: inverse(M) times diag(ratio) times M. M is the
         * first argument, and ratio is the per-channel quotient of the destination white over the
         * source white, both taken in M's space. All arrays are column-major; srcWp and destWp
         * must hold three values and srcXyz nine.
         */
        @JvmStatic
        fun adaptColorMatrix(srcXyz: FloatArray, srcWp: FloatArray, destWp: FloatArray): FloatArray {
            // transformVector3 writes its result back into the vector it is given. Both white
            // point arrays passed in are therefore overwritten with M times themselves, and
            // callers must not reuse them expecting the original values.
            transformVector3(srcXyz, srcWp)
            transformVector3(srcXyz, destWp)
            // A source white component of 0 makes the matching ratio infinite or NaN, which then
            // spreads through the whole result.
            val ratio = floatArrayOf(destWp[0] / srcWp[0], destWp[1] / srcWp[1], destWp[2] / srcWp[2])
            val inverse = invertMatrix3x3(srcXyz)
            val r0 = ratio[0]
            // Entry i of the new matrix is srcXyz[i] times ratio[i mod 3]. This scales each row of
            // M, which forms diag(ratio) times M in column-major order.
            val s0 = srcXyz[0] * r0
            val r1 = ratio[1]
            val s1 = srcXyz[1] * r1
            val r2 = ratio[2]
            return multiplyMatrix3x3(
                inverse,
                floatArrayOf(
                    s0, s1, srcXyz[2] * r2,
                    srcXyz[3] * r0, srcXyz[4] * r1, srcXyz[5] * r2,
                    r0 * srcXyz[6], r1 * srcXyz[7], r2 * srcXyz[8],
                ),
            )
        }

        /**
         * Attaches click handling to modifier, choosing how the indication is wired. An
         * IndicationNodeFactory, or a null indication, goes straight into ClickableElement. Any
         * other Indication needs an interaction source to share: with one, the indication modifier
         * is chained before the clickable; without one, a composed modifier builds what it needs
         * at composition time.
         */
        @JvmStatic
        fun clickableOrNull(
            modifier: ComposeModifier,
            interactionSource: InteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            role: ClickRole?,
            onClick: Function0Type,
            mask: Int,
        ): ComposeModifier {
            // Bit 0x10 of mask marks role as defaulted, which here means null. This method reads
            // no other mask bit.
            val role1 = if ((mask and 0x10) != 0) null else role
            val clickable: ComposeModifier
            if (indication is IndicationNodeFactory) {
                clickable = ClickableElement(interactionSource, indication, false, enabled, null, role1, onClick)
            } else if (indication == null) {
                clickable = ClickableElement(interactionSource, null, false, enabled, null, role1, onClick)
            } else {
                // EmptyModifier starts a fresh chain, so the indication and clickable are
                // assembled on their own and then appended to modifier.
                val empty = EmptyModifier.INSTANCE
                clickable = if (interactionSource != null) {
                    IndicationModifiers.indication(empty, interactionSource, indication)
                        .then(ClickableElement(interactionSource, null, false, enabled, null, role1, onClick))
                } else {
                    ModifierFactories.composed(empty, ComposedClickable(indication, enabled, role1, onClick))
                }
            }
            // The click modifier is appended after the caller's modifier. Modifiers already on the
            // chain, such as size or padding, therefore sit outside the clickable area.
            return modifier.then(clickable)
        }

        /**
         * Adds a clickable with the third ClickableElement flag set to true, where clickableOrNull
         * passes false. Mask bit 1 forces enabled to true, bit 2 nulls label and bit 4 nulls role.
         * Example: mask 11 (1 + 2 + 8) enables the row whatever the caller passed, drops the label
         * and keeps the role, since bit 8 is not read. Mask 10 keeps the caller's enabled flag.
         * SettingsValueRow uses 11, and MemoryFooterRow uses 10.
         */
        @JvmStatic
        fun linkModifier(
            modifier: ComposeModifier,
            enabled: Boolean,
            label: String?,
            role: ClickRole?,
            onClick: Function0Type,
            mask: Int,
        ): ComposeModifier {
            val enabled1 = if ((mask and 1) != 0) true else enabled
            val label1 = if ((mask and 2) != 0) null else label
            val role1 = if ((mask and 4) != 0) null else role
            return modifier.then(ClickableElement(null, null, true, enabled1, label1, role1, onClick))
        }

        /**
         * Wraps modifier with a TextLinkNode. Mask bit 2 nulls text, bit 8 nulls handler and bit
         * 0x10 drops onLongClick; onClick is always kept.
         */
        @JvmStatic
        fun textLinkModifier(
            modifier: ComposeModifier,
            text: String?,
            handler: String?,
            onLongClick: Function0Type?,
            onClick: Function0Type,
            mask: Int,
        ): ComposeModifier {
            val text1 = if ((mask and 2) != 0) null else text
            val handler1 = if ((mask and 8) != 0) null else handler
            val onLongClick1 = if ((mask and 0x10) != 0) null else onLongClick
            return modifier.then(TextLinkNode(onClick, onLongClick1, text1, handler1))
        }

        /**
         * Treats two white points as equal when both x and y differ by less than 0.001, so
         * rounding noise does not trigger an adaptation. Example: a point at x 0.3460 with the
         * same y as D50 differs from D50's 0.34567 by 0.00033 and counts as equal.
         */
        @JvmStatic
        fun whitePointEquals(whitePoint: WhitePoint, whitePoint2: WhitePoint): Boolean {
            if (whitePoint === whitePoint2) {
                return true
            }
            return Math.abs(whitePoint.x - whitePoint2.x) < 0.001f && Math.abs(whitePoint.y - whitePoint2.y) < 0.001f
        }

        /**
         * Builds the scope from the composer's applyCoroutineContext; the ScopeImpl holds only
         * that context.
         */
        @JvmStatic
        fun createCompositionScope(composer: Composer): CoroutineScope {
            val context = composer.applyCoroutineContext
            return ScopeImpl(context)
        }

        /**
         * Picks a transform between two color spaces. The same instance on both sides gives an
         * identity transform. When both models match the packed constant that adaptToWhitePoint
         * also tests, the spaces are cast to RgbSpace for an RGB-to-RGB transform. Every other
         * pair gets the general ColorTransform with mode 0.
         */
        @JvmStatic
        fun blendColorSpaces(source: ColorSpace, destination: ColorSpace): ColorTransform {
            if (source === destination) {
                return IdentityTransform(source, source, 1)
            }
            if (SharedUtils.packedEquals(source.model, 12884901888L) &&
                SharedUtils.packedEquals(destination.model, 12884901888L)
            ) {
                return RgbTransform(source as RgbSpace, destination as RgbSpace)
            }
            return ColorTransform(source, destination, 0)
        }

        /**
         * Creates a continuation that runs block with receiver and then resumes completion. A
         * block that is already a BaseContinuation creates its own instance; note that create
         * takes completion first and receiver second. Otherwise the lambda is wrapped: a
         * restricted wrapper when completion's context is EmptyCoroutineContext, and a
         * context-carrying one otherwise.
         */
        @JvmStatic
        fun combineContexts(receiver: Continuation, completion: Continuation, block: (Any?, Any?) -> Any?): Continuation {
            if (block is BaseContinuation) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext.INSTANCE) {
                return RestrictedLambdaContinuation(completion, receiver, block)
            }
            return LambdaContinuation(completion, context, block, receiver)
        }

        /**
         * Builds a glance-action URI. The path is the ActionKind name, and the query carries the
         * widget id, the view id, the formatted layout size and extraData, so actions for
         * different widgets or views produce different URIs. Example: kind BROADCAST, widget 7 and
         * view 3 give path BROADCAST with appWidgetId=7 and viewId=3.
         */
        @JvmStatic
        fun glanceActionUri(target: ActionTarget, viewId: Int, kind: ActionKind, extraData: String): Uri {
            val builder = Uri.Builder()
            builder.scheme("glance-action")
            builder.path(kind.name)
            builder.appendQueryParameter("appWidgetId", target.appWidgetId.toString())
            builder.appendQueryParameter("viewId", viewId.toString())
            builder.appendQueryParameter("viewSize", SizeFormatter.format(target.layoutSize))
            builder.appendQueryParameter("extraData", extraData)
            // Items inside a lazy collection also carry the collection id and a fixed -1 under
            // lazeViewItem. Any reader must use these exact keys.
            if (target.isLazyCollectionItem) {
                builder.appendQueryParameter("lazyCollection", target.lazyCollectionId.toString())
                builder.appendQueryParameter("lazeViewItem", (-1).toString())
            }
            return builder.build()
        }

        // Deletes the files below a directory; the directory itself is kept.
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                // listFiles returns null when the directory cannot be listed. The method then
                // reports false without touching anything.
                val files = file.listFiles() ?: return false
                var deletedAll = true
                for (child in files) {
                    // The recursive call comes first, so every child is tried even after an
                    // earlier failure; swapping the operands would short-circuit and skip the
                    // rest. Subdirectories are emptied but, like the top directory, left in place.
                    deletedAll = deleteRecursively(child) && deletedAll
                }
                return deletedAll
            }
            // The result of delete is not checked. A plain file therefore always reports true, and
            // only an unlistable directory makes the overall result false.
            file.delete()
            return true
        }

        /**
         * Compares two characters, optionally ignoring case. Without ignoreCase, only exact
         * equality counts.
         */
        @JvmStatic
        fun charEqualsIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            if (char1 == char2) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upper1 = Character.toUpperCase(char1)
            val upper2 = Character.toUpperCase(char2)
            // The method compares the upper-case forms first, then the lower-case forms of those.
            // This second step catches characters whose case mappings are not one-to-one, where a
            // single check would miss a match.
            return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }

        /**
         * Builds packed constraints that fit a size budget, letting the height decide how much
         * room the width gets. Height is capped at 262142. The larger the height (its max, or its
         * min when max is unbounded), the smaller the width cap: under 8191 the width may reach
         * 262142, under 32767 it gets 65534, under 65535 it gets 32766, and above that 8190.
         * Example: maxHeight 10000 and maxWidth 100000 give a width cap of 65534.
         */
        @JvmStatic
        fun bitmapSizeKey(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowed = 262142
            val min = Math.min(minHeight, 262142)
            // Int.MAX_VALUE is kept as the unbounded marker instead of being clamped, so
            // Constraints.create still sees an unbounded side.
            val max = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val focus = if (max == Int.MAX_VALUE) min else max
            if (focus >= 8191) {
                if (focus < 32767) {
                    maxAllowed = 65534
                } else if (focus < 65535) {
                    maxAllowed = 32766
                } else {
                    if (focus >= 262143) {
                        Constraints.reportInvalidSize(focus)
                        ErrorLog.raise()
                        return 0L
                    }
                    maxAllowed = 8190
                }
            }
            // Width values are clamped to the chosen cap, except an unbounded maxWidth, which
            // stays unbounded. The width pair is passed first and the height pair second.
            val otherMax = if (maxWidth != Int.MAX_VALUE) Math.min(maxAllowed, maxWidth) else Int.MAX_VALUE
            return Constraints.create(Math.min(maxAllowed, minWidth), otherMax, min, max)
        }

        /**
         * Mirror of bitmapSizeKey with the roles swapped: the width is capped at 262142 and picks
         * the budget, and the height gets the smaller cap. The same buckets apply; for example, a
         * maxWidth of 40000 leaves the height at most 32766.
         */
        @JvmStatic
        fun bitmapSizeKeyAlt(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowed = 262142
            val min = Math.min(minWidth, 262142)
            val max = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val focus = if (max == Int.MAX_VALUE) min else max
            if (focus >= 8191) {
                if (focus < 32767) {
                    maxAllowed = 65534
                } else if (focus < 65535) {
                    maxAllowed = 32766
                } else {
                    if (focus >= 262143) {
                        Constraints.reportInvalidSize(focus)
                        ErrorLog.raise()
                        return 0L
                    }
                    maxAllowed = 8190
                }
            }
            val otherMax = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else Int.MAX_VALUE
            return Constraints.create(min, max, Math.min(maxAllowed, minHeight), otherMax)
        }

        /**
         * Builds the filled favorite vector on a 24 by 24 viewport the first time it is needed and
         * stores it in favoriteIconCache. Later calls return the cached instance.
         */
        @JvmStatic
        fun filledFavoriteIcon(): DisplayStyle {
            val cached = favoriteIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorPathDefaults.defaultFillType
            val fill = SolidColor(Color.defaultFill)
            val pathBuilder = PathBuilder(0.toByte())
            // The path starts at (12, 21.35), draws the outline in absolute and relative segments,
            // and returns to that same point before close(). All coordinates are in viewport
            // units.
            pathBuilder.moveTo(12.0f, 21.35f)
            pathBuilder.lineToRelative(-1.45f, -1.32f)
            pathBuilder.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
            pathBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
            pathBuilder.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
            pathBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
            pathBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
            pathBuilder.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
            pathBuilder.lineTo(12.0f, 21.35f)
            pathBuilder.close()
            VectorBuilder.addPath(builder, pathBuilder.nodes, fill)
            val icon = builder.build()
            // The field is set only after build() returns, so it holds either nothing or a
            // finished icon.
            favoriteIconCache = icon
            return icon
        }

        // Forwards snapshot apply notifications to the global snapshot until cancelled.
        @JvmStatic
        suspend fun forwardApplyNotifications(): Any {
            // The channel and the pending flag are both handed to the write observer created
            // below.
            val channel = KotlinSupport.channel(1, 6, null)
            // pending is shared with the observer and is reset by the loop each time a signal is
            // handled.
            val pending = AtomicBoolean(false)
            val observer = ObserverLambda(pending, channel, 18.toByte())
            // Registering before the first sendApplyNotifications means writes from here on reach
            // the observer. The handle is disposed in the finally block on every exit path,
            // including cancellation.
            val handle = androidx.compose.runtime.snapshots.Snapshot.registerGlobalWriteObserver(observer)
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            try {
                try {
                    val iterator = ChannelIteratorImpl(channel)
                    // Each element taken from the channel counts as one wake-up; the value itself
                    // is discarded.
                    while (iterator.hasNext()) {
                        iterator.next()
                        // pending is reset before each send, so its state after this line belongs
                        // to the next round.
                        pending.set(false)
                        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                    }
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, cancels the channel with that cause
                    // and is then rethrown.
                    SharedUtils.cancelConsumed(channel, e)
                    throw e
                }
                // A normal loop exit cancels the channel without a cause.
                channel.cancel(null)
            } finally {
                handle.dispose()
            }
            return Unit
        }

        /**
         * Finds key in a map whose hashes array is sorted and whose keys sit at matching indices.
         * Binary search lands on some entry with the hash. Because equal hashes form a run, the
         * method checks that entry, then scans forward, then backward. When no key matches, it
         * returns the inverse of the index just past the run, where a new entry belongs. Example:
         * hashes [5, 7, 7, 7, 9], hash 7, no match: the search hits 2, the forward scan stops at
         * 4, and the result is inv(4) = -5.
         */
        @JvmStatic
        fun indexOfEntry(entry: ArrayMapData, key: Any?, hash: Int): Int {
            val size = entry.size
            // An empty map returns -1, which is inv(0), the insertion point 0.
            if (size == 0) {
                return -1
            }
            var index: Int
            try {
                index = binarySearchInts(size, hash, entry.hashes)
            } catch (e: IndexOutOfBoundsException) {
                CommonLambdas.throwIndexOutOfBounds()
                return 0
            }
            // A negative index means no entry has this hash at all, so the index is already the
            // insertion result.
            if (index < 0 || CommonUtils.areEqual(key, entry.keys[index])) {
                return index
            }
            var end = index + 1
            while (end < size && entry.hashes[end] == hash) {
                if (CommonUtils.areEqual(key, entry.keys[end])) {
                    return end
                }
                end++
            }
            index--
            while (index >= 0 && entry.hashes[index] == hash) {
                if (CommonUtils.areEqual(key, entry.keys[index])) {
                    return index
                }
                index--
            }
            return end.inv()
        }

        /**
         * Returns the continuation that dispatches through the context's ContinuationInterceptor.
         * For a ContinuationImpl, the result is computed once and stored in impl.intercepted, so
         * later calls return the same object; when there is no interceptor, the continuation
         * itself is stored. Any other Continuation is returned unchanged.
         */
        @JvmStatic
        fun intercepted(continuation: Continuation): Continuation {
            val impl = if (continuation is ContinuationImpl) continuation else null
            if (impl != null) {
                val cached = impl.intercepted
                if (cached == null) {
                    val interceptor = impl.context.get(SharedKeys.continuationInterceptor) as ContinuationInterceptor?
                    val result: Continuation = if (interceptor != null) {
                        DispatchedContinuation(interceptor, impl)
                    } else {
                        impl
                    }
                    impl.intercepted = result
                    return result
                }
                return cached
            }
            return continuation
        }

        /**
         * Inverts a column-major 3x3 matrix by the adjugate: each entry is a cofactor divided by
         * the determinant. The result has matrix.size entries. A singular matrix (determinant 0)
         * is not detected and gives infinite or NaN entries through float division. Example: the
         * identity gives c0 = 1 and det = 1, and returns the identity.
         */
        @JvmStatic
        fun invertMatrix3x3(matrix: FloatArray): FloatArray {
            val a0 = matrix[0]
            val a3 = matrix[3]
            val a6 = matrix[6]
            val a1 = matrix[1]
            val a4 = matrix[4]
            val a7 = matrix[7]
            val a2 = matrix[2]
            val a5 = matrix[5]
            val a8 = matrix[8]
            // c0, c1 and c2 are the cofactors of the first row (a0, a3, a6). The determinant
            // expands along that row, and the three values also form the first column of the
            // inverse.
            val c0 = a4 * a8 - a7 * a5
            val c1 = a7 * a2 - a1 * a8
            val c2 = a1 * a5 - a4 * a2
            val det = a6 * c2 + (a3 * c1 + a0 * c0)
            val result = FloatArray(matrix.size)
            result[0] = c0 / det
            result[1] = c1 / det
            result[2] = c2 / det
            result[3] = (a6 * a5 - a3 * a8) / det
            result[4] = (a8 * a0 - a6 * a2) / det
            result[5] = (a2 * a3 - a5 * a0) / det
            result[6] = (a3 * a7 - a6 * a4) / det
            result[7] = (a6 * a1 - a7 * a0) / det
            result[8] = (a0 * a4 - a3 * a1) / det
            return result
        }

        /**
         * Reports whether a node has no usable content description. It returns true when there is
         * no semantics element, no description property, or a first description that is null or
         * empty. Only the first entry of the description list is read.
         */
        @JvmStatic
        fun isBlankLabel(semantics: Semantics): Boolean {
            val modifier = semantics.modifier
            val key = ModifierKeys.semantics
            var label: String? = null
            val element = modifier.findOrNull(key, null) as SemanticsModifier?
            val configuration = element?.configuration
            if (configuration != null) {
                val property = SemanticsProperties.contentDescription
                val value = configuration.props.get(property)
                val list = value as List<*>?
                if (list != null) {
                    label = list.get(0) as String?
                }
            }
            return label == null || label.length == 0
        }

        /**
         * Matches Center, Enter, numpad Enter and Space as activation keys; arrow keys are not
         * among them.
         */
        @JvmStatic
        fun isDpadKey(event: KeyEvent): Boolean {
            val key = KeyUtils.key(event)
            return Keys.matches(key, Keys.keyCenter) || Keys.matches(key, Keys.keyEnter) ||
                Keys.matches(key, Keys.keyNumpadEnter) || Keys.matches(key, Keys.keySpace)
        }

        /**
         * Counts a character as blank when either Java test says so. isSpaceChar adds no-break
         * spaces such as U+00A0, which isWhitespace rejects.
         */
        @JvmStatic
        fun isWhitespaceChar(char: Char): Boolean {
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        /**
         * Unpacks a trampoline intent of the form broadcastTrampolineIntent builds, and launches
         * the intent stored under ACTION_INTENT in the way ACTION_TYPE names. A missing target or
         * a missing type is logged, and the activity is left unfinished. ACTION_TYPE must be an
         * ActionKind name, because valueOf throws IllegalArgumentException for anything else.
         */
        @JvmStatic
        fun handleActionTrampoline(activity: Activity, intent: Intent) {
            val parcelableExtra = intent.getParcelableExtra<Parcelable>("ACTION_INTENT")
            if (parcelableExtra != null) {
                val target = parcelableExtra as Intent
                // The checked state is copied only when present, so a target without one is not
                // given a false default.
                if (intent.hasExtra("android.widget.extra.CHECKED")) {
                    target.putExtra(
                        "android.widget.extra.CHECKED",
                        intent.getBooleanExtra("android.widget.extra.CHECKED", false),
                    )
                }
                val stringExtra = intent.getStringExtra("ACTION_TYPE")
                if (stringExtra != null) {
                    val bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS")
                    // The current VM policy is saved so it can be restored after the launch. On
                    // API 31 and later, the policy is rebuilt from it with unsafe intent launches
                    // permitted, because the target was read from another intent's extras. Below
                    // 31, a default, empty policy is installed for the launch.
                    val vmPolicy = StrictMode.getVmPolicy()
                    StrictMode.setVmPolicy(
                        if (Build.VERSION.SDK_INT >= 31) {
                            Api31Impl.permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder(vmPolicy)).build()
                        } else {
                            StrictMode.VmPolicy.Builder().build()
                        },
                    )
                    // Ordinals 0 to 4 map, in order, to: start activity with the stored options,
                    // broadcast, start service, start foreground service, and broadcast again.
                    // Only the activity start uses ACTIVITY_OPTIONS. startForegroundService
                    // requires API 26.
                    when (ActionKind.valueOf(stringExtra).ordinal) {
                        0 -> activity.startActivity(target, bundleExtra)
                        1 -> activity.sendBroadcast(target)
                        2 -> activity.startService(target)
                        3 -> activity.startForegroundService(target)
                        4 -> activity.sendBroadcast(target)
                        else -> {
                            WhenErrors.noWhenBranchMatched()
                            return
                        }
                    }
                    // The policy is restored and the trampoline activity finished only after a
                    // dispatch that returns normally.
                    StrictMode.setVmPolicy(vmPolicy)
                    activity.finish()
                    return
                }
                StringUtil.log("List adapter activity trampoline invoked without trampoline type")
                return
            }
            StringUtil.log("List adapter activity trampoline invoked without specifying target intent.")
        }

        /**
         * Shows the blocked date ranges section. It has rows to pick a start and an end date, a
         * row that passes them to onHideRange, then one row per range with its dates and a remove
         * button. A date picker dialog is shown while a pick is in progress. Start, end and picker
         * target are saveable state, held as ISO date strings and a nullable target string.
         */
        @JvmStatic
        fun DateRangeSection(
            ranges: List<BlockedRange>,
            onHideRange: (Any?, Any?) -> Any?,
            onRemoveRange: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-552768772)
            var dirty: Int
            // changed holds three bits per argument: ranges at 0xe, onHideRange at 0x70 and
            // onRemoveRange at 0x380. Zero bits mean the caller does not know, so the composer is
            // asked and records 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged. Bit 8
            // selects an identity check for ranges instead of equality.
            if ((changed and 6) == 0) {
                dirty = (
                    if (if ((changed and 8) == 0) composer.changed(ranges) else composer.changedInstance(ranges)) 4 else 2
                    ) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onHideRange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemoveRange)) 256 else 128)
            }
            // 0x93 keeps bit 0 plus the unchanged bit of each slot (2, 16 and 128). The total 146
            // means all three slots read as unchanged with bit 0 clear, which is the only case
            // where the body may be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The zone is read on every pass and is a key of the hide action, so a change of
                // default zone rebuilds that action. The list rows also convert each range's
                // bounds to dates in this zone.
                val zoneId = ZoneId.systemDefault()
                val startInputs = arrayOfNulls<Any>(0)
                var startInit = composer.rememberedValue()
                val empty = Composition.EMPTY
                if (startInit === empty) {
                    startInit = SettingsLambdas(1.toByte())
                    composer.updateRememberedValue(startInit)
                }
                // Each rememberSaveable initializer is remembered first, so the same function
                // object is handed over on every pass.
                val startState = ComposeRuntime.rememberSaveable(startInputs, startInit as Function0Type, composer, 48) as MutableState
                val endInputs = arrayOfNulls<Any>(0)
                val startChanged = composer.changed(startState)
                var endInit = composer.rememberedValue()
                // The end date's initializer is built around startState and is rebuilt whenever
                // startState changes identity.
                if (startChanged || endInit === empty) {
                    endInit = StateLambdas(startState, 10.toByte())
                    composer.updateRememberedValue(endInit)
                }
                val endState: State = ComposeRuntime.rememberSaveable(endInputs, endInit as Function0Type, composer, 0) as MutableState
                val pickerInputs = arrayOfNulls<Any>(0)
                var pickerInit = composer.rememberedValue()
                if (pickerInit === empty) {
                    pickerInit = SettingsLambdas(2.toByte())
                    composer.updateRememberedValue(pickerInit)
                }
                val pickerTarget = ComposeRuntime.rememberSaveable(pickerInputs, pickerInit as Function0Type, composer, 48) as MutableState
                // The first locale of the current configuration is used to format every date shown
                // in this section.
                val locale = (composer.consume(AndroidLocals.context) as Context).resources.configuration.locales.get(0)
                val startLabel = StringResources.get(R.string.settings_range_start, composer)
                val startValue = startState.value as String
                // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException on
                // anything else. The saved start and end strings must therefore stay in that form.
                val startWrapper = DateWrapper(Objects.requireNonNull(LocalDate.parse(startValue)))
                val startText = DateFormatter.format(startWrapper, locale)
                val pickerChanged = composer.changed(pickerTarget)
                var pickStart = composer.rememberedValue()
                if (pickerChanged || pickStart === empty) {
                    pickStart = StateLambdas(pickerTarget, 11.toByte())
                    composer.updateRememberedValue(pickStart)
                }
                val onPickStart = pickStart as Function0Type
                val startStateRef: State = startState
                // 384 sets the unchanged bit in the tag slot, so the literal tag never causes this
                // row to recompose.
                SettingsValueRow(startLabel, startText, "range_start", onPickStart, composer, 384)
                val endLabel = StringResources.get(R.string.settings_range_end, composer)
                val endValue = endState.value as String
                val endText = DateFormatter.format(DateWrapper(Objects.requireNonNull(LocalDate.parse(endValue))), locale)
                val pickerChanged2 = composer.changed(pickerTarget)
                var pickEnd = composer.rememberedValue()
                if (pickerChanged2 || pickEnd === empty) {
                    pickEnd = StateLambdas(pickerTarget, 12.toByte())
                    composer.updateRememberedValue(pickEnd)
                }
                SettingsValueRow(endLabel, endText, "range_end", pickEnd as Function0Type, composer, 384)
                val addLabel = StringResources.get(R.string.settings_hide_date_range, composer)
                // (dirty and 0x70) == 32 means onHideRange changed. The hide action is rebuilt
                // then, or when start, end or the zone changes.
                val hideChanged = ((dirty and 0x70) == 32) or composer.changed(startStateRef) or
                    composer.changedInstance(zoneId) or composer.changed(endState)
                var hideValue = composer.rememberedValue()
                val endForPicker: State
                val startForPicker: State
                if (!hideChanged && hideValue !== empty) {
                    endForPicker = endState
                    startForPicker = startStateRef
                } else {
                    startForPicker = startStateRef
                    endForPicker = endState
                    val hideAction = RangeLambdas(onHideRange, zoneId, startForPicker, endForPicker, 4.toByte())
                    composer.updateRememberedValue(hideAction)
                    hideValue = hideAction
                }
                // Defaults 6 makes destructive false and enabled true. 3072 fills the tag slot, so
                // "range_add" is never compared.
                MemoryFooterRow(addLabel, false, false, "range_add", hideValue as Function0Type, composer, 3072, 6)
                composer.startReplaceGroup(1365188409)
                // Each range emits its row node directly. The code gets the measure policy, key
                // hash, local map and materialized modifier, then creates a node while inserting
                // or reuses the existing one. It then updates policy, locals, key hash and
                // modifier, in that order; the same sequence builds rows elsewhere in this
                // companion.
                for (range in ranges) {
                    val rowModifier = SharedUtils.paddingSides(
                        SizeModifiers.heightIn(SizeModifiers.fullWidth, 48.0f, 0.0f, 2), 12.0f, 0.0f, 0.0f, 0.0f, 14,
                    )
                    val verticalAlignment = LayoutOptions.centerVertically
                    val policy = RowPolicies.rowMeasurePolicy(Arrangements.startArrangement, verticalAlignment, composer, 48)
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierFactories.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(SharedKeys.setMeasurePolicy, composer, policy)
                    ComposeRuntime.updateNode(SharedKeys.setLocalMap, composer, localMap)
                    ComposeRuntime.updateNode(SharedKeys.setCompositeKeyHash, composer, hashCode)
                    ComposeRuntime.applyHashIfNeeded(composer)
                    ComposeRuntime.updateNode(SharedKeys.setModifier, composer, materialized)
                    val start = range.start
                    val end = range.end
                    // Bounds are converted to calendar dates in zoneId. When both fall on the same
                    // day, a single date is shown. Otherwise a range is shown, with years included
                    // only when they differ: a range within one year passes false, while one
                    // running from December into January passes true.
                    val startDate = start.atZone(zoneId).toLocalDate()
                    val endDate = end.atZone(zoneId).toLocalDate()
                    TextComposables.Text(
                        DateFormatter.format(
                            if (CommonUtils.areEqual(startDate, endDate)) {
                                DateWrapper(Objects.requireNonNull(startDate))
                            } else {
                                RangeWrapper(
                                    Objects.requireNonNull(startDate),
                                    Objects.requireNonNull(endDate),
                                    startDate.year != endDate.year,
                                )
                            },
                            locale,
                        ),
                        WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262140,
                    )
                    // (dirty and 0x380) == 256 means onRemoveRange changed. The remove action is
                    // also rebuilt when this range instance is new.
                    val removeChanged = (dirty and 0x380) == 256
                    val rangeChanged = composer.changedInstance(range) or removeChanged
                    var onRemove = composer.rememberedValue()
                    if (rangeChanged || onRemove === empty) {
                        onRemove = ItemLambdas(onRemoveRange, range, 10.toByte())
                        composer.updateRememberedValue(onRemove)
                    }
                    ButtonComposables.IconButton(
                        onRemove as Function0Type,
                        SizeModifiers.heightIn(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2),
                        false, null, null, null, ComposeLambdas.removeIconContent, composer, 805306416, 508,
                    )
                    // Closes the reusable node started for this row.
                    composer.end(true)
                }
                composer.end(false)
                // A null picker target means no dialog. Each branch still opens its own replace
                // group, so the slot table keeps the same shape for both outcomes.
                val target = pickerTarget.value as String?
                if (target == null) {
                    composer.startReplaceGroup(-628364056)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-628364055)
                    // The picker starts on the stored date at UTC midnight, in epoch milliseconds,
                    // independent of zoneId. Target "start" reads the start state; any other value
                    // reads the end state.
                    val pickerState = DatePickerStates.remember(
                        LocalDate.parse(
                            if (target == "start") startForPicker.value as String else endForPicker.value as String,
                        ).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                        null, composer, 30,
                    )
                    val targetChanged = composer.changed(pickerTarget)
                    var onDismiss = composer.rememberedValue()
                    if (targetChanged || onDismiss === empty) {
                        onDismiss = StateLambdas(pickerTarget, 13.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    DatePickerDialogs.DatePickerDialog(
                        onDismiss as Function0Type,
                        ComposeLambdas.rememberLambda(
                            580480844,
                            PickerConfirmLambda(pickerState, target, startForPicker, endForPicker, pickerTarget, 4.toByte()),
                            composer,
                        ),
                        null,
                        ComposeLambdas.rememberLambda(-1204922418, PickerDismissLambda(pickerTarget, 20.toByte()), composer),
                        null, null, null,
                        ComposeLambdas.rememberLambda(-1525931869, PickerContentLambda(pickerState, 1.toByte()), composer),
                        composer, 100666416,
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block replays this call with the same arguments and the original changed
            // mask, so recomposition can restart from here alone.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestartLambda(ranges, onHideRange, onRemoveRange, changed, 15.toByte())
            }
        }

        /**
         * Maps an integer result code to a ValidationStatus: -2 NotAllowed, -1 Disconnected, 0 Ok,
         * 1 Cancelled, 2 ServiceUnavailable, 3 Unavailable, 4 ItemUnavailable, 7 AlreadyOwned and
         * 12 Network. Every other code, such as 5, 6 or 8, maps to Error.
         */
        @JvmStatic
        fun toConnectionResult(errorCode: Int): ValidationStatus {
            if (errorCode != 7) {
                if (errorCode != 12) {
                    return when (errorCode) {
                        -2 -> ValidationStatus.NotAllowed
                        -1 -> ValidationStatus.Disconnected
                        0 -> ValidationStatus.Ok
                        1 -> ValidationStatus.Cancelled
                        2 -> ValidationStatus.ServiceUnavailable
                        3 -> ValidationStatus.Unavailable
                        4 -> ValidationStatus.ItemUnavailable
                        else -> ValidationStatus.Error
                    }
                }
                return ValidationStatus.Network
            }
            return ValidationStatus.AlreadyOwned
        }

        /**
         * Remembers a DisposableEffectImpl keyed on key. A new one replaces the stored one when
         * key differs from the last pass or when nothing is stored yet; otherwise the old effect
         * stays.
         */
        @JvmStatic
        fun rememberEffectOne(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val changed = composer.changed(key)
            var effectImpl = composer.rememberedValue()
            if (changed || effectImpl === Composition.EMPTY) {
                effectImpl = DisposableEffectImpl(effect)
                composer.updateRememberedValue(effectImpl)
            }
        }

        /**
         * Multiplies two column-major 3x3 matrices, lhs times rhs. Entry [row + 3 * col] is the
         * dot product of that row of lhs and that column of rhs. Example: result[1], at row 1 and
         * column 0, is lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2].
         */
        @JvmStatic
        fun multiplyMatrix3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val result = FloatArray(9)
            // If either array has fewer than nine entries, the zero matrix comes back instead of
            // an exception.
            if (lhs.size < 9 || rhs.size < 9) {
                return result
            }
            val p0 = lhs[0] * rhs[0]
            val l3 = lhs[3]
            val r1 = rhs[1]
            val l6 = lhs[6]
            val r2 = rhs[2]
            result[0] = l6 * r2 + (l3 * r1 + p0)
            val l1 = lhs[1]
            val r0 = rhs[0]
            val l4 = lhs[4]
            val l7 = lhs[7]
            result[1] = l7 * r2 + (r1 * l4 + l1 * r0)
            val p2 = lhs[2] * r0
            val l5 = lhs[5]
            val q2 = rhs[1] * l5 + p2
            val l8 = lhs[8]
            result[2] = r2 * l8 + q2
            val m0 = lhs[0]
            val p3 = rhs[3] * m0
            val r4 = rhs[4]
            val r5 = rhs[5]
            result[3] = l6 * r5 + (l3 * r4 + p3)
            val m1 = lhs[1]
            val r3 = rhs[3]
            result[4] = l7 * r5 + (l4 * r4 + m1 * r3)
            val m2 = lhs[2]
            result[5] = r5 * l8 + (l5 * rhs[4] + r3 * m2)
            val p6 = m0 * rhs[6]
            val m3 = lhs[3]
            val r7 = rhs[7]
            val r8 = rhs[8]
            result[6] = l6 * r8 + (m3 * r7 + p6)
            val r6 = rhs[6]
            result[7] = l7 * r8 + (lhs[4] * r7 + m1 * r6)
            result[8] = l8 * r8 + (lhs[5] * rhs[7] + m2 * r6)
            return result
        }

        /**
         * Same as rememberEffectOne with two keys; a change in either key rebuilds the effect.
         * Both changed calls run every time, because or does not short-circuit, which keeps the
         * composer's slot reads in step.
         */
        @JvmStatic
        fun rememberEffectTwo(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val changed = composer.changed(key1) or composer.changed(key2)
            var effectImpl = composer.rememberedValue()
            if (changed || effectImpl === Composition.EMPTY) {
                effectImpl = DisposableEffectImpl(effect)
                composer.updateRememberedValue(effectImpl)
            }
        }

        /**
         * Replaces vector with matrix times vector, for a column-major 3x3 matrix, and returns the
         * same array. The inputs are copied to v0..v2 first, because each output entry needs all
         * three originals. Short arrays are returned untouched. Example: the identity matrix
         * leaves [1, 2, 3] as [1, 2, 3].
         */
        @JvmStatic
        fun transformVector3(matrix: FloatArray, vector: FloatArray): FloatArray {
            if (matrix.size < 9 || vector.size < 3) {
                return vector
            }
            val v0 = vector[0]
            val v1 = vector[1]
            val v2 = vector[2]
            val x0 = matrix[0] * v0
            val x1 = matrix[3] * v1 + x0
            vector[0] = matrix[6] * v2 + x1
            val y0 = matrix[1] * v0
            val y1 = matrix[4] * v1 + y0
            vector[1] = matrix[7] * v2 + y1
            val z0 = matrix[2] * v0
            val z1 = matrix[5] * v1 + z0
            vector[2] = matrix[8] * v2 + z1
            return vector
        }

        /**
         * Three-key version; a change in any of the keys rebuilds the effect.
         */
        @JvmStatic
        fun rememberEffectThree(key1: Any?, key2: Any?, key3: Any?, effect: (Any?) -> Any?, composer: Composer) {
            val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
            var effectImpl = composer.rememberedValue()
            if (changed || effectImpl === Composition.EMPTY) {
                effectImpl = DisposableEffectImpl(effect)
                composer.updateRememberedValue(effectImpl)
            }
        }

        /**
         * Attaches a PainterElement. Mask bit 4 replaces alignment with LayoutOptions.center, and
         * bit 0x10 sets alpha to 1. contentScale and colorFilter are always taken as passed.
         */
        @JvmStatic
        fun paintModifier(
            modifier: ComposeModifier,
            painter: Painter,
            alignment: BoxAlignment,
            contentScale: ContentScaling,
            alpha: Float,
            colorFilter: TintFilter?,
            mask: Int,
        ): ComposeModifier {
            val alignment1 = if ((mask and 4) != 0) LayoutOptions.center else alignment
            val alpha1 = if ((mask and 0x10) != 0) 1.0f else alpha
            return modifier.then(PainterElement(painter, alignment1, contentScale, alpha1, colorFilter))
        }

        /**
         * Fills in defaults and forwards to SettingsRow. Defaults bit 1 swaps in EmptyModifier,
         * and bit 4 swaps in the top arrangement. alignment, maxItemsInEachRow and maxLines are
         * not forwarded. When the body runs, they are reset to top and Int.MAX_VALUE, so the
         * restart block replays those values.
         */
        @JvmStatic
        fun SettingsRowWithDefaults(
            modifier: ComposeModifier,
            horizontal: HorizontalArrangement,
            vertical: VerticalArrangement,
            alignment: VerticalAlignment,
            maxItemsInEachRow: Int,
            maxLines: Int,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1303174015)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val verticalDefault = defaults and 4
            if (verticalDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
            }
            // 0x36c00 sets both low bits in the alignment, maxItems and maxLines slots. Their
            // values therefore never count as changes.
            val dirty1 = dirty or 0x36c00
            var alignment1 = alignment
            var maxItems = maxItemsInEachRow
            var maxLines1 = maxLines
            val modifier1: ComposeModifier
            val vertical1: VerticalArrangement
            // 0x92493 keeps bit 0 and the unchanged bit of every slot. 599186 means all of those
            // unchanged bits are set with bit 0 clear, the only state in which the body may be
            // skipped.
            if (composer.shouldExecute(dirty1 and 1, (0x92493 and dirty1) != 599186)) {
                modifier1 = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
                vertical1 = if (verticalDefault != 0) Arrangements.topArrangement else vertical
                alignment1 = LayoutOptions.top
                SettingsRow(
                    modifier1, horizontal, vertical1, LayoutOptions.visible, content, composer,
                    (dirty1 and 0xe) or 0x180030 or (dirty1 and 0x380) or 0xc36c00,
                )
                maxItems = Int.MAX_VALUE
                maxLines1 = Int.MAX_VALUE
            } else {
                composer.skipToGroupEnd()
                modifier1 = modifier
                vertical1 = vertical
            }
            val alignment2 = alignment1
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRowRestart(
                    modifier1, horizontal, vertical1, alignment2, maxItems, maxLines1, content, changed, defaults,
                )
            }
        }

        /**
         * Starts block on receiver at once, on the caller's thread, with completion wrapped; the
         * wrapper is restricted when completion's context is EmptyCoroutineContext.
         * checkFunctionArity confirms block takes two parameters before the call. The return value
         * is whatever block returns: for a suspending block, either its result or the suspension
         * marker, in which case completion is resumed later.
         */
        @JvmStatic
        fun runWithWrappedCompletion(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation): Any? {
            val context = completion.context
            val wrapper: BaseContinuation = if (context === EmptyCoroutineContext.INSTANCE) {
                RestrictedWrapperContinuation(completion)
            } else {
                WrapperContinuation(completion, context)
            }
            KotlinSupport.checkFunctionArity(2, block)
            return block.invoke(receiver, wrapper)
        }

        /**
         * Lays out content as a flow row under a FlowMeasurePolicy built from both arrangements'
         * spacing, a cross-axis alignment and an overflow state. Alignment is fixed at top, and
         * there is no item or line limit. The policy, the content list and the node policy are
         * remembered, and each is rebuilt only when the bits for its inputs report a change.
         */
        @JvmStatic
        fun SettingsRow(
            modifier: ComposeModifier,
            horizontal: HorizontalArrangement,
            vertical: VerticalArrangement,
            overflow: LayoutOptions,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            // Alignment and both limits are fixed here rather than taken from arguments, but each
            // still has a slot in the dirty mask.
            val alignment = LayoutOptions.top
            composer.startRestartGroup(-1956591841)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(horizontal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
            }
            val dirty1 = if ((changed and 0xc00000) == 0) {
                dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
            } else {
                dirty
            }
            // 0x492493 keeps bit 0 and each slot's unchanged bit. 4793490 means every slot is
            // unchanged.
            if (composer.shouldExecute(dirty1 and 1, (dirty1 and 0x492493) != 4793490)) {
                val overflowBits = dirty1 and 0x380000
                val overflowChanged = if (overflowBits == 1048576) 1 else 0
                var stateValue = composer.rememberedValue()
                val empty = Composition.EMPTY
                // overflowChanged is set when the overflow slot reads 1048576, meaning changed.
                // Only then, or on the first pass, does a fresh FlowOverflowState replace the
                // remembered one.
                if (overflowChanged != 0 || stateValue === empty) {
                    stateValue = FlowOverflowState()
                    composer.updateRememberedValue(stateValue)
                }
                val overflowState = stateValue as FlowOverflowState
                // Shifting by 3 moves the horizontal slot to bits 1..3, and the later slots follow
                // in the same way. In each test, (bits xor 6) > 4 is true only when no verdict is
                // recorded, so the composer is asked. A slot value of 4 means changed outright.
                val shifted = dirty1 shr 3
                val arrangementChanged =
                    ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontal)) || (shifted and 6) == 4) or
                        ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(vertical)) || (shifted and 0x30) == 32)
                val policyChanged =
                    ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment)) || (shifted and 0x180) == 256) or
                        arrangementChanged or
                        ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE)) ||
                            (shifted and 0xc00) == 2048) or
                        ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) ||
                            (shifted and 0x6000) == 16384) or
                        composer.changed(overflowState)
                var policyValue = composer.rememberedValue()
                // The measure policy is rebuilt when alignment, either arrangement, either limit
                // or the overflow state changed. Spacing is read from the arrangements at that
                // moment.
                if (policyChanged || policyValue === empty) {
                    val mainSpacing = horizontal.spacing()
                    val crossAxis = CrossAxisAlignment()
                    val crossSpacing = vertical.spacing()
                    val policy = FlowMeasurePolicy(horizontal, vertical, mainSpacing, crossAxis, crossSpacing, overflowState)
                    composer.updateRememberedValue(policy)
                    policyValue = policy
                }
                val measurePolicy = policyValue as FlowMeasurePolicy
                // The content list is rebuilt when the overflow, content or maxLines slot
                // (0x70000, value 131072) reports a change.
                val contentChanged = (if (overflowBits == 1048576) 1 else 0) or
                    (if ((dirty1 and 0x1c00000) == 8388608) 1 else 0) or
                    (if ((dirty1 and 0x70000) == 131072) 1 else 0)
                var listValue = composer.rememberedValue()
                // The list holds a single ComposableLambda that wraps content.
                if (contentChanged != 0 || listValue === empty) {
                    val list = ArrayList<Any?>()
                    listValue = list
                    val wrapped = ContentWrapperLambda(content, 1.toByte())
                    list.add(ComposableLambda(-1192950673, true, wrapped))
                    composer.updateRememberedValue(listValue)
                }
                val contents = listValue as List<*>
                val listLambda = ContentListLambda(contents, 0.toByte())
                val combined = ComposableLambda(1271844412, true, listLambda)
                val measureChanged = composer.changed(measurePolicy)
                var nodePolicyValue = composer.rememberedValue()
                // The node's policy wraps the flow policy and is rebuilt whenever that policy
                // object changes.
                if (measureChanged || nodePolicyValue === empty) {
                    nodePolicyValue = MultiContentPolicy(measurePolicy)
                    composer.updateRememberedValue(nodePolicyValue)
                }
                val nodePolicy = nodePolicyValue as MeasurePolicyNode
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierFactories.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                // The updates follow the row pattern: policy, locals, key hash (then
                // applyHashIfNeeded), modifier. The children render only after the node is set up.
                ComposeRuntime.updateNode(SharedKeys.setMeasurePolicy, composer, nodePolicy)
                ComposeRuntime.updateNode(SharedKeys.setLocalMap, composer, localMap)
                ComposeRuntime.updateNode(SharedKeys.setCompositeKeyHash, composer, hashCode)
                ComposeRuntime.applyHashIfNeeded(composer)
                ComposeRuntime.updateNode(SharedKeys.setModifier, composer, materialized)
                ComposeHelpers.renderContent(0, combined, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GroupRestartLambda(modifier, horizontal, vertical, overflow, content, changed)
            }
        }

        /**
         * Applies defaults and forwards to WidgetImageContent. Defaults bit 8 sets contentScale to
         * 1. Provider and modifier are always compared through the composer, and the slot after
         * contentScale is marked as settled with 0x6000.
         */
        @JvmStatic
        fun WidgetImage(
            provider: ImageProvider,
            contentDescription: String?,
            modifier: GlanceModifier,
            contentScale: Int,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(491792371)
            val dirty0 = (if (composer.changed(provider)) 4 else 2) or changed
            val dirty1 = (
                if ((changed and 0x30) == 0) {
                    dirty0 or (if (composer.changed(contentDescription)) 32 else 16)
                } else {
                    dirty0
                }
                ) or (if (composer.changed(modifier)) 256 else 128)
            val scaleDefault = defaults and 8
            val dirty2 = (
                if (scaleDefault != 0) {
                    dirty1 or 0xc00
                } else {
                    dirty1 or (if (composer.changedInt(contentScale)) 2048 else 1024)
                }
                ) or 0x6000
            var scale = contentScale
            // 0x2493 checks bit 0 and the unchanged bits of the first four slots. 9362 means
            // provider, description, modifier and scale are all unchanged, and only then may the
            // call be skipped.
            if ((dirty2 and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                scale = if (scaleDefault != 0) 1 else scale
                WidgetImageContent(
                    provider, contentDescription, modifier, scale, composer,
                    (dirty2 and 0xe) or 0x30000 or (dirty2 and 0x70) or (dirty2 and 0x380) or (dirty2 and 0x1c00) or 0x6000,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ImageRestartLambda(provider, contentDescription, modifier, scale, changed, defaults)
            }
        }

        /**
         * Emits one Glance image node. It builds an optional semantics wrapper for the
         * description, a remembered node factory, then setters for provider, modifier, scale value
         * and two null trailing values. The two slots after contentScale are compared against a
         * constant null.
         */
        @JvmStatic
        fun WidgetImageContent(
            provider: ImageProvider,
            contentDescription: String?,
            modifier: GlanceModifier,
            contentScale: Int,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(2075067909)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (
                    if (if ((changed and 8) == 0) composer.changed(provider) else composer.changedInstance(provider)) 4 else 2
                    ) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInt(contentScale)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (
                    if (if ((0x8000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)) 16384 else 8192
                    )
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            // The same skip test as above, extended to the first six slots (0x12493 and 74898).
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val empty = Composition.EMPTY
                val finalModifier: GlanceModifier
                // Only a non-null description adds semantics. The block that writes it is rebuilt
                // when the description slot reads 32 (changed). It fills a fresh
                // SemanticsConfiguration, which is then wrapped around the caller's modifier.
                if (contentDescription != null) {
                    composer.startReplaceableGroup(884096034)
                    composer.startReplaceableGroup(5004770)
                    val descriptionChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var semanticsValue = composer.rememberedValue()
                    if (descriptionChanged != 0 || semanticsValue === empty) {
                        semanticsValue = StringLambdas(contentDescription, 13.toByte())
                        composer.updateRememberedValue(semanticsValue)
                    }
                    val semanticsBlock = semanticsValue as (Any?) -> Any?
                    composer.end(false)
                    val configuration = SemanticsConfiguration()
                    semanticsBlock.invoke(configuration)
                    finalModifier = modifier.then(SemanticsModifier(configuration))
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(884190429)
                    composer.end(false)
                    finalModifier = modifier
                }
                composer.startReplaceableGroup(1849434622)
                var factoryValue = composer.rememberedValue()
                // The factory is stored once and never replaced, because it depends on no
                // argument.
                if (factoryValue === empty) {
                    factoryValue = GlanceNodes.imageFactory
                    composer.updateRememberedValue(factoryValue)
                }
                val factoryRef = factoryValue as FunctionReference
                composer.end(false)
                val factory = factoryRef as Function0Type
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                // Only Glance's Applier can host this node. Any other applier ends in the
                // invalidApplier error before a node is started.
                if (composer.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                // Creates the node through the factory when inserting, otherwise reuses the
                // existing node. Each setter below then pushes its value onto that node.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactoryLambda(factory, 0.toByte()))
                } else {
                    composer.useNode()
                }
                // Setters 22 to 26 take, in order: provider, the final modifier, the scale wrapped
                // in ContentScaleValue, and null twice. end(true) then closes the node.
                ComposeRuntime.updateNode(NodeSetter(22.toByte()), composer, provider)
                ComposeRuntime.updateNode(NodeSetter(23.toByte()), composer, finalModifier)
                val scaleValue = ContentScaleValue(contentScale)
                ComposeRuntime.updateNode(NodeSetter(24.toByte()), composer, scaleValue)
                ComposeRuntime.updateNode(NodeSetter(25.toByte()), composer, null)
                ComposeRuntime.updateNode(NodeSetter(26.toByte()), composer, null)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ImageContentRestart(provider, contentDescription, modifier, contentScale, changed)
            }
        }

        /**
         * Launches block in the composer's apply context through a LaunchedEffectImpl, which is
         * replaced whenever key changes. Here block comes before the composer and the key, unlike
         * the other variants.
         */
        @JvmStatic
        fun rememberEffectOneSuspend(block: (Any?, Any?) -> Any?, composer: Composer, key: Any?) {
            val context = composer.applyCoroutineContext
            val changed = composer.changed(key)
            var effect = composer.rememberedValue()
            if (changed || effect === Composition.EMPTY) {
                effect = LaunchedEffectImpl(context, block)
                composer.updateRememberedValue(effect)
            }
        }

        @JvmStatic
        fun rememberEffectTwoSuspend(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
            val context = composer.applyCoroutineContext
            val changed = composer.changed(key1) or composer.changed(key2)
            var effect = composer.rememberedValue()
            if (changed || effect === Composition.EMPTY) {
                effect = LaunchedEffectImpl(context, block)
                composer.updateRememberedValue(effect)
            }
        }

        @JvmStatic
        fun rememberEffectThreeSuspend(key1: Any?, key2: Any?, key3: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
            val context = composer.applyCoroutineContext
            val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
            var effect = composer.rememberedValue()
            if (changed || effect === Composition.EMPTY) {
                effect = LaunchedEffectImpl(context, block)
                composer.updateRememberedValue(effect)
            }
        }

        /**
         * Variant for any number of keys. changedInt(size) is checked first, so adding or removing
         * a key counts as a change; then each key is compared. The keys are copied before
         * iterating. The method returns early, keeping the old effect, only when nothing changed
         * and an effect is already stored.
         */
        @JvmStatic
        fun rememberEffectKeysSuspend(keys: Array<Any?>, block: (Any?, Any?) -> Any?, composer: Composer) {
            val context = composer.applyCoroutineContext
            val copy = Arrays.copyOf(keys, keys.size)
            var invalid = composer.changedInt(copy.size)
            for (key in copy) {
                invalid = invalid or composer.changed(key)
            }
            val current = composer.rememberedValue()
            if (!invalid && current !== Composition.EMPTY) {
                return
            }
            composer.updateRememberedValue(LaunchedEffectImpl(context, block))
        }

        /**
         * A full-width row, at least 56 tall, that toggles as a whole. The toggleable modifier
         * carries checked, enabled and onCheckedChange; the label takes the remaining width, and a
         * Switch shows the state. enabled becomes true when defaults bit 4 is set.
         */
        @JvmStatic
        fun SettingsToggle(
            label: String,
            checked: Boolean,
            enabled: Boolean,
            onCheckedChange: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(986943587)
            val dirty0 = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(checked)) 32 else 16)
            val enabledDefault = defaults and 4
            val dirty1 = if (enabledDefault != 0) {
                dirty0 or 0x180
            } else {
                dirty0 or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            val dirty = dirty1 or (if (composer.changedInstance(onCheckedChange)) 2048 else 1024)
            var enabled1 = enabled
            // 0x493 with 1170: the body is skipped only when label, checked, enabled and
            // onCheckedChange all read unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (enabledDefault != 0) {
                    enabled1 = true
                }
                val rowModifier = SharedUtils.paddingSymmetric(
                    UiUtils.toggleable(
                        SizeModifiers.heightIn(SizeModifiers.fullWidth, 56.0f, 0.0f, 2), checked, enabled1, ClickRole(2),
                        onCheckedChange,
                    ),
                    12.0f, 0.0f, 2,
                )
                val verticalAlignment = LayoutOptions.centerVertically
                val policy = RowPolicies.rowMeasurePolicy(Arrangements.startArrangement, verticalAlignment, composer, 48)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierFactories.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.updateNode(SharedKeys.setMeasurePolicy, composer, policy)
                ComposeRuntime.updateNode(SharedKeys.setLocalMap, composer, localMap)
                ComposeRuntime.updateNode(SharedKeys.setCompositeKeyHash, composer, hashCode)
                ComposeRuntime.applyHashIfNeeded(composer)
                ComposeRuntime.updateNode(SharedKeys.setModifier, composer, materialized)
                TextComposables.Text(
                    label, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty and 0xe, 0, 262140,
                )
                var semanticsValue = composer.rememberedValue()
                if (semanticsValue === Composition.EMPTY) {
                    semanticsValue = SemanticsLambdas(23.toByte())
                    composer.updateRememberedValue(semanticsValue)
                }
                // The Switch gets a null change callback, so taps are handled only by the row's
                // toggleable. Its semantics block is remembered once and never rebuilt.
                val clearSemantics = semanticsValue as (Any?) -> Any?
                SwitchComposables.Switch(
                    checked, null, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, clearSemantics), enabled1, null, composer,
                    ((dirty shr 3) and 0xe) or 0x30 or ((dirty shl 6) and 0xe000), 104,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleRestart(label, checked, enabled1, onCheckedChange, changed, defaults)
            }
        }

        /**
         * Top-level settings layout. It remembers saveable page and dialog state, a host state, a
         * busy flag starting false and one coroutine scope. It then hands everything to
         * ScreenScaffolds.scaffold, along with a back action and a content lambda that receives
         * all the callbacks and that state.
         */
        @JvmStatic
        fun SettingsScaffold(
            state: SettingsUiState,
            onBack: Function0Type,
            onPauseAllChange: (Any?) -> Any?,
            onUndoLastBlock: Function0Type,
            onHideRange: (Any?, Any?) -> Any?,
            onRemoveRange: (Any?) -> Any?,
            clearAction: (Any?, Any?) -> Any?,
            asyncAction: (Any?) -> Any?,
            onOpenPro: Function0Type?,
            onOpenAppIcon: Function0Type?,
            onManagePhotos: Function0Type?,
            onWidgetLocationChange: ((Any?) -> Any?)?,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(1319274028)
            var dirty: Int
            // Bit 8 in the state slot makes this call compare state by identity with
            // changedInstance, and SettingsRoute always sets it. clearAction and asyncAction use
            // bits 0x200000 and 0x1000000 the same way.
            if ((changed and 6) == 0) {
                dirty = (
                    if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2
                    ) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPauseAllChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onUndoLastBlock)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onHideRange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemoveRange)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (
                    if (if ((0x200000 and changed) == 0) composer.changed(clearAction) else composer.changedInstance(clearAction)) {
                        1048576
                    } else {
                        524288
                    }
                    )
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (
                    if (if ((0x1000000 and changed) == 0) composer.changed(asyncAction) else composer.changedInstance(asyncAction)) {
                        8388608
                    } else {
                        4194304
                    }
                    )
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenPro)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenAppIcon)) 536870912 else 268435456)
            }
            // changed1 carries the slots for the last two parameters, which do not fit in changed:
            // onManagePhotos at 0xe and onWidgetLocationChange at 0x70.
            val dirtyExtra = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(onManagePhotos)) 4 else 2)
            } else {
                changed1
            }
            val dirtyExtra2 = if ((changed1 and 0x30) == 0) {
                dirtyExtra or (if (composer.changedInstance(onWidgetLocationChange)) 32 else 16)
            } else {
                dirtyExtra
            }
            // The body is skipped only when all ten slots in changed read unchanged (306783378)
            // and both extra slots do too (0x13 with 18).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra2 and 0x13) != 18)) {
                val pageInputs = arrayOfNulls<Any>(0)
                var pageInit = composer.rememberedValue()
                val empty = Composition.EMPTY
                if (pageInit === empty) {
                    pageInit = SettingsLambdas(3.toByte())
                    composer.updateRememberedValue(pageInit)
                }
                val pageState = ComposeRuntime.rememberSaveable(pageInputs, pageInit as Function0Type, composer, 48) as MutableState
                val dialogInputs = arrayOfNulls<Any>(0)
                var dialogInit = composer.rememberedValue()
                if (dialogInit === empty) {
                    dialogInit = SettingsLambdas(4.toByte())
                    composer.updateRememberedValue(dialogInit)
                }
                val dialogState = ComposeRuntime.rememberSaveable(dialogInputs, dialogInit as Function0Type, composer, 48) as MutableState
                val hostState = HostStates.rememberHostState(composer)
                var busyValue = composer.rememberedValue()
                // Unlike the saveable states above, busy starts from false again whenever the
                // composition is recreated.
                if (busyValue === empty) {
                    busyValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(busyValue)
                }
                val busyState = busyValue as MutableState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    // createCompositionScope builds a new scope on every call. Remembering its
                    // result keeps one scope for the life of this composition.
                    scopeValue = createCompositionScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                // The back action captures pageState and onBack, so it is rebuilt when either one
                // changes.
                val backChanged = composer.changed(pageState) or ((dirty and 0x70) == 32)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === empty) {
                    backValue = ScreenLambda(0.toByte(), onBack, pageState)
                    composer.updateRememberedValue(backValue)
                }
                ScreenScaffolds.scaffold(
                    (backValue as FunctionReference) as Function0Type,
                    ComposeLambdas.rememberLambda(
                        -1367393308,
                        ScreenContentLambda(
                            pageState, onBack, hostState, state, onPauseAllChange, onUndoLastBlock, onHideRange,
                            onRemoveRange, onOpenPro, onOpenAppIcon, onManagePhotos, dialogState, onWidgetLocationChange,
                            asyncAction, busyState, coroutineScope, clearAction,
                        ),
                        composer,
                    ),
                    composer, 48,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScaffoldRestart(
                    state, onBack, onPauseAllChange, onUndoLastBlock, onHideRange, onRemoveRange, clearAction, asyncAction,
                    onOpenPro, onOpenAppIcon, onManagePhotos, onWidgetLocationChange, changed, changed1,
                )
            }
        }

        /**
         * A full-width clickable row, at least 48 tall and carrying a test tag, that shows a
         * weighted label and its value in onSurface. linkModifier with mask 11 forces the row
         * enabled and drops the label, so every row built here is clickable.
         */
        @JvmStatic
        fun SettingsValueRow(label: String, value: String, tag: String, onClick: Function0Type, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1369072671)
            // tag gets no composer check; its slot bits come only from changed. That is why
            // callers pass 384 for a literal tag.
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val rowModifier = SharedUtils.paddingSymmetric(
                    linkModifier(
                        ButtonComposables.testTag(SizeModifiers.heightIn(SizeModifiers.fullWidth, 48.0f, 0.0f, 2), tag),
                        false, null, ClickRole(0), onClick, 11,
                    ),
                    12.0f, 0.0f, 2,
                )
                // Label and value sit 16 apart and are centered vertically.
                val policy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(16.0f, true, CommonLambdas(7.toByte())), LayoutOptions.centerVertically, composer, 54,
                )
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierFactories.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.updateNode(SharedKeys.setMeasurePolicy, composer, policy)
                ComposeRuntime.updateNode(SharedKeys.setLocalMap, composer, localMap)
                ComposeRuntime.updateNode(SharedKeys.setCompositeKeyHash, composer, hashCode)
                ComposeRuntime.applyHashIfNeeded(composer)
                ComposeRuntime.updateNode(SharedKeys.setModifier, composer, materialized)
                TextComposables.Text(
                    label, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty and 0xe, 0, 262140,
                )
                TextComposables.Text(
                    value, null, (composer.consume(ColorLocals.localColorScheme) as ColorScheme).onSurface, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, (dirty shr 3) and 0xe, 0, 262138,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ValueRowRestart(label, value, tag, onClick, changed)
            }
        }

        /**
         * Note-style text in onSurfaceVariant with 12 of horizontal padding. Defaults bit 2
         * replaces the modifier with EmptyModifier. Every caller that passes null also passes
         * defaults 2, so the null never reaches the padding call.
         */
        @JvmStatic
        fun SectionHeader(text: String, modifier: ComposeModifier?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1892993968)
            var dirty = changed or (if (composer.changed(text)) 4 else 2)
            val modifierDefault = defaults and 2
            var modifier1: ComposeModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                modifier1 = modifier
            } else if ((changed and 0x30) == 0) {
                modifier1 = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                modifier1 = modifier
            }
            // 0x13 with 18: the body is skipped only when text and modifier are both unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE
                }
                val padded = SharedUtils.paddingSymmetric(modifier1, 12.0f, 0.0f, 2)
                val style = (composer.consume(TypographyLocals.localTypography) as Typography).noteStyle
                TextComposables.Text(
                    text, padded, (composer.consume(ColorLocals.localColorScheme) as ColorScheme).onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131064,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NoteRestart(text, modifier1, changed, defaults)
            }
        }

        /**
         * A clickable text row, at least 48 tall with 12 padding. Destructive rows use the error
         * color, and the others use onSurface. Defaults bits 2, 4 and 8 make destructive false,
         * enabled true and the tag equal to the label. Example: defaults 14 with a null tag yields
         * a non-destructive, enabled row tagged with its own label text.
         */
        @JvmStatic
        fun MemoryFooterRow(
            label: String,
            destructive: Boolean,
            enabled: Boolean,
            tag: String?,
            onClick: Function0Type,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1944617672)
            val label1: String
            var dirty: Int
            if ((changed and 6) == 0) {
                label1 = label
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                label1 = label
                dirty = changed
            }
            val destructiveDefault = defaults and 2
            if (destructiveDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(destructive)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            var tag1: String?
            if ((changed and 0xc00) == 0) {
                val tagBits: Int
                if ((defaults and 8) == 0) {
                    tag1 = tag
                    tagBits = if (composer.changed(tag)) 2048 else 1024
                } else {
                    tag1 = tag
                    tagBits = 1024
                }
                dirty = dirty or tagBits
            } else {
                tag1 = tag
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            var destructive1 = destructive
            var enabled1 = enabled
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                // When the caller marks defaults as already applied (bit 1) and they are still
                // valid, the passed values are kept. Only the tag slot's bits are cleared, and
                // only if its default is in use.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (destructiveDefault != 0) {
                        destructive1 = false
                    }
                    if (enabledDefault != 0) {
                        enabled1 = true
                    }
                    // Clearing 0x1c00 drops the tag slot's recorded state, because the label now
                    // supplies the tag.
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                        tag1 = label1
                    }
                }
                composer.endDefaults()
                // Mask 10 keeps enabled as computed above, so a disabled row ignores clicks. The
                // label argument stays null and the role is kept.
                val rowModifier = SharedUtils.paddingAll(
                    linkModifier(
                        ButtonComposables.testTag(SizeModifiers.heightIn(SizeModifiers.fullWidth, 48.0f, 0.0f, 2), tag1),
                        enabled1, null, ClickRole(0), onClick, 10,
                    ),
                    12.0f,
                )
                // Each color branch opens its own replace group, so the two branches occupy
                // distinct groups in the slot table.
                val color: Long
                if (destructive1) {
                    composer.startReplaceGroup(466820493)
                    color = (composer.consume(ColorLocals.localColorScheme) as ColorScheme).error
                } else {
                    composer.startReplaceGroup(466821679)
                    color = (composer.consume(ColorLocals.localColorScheme) as ColorScheme).onSurface
                }
                composer.end(false)
                TextComposables.Text(
                    label, rowModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty and 0xe, 0,
                    262136,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ActionRowRestart(label, destructive1, enabled1, tag1, onClick, changed, defaults)
            }
        }

        /**
         * Builds the settings content in fixed sections: Pro, memory controls, photo access,
         * alerts, blocked ranges, optional widget privacy and app icon sections, local data with
         * one clear row per data category, on-device processing, and about. A null callback hides
         * the rows that need it. busy disables the pause toggle, the widget location toggle and
         * the clear rows.
         */
        @JvmStatic
        fun SettingsScreen(
            state: SettingsUiState,
            busy: Boolean,
            onPauseAllChange: (Any?) -> Any?,
            onUndoLastBlock: Function0Type,
            onHideRange: (Any?, Any?) -> Any?,
            onRemoveRange: (Any?) -> Any?,
            onOpenPro: Function0Type?,
            onOpenAppIcon: Function0Type?,
            onManagePhotos: Function0Type?,
            onNavigate: (Any?) -> Any?,
            onClearCategory: (Any?) -> Any?,
            onWidgetLocationChange: ((Any?) -> Any?)?,
            composer: Composer,
            changed: Int,
        ) {
            val setModifier = SharedKeys.setModifier
            val setHash = SharedKeys.setCompositeKeyHash
            val setLocalMap = SharedKeys.setLocalMap
            val setPolicy = SharedKeys.setMeasurePolicy
            val centerVertically = LayoutOptions.centerVertically
            composer.startRestartGroup(1279198620)
            // state starts at the 0x70 slot, and onPauseAllChange sits at 0x1c00, the same place
            // as SettingsToggle's callback slot. dirty and 0x1c00 therefore passes that verdict
            // straight through. onUndoLastBlock's 0xe000 likewise matches MemoryFooterRow's
            // onClick slot.
            val dirty0 = changed or (if (composer.changedInstance(state)) 32 else 16)
            val dirty = dirty0 or (if (composer.changedBoolean(busy)) 256 else 128) or
                (if (composer.changedInstance(onPauseAllChange)) 2048 else 1024) or
                (if (composer.changedInstance(onUndoLastBlock)) 16384 else 8192) or
                (if (composer.changedInstance(onHideRange)) 131072 else 65536) or
                (if (composer.changedInstance(onRemoveRange)) 1048576 else 524288) or
                (if (composer.changedInstance(onOpenPro)) 8388608 else 4194304) or
                (if (composer.changedInstance(onOpenAppIcon)) 67108864 else 33554432) or
                (if (composer.changedInstance(onManagePhotos)) 536870912 else 268435456)
            // dirtyExtra holds the three callbacks that do not fit in the first mask: onNavigate
            // at 0xe, onClearCategory at 0x70 and onWidgetLocationChange at 0x380.
            val dirtyExtra = (if (composer.changedInstance(onNavigate)) 4 else 2) or
                (if (composer.changedInstance(onClearCategory)) 32 else 16) or
                (if (composer.changedInstance(onWidgetLocationChange)) 256 else 128)
            // 0x12492491 leaves out bit 1, which belongs to the unused first slot. 306783376
            // requires all nine argument slots to read unchanged, and 0x93 with 146 does the same
            // for dirtyExtra.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492491) != 306783376 || (dirtyExtra and 0x93) != 146)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val appName = StringResources.get(R.string.common_app_name, composer)
                val proStatus = state.proStatus
                val notificationStatus = state.notificationStatus
                val photoPermission = state.photoPermission
                // A hidden Pro status shows only the section title and a placeholder. Otherwise,
                // the Pro row appears only when onOpenPro is given.
                val proHidden = CommonUtils.areEqual(proStatus, HiddenProStatus.INSTANCE)
                val nodeConstructor = NodeConstructors.layoutNode
                if (proHidden) {
                    composer.startReplaceGroup(-638115372)
                    SectionTitle(StringResources.get(R.string.common_pro, composer), composer, 0)
                    CommonUtils.emptyPlaceholder(0, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-637840247)
                    if (onOpenPro == null) {
                        composer.startReplaceGroup(-637840248)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-637840247)
                        SectionTitle(StringResources.get(R.string.common_pro, composer), composer, 0)
                        val rowModifier = SharedUtils.paddingSymmetric(
                            linkModifier(
                                SizeModifiers.heightIn(SizeModifiers.fullWidth, 48.0f, 0.0f, 2), false, null, ClickRole(0),
                                onOpenPro, 11,
                            ),
                            12.0f, 0.0f, 2,
                        )
                        val policy = RowPolicies.rowMeasurePolicy(
                            SpacedArrangement(12.0f, true, CommonLambdas(7.toByte())), centerVertically, composer, 54,
                        )
                        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val localMap = composer.currentCompositionLocalMap()
                        val materialized = ModifierFactories.materialize(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        ComposeRuntime.updateNode(setPolicy, composer, policy)
                        ComposeRuntime.updateNode(setLocalMap, composer, localMap)
                        ComposeHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer)
                        ComposeRuntime.updateNode(setModifier, composer, materialized)
                        val proName = StringResources.format(R.string.paywall_name_pro, arrayOf<Any?>(appName), composer)
                        val weight = WeightModifier(1.0f, true)
                        val colorLocal = ColorLocals.localColorScheme
                        TextComposables.Text(
                            proName, weight, (composer.consume(colorLocal) as ColorScheme).onSurface, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136,
                        )
                        // The status text is the unlocked string when state.proStatus is unlocked,
                        // and the learn-more string otherwise.
                        TextComposables.Text(
                            StringResources.get(
                                if (state.proStatus.isUnlocked()) R.string.common_unlocked else R.string.settings_learn_more,
                                composer,
                            ),
                            null, (composer.consume(colorLocal) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138,
                        )
                        composer.end(true)
                        SectionHeader(StringResources.get(R.string.settings_pro_includes, composer), null, composer, 0, 2)
                        composer.end(false)
                    }
                    composer.end(false)
                }
                SectionTitle(StringResources.get(R.string.settings_memory_controls, composer), composer, 0)
                val pauseLabel = StringResources.get(R.string.settings_pause_all, composer)
                val paused = state.pausedAll
                // Only the pause toggle, the widget location toggle and the clear rows use this
                // flag; the other rows are enabled through defaults.
                val enabled = !busy
                SettingsToggle(pauseLabel, paused, enabled, onPauseAllChange, composer, dirty and 0x1c00, 0)
                if (state.canUndoBlock) {
                    composer.startReplaceGroup(949285613)
                    MemoryFooterRow(
                        StringResources.get(R.string.settings_undo_last_block, composer), false, false, null, onUndoLastBlock,
                        composer, dirty and 0xe000, 14,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-636839226)
                    composer.end(false)
                }
                val rulesLabel = StringResources.get(R.string.rules_title, composer)
                // navigateBits == 4 means onNavigate changed. The rules, weekly, stats and privacy
                // actions are all rebuilt then, each with its own selector byte.
                val navigateBits = dirtyExtra and 0xe
                val rulesChanged = if (navigateBits == 4) 1 else 0
                var openRules = composer.rememberedValue()
                val empty = Composition.EMPTY
                if (rulesChanged != 0 || openRules === empty) {
                    openRules = ActionLambdas(onNavigate, 2.toByte())
                    composer.updateRememberedValue(openRules)
                }
                MemoryFooterRow(rulesLabel, false, false, null, openRules as Function0Type, composer, 0, 14)
                SectionHeader(StringResources.get(R.string.settings_pause_hides_surfaces, composer), null, composer, 0, 2)
                SectionTitle(StringResources.get(R.string.permission_photos, composer), composer, 0)
                val photoStatusLabel = StringResources.get(R.string.settings_current_status, composer)
                // Permission ordinals 0 to 3 map to the full, limited, denied and not-chosen
                // texts.
                val photoText = when (photoPermission.ordinal) {
                    0 -> R.string.permission_full_access
                    1 -> R.string.permission_limited_access
                    2 -> R.string.permission_denied
                    3 -> R.string.permission_not_chosen
                    else -> {
                        WhenErrors.noWhenBranchMatched()
                        return
                    }
                }
                StatusRow(photoStatusLabel, StringResources.get(photoText, composer), composer, 0)
                // (dirty shr 15) and 0xe000 moves onManagePhotos's slot from 0x70000000 down to
                // MemoryFooterRow's onClick slot.
                if (photoPermission == PhotoPermission.Limited && onManagePhotos != null) {
                    composer.startReplaceGroup(-636112586)
                    MemoryFooterRow(
                        StringResources.get(R.string.permission_manage_photos, composer), false, false, null, onManagePhotos,
                        composer, (dirty shr 15) and 0xe000, 14,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-636004954)
                    composer.end(false)
                }
                val openSettingsLabel = StringResources.get(R.string.permission_open_settings, composer)
                // The open-settings action depends only on the context, and is rebuilt when a
                // different Context instance arrives.
                val contextChanged = composer.changedInstance(context)
                var openAppSettings = composer.rememberedValue()
                if (contextChanged || openAppSettings === empty) {
                    openAppSettings = ContextLambdas(context, 4.toByte())
                    composer.updateRememberedValue(openAppSettings)
                }
                MemoryFooterRow(openSettingsLabel, false, false, null, openAppSettings as Function0Type, composer, 0, 14)
                SectionTitle(StringResources.get(R.string.settings_capsule_alerts, composer), composer, 0)
                val alertStatusLabel = StringResources.get(R.string.settings_current_status, composer)
                // Alert ordinals 0 to 2 map to not requested, allowed and alerts off. A
                // notification settings row is added only for Denied.
                val alertText = when (notificationStatus.ordinal) {
                    0 -> R.string.permission_not_requested
                    1 -> R.string.permission_allowed
                    2 -> R.string.permission_alerts_off
                    else -> {
                        WhenErrors.noWhenBranchMatched()
                        return
                    }
                }
                StatusRow(alertStatusLabel, StringResources.get(alertText, composer), composer, 0)
                if (notificationStatus == NotificationStatus.Denied) {
                    composer.startReplaceGroup(-635366819)
                    val notificationLabel = StringResources.get(R.string.permission_open_settings, composer)
                    val contextChanged2 = composer.changedInstance(context)
                    var openNotificationSettings = composer.rememberedValue()
                    if (contextChanged2 || openNotificationSettings === empty) {
                        openNotificationSettings = ContextLambdas(context, 5.toByte())
                        composer.updateRememberedValue(openNotificationSettings)
                    }
                    MemoryFooterRow(
                        notificationLabel, false, false, "notification_settings", openNotificationSettings as Function0Type,
                        composer, 3072, 6,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-635112154)
                    composer.end(false)
                }
                SectionHeader(
                    StringResources.format(R.string.settings_notify_on_revisit_only, arrayOf<Any?>(appName), composer), null,
                    composer, 0, 2,
                )
                SectionTitle(StringResources.get(R.string.settings_blocked_ranges_section, composer), composer, 0)
                // (dirty shr 12) and 0x3f0 moves onHideRange from 0x70000 to 0x70, and
                // onRemoveRange from 0x380000 to 0x380, which are their slots in DateRangeSection.
                // The ranges slot is left at 0, so ranges is compared there.
                DateRangeSection(state.blockedRanges, onHideRange, onRemoveRange, composer, (dirty shr 12) and 0x3f0)
                if (onWidgetLocationChange == null) {
                    composer.startReplaceGroup(-634840161)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-634840160)
                    SectionTitle(StringResources.get(R.string.settings_widget_privacy, composer), composer, 0)
                    SettingsToggle(
                        StringResources.get(R.string.settings_widget_location, composer), state.widgetShowsLocation, enabled,
                        onWidgetLocationChange, composer, 0, 0,
                    )
                    SectionHeader(StringResources.get(R.string.settings_widget_location_note, composer), null, composer, 0, 2)
                    composer.end(false)
                }
                if (onOpenAppIcon == null) {
                    composer.startReplaceGroup(-634498975)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-634498974)
                    SectionTitle(StringResources.get(R.string.settings_app_icon, composer), composer, 0)
                    MemoryFooterRow(
                        StringResources.get(R.string.settings_app_icon, composer), false, false, null, onOpenAppIcon, composer,
                        0, 14,
                    )
                    composer.end(false)
                }
                SectionTitle(StringResources.get(R.string.common_local_data, composer), composer, 0)
                val weeklyLabel = StringResources.get(R.string.feedback_send_weekly, composer)
                val weeklyChanged = if (navigateBits == 4) 1 else 0
                var openWeekly = composer.rememberedValue()
                if (weeklyChanged != 0 || openWeekly === empty) {
                    openWeekly = ActionLambdas(onNavigate, 3.toByte())
                    composer.updateRememberedValue(openWeekly)
                }
                MemoryFooterRow(weeklyLabel, false, false, null, openWeekly as Function0Type, composer, 0, 14)
                val statsLabel = StringResources.get(R.string.settings_view_usage_stats, composer)
                val statsChanged = if (navigateBits == 4) 1 else 0
                var openStats = composer.rememberedValue()
                if (statsChanged != 0 || openStats === empty) {
                    openStats = ActionLambdas(onNavigate, 4.toByte())
                    composer.updateRememberedValue(openStats)
                }
                MemoryFooterRow(statsLabel, false, false, null, openStats as Function0Type, composer, 0, 14)
                composer.startReplaceGroup(949378623)
                // Adds one destructive row per DataCategory entry, tagged "clear_" plus the entry
                // name and enabled only when not busy. The 48 mask marks the destructive slot as
                // settled.
                val categories = DataCategory.allEntries
                val iterator = EntriesIterator(categories, 0.toByte())
                while (iterator.hasNext()) {
                    val category = iterator.next() as DataCategory
                    val categoryLabel = StringResources.get(category.labelRes, composer)
                    val tag = StringJoin.join2("clear_", category.name)
                    // The clear action is rebuilt when onClearCategory changed, or when the
                    // category at this loop position differs from the last pass.
                    val clearChanged = ((dirtyExtra and 0x70) == 32) or composer.changedInt(category.ordinal)
                    var onClear = composer.rememberedValue()
                    if (clearChanged || onClear === empty) {
                        onClear = ItemLambdas(onClearCategory, category, 11.toByte())
                        composer.updateRememberedValue(onClear)
                    }
                    MemoryFooterRow(categoryLabel, true, enabled, tag, onClear as Function0Type, composer, 48, 0)
                }
                composer.end(false)
                SectionHeader(
                    StringResources.format(R.string.settings_clear_keeps_media, arrayOf<Any?>(appName), composer), null,
                    composer, 0, 2,
                )
                SectionTitle(StringResources.get(R.string.settings_on_device_first, composer), composer, 0)
                SectionHeader(StringResources.get(R.string.settings_processing_on_device, composer), null, composer, 0, 2)
                val privacyLabel = StringResources.get(R.string.settings_open_privacy_notice, composer)
                val privacyChanged = if (navigateBits == 4) 1 else 0
                var openPrivacy = composer.rememberedValue()
                if (privacyChanged != 0 || openPrivacy === empty) {
                    openPrivacy = ActionLambdas(onNavigate, 5.toByte())
                    composer.updateRememberedValue(openPrivacy)
                }
                MemoryFooterRow(privacyLabel, false, false, null, openPrivacy as Function0Type, composer, 0, 14)
                SectionTitle(StringResources.get(R.string.settings_about, composer), composer, 0)
                // noBrowser is saveable state that the filing row's action receives along with the
                // context. When it is true, a no-browser note follows the row.
                val noBrowserInputs = arrayOfNulls<Any>(0)
                var noBrowserInit = composer.rememberedValue()
                if (noBrowserInit === empty) {
                    noBrowserInit = SettingsLambdas(5.toByte())
                    composer.updateRememberedValue(noBrowserInit)
                }
                val noBrowser = ComposeRuntime.rememberSaveable(noBrowserInputs, noBrowserInit as Function0Type, composer, 48) as MutableState
                val filingModifier = ButtonComposables.testTag(
                    SizeModifiers.heightIn(SizeModifiers.fullWidth, 48.0f, 0.0f, 2), "icp_filing",
                )
                val role = ClickRole(0)
                val filingChanged = composer.changedInstance(context) or composer.changed(noBrowser)
                var openFiling = composer.rememberedValue()
                if (filingChanged || openFiling === empty) {
                    openFiling = ContextStateLambdas(context, noBrowser, 3.toByte())
                    composer.updateRememberedValue(openFiling)
                }
                val filingRow = SharedUtils.paddingAll(
                    linkModifier(filingModifier, false, null, role, openFiling as Function0Type, 11), 12.0f,
                )
                val policy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(16.0f, true, CommonLambdas(7.toByte())), centerVertically, composer, 54,
                )
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierFactories.materialize(composer, filingRow)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.updateNode(setPolicy, composer, policy)
                ComposeRuntime.updateNode(setLocalMap, composer, localMap)
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer)
                ComposeRuntime.updateNode(setModifier, composer, materialized)
                TextComposables.Text(
                    StringResources.get(R.string.settings_icp_filing, composer), WeightModifier(1.0f, true), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140,
                )
                TextComposables.Text(
                    "\u82cfICP\u59070000000000\u53f7-1A", null,
                    (composer.consume(ColorLocals.localColorScheme) as ColorScheme).onSurface, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 262138,
                )
                composer.end(true)
                if (noBrowser.value as Boolean) {
                    composer.startReplaceGroup(949421082)
                    SectionHeader(StringResources.get(R.string.settings_no_browser, composer), null, composer, 0, 2)
                } else {
                    composer.startReplaceGroup(-632657946)
                }
                composer.end(false)
                // The version header passes its own padding, so it uses defaults 0 with 48 in
                // changed to mark that modifier slot as settled.
                SectionHeader(
                    StringResources.format(R.string.settings_version, arrayOf<Any?>("1.0.1", 5), composer),
                    SharedUtils.paddingSides(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 48, 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsScreenRestart(
                    state, busy, onPauseAllChange, onUndoLastBlock, onHideRange, onRemoveRange, onOpenPro, onOpenAppIcon,
                    onManagePhotos, onNavigate, onClearCategory, onWidgetLocationChange, changed,
                )
            }
        }

        /**
         * Connects a SettingsViewModel to the screen. It collects uiState, builds the action
         * lambdas bound to the view model (one is also bound to the cache directory), and passes
         * them to SettingsScaffold. Each lambda is rebuilt when the view model changes.
         */
        @JvmStatic
        fun SettingsRoute(
            viewModel: SettingsViewModel,
            onBack: Function0Type,
            onOpenPro: Function0Type?,
            onOpenAppIcon: Function0Type?,
            onManagePhotos: Function0Type?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1210183086)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (
                    if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2
                    ) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenPro)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenAppIcon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onManagePhotos)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val uiState = ComposeLambdas.collectAsState(viewModel.uiState, composer)
                val cacheDir = (composer.consume(AndroidLocals.context) as Context).cacheDir
                val value = uiState.value as SettingsUiState
                val vmBits = dirty and 0xe
                // The view model counts as changed when its slot reads 4, or when bit 8 requests
                // an identity check and changedInstance reports a new instance. The same test is
                // repeated for each lambda below.
                val changed1 = if (vmBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                var pauseValue = composer.rememberedValue()
                val empty = Composition.EMPTY
                if (changed1 != 0 || pauseValue === empty) {
                    pauseValue = ViewModelLambdas(viewModel, 5.toByte())
                    composer.updateRememberedValue(pauseValue)
                }
                val onPauseAllChange = pauseValue as (Any?) -> Any?
                val changed2 = if (vmBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                var undoValue = composer.rememberedValue()
                if (changed2 != 0 || undoValue === empty) {
                    undoValue = ViewModelActions(viewModel, 4.toByte())
                    composer.updateRememberedValue(undoValue)
                }
                val onUndoLastBlock = undoValue as Function0Type
                val changed3 = if (vmBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                var hideValue = composer.rememberedValue()
                if (changed3 != 0 || hideValue === empty) {
                    hideValue = ViewModelRangeLambdas(viewModel, 4.toByte())
                    composer.updateRememberedValue(hideValue)
                }
                val onHideRange = hideValue as (Any?, Any?) -> Any?
                val changed4 = if (vmBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                var removeValue = composer.rememberedValue()
                if (changed4 != 0 || removeValue === empty) {
                    removeValue = ViewModelLambdas(viewModel, 6.toByte())
                    composer.updateRememberedValue(removeValue)
                }
                val onRemoveRange = removeValue as (Any?) -> Any?
                val cacheChanged = (vmBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(viewModel))) or
                    composer.changedInstance(cacheDir)
                // The clear action also captures the cache directory, so a different cacheDir
                // object rebuilds it.
                var clearValue = composer.rememberedValue()
                if (cacheChanged || clearValue === empty) {
                    clearValue = CacheDirLambdas(viewModel, cacheDir, null, 3.toByte())
                    composer.updateRememberedValue(clearValue)
                }
                val clearAction = clearValue as (Any?, Any?) -> Any?
                val changed5 = if (vmBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                var asyncValue = composer.rememberedValue()
                if (changed5 != 0 || asyncValue === empty) {
                    asyncValue = ViewModelSuspendLambdas(viewModel, null, 0.toByte())
                    composer.updateRememberedValue(asyncValue)
                }
                val asyncAction = asyncValue as (Any?) -> Any?
                val changed6 = if (vmBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                var widgetValue = composer.rememberedValue()
                if (changed6 != 0 || widgetValue === empty) {
                    widgetValue = ViewModelLambdas(viewModel, 7.toByte())
                    composer.updateRememberedValue(widgetValue)
                }
                val onWidgetLocationChange = widgetValue as (Any?) -> Any?
                val shifted = dirty shl 18
                // shl 18 moves onOpenPro from 0x380 to 0xe000000, and onOpenAppIcon from 0x1c00 to
                // 0x70000000, their slots in SettingsScaffold. onBack's 0x70 already lines up, and
                // bit 8 requests identity comparison of state. (dirty shr 12) and 0xe carries
                // onManagePhotos into changed1.
                SettingsScaffold(
                    value, onBack, onPauseAllChange, onUndoLastBlock, onHideRange, onRemoveRange, clearAction, asyncAction,
                    onOpenPro, onOpenAppIcon, onManagePhotos, onWidgetLocationChange, composer,
                    (dirty and 0x70) or 8 or (0xe000000 and shifted) or (shifted and 0x70000000),
                    (dirty shr 12) and 0xe,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GroupRestartLambda(viewModel, onBack, onOpenPro, onOpenAppIcon, onManagePhotos, changed)
            }
        }

        /**
         * A section heading in sectionStyle and onSurface, padded 12 at the sides and 20 above. A
         * remembered semantics block is merged in with false as the second argument.
         */
        @JvmStatic
        fun SectionTitle(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-596231917)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val padded = SharedUtils.paddingSides(EmptyModifier.INSTANCE, 12.0f, 20.0f, 12.0f, 0.0f, 8)
                var headingValue = composer.rememberedValue()
                if (headingValue === Composition.EMPTY) {
                    headingValue = SemanticsLambdas(25.toByte())
                    composer.updateRememberedValue(headingValue)
                }
                val titleModifier = SemanticsModifiers.semanticsMerge(padded, false, headingValue as (Any?) -> Any?)
                val style = (composer.consume(TypographyLocals.localTypography) as Typography).sectionStyle
                TextComposables.Text(
                    text, titleModifier, (composer.consume(ColorLocals.localColorScheme) as ColorScheme).onSurface, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131064,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TitleRestart(text, changed)
            }
        }

        /**
         * A row at least 48 tall that pairs a weighted label with its value in onSurfaceVariant.
         * Unlike SectionTitle, its semantics merge passes true. The row has no click handling.
         */
        @JvmStatic
        fun StatusRow(label: String, value: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(91156493)
            val dirty0 = changed or (if (composer.changed(label)) 4 else 2)
            val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(value)) 32 else 16) else dirty0
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = SizeModifiers.heightIn(SizeModifiers.fullWidth, 48.0f, 0.0f, 2)
                var mergeValue = composer.rememberedValue()
                if (mergeValue === Composition.EMPTY) {
                    mergeValue = SemanticsLambdas(24.toByte())
                    composer.updateRememberedValue(mergeValue)
                }
                val rowModifier = SharedUtils.paddingSymmetric(
                    SemanticsModifiers.semanticsMerge(base, true, mergeValue as (Any?) -> Any?), 12.0f, 0.0f, 2,
                )
                val policy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(16.0f, true, CommonLambdas(7.toByte())), LayoutOptions.centerVertically, composer, 54,
                )
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierFactories.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.updateNode(SharedKeys.setMeasurePolicy, composer, policy)
                ComposeRuntime.updateNode(SharedKeys.setLocalMap, composer, localMap)
                ComposeRuntime.updateNode(SharedKeys.setCompositeKeyHash, composer, hashCode)
                ComposeRuntime.applyHashIfNeeded(composer)
                ComposeRuntime.updateNode(SharedKeys.setModifier, composer, materialized)
                TextComposables.Text(
                    label, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty and 0xe, 0, 262140,
                )
                TextComposables.Text(
                    value, null, (composer.consume(ColorLocals.localColorScheme) as ColorScheme).onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty shr 3) and 0xe, 0, 262138,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StatusRestart(label, value, changed, 0.toByte())
            }
        }

        // Queues the effect to run once the current composition has been applied.
        @JvmStatic
        fun sideEffect(effect: Function0Type, composer: Composer) {
            composer.recordSideEffect(effect)
        }

        /**
         * Predicts how far a fling at velocity would travel. If that distance fits within the
         * effect's current distance times height, the fling is passed to the edge effect and
         * velocity is returned as consumed; otherwise the method returns 0. Below API 31, the
         * effect distance counts as 0, so only a non-positive predicted distance qualifies.
         */
        @JvmStatic
        fun absorbFling(effect: EdgeEffect, velocity: Float, height: Float, density: Density): Float {
            val inflexion = FlingConstants.inflexion
            // The coefficient is screen density times fixed constants. The predicted distance is
            // exp(decelerationRate / decelMinusOne * ln(0.35 * |velocity| / (inflexion *
            // coefficient))) times inflexion * coefficient.
            val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
            val deceleration = (Math.abs(velocity) * 0.35f).toDouble()
            val scaled = FlingConstants.inflexion * physicalCoefficient
            val log = Math.log(deceleration / scaled)
            val distance = (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelMinusOne * log) * scaled).toFloat()
            val sdk = Build.VERSION.SDK_INT
            if (distance <= (if (sdk >= 31) Api31Impl.getDistance(effect) else 0.0f) * height) {
                val absorbed = UiUtils.roundToInt(velocity)
                if (sdk >= 31) {
                    effect.onAbsorb(absorbed)
                    return velocity
                }
                // Before API 31, onAbsorb is called only on a finished effect, yet velocity is
                // returned either way.
                if (effect.isFinished) {
                    effect.onAbsorb(absorbed)
                }
                return velocity
            }
            return 0.0f
        }

        /**
         * Returns an RGB space adapted to D50 when its white point differs from D50. Other models,
         * and spaces already at D50, come back as the same instance. The new transform applies the
         * space's own transform first, then a Bradford adaptation from its white to D50. Name,
         * primaries, transfer functions and range are kept, and the id is -1.
         */
        @JvmStatic
        fun adaptToWhitePoint(colorSpace: ColorSpace): ColorSpace {
            if (SharedUtils.packedEquals(colorSpace.model, 12884901888L)) {
                val rgb = colorSpace as RgbSpace
                val whitePoint = rgb.whitePoint
                val target = whitePointD50
                if (!whitePointEquals(whitePoint, target)) {
                    val targetXyz = target.toXyz()
                    val transform = multiplyMatrix3x3(
                        adaptColorMatrix(Adaptations.bradford.matrix, whitePoint.toXyz(), targetXyz), rgb.transform,
                    )
                    return RgbSpace(
                        rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max,
                        rgb.transferParameters, -1,
                    )
                }
            }
            return colorSpace
        }

        /**
         * Wraps intent in a broadcast to the target's action receiver, in the form
         * handleActionTrampoline reads: ACTION_TYPE "BROADCAST", with the original under
         * ACTION_INTENT. The glance-action data URI, with empty extraData, gives intents for
         * different widgets or views different data, so they are not matched as the same intent.
         */
        @JvmStatic
        fun broadcastTrampolineIntent(intent: Intent, target: ActionTarget, viewId: Int): Intent {
            val result = Intent()
            // The cast throws ClassCastException unless the first element of actionReceiver is a
            // ComponentName.
            result.component = target.actionReceiver.first as ComponentName
            result.data = glanceActionUri(target, viewId, ActionKind.BROADCAST, "")
            result.putExtra("ACTION_TYPE", "BROADCAST")
            result.putExtra("ACTION_INTENT", intent)
            return result
        }
    }
}
