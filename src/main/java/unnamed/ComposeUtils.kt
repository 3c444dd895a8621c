/*
 * Collects helpers that the rest of the program calls statically: a byte-selected factory for API
 * clients, shared theme role and marker constants, accessibility checks over semantic nodes, AC-4
 * sync frame parsing and writing, MP4 header sniffing, coroutine thread-context save and restore,
 * and the composable screens of a photo permission and home flow. The accessibility path starts at
 * isReadableNode, which combines textOf, stateDescriptionOf, hasToggleOrSelection and
 * isStandaloneNode. The thread-context path needs updateThreadContext first and
 * restoreThreadContext afterwards, given the value the first call returned. Each of the six
 * functions that open a restart group builds a dirty bitmask from the caller's change flags, then
 * either runs or skips its body, and then registers a block that can rerun it. homeStateContent
 * dispatches to statusPanel, permissionPrompt or caller content, and permissionPrompt embeds
 * exampleCard.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import com.ixberix.moment.R
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The variant byte fixed at construction picks which client createClient builds, and it is the
 * only instance state.
 */
public class ComposeUtils(@JvmField val variant: Byte) {

   /**
    * Builds a client for variant 0 or 2 and throws for every other variant. Options and listeners
    * are narrowed with as-casts, so an argument of the wrong type fails with ClassCastException
    * rather than being ignored, while null passes every cast.
    */
   public fun createClient(context: Context, looper: Looper, settings: ClientConfig, options: Any?, connectedCallback: ConnectedCallback?, failureListener: FailureListener?): ApiClient {
      val variant = this.variant
      return when (variant.toInt()) {
         0 -> {
            val signInConfig = options as SignInConfig?
            val account = settings.account
            // sessionId is cast to Int? from the settings. When it is null, the key is left out of
            // the bundle altogether instead of being stored as a null entry.
            val sessionId = settings.sessionId as Int?
            val bundle = Bundle()
            // Apart from the session id, every entry is a fixed constant. The requested account,
            // server client id, hosted domain and log session id are null, prompt mode is on, and
            // the other flags are off. The bundle goes to SignInApiClient as built.
            bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null)
            if (sessionId != null) {
               bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId)
            }
            bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
            bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
            bundle.putString("com.google.android.gms.signin.internal.serverClientId", null)
            bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
            bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
            bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null)
            bundle.putString("com.google.android.gms.signin.internal.logSessionId", null)
            bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
            SignInApiClient(context, looper, settings, bundle, connectedCallback, failureListener)
         }
         // Variant 1 never builds a client. It throws the exception that
         // StringSupport.invalidArgument creates from options.
         1 -> throw StringSupport.invalidArgument(options)
         else -> {
            // Both listener casts run before the inner switch. For any variant other than 2, a
            // non-null listener that is not a ClientListenerAdapter therefore throws
            // ClassCastException before the UnsupportedOperationException is reached.
            val connectedAdapter = connectedCallback as ClientListenerAdapter?
            val failureAdapter = failureListener as ClientListenerAdapter?
            when (variant.toInt()) {
               2 -> {
                  // Variant 2 passes the narrowed options and both adapters straight to
                  // ServiceApiClient, and null values are passed on as null.
                  val serviceOptions = options as ServiceOptions?
                  ServiceApiClient(context, looper, settings, serviceOptions, connectedAdapter, failureAdapter)
               }
               else -> throw UnsupportedOperationException("buildClient must be implemented")
            }
         }
      }
   }

   public companion object {
      @JvmField
      var context: Context? = null
      @JvmField
      var cachedResult: Boolean? = null
      @JvmField
      var closeIconCache: VectorIcon? = null
      @JvmField
      var iconCache: VectorIcon? = null

      // Samples per AC-4 frame, indexed by the frame rate index.
      @JvmField
      val AC4_SAMPLE_COUNTS: IntArray = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)
      @JvmField
      val FIRST_VARIANT: VariantHolder = VariantHolder(null, 0.toByte())
      @JvmField
      val SECOND_VARIANT: VariantHolder = VariantHolder(null, 1.toByte())

      /**
       * Seven prebuilt ComposableBlock values. Each pairs a fixed integer key with false and a
       * lambda chosen by its byte, and the last six share IndexedBlockLambda with consecutive
       * bytes 22 to 27.
       */
      @JvmField
      val BLOCK_FIRST: ComposableBlock = ComposableBlock(127448943, false, BlockLambda(0.toByte()))
      @JvmField
      val BLOCK_SECOND: ComposableBlock = ComposableBlock(-66458640, false, IndexedBlockLambda(22.toByte()))
      @JvmField
      val BLOCK_THIRD: ComposableBlock = ComposableBlock(1795907111, false, IndexedBlockLambda(23.toByte()))
      @JvmField
      val BLOCK_FOURTH: ComposableBlock = ComposableBlock(-864522928, false, IndexedBlockLambda(24.toByte()))
      @JvmField
      val BLOCK_FIFTH: ComposableBlock = ComposableBlock(1934048615, false, IndexedBlockLambda(25.toByte()))
      @JvmField
      val BLOCK_SIXTH: ComposableBlock = ComposableBlock(1145292205, false, IndexedBlockLambda(26.toByte()))
      @JvmField
      val BLOCK_SEVENTH: ComposableBlock = ComposableBlock(666172894, false, IndexedBlockLambda(27.toByte()))

      /**
       * Theme roles and measurements that form one set of component defaults. Several later fields
       * reuse an earlier field instead of naming a role directly.
       */
      @JvmField
      val PRIMARY_COLOR: ColorRole = ColorRole.Primary
      @JvmField
      val LABEL_TYPE: TypeRole = TypeRole.LabelLarge
      @JvmField
      val CONTAINER_COLOR: ColorRole = ColorRole.SurfaceContainerHigh
      @JvmField
      val CONTAINER_SHAPE: ShapeRole = ShapeRole.CornerExtraLarge
      @JvmField
      val ON_SURFACE_COLOR: ColorRole = ColorRole.OnSurface
      @JvmField
      val HEADLINE_TYPE: TypeRole = TypeRole.HeadlineSmall
      @JvmField
      val ON_SURFACE_VARIANT_COLOR: ColorRole = ColorRole.OnSurfaceVariant
      @JvmField
      val BODY_TYPE: TypeRole = TypeRole.BodyMedium
      @JvmField
      val SECONDARY_COLOR: ColorRole = ColorRole.Secondary
      @JvmField
      val SMALL_SHAPE: ShapeRole = ShapeRole.CornerSmall
      /**
       * An alias takes the earlier field's value during companion initialization, which runs in
       * declaration order, so an alias must stay below the field it copies. Following the chain,
       * DISABLED_COLOR, DISABLED_CONTAINER_COLOR, DISABLED_OUTLINE_COLOR, DISABLED_CONTENT_COLOR
       * and DISABLED_ICON_COLOR all resolve to ColorRole.OnSurface.
       */
      @JvmField
      val DISABLED_COLOR: ColorRole = ON_SURFACE_COLOR
      /**
       * The alphas pair with the colors near them. Disabled content, icons and the base disabled
       * color use 0.38, and disabled containers and outlines use 0.12.
       */
      @JvmField
      val DISABLED_ALPHA: Float = 0.38f
      @JvmField
      val ELEVATION: Float = 8.0f
      @JvmField
      val DISABLED_CONTAINER_COLOR: ColorRole = DISABLED_COLOR
      @JvmField
      val DISABLED_CONTAINER_ALPHA: Float = 0.12f
      @JvmField
      val DISABLED_OUTLINE_COLOR: ColorRole = DISABLED_CONTAINER_COLOR
      @JvmField
      val DISABLED_OUTLINE_ALPHA: Float = 0.12f
      @JvmField
      val SELECTED_CONTAINER_COLOR: ColorRole = ColorRole.SecondaryContainer
      @JvmField
      val SELECTED_BORDER_WIDTH: Float = 1.0f
      @JvmField
      val OUTLINE_COLOR: ColorRole = ColorRole.OutlineVariant
      @JvmField
      val OUTLINE_WIDTH: Float = 1.0f
      @JvmField
      val ITEM_LABEL_TYPE: TypeRole = LABEL_TYPE
      @JvmField
      val SELECTED_CONTENT_COLOR: ColorRole = ColorRole.OnSecondaryContainer
      @JvmField
      val CONTENT_COLOR: ColorRole = ON_SURFACE_VARIANT_COLOR
      @JvmField
      val DISABLED_CONTENT_COLOR: ColorRole = DISABLED_OUTLINE_COLOR
      @JvmField
      val DISABLED_CONTENT_ALPHA: Float = 0.38f
      /**
       * The selected icon and selected trailing colors both resolve to OnSecondaryContainer
       * through SELECTED_CONTENT_COLOR. The trailing icon color resolves to OnSurfaceVariant
       * through CONTENT_COLOR, and ACCENT_COLOR resolves to Primary.
       */
      @JvmField
      val SELECTED_ICON_COLOR: ColorRole = SELECTED_CONTENT_COLOR
      @JvmField
      val ACCENT_COLOR: ColorRole = PRIMARY_COLOR
      @JvmField
      val DISABLED_ICON_COLOR: ColorRole = DISABLED_CONTENT_COLOR
      @JvmField
      val DISABLED_ICON_ALPHA: Float = 0.38f
      @JvmField
      val SELECTED_TRAILING_COLOR: ColorRole = SELECTED_ICON_COLOR
      @JvmField
      val TRAILING_ICON_COLOR: ColorRole = CONTENT_COLOR

      /**
       * Markers are told apart by reference, as restoreThreadContext does with NO_THREAD_ELEMENTS.
       * Two markers built with the same name and byte are still different objects, so code must
       * compare against these shared instances.
       */
      @JvmField
      val NULL_MARKER: NamedMarker = NamedMarker("NULL", 7.toByte())
      @JvmField
      val UNINITIALIZED_MARKER: NamedMarker = NamedMarker("UNINITIALIZED", 7.toByte())
      @JvmField
      val DONE_MARKER: NamedMarker = NamedMarker("DONE", 7.toByte())
      /**
       * The shared zero-length result of toDescriptorArray for a null or empty list. It has no
       * elements, so every caller can be handed the same array.
       */
      @JvmField
      val EMPTY_DESCRIPTORS: Array<TypeDescriptor> = arrayOf()

      // Brands accepted as MP4 compatible.
      @JvmField
      val COMPATIBLE_BRANDS: IntArray = intArrayOf(1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
         1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
         862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
         1297305174, 1684175153, 1769172332, 1885955686)
      /**
       * updateThreadContext returns this when the context holds no thread-bound elements, and
       * restoreThreadContext treats it as a signal to do nothing.
       */
      @JvmField
      val NO_THREAD_ELEMENTS: NamedMarker = NamedMarker("NO_THREAD_ELEMENTS", 7.toByte())
      /**
       * Folds over a CoroutineContext. COUNT_FOLDER starts from 0 in threadContextElements,
       * FIND_FOLDER starts from null in restoreThreadContext, and UPDATE_FOLDER starts from a
       * ThreadStateRecord in updateThreadContext.
       */
      @JvmField
      val COUNT_FOLDER: ContextFolder = ContextFolder(26.toByte())
      @JvmField
      val FIND_FOLDER: ContextFolder = ContextFolder(27.toByte())
      @JvmField
      val UPDATE_FOLDER: ContextFolder = ContextFolder(28.toByte())
      @JvmField
      val DEFAULT_OPERATION: SharedOperation = SharedOperation(7.toByte())

      /**
       * Returns the layoutId of the item's parent data when that data is a LayoutIdData. Any other
       * parent data, including null, gives null rather than an error.
       */
      @JvmStatic
      fun getLayoutId(item: MeasuredItem): Any? {
         val parentData = item.parentData()
         val layoutIdData: LayoutIdData?
         if (parentData is LayoutIdData) {
            layoutIdData = parentData
         } else {
            layoutIdData = null
         }
         if (layoutIdData != null) {
            return layoutIdData.layoutId
         }
         return null
      }

      /**
       * Throws IllegalStateException on every call and never returns normally.
       */
      @JvmStatic
      fun invalidApplier() {
         throw IllegalStateException("Invalid applier")
      }

      /**
       * Decides whether a node should be announced on its own. A hidden node gives false, and a
       * node whose config merges its descendants gives true. Any other node is readable only when
       * it is standalone and carries at least one of a content description, text, a state
       * description, or a toggle or selection. Because && binds tighter than ||, a node that is
       * not standalone gives false whatever content it carries.
       */
      @JvmStatic
      fun isReadableNode(node: SemanticNode, resources: Resources): Boolean {
         if (!UiSupport.isHiddenNode(node)) {
            val config = node.config
            if (!config.isMergingDescendants) {
               val key = SemanticKeys.contentDescription
               // Only the first content description counts, and an empty list reads the same as a
               // missing key. The checks run left to right and stop early, so stateDescriptionOf,
               // which can load resource strings, runs only when neither a description nor text
               // was found.
               val descriptions = config.properties.get(key) as List<*>?
               if ((if (descriptions != null) descriptions.firstOrNull() as String? else null) == null && textOf(node) == null && stateDescriptionOf(node, resources) == null
                  && !hasToggleOrSelection(node) || !isStandaloneNode(node)) {
                  return false
               }
            }
            return true
         }
         return false
      }

      /**
       * A node is standalone when three things hold: it is not a placeholder, every child listed
       * by SemanticNode.children(4, node) passes NodeChecks.isSkippable, and no layout ancestor
       * merges its descendants. For example, a node with one non-skippable child returns false at
       * once, and a node under a merging ancestor returns false after the walk.
       */
      @JvmStatic
      fun isStandaloneNode(node: SemanticNode): Boolean {
         if (!node.isPlaceholder()) {
            val children = SemanticNode.children(4, node)
            val size = children.size
            for (index in 0 until size) {
               if (!NodeChecks.isSkippable(children[index] as SemanticNode)) {
                  return false
               }
            }
            // Walk up until an ancestor merges its descendants' semantics.
            var parent = node.layoutNode.parentNode()
            // The loop stops at the first merging ancestor and leaves parent non-null. The walk
            // returns true only when it climbs past the root.
            while (parent != null) {
               val parentConfig = parent.semanticsConfig()
               if (parentConfig != null && parentConfig.isMergingDescendants) {
                  break
               }
               parent = parent.parentNode()
            }
            return parent == null
         }
         return false
      }

      /**
       * The tag element is appended after everything already in the chain, so it follows the
       * receiver's existing modifiers.
       */
      @JvmStatic
      fun tagged(modifier: UiModifier, tag: String): UiModifier {
         return modifier.then(TagElement(tag))
      }

      /**
       * Reads one AC-4 sync frame header and reports the sample rate, the total frame size in
       * bytes and the samples per frame. The reader advances through every field in order,
       * including fields whose values are thrown away, so no read can be reordered or dropped
       * without shifting all later fields.
       */
      @JvmStatic
      fun parseAc4SyncFrame(bits: BitReader): Ac4FrameInfo {
         val syncWord = bits.readBits(16)
         var frameSize = bits.readBits(16)
         val headerSize: Int
         // A 16-bit size of 65535 is an escape: the real size follows in 24 bits, and the header
         // counts 7 bytes instead of 4. For example, a 16-bit size of 1000 gives a total of 1004,
         // or 1006 when the sync word is 44097.
         if (frameSize == 65535) {
            frameSize = bits.readBits(24)
            headerSize = 7
         } else {
            headerSize = 4
         }
         var totalSize = frameSize + headerSize
         if (syncWord == 44097) {
            totalSize += 2
         }
         // When the 2-bit field reads 3, 2-bit groups follow, each trailed by a flag bit, and
         // reading continues while that flag is set.
         if (bits.readBits(2) == 3) {
            do {
               bits.readBits(2)
            } while (bits.readBit())
         }
         val sequenceCounter = bits.readBits(10)
         // The 3-bit value is read only when the flag bit is set, because && stops early. The two
         // extra bits are skipped only when that value is above zero.
         if (bits.readBit() && bits.readBits(3) > 0) {
            bits.skipBits(2)
         }
         val sampleRate: Int
         // One bit picks 48000 or 44100 Hz, and no other rate can result.
         if (bits.readBit()) {
            sampleRate = 48000
         } else {
            sampleRate = 44100
         }
         val rateIndex = bits.readBits(4)
         val counts = AC4_SAMPLE_COUNTS
         var sampleCount: Int
         // At 44100 Hz only rate index 13 is recognised, giving 2048 samples. At 48000 Hz, indices
         // 0 to 13 use the table, and some indices gain one sample depending on the sequence
         // counter modulo 5. Any other combination reports 0 samples.
         if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = counts[rateIndex]
         } else if (sampleRate == 48000 && rateIndex < 14) {
            sampleCount = counts[rateIndex]
            // Index 3 reads 1601 and becomes 1602 when the counter modulo 5 is 1, 3 or 4. Index 8
            // reads 800 and becomes 801 for every remainder except 0. Index 11 reads 400 and
            // becomes 401 for remainders 2 and 4. A counter of 10 leaves every count as the table
            // gives it.
            when (sequenceCounter % 5) {
               1, 3 -> if (rateIndex == 3 || rateIndex == 8) {
                  sampleCount++
               }
               2 -> if (rateIndex == 8 || rateIndex == 11) {
                  sampleCount++
               }
               4 -> if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                  sampleCount++
               }
            }
         } else {
            sampleCount = 0
         }
         return Ac4FrameInfo(sampleRate, totalSize, sampleCount)
      }

      /**
       * Parses one presentation's configuration fields. It records the first qualifying 5-bit
       * configuration value into info and skips everything else. It can throw ParseFailure through
       * skipLanguageTag.
       */
      @JvmStatic
      @Throws(ParseFailure::class)
      fun readPresentationConfig(bits: BitReader, info: Ac4Info) {
         val config = bits.readBits(5)
         bits.skipBits(2)
         if (bits.readBit()) {
            bits.skipBits(5)
         }
         // Configurations 7 to 10 carry one more bit that the others lack.
         if (config >= 7 && config <= 10) {
            bits.skipBit()
         }
         if (bits.readBit()) {
            val mode = bits.readBits(3)
            // The config is stored only while info still holds -1, so the first qualifying
            // presentation wins. The value must also lie in 0 to 15, out of the 0 to 31 that five
            // bits allow, and come with a 3-bit mode of 0 or 1.
            if (info.presentationConfig == -1 && config >= 0 && config <= 15 && (mode == 0 || mode == 1)) {
               info.presentationConfig = config
            }
            if (bits.readBit()) {
               skipLanguageTag(bits)
            }
         }
      }

      /**
       * Walks a substream group so that the reader ends past it, keeping only a channel count in
       * info. The 8-bit count allows 0 to 255 substreams, and with 0 the loop body never runs.
       */
      @JvmStatic
      @Throws(ParseFailure::class)
      fun readSubstreamGroup(bits: BitReader, info: Ac4Info) {
         bits.skipBits(2)
         val longSubstreams = bits.readBit()
         val count = bits.readBits(8)
         for (index in 0 until count) {
            bits.skipBits(2)
            if (bits.readBit()) {
               bits.skipBits(5)
            }
            // With long substreams, each entry is a fixed 24-bit skip. Otherwise an optional block
            // may carry a 6-bit channel value.
            if (longSubstreams) {
               bits.skipBits(24)
            } else {
               if (bits.readBit()) {
                  if (!bits.readBit()) {
                     bits.skipBits(4)
                  }
                  // The stored count is the 6-bit value plus one, so it ranges from 1 to 64. Each
                  // substream that carries one overwrites the previous value, so the last one is
                  // kept.
                  info.channelCount = bits.readBits(6) + 1
               }
               bits.skipBits(4)
            }
         }
         if (bits.readBit()) {
            bits.skipBits(3)
            if (bits.readBit()) {
               skipLanguageTag(bits)
            }
         }
      }

      /**
       * Grows a holder that is absent, a single item, or an ArrayList of items, and returns the
       * new holder. For example, addToBag(null, a) returns a, and addToBag(a, b) returns a new
       * list [a, b] with capacity 4. A further addToBag(list, c) appends in place and returns the
       * same list. An item that is itself an ArrayList is treated as the list on the next call and
       * appended to.
       */
      @JvmStatic
      fun addToBag(current: Any?, item: Any?): Any? {
         if (current == null) {
            return item
         }
         if (current is ArrayList<*>) {
            (current as ArrayList<Any?>).add(item)
            return current
         }
         val list = ArrayList<Any?>(4)
         list.add(current)
         list.add(item)
         return list
      }

      /**
       * Builds a fresh ChildContext from composer.buildContext() on each call; no composer slot is
       * read or written.
       */
      @JvmStatic
      fun rememberChildContext(composer: UiComposer): ChildContext {
         return ChildContext(composer.buildContext())
      }

      /**
       * Undoes updateThreadContext, given the same context and the value that call returned. A
       * state that is not a record belongs to a single element, which is found again with
       * FIND_FOLDER; the !! requires the context to still contain it. A ThreadStateRecord is
       * walked from its last index down to 0, and every element slot must be filled.
       */
      @JvmStatic
      fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
         if (oldState !== NO_THREAD_ELEMENTS) {
            if (oldState !is ThreadStateRecord) {
               val element = context.fold<Any?>(null, FIND_FOLDER)!!
               (element as ThreadBoundElement).restore(oldState)
               return
            }
            val elements = oldState.elements
            for (index in elements.size - 1 downTo 0) {
               val element = elements[index]!!
               element.restore(oldState.values[index])
            }
         }
      }

      /**
       * Adds a clip along the scroll axis, followed by the scrollable element. The clip is built
       * on ModifierRoot.instance and then chained after the receiver, so it sits before the scroll
       * element. ScrollableNodeElement takes its arguments in a different order from this
       * function's parameters, and its last argument is fixed to false.
       */
      @JvmStatic
      fun scrollable(modifier: UiModifier, state: ScrollableHolder, orientation: ScrollAxis, overscroll: OverscrollHandler?, enabled: Boolean, fling: FlingHandler?, interactions: InteractionTracker?, bringIntoView: BringIntoViewHandler?): UiModifier {
         val vertical = ScrollAxis.Vertical
         val base = ModifierRoot.instance
         return modifier.then(if (orientation == vertical) ClipSupport.clip(base, ClipShapes.vertical) else ClipSupport.clip(base, ClipShapes.horizontal))
            .then(ScrollableNodeElement(overscroll, bringIntoView, fling, interactions, orientation, state, enabled, false))
      }

      /**
       * Skips a language tag whose byte length comes from a 6-bit field. The field can hold 0 to
       * 63, but only 2 to 42 are accepted. For example, a length of 5 skips 40 bits, while 1 or 43
       * throws ParseFailure before any tag byte is skipped.
       */
      @JvmStatic
      @Throws(ParseFailure::class)
      fun skipLanguageTag(bits: BitReader) {
         val length = bits.readBits(6)
         if (length < 2 || length > 42) {
            throw ParseFailure.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", length))
         }
         bits.skipBits(length * 8)
      }

      /**
       * Peeks at atom headers to decide two things: whether the input looks like MP4, and whether
       * its fragmentation matches the caller's expectation. It returns null on a match and a
       * result object describing the failure otherwise. The search window starts at 4096 bytes, or
       * at the whole input when its known length is smaller, and only two atom types enlarge it.
       */
      @JvmStatic
      fun sniffMp4(input: PeekableInput, expectFragmented: Boolean): SniffResult? {
         val inputLength = input.length()
         var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
         val buffer = ParsableBytes(64)
         var bytesSearched = 0
         var foundGoodFileType = false
         var isFragmented: Boolean
         while (true) {
            if (bytesSearched < bytesToSearch) {
               // Each pass reads an 8-byte header made of a 32-bit unsigned size and a 32-bit
               // type. When peekFully returns false, the loop ends with the input treated as
               // unfragmented.
               buffer.reset(8)
               if (input.peekFully(buffer.data, 0, 8, true)) {
                  var atomSize = buffer.readUnsignedInt()
                  val atomType = buffer.readInt()
                  val headerSize: Int
                  // A size of 1 means a 64-bit size follows, which makes the header 16 bytes. A
                  // size of 0 means the atom runs to the end of the input. When that end is known,
                  // the size becomes the input length minus the peek position plus 8; when it is
                  // unknown, the size stays 0.
                  if (atomSize == 1L) {
                     input.peekFully(buffer.data, 8, 8)
                     headerSize = 16
                     buffer.limit = 16
                     atomSize = buffer.readUnsignedLongToLong()
                  } else {
                     if (atomSize == 0L) {
                        val endPosition = input.length()
                        if (endPosition != -1L) {
                           atomSize = endPosition - input.peekPosition() + 8L
                        }
                     }
                     headerSize = 8
                  }
                  val headerLong = headerSize.toLong()
                  // A size smaller than its header is rejected with AtomTooSmall. The one
                  // exception is a single type with an 8-byte header, which is accepted and
                  // treated as an empty 8-byte atom.
                  if (atomSize < headerLong) {
                     if (atomType != 1718773093 || headerSize != 8) {
                        return AtomTooSmall(atomType, headerSize, atomSize)
                     }
                     atomSize = headerLong
                  }
                  bytesSearched += headerSize
                  // Two types enlarge the search window by their whole size, capped at the input
                  // length when it is known. For a 5000-byte input, a window of 4096 and such an
                  // atom of 3000 bytes, the window becomes 7096 and is capped to 5000. The first
                  // type then moves straight on to its children, while the second falls through
                  // and is handled like any other atom.
                  if (atomType == 1836019574 || atomType == 1970628964) {
                     bytesToSearch += atomSize.toInt()
                     if (inputLength != -1L && bytesToSearch > inputLength) {
                        bytesToSearch = inputLength.toInt()
                     }
                     if (atomType == 1836019574) {
                        continue
                     }
                  }
                  // Three more types are entered the same way: their payload is not skipped, so
                  // the next pass reads the first child header.
                  if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                     continue
                  }
                  // Either of these types settles the result as fragmented and ends the search at
                  // once. A good file type must already have been found by then for the result to
                  // succeed.
                  if (atomType == 1836019558 || atomType == 1836475768) {
                     isFragmented = true
                     break
                  }
                  // This type counts as a good file type by itself, without any brand check.
                  if (atomType == 1835295092) {
                     foundGoodFileType = true
                  }
                  // The payload is consumed only when it ends inside the window, and one type is
                  // also refused when it is larger than 1,000,000 bytes. An atom that fails either
                  // test ends the search as unfragmented. bytesSearched counts both header and
                  // payload bytes.
                  if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerLong < bytesToSearch) {
                     val atomDataSize = (atomSize - headerLong).toInt()
                     bytesSearched += atomDataSize
                     // For this type, the payload is read as brands. The first 4 bytes are the
                     // major brand, the next 4 are skipped, and every further 4 bytes are a
                     // compatible brand. A brand is accepted when its upper 24 bits equal 3368816
                     // or it appears in COMPATIBLE_BRANDS.
                     if (atomType == 1718909296) {
                        if (atomDataSize < 8) {
                           return AtomTooSmall(atomType, 8, atomDataSize.toLong())
                        }
                        buffer.reset(atomDataSize)
                        input.peekFully(buffer.data, 0, atomDataSize)
                        val majorBrand = buffer.readInt()
                        val brands = COMPATIBLE_BRANDS
                        if ((majorBrand ushr 8) == 3368816) {
                           foundGoodFileType = true
                        } else {
                           // The bound 29 is the length of COMPATIBLE_BRANDS, so it has to change
                           // together with that array.
                           for (index in 0 until 29) {
                              if (brands[index] == majorBrand) {
                                 foundGoodFileType = true
                                 break
                              }
                           }
                        }
                        buffer.skipBytes(4)
                        val compatibleCount = buffer.bytesLeft() / 4
                        // Compatible brands are read only when the major brand did not match, and
                        // reading stops at the first accepted one. On failure, the array passed to
                        // UnsupportedBrands therefore holds every compatible brand, or is null
                        // when the payload had none after its first 8 bytes.
                        val compatibleBrands: IntArray?
                        if (!foundGoodFileType && compatibleCount > 0) {
                           compatibleBrands = IntArray(compatibleCount)
                           for (position in 0 until compatibleCount) {
                              val brand = buffer.readInt()
                              compatibleBrands[position] = brand
                              var matches = (brand ushr 8) == 3368816
                              if (!matches) {
                                 for (index in 0 until 29) {
                                    if (brands[index] == brand) {
                                       matches = true
                                       break
                                    }
                                 }
                              }
                              if (matches) {
                                 foundGoodFileType = true
                                 break
                              }
                           }
                        } else {
                           compatibleBrands = null
                        }
                        if (!foundGoodFileType) {
                           return UnsupportedBrands(majorBrand, compatibleBrands)
                        }
                     } else if (atomDataSize != 0) {
                        input.advancePeek(atomDataSize)
                     }
                     continue
                  }
               }
            }
            isFragmented = false
            break
         }
         // A fragmentation result counts only once a good file type has been found. A mismatch
         // with expectFragmented reports which side the input was on, and null means both checks
         // passed.
         if (!foundGoodFileType) {
            return SharedConstants.noFileType
         }
         if (expectFragmented != isFragmented) {
            if (isFragmented) {
               return FragmentMismatch.fragmented
            }
            return FragmentMismatch.unfragmented
         }
         return null
      }

      /**
       * Folds the context starting from 0 with COUNT_FOLDER. updateThreadContext treats the result
       * as either an Int count or a single ThreadBoundElement. The !! makes a null fold result
       * throw NullPointerException.
       */
      @JvmStatic
      fun threadContextElements(context: CoroutineContext): Any {
         return context.fold<Any?>(0, COUNT_FOLDER)!!
      }

      /**
       * Reverses packFloats, taking x from the high 32 bits and y from the low 32 bits. Equal
       * values print the one-value circular form; otherwise both values print in the elliptical
       * form. Because NaN never equals itself, NaN components take the elliptical form.
       */
      @JvmStatic
      fun cornerRadiusToString(packed: Long): String {
         val xBits = (packed shr 32).toInt()
         val x = Float.fromBits(xBits)
         val yBits = (packed and 0xffffffffL).toInt()
         if (x == Float.fromBits(yBits)) {
            return StringSupport.concat3("CornerRadius.circular(", UiSupport.formatFloat(Float.fromBits(xBits)), ")")
         }
         return TextConcat.concat5("CornerRadius.elliptical(", UiSupport.formatFloat(Float.fromBits(xBits)), ", ", UiSupport.formatFloat(Float.fromBits(yBits)),
            ")")
      }

      // Caps text at 5000 characters without splitting a surrogate pair.
      @JvmStatic
      fun trimToMaxLength(sequence: CharSequence): CharSequence {
         // Text of up to 5000 characters comes back as the same instance. For a 6000-character
         // text whose characters 4999 and 5000 form a pair, the result keeps 4999 characters.
         // Otherwise it keeps 5000.
         if (sequence.length <= 5000) {
            return sequence
         }
         if (Character.isHighSurrogate(sequence[4999]) && Character.isLowSurrogate(sequence[5000])) {
            return sequence.take(4999)
         }
         return sequence.take(5000)
      }

      /**
       * Installs the context's thread-bound values and returns what restoreThreadContext needs to
       * undo them. Passing a precomputed count or element skips the fold, while null makes it
       * count first. A count of 0 returns NO_THREAD_ELEMENTS. A larger count fills a
       * ThreadStateRecord of that size through UPDATE_FOLDER. A single element returns the result
       * of its own update().
       */
      @JvmStatic
      fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
         var state = countOrElement
         if (state == null) {
            state = threadContextElements(context)
         }
         // The identity check against a boxed 0 works because autoboxing reuses the same Integer
         // object for small values, so any boxed 0 is this same object.
         if (state === (0 as Any)) {
            return NO_THREAD_ELEMENTS
         }
         if (state is Int) {
            val record = ThreadStateRecord(state, context)
            return context.fold<Any?>(record, UPDATE_FOLDER)
         }
         return (state as ThreadBoundElement).update()
      }

      /**
       * Both limits must be at least 1, and minLines may not exceed maxLines. For example, (0, 3)
       * is reported by the first check and (4, 2) by the second, both through
       * ErrorSupport.illegalArgument.
       */
      @JvmStatic
      fun validateMinMaxLines(minLines: Int, maxLines: Int) {
         if (!(minLines > 0 && maxLines > 0)) {
            ErrorSupport.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero")
         }
         if (!(minLines <= maxLines)) {
            ErrorSupport.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines)
         }
      }

      /**
       * Lays out content in a box whose measure policy is built from Alignments.topStart, and the
       * restart block receives that same value. The measure lambda is remembered in a composer
       * slot. It is rebuilt only when the policy object changes or the slot is still empty. Only
       * the modifier's change flag is asked of the composer; the OR with 0x1b0 sets flag bits for
       * the other parameters.
       */
      @JvmStatic
      fun alignedBox(modifier: UiModifier, alignment: AlignmentSpec, content: ComposableBlock, composer: UiComposer, changed: Int) {
         var currentAlignment = alignment
         composer.startRestartGroup(380139498)
         val dirty = (if ((changed and 6) == 0) (if (composer.changedObject(modifier)) 4 else 2) or changed else changed) or 0x1b0
         if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val topStart = Alignments.topStart
            currentAlignment = topStart
            val policy = BoxPolicies.policyFor(topStart, false)
            val policyChanged = composer.changedObject(policy)
            var measure = composer.rememberedValue()
            if (policyChanged || measure === SlotMarkers.empty) {
               measure = PairLambda(policy, content, 3.toByte())
               composer.updateRememberedValue(measure)
            }
            ComposeHelpers.layout(modifier, measure as (Any?, Any?) -> Any?, composer, dirty and 0xe, 0)
         } else {
            composer.skipToGroupEnd()
         }
         val finalAlignment = currentAlignment
         // When endRestartGroup returns a scope, its block is set to rerun the function with the
         // captured arguments and the caller's original changed value.
         val scope = composer.endRestartGroup()
         if (scope != null) {
            scope.block = BoxRestarter(modifier, finalAlignment, content, changed, 0.toByte())
         }
      }

      /**
       * Draws through a spacer whose modifier adds onDraw behind it. The flags for modifier are 4
       * or 2, and the flags for onDraw are 32 or 16. The body is skipped when the masked bits
       * equal 18, for instance when both arguments report unchanged (2 and 16) and the low bit of
       * changed is clear. A changed argument contributes 4 or 32 instead, so the masked value no
       * longer equals 18 and the body runs.
       */
      @JvmStatic
      fun drawSpacer(changed: Int, onDraw: (Any?) -> Any?, composer: UiComposer, modifier: UiModifier) {
         composer.startRestartGroup(-932836462)
         val dirty = (if (composer.changedObject(modifier)) 4 else 2) or changed or (if (composer.changedInstance(onDraw)) 32 else 16)
         if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Widgets.spacer(composer, GraphicsSupport.drawBehind(modifier, onDraw))
         } else {
            composer.skipToGroupEnd()
         }
         val scope = composer.endRestartGroup()
         if (scope != null) {
            scope.block = PairLambda(modifier, onDraw, changed, 5.toByte())
         }
      }

      /**
       * Stores first in the high 32 bits and second in the low 32 bits of one Long. The mask stops
       * a negative second value from sign-extending into the high half. For second = -1f the raw
       * bits are negative as an Int, and without the mask the high half would become all ones.
       */
      @JvmStatic
      fun packFloats(first: Float, second: Float): Long {
         val high = first.toRawBits().toLong()
         return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
      }

      /**
       * Draws a sample card: a full-width rounded card with a three-stop gradient and 20 of
       * padding, holding a column. The column contains a 72-high spacer, a bold white title and a
       * white date line. The card's accessibility text is the example string formatted with
       * appName, and its semantics lambda is remembered until that string changes.
       */
      @JvmStatic
      fun exampleCard(appName: String, composer: UiComposer, changed: Int) {
         composer.startRestartGroup(-1759231235)
         val dirty: Int
         // Only appName is tracked. Its flag comes from the caller when bits 1 and 2 of changed
         // are already set, and from changedObject otherwise.
         if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changedObject(appName)) 4 else 2)
         } else {
            dirty = changed
         }
         if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val cardText = StringResources.format(R.string.onboarding_card_example, arrayOf<Any?>(appName), composer)
            val clipped = ClipSupport.clip(Sizing.fillWidth, RoundedShapes.rounded(22.0f))
            val stops = arrayOfNulls<ColorValue>(3)
            val firstColor = GraphicsSupport.color(4282202744L)
            stops[0] = ColorValue(firstColor)
            val secondColor = GraphicsSupport.color(4286204526L)
            stops[1] = ColorValue(secondColor)
            val thirdColor = GraphicsSupport.color(4290008623L)
            stops[2] = ColorValue(thirdColor)
            val colors = ComposeHelpers.listOf(stops)
            val background = ClipSupport.background(clipped, GradientBrush(colors, null, 0L, 9187343241974906880L))
            val textChanged = composer.changedObject(cardText)
            var semantics = composer.rememberedValue()
            if (textChanged || semantics === SlotMarkers.empty) {
               semantics = TextSemantics(cardText, 19.toByte())
               composer.updateRememberedValue(semantics)
            }
            val cardModifier = CommonOps.padding(SemanticsSupport.semantics(background, semantics as (Any?) -> Any?), 20.0f)
            val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKey.hashCode()
            val locals = composer.currentLocals()
            val materialized = UiSupport.materializeModifier(composer, cardModifier)
            // Node emission follows a fixed order. It starts the reusable node, then creates the
            // node when inserting or reuses the existing one otherwise. It then sets the policy,
            // locals and key hash, prepares, and sets the modifier. Finally it emits the children
            // and closes the node with end(true). permissionPrompt, statusPanel and the content
            // branch of homeStateContent repeat this sequence.
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(LayoutNodeImpl.factory)
            } else {
               composer.useNode()
            }
            NodeUpdater.set(SharedConstants.setPolicy, composer, policy)
            NodeUpdater.set(SharedConstants.setLocals, composer, locals)
            NodeUpdater.set(SharedConstants.setKeyHash, composer, keyHash)
            NodeUpdater.prepare(composer)
            NodeUpdater.set(SharedConstants.setModifier, composer, materialized)
            Widgets.spacer(composer, Sizing.height(ModifierRoot.instance, 72.0f))
            val title = StringResources.get(R.string.onboarding_example_title, composer)
            val typographyKey = TypographyLocals.local
            val titleStyle = (composer.consume(typographyKey) as TypographySet).titleLarge
            val bold = FontWeights.bold
            val white = ColorValue.white
            TextViews.text(title, null, white, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002)
            TextViews.text(StringResources.get(R.string.onboarding_example_date, composer), null, white, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, (composer.consume(typographyKey) as TypographySet).bodyMedium, composer, 384, 0, 131066)
            composer.end(true)
         } else {
            composer.skipToGroupEnd()
         }
         val scope = composer.endRestartGroup()
         if (scope != null) {
            scope.block = TextRestarter(appName, changed, 3.toByte())
         }
      }

      /**
       * Chooses what the home screen shows for the current state and dispatches to
       * permissionPrompt, statusPanel or the caller's content. Each state runs inside its own
       * replace group with a distinct key, so moving from one state to another replaces the
       * previous subtree rather than reusing its slots.
       */
      @JvmStatic
      fun homeStateContent(state: HomeState, access: PhotoAccess, appName: String, canRequest: Boolean, onRequest: NoArgFunction, onOpenSettings: NoArgFunction, onResume: NoArgFunction, onRetry: NoArgFunction, onAddPhotos: NoArgFunction, modifier: UiModifier,
         content: ComposableBlock, composer: UiComposer, changed: Int) {
         composer.startRestartGroup(1786018536)
         // Each tracked argument contributes a bit pair, from state at 4 or 2 up to modifier at
         // 536870912 or 268435456. Later these pairs are shifted into the callee's positions. For
         // example, (dirty shr 24) and 0x70 moves the modifier pair down to 32 or 16, where
         // statusPanel reads its modifier flag.
         val partial = changed or (if (composer.changedObject(state)) 4 else 2) or (if (composer.changedInt(access.ordinal)) 32 else 16) or (if (composer.changedObject(appName)) 256 else 128) or (if (composer.changedBoolean(canRequest)) 2048 else 1024) or
            (if (composer.changedInstance(onRequest)) 16384 else 8192)
         val dirty = partial or (if (composer.changedInstance(onOpenSettings)) 131072 else 65536) or (if (composer.changedInstance(onResume)) 1048576 else 524288) or (if (composer.changedInstance(onRetry)) 8388608 else 4194304) or
            (if (composer.changedInstance(onAddPhotos)) 67108864 else 33554432) or (if (composer.changedObject(modifier)) 536870912 else 268435456)
         if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            // Loading and searching are checked first and land in the final else branch. Every
            // other state is matched in turn below.
            if (state != LoadingState.instance && state != SearchingState.instance) {
               val choosePhotosRes = R.string.permission_choose_photos
               if (state == PermissionRequestState.instance) {
                  composer.startReplaceGroup(1223968617)
                  // Defaults 48 sets both of permissionPrompt's default bits, 0x10 and 0x20, so it
                  // uses its own headline and body. The flag argument shifts appName's pair down
                  // to 4 or 2 and onRequest's pair down to 256 or 128, where permissionPrompt
                  // reads appName and onClick. It also moves the modifier pair down to 2048 or
                  // 1024.
                  permissionPrompt(appName, StringResources.get(R.string.permission_choose_photos, composer), onRequest, modifier, null, null, composer,
                     ((dirty shr 18) and 0x1c00) or ((dirty shr 6) and 0x38e), 48)
                  composer.end(false)
               } else if (state == PermissionDeniedState.instance) {
                  composer.startReplaceGroup(1224215439)
                  val headline = StringResources.get(R.string.permission_needed_title, composer)
                  val body = StringResources.format(R.string.permission_needed_body, arrayOf<Any?>(appName), composer)
                  // When canRequest is true, the button reuses onRequest with the choose-photos
                  // label; otherwise it calls onOpenSettings with the open-settings label.
                  // Headline and body are passed in, so defaults is 0.
                  permissionPrompt(appName, StringResources.get(if (!canRequest) R.string.permission_open_settings else choosePhotosRes, composer), if (canRequest) onRequest else onOpenSettings, modifier,
                     headline, body, composer, ((dirty shr 6) and 0xe) or ((dirty shr 18) and 0x1c00), 0)
                  composer.end(false)
               } else if (state == PausedState.instance) {
                  composer.startReplaceGroup(1224729977)
                  val title = StringResources.get(R.string.home_memories_paused, composer)
                  val note = StringResources.format(R.string.home_paused_note, arrayOf<Any?>(appName), composer)
                  val resumeLabel = StringResources.get(R.string.home_resume_memories, composer)
                  // Defaults 392 marks loading, the secondary label and the secondary click as
                  // defaulted (8, 128 and 256). dirty and 0x380000 keeps onResume's pair in the
                  // position where statusPanel reads onAction, and 0x6000 sets both bits of the
                  // icon slot.
                  statusPanel(title, modifier, note, false, StateIcons.paused, resumeLabel, onResume, null, null, composer, (dirty and 0x380000) or (((dirty shr 24) and 0x70) or 0x6000), 392)
                  composer.end(false)
               } else if (state is ContentState) {
                  composer.startReplaceGroup(-1623047504)
                  val filled = modifier.then(Sizing.fillSize)
                  val policy = BoxPolicies.policyFor(Alignments.topStart, false)
                  val keyHash = composer.compoundKey.hashCode()
                  val locals = composer.currentLocals()
                  val materialized = UiSupport.materializeModifier(composer, filled)
                  composer.startReusableNode()
                  if (composer.inserting) {
                     composer.createNode(LayoutNodeImpl.factory)
                  } else {
                     composer.useNode()
                  }
                  NodeUpdater.set(SharedConstants.setPolicy, composer, policy)
                  NodeUpdater.set(SharedConstants.setLocals, composer, locals)
                  NodeUpdater.set(SharedConstants.setKeyHash, composer, keyHash)
                  NodeUpdater.prepare(composer)
                  NodeUpdater.set(SharedConstants.setModifier, composer, materialized)
                  content.invoke(composer, 6)
                  composer.end(true)
                  composer.end(false)
               } else if (state == EmptyState.instance) {
                  composer.startReplaceGroup(1225222970)
                  val title = StringResources.get(R.string.home_nothing_to_show, composer)
                  val note = StringResources.format(R.string.home_empty_searches_allowed, arrayOf<Any?>(appName), composer)
                  val retryLabel = StringResources.get(R.string.common_search_again, composer)
                  // Limited access adds an add-photos secondary button. Both outcomes open and
                  // close a replace group with their own key, so a change of access swaps the
                  // group.
                  val addPhotosLabel: String?
                  if (access == PhotoAccess.Limited) {
                     composer.startReplaceGroup(1225667820)
                     addPhotosLabel = StringResources.get(R.string.permission_add_photos, composer)
                     composer.end(false)
                  } else {
                     composer.startReplaceGroup(1225749846)
                     composer.end(false)
                     addPhotosLabel = null
                  }
                  // Only loading is defaulted (8). onRetry's pair is shifted down by 3 into the
                  // onAction position, and onAddPhotos's pair already sits where statusPanel reads
                  // onSecondary.
                  statusPanel(title, modifier, note, false, StateIcons.empty, retryLabel, onRetry, addPhotosLabel, onAddPhotos, composer,
                     ((dirty shr 3) and 0x380000) or (((dirty shr 24) and 0x70) or 0x6000) or (dirty and 0xe000000), 8)
                  composer.end(false)
               } else {
                  // A state outside the handled cases closes its group, calls Unreachable.fail()
                  // and returns at once.
                  if (state !is LoadErrorState) {
                     composer.startReplaceGroup(-1623091071)
                     composer.end(false)
                     Unreachable.fail()
                     return
                  }
                  composer.startReplaceGroup(1225882991)
                  val title = StringResources.get(R.string.home_load_failed, composer)
                  // The error message comes from the state's own messageRes, and defaults 392
                  // matches the paused panel.
                  val message = StringResources.get(state.messageRes, composer)
                  val retryLabel = StringResources.get(R.string.common_try_again, composer)
                  statusPanel(title, modifier, message, false, StateIcons.error, retryLabel, onRetry, null, null, composer, ((dirty shr 24) and 0x70) or 0x6000 or ((dirty shr 3) and 0x380000),
                     392)
                  composer.end(false)
               }
            } else {
               // Loading and searching share one panel showing a spinner and a title. Defaults 500
               // is 4 + 16 + 32 + 64 + 128 + 256, marking the subtitle, icon, both labels and both
               // click handlers as defaulted, while loading is passed as true.
               composer.startReplaceGroup(1223773503)
               statusPanel(StringResources.get(R.string.home_finding_today, composer), modifier, null, true, null, null, null,
                  null, null, composer, ((dirty shr 24) and 0x70) or 0xc00, 500)
               composer.end(false)
            }
         } else {
            composer.skipToGroupEnd()
         }
         val scope = composer.endRestartGroup()
         if (scope != null) {
            scope.block = HomeStateRestarter(state, access, appName, canRequest, onRequest, onOpenSettings, onResume, onRetry, onAddPhotos, modifier, content, changed)
         }
      }

      /**
       * Shows a scrollable, centered explanation made of an icon, a headline and a body, followed
       * by the example card, a filled button labelled buttonLabel and two small notes. headline
       * and body are optional through defaults bits 0x10 and 0x20. When a bit is set, the caller's
       * value is replaced by a string resource, and the body is formatted with appName twice.
       */
      @JvmStatic
      fun permissionPrompt(appName: String, buttonLabel: String, onClick: NoArgFunction, modifier: UiModifier, headline: String?, body: String?, composer: UiComposer, changed: Int, defaults: Int) {
         composer.startRestartGroup(-1275529210)
         var dirty: Int
         if ((changed and 6) == 0) {
            dirty = (if (composer.changedObject(appName)) 4 else 2) or changed
         } else {
            dirty = changed
         }
         // Each argument's pair is asked of the composer only when the caller left both of its
         // bits clear; otherwise the caller's bits are kept.
         if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedObject(buttonLabel)) 32 else 16)
         }
         if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
         }
         if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 2048 else 1024)
         }
         var headlineText = headline
         if ((changed and 0x6000) == 0) {
            val flag: Int
            // A defaulted headline or body is recorded as unchanged (8192 or 65536) without
            // comparing the passed value, because that value is replaced anyway.
            if ((defaults and 0x10) == 0) {
               flag = if (composer.changedObject(headline)) 16384 else 8192
            } else {
               flag = 8192
            }
            dirty = dirty or flag
         }
         var bodyText = body
         if ((0x30000 and changed) == 0) {
            val flag: Int
            if ((defaults and 0x20) == 0) {
               flag = if (composer.changedObject(body)) 131072 else 65536
            } else {
               flag = 65536
            }
            dirty = dirty or flag
         }
         if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.startDefaults()
            // On a restart with valid defaults, the defaults block is skipped and the passed
            // headline and body are kept; otherwise the defaulted texts are loaded. Either way,
            // the defaulted parameters' pairs are cleared from dirty before they are shifted into
            // the text calls.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
               composer.skipToGroupEnd()
               if ((defaults and 0x10) != 0) {
                  dirty = dirty and 0xe000.inv()
               }
               if ((defaults and 0x20) != 0) {
                  dirty = dirty and 0x70000.inv()
               }
            } else {
               if ((defaults and 0x10) != 0) {
                  headlineText = StringResources.get(R.string.permission_headline, composer)
                  dirty = dirty and 0xe000.inv()
               }
               if ((defaults and 0x20) != 0) {
                  bodyText = StringResources.format(R.string.permission_on_device_lookup, arrayOf<Any?>(appName, appName), composer)
                  dirty = dirty and 0x70000.inv()
               }
            }
            composer.endDefaults()
            // The column fills the size, scrolls vertically with a remembered scroll state, is
            // wrapped with argument 2 and is padded by 32.
            val columnModifier = CommonOps.padding(Sizing.wrapContent(RuntimeSupport.verticalScroll(modifier.then(Sizing.fillSize), RuntimeSupport.rememberScrollState(composer), true), 2), 32.0f)
            val centered = Alignments.centerHorizontally
            val policy = ColumnPolicies.columnPolicy(Arrangements.top, centered, composer, 48)
            val keyHash = composer.compoundKey.hashCode()
            val locals = composer.currentLocals()
            val materialized = UiSupport.materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(LayoutNodeImpl.factory)
            } else {
               composer.useNode()
            }
            NodeUpdater.set(SharedConstants.setPolicy, composer, policy)
            NodeUpdater.set(SharedConstants.setLocals, composer, locals)
            NodeUpdater.set(SharedConstants.setKeyHash, composer, keyHash)
            NodeUpdater.prepare(composer)
            NodeUpdater.set(SharedConstants.setModifier, composer, materialized)
            val icon = IconVectors.promptIcon()
            val base = ModifierRoot.instance
            IconViews.icon(icon, null, Sizing.height(base, 56.0f), ThemeAccess.colors(composer).primary, composer, 432, 0)
            Widgets.spacer(composer, Sizing.height(base, 16.0f))
            val headlineStyle = ThemeAccess.typography(composer).headlineMedium
            // The headline and body flags come from dirty shifted by 12 and by 15. This moves
            // their pairs, 16384/8192 and 131072/65536, down to 4/2 for the text calls.
            TextViews.text(headlineText, null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, composer, (dirty shr 12) and 0xe, 0, 130046)
            Widgets.spacer(composer, Sizing.height(base, 12.0f))
            val bodyStyle = ThemeAccess.typography(composer).bodyLarge
            TextViews.text(bodyText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, (dirty shr 15) and 0xe, 0,
               130042)
            Widgets.spacer(composer, Sizing.height(base, 24.0f))
            // exampleCard receives appName's flag pair directly, as dirty and 0xe.
            exampleCard(appName, composer, dirty and 0xe)
            Widgets.spacer(composer, Sizing.height(base, 24.0f))
            // The button label is a composable lambda keyed 665947116 that captures buttonLabel,
            // and onClick's pair is shifted down by 6 to 4 or 2.
            Buttons.filled(onClick, Sizing.minSize(base, 48.0f, 48.0f), false, null, null, null, null, null,
               RuntimeSupport.composableLambda(665947116, LabelContent(buttonLabel, 4.toByte()), composer), composer, ((dirty shr 6) and 0xe) or 0x30000030, 508)
            Widgets.spacer(composer, Sizing.height(base, 12.0f))
            val accessNote = StringResources.get(R.string.permission_full_or_some, composer)
            val noteStyle = ThemeAccess.typography(composer).bodySmall
            TextViews.text(accessNote, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 130042)
            Widgets.spacer(composer, Sizing.height(base, 8.0f))
            val exampleNote = StringResources.get(R.string.onboarding_example_note, composer)
            val exampleStyle = ThemeAccess.typography(composer).bodySmall
            TextViews.text(exampleNote, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 130042)
            composer.end(true)
         } else {
            composer.skipToGroupEnd()
         }
         val scope = composer.endRestartGroup()
         if (scope != null) {
            // The restart block captures the resolved headline and body together with the original
            // changed and defaults values.
            scope.block = PromptRestarter(appName, buttonLabel, onClick, modifier, headlineText, bodyText, changed, defaults)
         }
      }

      /**
       * Renders a centered, scrollable status column: an optional spinner, an optional icon, the
       * title, an optional subtitle, an optional filled button and an optional text button. Each
       * optional part opens a replace group with one key when present and another when absent. The
       * defaults bits replace arguments inside the body: 4 subtitle, 8 loading, 0x10 icon, 0x20
       * action label, 0x40 action click, 0x80 secondary label and 0x100 secondary click.
       */
      @JvmStatic
      fun statusPanel(title: String, modifier: UiModifier, subtitle: String?, loading: Boolean, icon: ((Any?, Any?) -> Any?)?, actionLabel: String?, onAction: NoArgFunction?, secondaryLabel: String?, onSecondary: NoArgFunction?,
         composer: UiComposer, changed: Int, defaults: Int) {
         composer.startRestartGroup(-1905292125)
         var dirty: Int
         if ((changed and 6) == 0) {
            dirty = (if (composer.changedObject(title)) 4 else 2) or changed
         } else {
            dirty = changed
         }
         if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 32 else 16)
         }
         // A defaulted argument gets both bits of its pair set, for example 0x180 for subtitle, so
         // its passed value is never compared.
         val subtitleDefault = defaults and 4
         var subtitleText = subtitle
         if (subtitleDefault != 0) {
            dirty = dirty or 0x180
         } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedObject(subtitle)) 256 else 128)
         }
         val loadingDefault = defaults and 8
         var showLoading = loading
         if (loadingDefault != 0) {
            dirty = dirty or 0xc00
         } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(loading)) 2048 else 1024)
         }
         val iconDefault = defaults and 0x10
         var iconContent = icon
         if (iconDefault != 0) {
            dirty = dirty or 0x6000
         } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(icon)) 16384 else 8192)
         }
         val actionDefault = defaults and 0x20
         var actionText = actionLabel
         if (actionDefault != 0) {
            dirty = dirty or 0x30000
         } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedObject(actionLabel)) 131072 else 65536)
         }
         val actionClickDefault = defaults and 0x40
         var actionClick = onAction
         if (actionClickDefault != 0) {
            dirty = dirty or 0x180000
         } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 1048576 else 524288)
         }
         val secondaryDefault = defaults and 0x80
         if (secondaryDefault != 0) {
            dirty = dirty or 0xc00000
         } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedObject(secondaryLabel)) 8388608 else 4194304)
         }
         val secondaryClickDefault = defaults and 0x100
         if (secondaryClickDefault != 0) {
            dirty = dirty or 0x6000000
         } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondary)) 67108864 else 33554432)
         }
         val secondaryClick: NoArgFunction?
         val secondaryText: String?
         if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            var secondary: String? = null
            if (subtitleDefault != 0) {
               subtitleText = null
            }
            if (loadingDefault != 0) {
               showLoading = false
            }
            if (iconDefault != 0) {
               iconContent = null
            }
            if (actionDefault != 0) {
               actionText = null
            }
            val empty = SlotMarkers.empty
            // A defaulted click handler becomes a no-op that is remembered in the next composer
            // slot and created only when that slot is empty. Slots are read in call order, so when
            // both handlers are defaulted the action handler takes the first slot.
            if (actionClickDefault != 0) {
               var remembered = composer.rememberedValue()
               if (remembered === empty) {
                  remembered = NoOpAction(22.toByte())
                  composer.updateRememberedValue(remembered)
               }
               actionClick = remembered as NoArgFunction
            }
            if (secondaryDefault == 0) {
               secondary = secondaryLabel
            }
            if (secondaryClickDefault != 0) {
               var remembered = composer.rememberedValue()
               if (remembered === empty) {
                  remembered = NoOpAction(23.toByte())
                  composer.updateRememberedValue(remembered)
               }
               secondaryClick = remembered as NoArgFunction
            } else {
               secondaryClick = onSecondary
            }
            val columnModifier = CommonOps.padding(Sizing.wrapContent(RuntimeSupport.verticalScroll(modifier.then(Sizing.fillSize), RuntimeSupport.rememberScrollState(composer), true), 2), 32.0f)
            val centered = Alignments.centerHorizontally
            val policy = ColumnPolicies.columnPolicy(Arrangements.top, centered, composer, 48)
            val keyHash = composer.compoundKey.hashCode()
            val locals = composer.currentLocals()
            val materialized = UiSupport.materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(LayoutNodeImpl.factory)
            } else {
               composer.useNode()
            }
            NodeUpdater.set(SharedConstants.setPolicy, composer, policy)
            NodeUpdater.set(SharedConstants.setLocals, composer, locals)
            NodeUpdater.set(SharedConstants.setKeyHash, composer, keyHash)
            NodeUpdater.prepare(composer)
            NodeUpdater.set(SharedConstants.setModifier, composer, materialized)
            // A replace group is opened in both cases, each with its own key, but only the loading
            // case draws inside it. The shared end(false) closes whichever group was opened.
            if (showLoading) {
               composer.startReplaceGroup(-357676300)
               ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            } else {
               composer.startReplaceGroup(1796962537)
            }
            composer.end(false)
            if (iconContent == null) {
               composer.startReplaceGroup(1796977664)
            } else {
               composer.startReplaceGroup(-357674975)
               // The icon lambda receives its own pair shifted down from 16384/8192 to 4/2.
               iconContent.invoke(composer, (dirty shr 12) and 0xe)
            }
            composer.end(false)
            val base = ModifierRoot.instance
            Widgets.spacer(composer, Sizing.height(base, 16.0f))
            val typographyKey = TypographyLocals.local
            val titleStyle = (composer.consume(typographyKey) as TypographySet).headlineSmall
            TextViews.text(title, null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty and 0xe, 0, 130046)
            if (subtitleText != null) {
               composer.startReplaceGroup(1797154303)
               Widgets.spacer(composer, Sizing.height(base, 8.0f))
               val subtitleStyle = (composer.consume(typographyKey) as TypographySet).bodyLarge
               TextViews.text(subtitleText, null, (composer.consume(ColorLocals.local) as ThemeColors).onSurfaceVariant, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
                  (dirty shr 6) and 0xe, 0, 130042)
               composer.end(false)
            } else {
               composer.startReplaceGroup(1797348425)
               composer.end(false)
            }
            if (actionText != null) {
               composer.startReplaceGroup(1797389438)
               Widgets.spacer(composer, Sizing.height(base, 20.0f))
               // The filled button appears only when actionText is non-null. If the click handler
               // was defaulted, the button gets the remembered no-op.
               Buttons.filled(actionClick, Sizing.minSize(base, 48.0f, 48.0f), false, null, null, null, null, null,
                  RuntimeSupport.composableLambda(-1607047332, LabelContent(actionText, 5.toByte()), composer), composer, ((dirty shr 18) and 0xe) or 0x30000030, 508)
               composer.end(false)
            } else {
               composer.startReplaceGroup(1797615273)
               composer.end(false)
            }
            if (secondary != null) {
               composer.startReplaceGroup(1797659541)
               Widgets.spacer(composer, Sizing.height(base, 8.0f))
               secondaryText = secondary
               Buttons.text(secondaryClick, Sizing.minSize(base, 48.0f, 48.0f), false, null, null, null,
                  RuntimeSupport.composableLambda(-1771542038, LabelContent(secondary, 6.toByte()), composer), composer, ((dirty shr 24) and 0xe) or 0x30000030, 508)
               composer.end(false)
            } else {
               secondaryText = secondary
               composer.startReplaceGroup(1797894025)
               composer.end(false)
            }
            composer.end(true)
         } else {
            // When the body is skipped, the secondary values fall back to the passed arguments so
            // that the restart block still has them. The other restart values also still hold the
            // arguments, because defaults are applied only inside the body.
            composer.skipToGroupEnd()
            secondaryClick = onSecondary
            secondaryText = secondaryLabel
         }
         val scope = composer.endRestartGroup()
         if (scope != null) {
            scope.block = StatusRestarter(title, modifier, subtitleText, showLoading, iconContent, actionText, actionClick, secondaryText, secondaryClick, changed, defaults)
         }
      }

      /**
       * Returns true when no change in the current event is pressed, which includes an event with
       * no changes at all.
       */
      @JvmStatic
      fun allPointersUp(scope: PointerScope): Boolean {
         val changes = scope.handler.currentEvent.changes
         val size = changes.size
         var anyPressed = false
         for (index in 0 until size) {
            if ((changes[index] as PointerChange).pressed) {
               anyPressed = true
               break
            }
         }
         return !anyPressed
      }

      /**
       * Suspends until an event arrives in which no pointer is pressed. It checks the current
       * event first, so it returns at once when every pointer is already up. Each wait is on the
       * given pass, and it keeps waiting for as long as any pointer stays pressed.
       */
      @JvmStatic
      suspend fun awaitAllUp(scope: PointerScope, pass: PointerPass) {
         if (allPointersUp(scope)) {
            return
         }
         var event = scope.awaitEvent(pass)
         while (true) {
            val changes = (event as PointerEventData).changes
            val size = changes.size
            var anyPressed = false
            for (index in 0 until size) {
               if ((changes[index] as PointerChange).pressed) {
                  anyPressed = true
                  break
               }
            }
            if (!anyPressed) {
               return
            }
            event = scope.awaitEvent(pass)
         }
      }

      /**
       * Packs the caller's coroutine context and block into a GestureLoop and hands it to the
       * target's awaitScope. The target must be a GestureNode, or the cast throws
       * ClassCastException.
       */
      @JvmStatic
      suspend fun runGestureLoop(target: GestureTarget, block: (Any?, Any?) -> Any?) {
         val context = coroutineContext
         val loop = GestureLoop(context, block, null, 0.toByte())
         (target as GestureNode).awaitScope(loop)
      }

      /**
       * A CachedNamesDescriptor supplies its own set, while any other descriptor is asked for each
       * name by index. Repeated names collapse in the set, so its size can be smaller than
       * elementCount().
       */
      @JvmStatic
      fun elementNamesOf(descriptor: TypeDescriptor): Set<String> {
         if (descriptor is CachedNamesDescriptor) {
            return descriptor.elementNames()
         }
         val names = HashSet<String>(descriptor.elementCount())
         val count = descriptor.elementCount()
         for (index in 0 until count) {
            names.add(descriptor.elementName(index))
         }
         return names
      }

      /**
       * Fills each component of a SingleFloatVector with the decay's target from 0, using velocity
       * for index 0 and 0 for any other index, then returns the vector's value.
       */
      @JvmStatic
      fun decayTarget(spec: DecaySpec, velocity: Float): Float {
         val decay = spec.decay
         val vector = SingleFloatVector(0.0f)
         val size = vector.size()
         for (index in 0 until size) {
            vector.set(decay.targetValue(0.0f, if (index == 0) velocity else 0.0f), index)
         }
         return vector.value
      }

      /**
       * Returns true as soon as any permission listed for the running SDK level needs a rationale.
       * It returns false when the list is empty or when none of them needs one.
       */
      @JvmStatic
      fun shouldShowRationale(activity: Activity): Boolean {
         val permissions = Widgets.permissionsFor(Build.VERSION.SDK_INT)
         if (permissions.isEmpty()) {
            return false
         }
         val iterator = permissions.listIterator(0)
         while (iterator.hasNext()) {
            val permission = iterator.next() as String
            val sdk = Build.VERSION.SDK_INT
            val show: Boolean
            // Below API 33, POST_NOTIFICATIONS counts as not needing a rationale without asking.
            // This check comes first, so it also applies on API 32.
            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
               show = false
            } else if (sdk >= 32) {
               show = activity.shouldShowRequestPermissionRationale(permission)
            } else if (sdk == 31) {
               // On API 31 the check goes through the package manager via reflection.
               show = try {
                  // Reflection looks up shouldShowRequestPermissionRationale(String) on
                  // PackageManager. A missing method, a call that throws, or refused access each
                  // fall back to the activity's own check.
                  val packageManager = activity.application.packageManager
                  PackageManager::class.java.getMethod("shouldShowRequestPermissionRationale", String::class.java)
                     .invoke(packageManager, permission) as Boolean
               } catch (e: NoSuchMethodException) {
                  activity.shouldShowRequestPermissionRationale(permission)
               } catch (e: InvocationTargetException) {
                  activity.shouldShowRequestPermissionRationale(permission)
               } catch (e: IllegalAccessException) {
                  activity.shouldShowRequestPermissionRationale(permission)
               }
            } else {
               show = activity.shouldShowRequestPermissionRationale(permission)
            }
            if (show) {
               return true
            }
         }
         return false
      }

      /**
       * A null or empty list returns the shared EMPTY_DESCRIPTORS, and any other list is copied
       * into a new array in list order.
       */
      @JvmStatic
      fun toDescriptorArray(list: List<TypeDescriptor>?): Array<TypeDescriptor> {
         var items = list
         if (items == null || items.isEmpty()) {
            items = null
         }
         if (items != null) {
            return items.toTypedArray()
         }
         return EMPTY_DESCRIPTORS
      }

      /**
       * Returns -1 for the excluded index. Otherwise it returns start plus lead times min(index -
       * 1, 1) plus step times max(index - 2, 0), rounded. With start 10, step 50 and lead 20,
       * index 0 gives -10, index 1 gives 10, index 2 gives 30 and index 4 gives 130.
       */
      @JvmStatic
      fun itemOffset(start: Float, step: Float, lead: Float, index: Int, excludedIndex: Int): Int {
         if (index == excludedIndex) {
            return -1
         }
         val beyondSecond = index - 2
         val beyondFirst = index - 1
         return (lead * (if (beyondFirst <= 1) beyondFirst else 1) + (step * (if (beyondSecond < 0) 0 else beyondSecond) + start)).roundToInt()
      }

      /**
       * Emits every element of the channel into sink, in order. A FailedSink throws its stored
       * cause before the channel is touched. With consume set, the channel is cancelled when the
       * loop ends normally. When the loop fails, the channel and the error go to
       * CommonOps.cancelConsumed and the error is rethrown. Without consume, the channel is left
       * open in both cases.
       */
      @JvmStatic
      suspend fun emitAllFrom(sink: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
         if (sink is FailedSink) {
            throw sink.cause
         }
         try {
            val cursor = channel.iterator()
            while (cursor.hasNext()) {
               sink.emit(cursor.next())
            }
         } catch (e: Throwable) {
            if (consume) {
               CommonOps.cancelConsumed(channel, e)
            }
            throw e
         }
         if (consume) {
            channel.cancel(null)
         }
      }

      /**
       * Only the presence of the suppressed key is checked, not its value, and the check reads the
       * config from resolvedConfig rather than the node's own config.
       */
      @JvmStatic
      fun isNotSuppressed(node: SemanticNode): Boolean {
         val config = node.resolvedConfig()
         val key = SemanticKeys.suppressed
         return !config.properties.contains(key)
      }

      /**
       * Compares raw packed bits, unlike float comparison. Pairs holding 0f and -0f therefore
       * differ, and a NaN pair equals itself when its bits match.
       */
      @JvmStatic
      fun packedEquals(first: Long, second: Long): Boolean {
         return first == second
      }

      /**
       * Writes a 7-byte sync header into buffer: four fixed bytes, then size as three big-endian
       * bytes. The third and fourth bytes are all ones, so parseAc4SyncFrame reads 65535 there and
       * takes the 24-bit size with a 7-byte header. For size 1000 the last three bytes are 0, 3
       * and 232, and any bits above the lowest 24 are dropped.
       */
      @JvmStatic
      fun writeAc4SyncHeader(size: Int, buffer: ParsableBytes) {
         buffer.reset(7)
         val data = buffer.data
         data[0] = (-84).toByte()
         data[1] = 64.toByte()
         data[2] = (-1).toByte()
         data[3] = (-1).toByte()
         data[4] = ((size shr 16) and 0xff).toByte()
         data[5] = ((size shr 8) and 0xff).toByte()
         data[6] = (size and 0xff).toByte()
      }

      /**
       * Builds the 24-by-24 close icon on the first call and returns the cached instance after
       * that. The path is one closed outline of an X, running through twelve points around two
       * crossing diagonal bars, and it is filled in solid black.
       */
      @JvmStatic
      fun closeIcon(): VectorIcon {
         val cached = closeIconCache
         if (cached != null) {
            return cached
         }
         val builder = VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
         val fillType = PathDefaults.fillType
         val fill = SolidFill(ColorValue.black)
         val path = PathCommands(0.toByte())
         path.moveTo(19.0f, 6.41f)
         path.lineTo(17.59f, 5.0f)
         path.lineTo(12.0f, 10.59f)
         path.lineTo(6.41f, 5.0f)
         path.lineTo(5.0f, 6.41f)
         path.lineTo(10.59f, 12.0f)
         path.lineTo(5.0f, 17.59f)
         path.lineTo(6.41f, 19.0f)
         path.lineTo(12.0f, 13.41f)
         path.lineTo(17.59f, 19.0f)
         path.lineTo(19.0f, 17.59f)
         path.lineTo(13.41f, 12.0f)
         path.close()
         VectorIconBuilder.addPath(builder, path.nodes, fill)
         val icon = builder.build()
         closeIconCache = icon
         return icon
      }

      /**
       * Long.hashCode folds the 64-bit compound key into an Int by XOR of its high and low halves,
       * so distinct keys can share a result.
       */
      @JvmStatic
      fun compoundKeyHashCode(composer: UiComposer): Int {
         return composer.compoundKey.hashCode()
      }

      @JvmStatic
      fun compoundKeyOf(composer: UiComposer): Long {
         return composer.compoundKey
      }

      /**
       * Returns true when the node carries a selected value of any kind and its role is absent or
       * not 4. Otherwise it returns true only when a toggle state is present, so a node with both
       * a toggle state and role 4 still returns true through the toggle.
       */
      @JvmStatic
      fun hasToggleOrSelection(node: SemanticNode): Boolean {
         val config = node.config
         val toggleKey = SemanticKeys.toggleState
         val toggle = config.properties.get(toggleKey) as ToggleValue?
         val properties = node.config.properties
         val role = properties.get(SemanticKeys.role) as RoleValue?
         val hasToggle = toggle != null
         if (properties.get(SemanticKeys.selected) as Boolean? != null && (role == null || role.value != 4)) {
            return true
         }
         return hasToggle
      }

      /**
       * Derives a spoken state for a node. An explicit state description is kept, and a missing
       * one is filled first from the toggle state, then from selection, then from progress. If the
       * node has the editable text key, the result is replaced. It becomes the empty-state string
       * when the merged content description, text and editable text are all empty, and null
       * otherwise, discarding any description found before.
       */
      @JvmStatic
      fun stateDescriptionOf(node: SemanticNode, resources: Resources): String? {
         val config = node.config
         val descriptionKey = SemanticKeys.stateDescription
         var description: Any? = config.properties.get(descriptionKey)
         var emptyText: String? = null
         val properties = config.properties
         val toggle = properties.get(SemanticKeys.toggleState) as ToggleValue?
         val role = properties.get(SemanticKeys.role) as RoleValue?
         if (toggle != null) {
            // Ordinal 0 gives state_on and ordinal 1 gives state_off, but only for role 2. Ordinal
            // 2 gives indeterminate for any role. Any other ordinal calls Unreachable.fail() and
            // returns null.
            val ordinal = toggle.ordinal
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Unreachable.fail()
                     return null
                  }
                  if (description == null) {
                     description = resources.getString(R.string.indeterminate)
                  }
               } else if (role != null && role.value == 2 && description == null) {
                  description = resources.getString(R.string.state_off)
               }
            } else if (role != null && role.value == 2 && description == null) {
               description = resources.getString(R.string.state_on)
            }
         }
         val selected = properties.get(SemanticKeys.selected) as Boolean?
         if (selected != null) {
            val isSelected: Boolean = selected
            // Selection is described for any role except 4, as selected or not_selected.
            if ((role == null || role.value != 4) && description == null) {
               if (isSelected) {
                  description = resources.getString(R.string.selected)
               } else {
                  description = resources.getString(R.string.not_selected)
               }
            }
         }
         val progress = properties.get(SemanticKeys.progressRange) as ProgressRange?
         if (progress != null) {
            if (progress !== ProgressRange.indeterminate) {
               if (description == null) {
                  // The current value's share of the range, 0 and 100 only at its ends.
                  val span = progress.end - progress.start
                  val fraction = (if (span == 0f) 0f else (progress.current - progress.start) / span).coerceIn(0f, 1f)
                  // For a range of 0 to 200, current 1 gives 0.005, which rounds to 1 percent.
                  // Current 199 gives 0.995, which rounds to 100 and is held at 99. Current 200
                  // gives exactly 100, and a zero-width range reads as 0 percent.
                  val percent = if (fraction == 0f) 0 else if (fraction == 1f) 100 else Math.round(fraction * 100).coerceIn(1, 99)
                  description = resources.getString(R.string.template_percent, percent)
               }
            } else if (description == null) {
               description = resources.getString(R.string.in_progress)
            }
         }
         val editableKey = SemanticKeys.editableText
         if (properties.contains(editableKey)) {
            // The editable check reads its properties through the resolvedConfig of a new
            // SemanticNode. That node is built over the same source node, layout node and config,
            // with true as its second argument.
            val mergedProperties = SemanticNode(node.sourceNode, true, node.layoutNode, config).resolvedConfig().properties
            val descriptions = mergedProperties.get(SemanticKeys.contentDescription) as Collection<*>?
            if (descriptions == null || descriptions.isEmpty()) {
               val texts = mergedProperties.get(SemanticKeys.text) as Collection<*>?
               if (texts == null || texts.isEmpty()) {
                  val editable = mergedProperties.get(editableKey) as CharSequence?
                  if (editable == null || editable.length == 0) {
                     emptyText = resources.getString(R.string.state_empty)
                  }
               }
            }
            description = emptyText
         }
         return description as String?
      }

      /**
       * Prefers the editable text and otherwise uses the first entry of the text list. It returns
       * null when neither is present or the list is empty.
       */
      @JvmStatic
      fun textOf(node: SemanticNode): AnnotatedText? {
         val config = node.config
         val editableKey = SemanticKeys.editableText
         val editable = config.properties.get(editableKey) as AnnotatedText?
         var firstText: AnnotatedText? = null
         val textKey = SemanticKeys.text
         val texts = node.config.properties.get(textKey) as List<*>?
         if (texts != null) {
            firstText = texts.firstOrNull() as AnnotatedText?
         }
         if (editable == null) {
            return firstText
         }
         return editable
      }
   }
}
