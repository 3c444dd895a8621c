/*
 * Packs many unrelated callbacks into one SuspendCallback. A constructor stores a case number in
 * stateId and up to three captured objects, and invoke switches on that number. Each case casts
 * the captured objects and its single argument to the types it needs, then runs its own body:
 * database writes, a MediaStore query, Compose drawing, semantics, focus and pointer handling,
 * lifecycle observers, text-field updates, scroll animations or a timer. Cases talk back to their
 * creator by mutating captured holders such as Ref objects, MutableState and AtomicReference, or
 * by returning a value such as a disposer, a Pair, a Boolean or a list. Any throwable, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.media3.exoplayer.ExoPlayer;

import com.ixberix.moment.R;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiStateLambda implements SuspendCallback {

    /**
     * Selects the switch case in invoke. Every constructor sets it exactly once. Values 0 to 28
     * have their own case, and any other value falls into the default edit-processing case.
     */
    public final byte stateId;

    /**
     * The three captured slots are typed Object because their meaning depends on stateId. Each
     * case casts them back, and a slot holding the wrong type fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Builds case 16. The fields are filled by name, not by position, so the String passed second
     * lands in captured0 and the CredentialEntry in captured1.
     */
    public MultiStateLambda(CredentialEntry captured1, String captured0, String captured2) {
        this.stateId = 16;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
    }

    /**
     * Builds case 8, the scroll-animation step that cancels the job when a scroll delta is not
     * fully consumed.
     */
    public MultiStateLambda(ScrollNode captured0, ScrollConfig config, CancellableJob captured1, ScrollSession captured2) {
        this.stateId = 8;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Builds case 10, the decay-animation step. captured0 holds the previous animated value and
     * captured2 receives the velocity.
     */
    public MultiStateLambda(FloatRef captured0, ScrollScope captured1, FloatRef captured2, DecayConfig decay) {
        this.stateId = 10;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Builds case 28, which extends a countdown timer and then launches a TimerTask for the
     * listener.
     */
    public MultiStateLambda(CountdownTimer captured0, TimerConfig captured1, TimerOptions options, TimerListener captured2) {
        this.stateId = 28;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
    /**
     * General constructor used by the cases that have no dedicated overload. The caller must pass
     * captured objects whose types match the case chosen by stateId.
     */
    public MultiStateLambda(Object captured0, Object captured1, Object captured2, byte stateId) {
        this.stateId = stateId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
    /**
     * Builds case 4. The id goes to captured0 and the two coordinates to captured1 and captured2,
     * which is the order case 4 unpacks them.
     */
    public MultiStateLambda(Double captured1, Double captured2, String captured0) {
        this.stateId = 4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured0 = captured0;
    }
    /**
     * Dispatches on stateId. The argument _it has a different type per case, for example a
     * DrawScope, a database connection or a TextFieldValue, and the caller must pass the type the
     * stored case expects.
     */
    @Override
    public final Object invoke(Object _it) {
        // Checked exceptions raised by the cases are rethrown unchanged.
        try {
        // Only case 28 uses this local. The other cases return Unit.INSTANCE directly or return
        // their own value.
        Object unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch (stateId) {
            case 0: {
                // Appends one callback request to a request list. The request carries the
                // scheduled id, the spec's policy and the action parameters serialized into bytes.
                String scheduledRequestId = (String) captured0;
                ActionSpec spec = (ActionSpec) captured1;
                ActionParameters parameters = (ActionParameters) captured2;
                RequestListBuilder it = (RequestListBuilder) _it;
                Object receiverCompanion = ActionCallbackBroadcastReceiver.Companion;
                MessageBuilder builder = CallbackRequest.newBuilder();
                // copyOnWrite is called before every setter so that each change goes to the
                // builder's own instance and not to a shared one.
                builder.copyOnWrite();
                ((CallbackRequest) builder.instance).setRequestKey(scheduledRequestId);
                int policy = spec.policy;
                builder.copyOnWrite();
                ((CallbackRequest) builder.instance).setPolicy(policy);
                // Flattens each parameter entry into a Pair of the key's name and its value, so
                // the values can be stored in a Bundle. For example, a key named "count" with the
                // value 3 becomes the pair ("count", 3).
                final Map map = Collections.unmodifiableMap(parameters.map);

                final ArrayList pairs = new ArrayList(map.size());
                final Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final ActionParameterKey key = (ActionParameterKey) entry.getKey();
                    final Object value = entry.getValue();
                    final String name = key.name;
                    final Pair pair = new Pair(name, value);
                    pairs.add(pair);
                }
                final Pair[] pairArray = (Pair[]) pairs.toArray(new Pair[0]);
                final Bundle parameterBundle = BundleUtils.bundleOf(Arrays.copyOf(pairArray, pairArray.length));
                // Nests the parameter bundle under a single fixed key, so the reader of this
                // request must look up that same string to recover the parameters.
                final Bundle outerBundle = BundleUtils.bundleOf(new Pair[] { new Pair("ActionCallbackBroadcastReceiver:parameters", parameterBundle) });
                // Writes the bundle into a pooled Parcel and takes its raw bytes. The parcel is
                // recycled only after marshall has returned the array, and the bytes are then
                // copied into the request.
                final Parcel parcel = Parcel.obtain();
                outerBundle.writeToParcel(parcel, 0);
                final byte[] marshalled = parcel.marshall();
                parcel.recycle();
                final ByteString bytes = ByteStringSource.copyFrom(marshalled, 0, marshalled.length);
                builder.copyOnWrite();
                ((CallbackRequest) builder.instance).setParameters(bytes);
                // The finished request is added to the list through the same
                // copyOnWrite-then-mutate pattern used on the request builder.
                final CallbackRequest request = (CallbackRequest) builder.build();
                it.copyOnWrite();
                ((RequestList) it.instance).addRequest(request);
                return Unit.INSTANCE;
            }

            case 1: {
                // Queries MediaStore for the images and videos taken in the same calendar month as
                // $start, in every year from 2000 up to that year. It returns the rows read from
                // the cursor.
                MediaLibrary this$0 = (MediaLibrary) captured0;
                Instant $start = (Instant) captured1;
                ZoneId $zone = (ZoneId) captured2;
                CancellationSignal it = (CancellationSignal) _it;
                // Only the year is fixed to 2000. Each month range below reuses the month of
                // endDate.
                int firstYear = 2000;
                it.getClass();
                this$0.ensureInitialized();
                $start.getClass();
                $zone.getClass();
                LocalDate endDate = $start.atZone($zone).toLocalDate();
                // The range is inclusive at both ends. For example, a start in March 2024 yields
                // 25 ranges, March 2000 through March 2024. The range is empty only when the end
                // year is before 2000.
                IntRange yearRange = new IntRange(firstYear, endDate.getYear());
                List monthRanges = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearRange, 10));
                Iterator yearIterator = yearRange.iterator();
                while (((IntProgressionIterator) yearIterator).hasNext()) {
                    int year = ((IntIterator) yearIterator).nextInt();
                    LocalDate monthStart = LocalDate.of(
                            year, endDate.getMonthValue(), 1);
                    // Each range starts at the first midnight of the month in $zone and ends at
                    // the first midnight of the next month. The end is the next range's natural
                    // start, so daylight-saving shifts stay inside the zone's own calendar.
                    Long startMillis = monthStart.atStartOfDay($zone).toInstant()
                            .toEpochMilli();
                    Long endMillis = monthStart.plusMonths(1).atStartOfDay($zone)
                            .toInstant().toEpochMilli();
                    monthRanges.add(new Pair(startMillis, endMillis));
                }
                Object result;
                // With no ranges there is nothing to OR together, so the query is skipped rather
                // than sent with an empty clause.
                if (monthRanges.isEmpty()) {
                    result = EmptyList.INSTANCE;
                } else {
                    Bundle queryArgs = new Bundle();
                    // In MediaStore, media_type 1 and 3 are images and videos. The clause also
                    // drops pending and trashed items, and each month range contributes one clause
                    // joined with " OR ".
                    queryArgs.putString(
                            "android:query-arg-sql-selection",
                            "media_type IN (1,3) AND is_pending = 0 AND is_trashed = 0 AND (" +
                                    Joining.joinToString(monthRanges, " OR ", null, null, new RangeClauseLambda(
                                            (byte) 11), 30) + ")");
                    // Each range adds its start and end millis as two string arguments, in the
                    // same order the ranges were joined. The number of placeholders the clause
                    // builder emits must match these two per range.
                    List selectionArgs = new ArrayList<>();
                    Iterator rangeIterator = monthRanges.iterator();
                    while (rangeIterator.hasNext()) {
                        Pair range = (Pair) rangeIterator.next();
                        CollectionsKt.addAll(selectionArgs, CursorLists.listOf(new String[] {
                                String.valueOf(((Number) range.getFirst()).longValue()),
                                String.valueOf(((Number) range.getSecond()).longValue()) }));
                    }
                    queryArgs.putStringArray(
                            "android:query-arg-sql-selection-args",
                            (String[]) selectionArgs.toArray(new String[0]));
                    // The query-args form of ContentResolver.query takes the CancellationSignal.
                    // Cancelling it can abort the query itself, and the loop below also checks it
                    // once per row.
                    Cursor cursor = ((Context) this$0.context).getContentResolver()
                            .query(MediaStore.Files
                                            .getContentUri("external"),
                                    MediaLibrary.MEDIA_PROJECTION, queryArgs, it);
                    if (cursor != null) {
                        ListBuilder rows;
                        try {
                            ListBuilder rowBuilder = CursorLists.newListBuilder();
                            // throwIfCanceled raises OperationCanceledException between rows, so a
                            // cancelled scan stops early. The catch below closes the cursor before
                            // the exception propagates.
                            while (
                                    cursor.moveToNext()) {
                                it.throwIfCanceled();
                                rowBuilder.add(
                                        CursorLists.readRow(cursor));
                            }
                            rows = CursorLists.build(
                                    rowBuilder);
                        } catch (Throwable e) {
                            // Rethrows the original error while the finally closes the cursor.
                            // closeFinally receives the error so that a failure during close does
                            // not replace it.
                            try {
                                throw e;
                            } finally {
                                CommonUtils.closeFinally(cursor, e);
                            }
                        }
                        result = rows;
                        // On success the cursor is closed explicitly after the rows are built. The
                        // list is returned only when it is not null.
                        cursor.close();
                        if (result != null)
                            return result;
                    }
                    // A null cursor from the provider is reported as an IOException instead of an
                    // empty result, so callers can tell a failed query from a month with no media.
                    throw new IOException(
                            "Media provider returned no cursor");
                }
                return result;
            }
            case 2: {
                // Draws the wrapped Android view into the Compose canvas behind the node. Nothing
                // is drawn when the view is GONE, because 8 is View.GONE.
                AndroidViewHolder this$0 = (ViewFactoryHolder) captured0;
                LayoutNode $this_drawBehind = (LayoutNode) captured1;
                View $this_drawIntoCanvas = (ViewFactoryHolder) captured2;

                ComposeCanvas drawCanvas = ((DrawScope) _it).getDrawContext().getCanvas();
                if (this$0.view.getVisibility() != 8) {
                    // isDrawing is true only while the view draws itself. If draw throws, the flag
                    // is not reset by this code.
                    this$0.isDrawing = true;

                    Object owner = $this_drawBehind.owner;
                    AndroidComposeView composeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner
                            : null;
                    // The view draws only when the node's owner is an AndroidComposeView, because
                    // the native canvas is taken from that host. Any other owner leaves the flag
                    // toggled with nothing drawn.
                    if (composeView != null) {
                        Canvas canvas = NativeCanvasUtils.getNativeCanvas(drawCanvas);
                        composeView.getAndroidViewsHandler$ui().getClass();
                        $this_drawIntoCanvas.draw(canvas);
                    }
                    this$0.isDrawing = false;
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // Runs on each animation frame: it copies the frame into the Animatable's state,
                // then checks the new value against the bounds.
                Animatable this$0 = (Animatable) captured0;
                AnimationState $animation = (AnimationState) captured1;
                BooleanRef $wasClamped = (BooleanRef) captured2;
                AnimationScope it = (AnimationScope) _it;

                AnimationStates.updateState(it, this$0.internalState);
                ObservableState valueState = it.valueState;

                Object clamped = this$0.clampToBounds(valueState.getValue());
                boolean unchanged = Intrinsics.areEqual(clamped, valueState.getValue());
                // When clamping changed the value, the clamped value is written to both the
                // internal state and the animation state so they agree. The animation is then
                // cancelled, and the caller learns of it through $wasClamped.
                if (!unchanged) {
                    this$0.internalState.valueState.setValue(clamped);
                    $animation.valueState.setValue(clamped);
                    it.cancelAnimation();
                    $wasClamped.element = true;
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // Stores a location for one asset and marks it as scanned. A null coordinate is
                // written as SQL NULL, so the asset still counts as scanned even when no location
                // was found.
                Double $latitude = (Double) captured1;
                Double $longitude = (Double) captured2;
                String $id = (String) captured0;
                SqlConnection it = (SqlConnection) _it;
                it.getClass();
                SqlStatement prepared = it.prepare("\n        UPDATE assets\n        SET latitude = ?, longitude = ?, locationScanned = 1\n        WHERE id = ?\n        ");
                // The statement is closed in finally, so a failed bind or step does not leak it.
                try {
                    if ($latitude == null) {
                        prepared.bindNull(1);
                    } else {
                        prepared.bindDouble(1, $latitude);
                    }
                    if ($longitude == null) {
                        prepared.bindNull(2);
                    } else {
                        prepared.bindDouble(2, $longitude);
                    }
                    prepared.bindText($id, 3);
                    prepared.step();
                } finally {
                    prepared.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Keeps the full field value, including the selection, on every change, but
                // reports only the text to onValueChange, and only when the text differs from the
                // last text seen.
                SuspendCallback onValueChange = (SuspendCallback) captured0;
                MutableState $currentTextField = (MutableState) captured1;
                MutableState $previousText = (MutableState) captured2;
                TextFieldValue it = (TextFieldValue) _it;
                $currentTextField.setValue(it);

                // The comparison uses the text before $previousText is updated. For example,
                // moving the cursor in "ab" updates $currentTextField but sends no callback, while
                // typing "c" sends "abc".
                boolean sameText = Intrinsics.areEqual((String) $previousText.getValue(), it.annotatedString.text);
                AnnotatedString annotated = it.annotatedString;
                $previousText.setValue(annotated.text);
                if (!sameText)
                    onValueChange.invoke(annotated.text);
                return Unit.INSTANCE;
            }
            case 6: {
                // Registers a custom accessibility action labelled with key. The action's callback
                // is a StateLambda that captures the scope and lifecycle owner.
                String key = (String) captured0;
                ScopeContext scopeContext = (ScopeContext) captured1;
                LifecycleHolder lifecycleOwner = (LifecycleHolder) captured2;
                SemanticsReceiver it = (SemanticsReceiver) _it;
                StateLambda callback = new StateLambda(scopeContext, lifecycleOwner, (byte) 9);
                KProperty[] delegatedProperties = SemanticsProperties.delegatedProperties;
                it.set(SemanticsActions.CUSTOM_ACTION, new AccessibilityAction(key, callback));
                return Unit.INSTANCE;
            }
            case 7: {
                // Works out whether the laid-out node shows at least 32dp by 32dp on screen, and
                // writes the answer to state only when it changed.
                Density $this_with = (Density) captured0;
                Configuration $config = (Configuration) captured1;
                MutableState state = (MutableState) captured2;
                LayoutCoordinates it = (LayoutCoordinates) _it;
                it.getClass();

                // Window positions come packed into a long, with x as float bits in the high 32
                // bits and y in the low 32 bits. The size packs the integer width high and the
                // height low. Both are divided by density to get dp, so at density 2.0 a node at
                // (100px, 50px) with size 200x80px becomes left 50, top 25, width 100, height 40.
                long windowPosition = it.localToWindow(0L);
                double left = (double) Float.intBitsToFloat(
                        (int) (windowPosition >> 32)) / $this_with.getDensity();
                double top = (double) Float.intBitsToFloat(
                        (int) (windowPosition & 0xFFFFFFFFL)) / $this_with.getDensity();
                double width = (double) (int) (it.getSize() >> 32) / $this_with
                        .getDensity();
                double height = (double) (int) (it.getSize() & 0xFFFFFFFFL) / $this_with.getDensity();
                DpRect nodeRect = new DpRect(left, top, width, height, 48);
                // The screen rectangle starts at the origin and uses the configuration's screen
                // size in dp, so a node placed at a negative window offset is partly outside it.
                DpRect screenRect = new DpRect(0.0, 0.0, $config.screenWidthDp,
                        $config.screenHeightDp, 48);
                // Visible when the node's part inside the screen is at least 32dp in both directions.
                boolean visible;
                if (!nodeRect.isEmpty && !screenRect.isEmpty) {
                    DpRect intersection = DpRect.EMPTY;
                    DpRect first = nodeRect.normalized();
                    double firstTop = first.top;
                    double firstLeft = first.left;
                    DpRect second = screenRect.normalized();
                    double secondTop = second.top;
                    double secondLeft = second.left;
                    // The overlap is the larger of the two lefts and tops and the smaller of the
                    // two rights and bottoms. For example, a node from x 300 to 400 on a
                    // 360dp-wide screen overlaps from 300 to 360, which is 60dp wide.
                    double maxLeft = Math.max(firstLeft, secondLeft);
                    double maxTop = Math.max(firstTop, secondTop);
                    double minRight = Math.min(firstLeft + first.width, secondLeft + second.width);
                    double minBottom = Math.min(firstTop + first.height, secondTop + second.height);
                    // When the overlap is zero or negative in either direction, the intersection
                    // stays EMPTY, whose size fails the 32dp test.
                    if (!(minRight <= maxLeft) && !(minBottom <= maxTop)) {
                        intersection = new DpRect(maxLeft, maxTop, minRight - maxLeft, minBottom - maxTop, 48);
                    }
                    visible = intersection.width >= 32.0 && intersection.height >= 32.0;
                } else {
                    visible = false;
                }
                // Writing only on a change avoids invalidating readers of state on every layout
                // pass.
                if (visible != ((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(visible);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Applies one scroll-animation step through the session's scrolling logic. If the
                // scroll consumes less than the requested distance, the job is cancelled.
                ScrollNode this$0 = (ScrollNode) captured0;
                CancellableJob $job = (CancellableJob) captured1;
                ScrollSession session = (ScrollSession) captured2;
                float floatValue = (Float) _it;

                // The animated value is negated unless reverseDirection is set. The same sign is
                // applied again to the consumed amount, so both are compared in the animation's
                // own units.
                float direction = this$0.reverseDirection ? 1.0f : -1.0f;
                float delta = direction * floatValue;

                ScrollingLogic scrollingLogic = this$0.scrollingLogic;
                long offset = scrollingLogic.reverseIfNeeded(
                        scrollingLogic.toOffset(delta));

                ScrollingLogic sessionLogic = session.scrollingLogic;
                float consumed = scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(
                        sessionLogic.scrollBy(sessionLogic.scrollScope, offset, 1))) * direction;

                // For example, a step of 10 that the scroll consumes only 4 of gives |4| < |10|,
                // so the job is cancelled with a CancellationException whose message shows both
                // amounts.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    $job.cancel(CommonUtils.cancellationException(message, null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Draws a text field in three layers: one highlight, then a clip when the text
                // overflows, then the paragraphs themselves.
                LegacyTextFieldState this$0 = (LegacyTextFieldState) captured0;
                TextFieldValue curValue = (TextFieldValue) captured1;
                OffsetMapping $offsetMapping = (OffsetMapping) captured2;
                DrawScope it = (DrawScope) _it;

                TextLayoutResultProxy layoutResultProxy = this$0.getLayoutResult();
                // Before the first layout there is nothing to draw, so the step returns without
                // painting.
                if (layoutResultProxy == null)
                    return Unit.INSTANCE;
                ComposeCanvas canvas = it.getDrawContext().getCanvas();
                long highlightRange = ((TextRange) this$0.highlightRange.getValue()).packedValue;
                long previewRange = ((TextRange) this$0.previewRange.getValue()).packedValue;
                TextLayoutResult layoutResult = layoutResultProxy.value;
                MultiParagraph multiParagraph = layoutResult.multiParagraph;
                TextLayoutInput layoutInput = layoutResult.layoutInput;
                AndroidPaint highlightPaint = this$0.highlightPaint;
                long highlightColor = this$0.highlightColor;
                // Only one highlight is drawn, chosen in priority order: the explicit highlight
                // range, then the preview range, then the selection. Each range is mapped through
                // $offsetMapping to transformed offsets, and a range that maps to zero length
                // draws nothing.
                if (!TextRange.getCollapsed(highlightRange)) {
                    highlightPaint.setColor(highlightColor);
                    int start = $offsetMapping.originalToTransformed(TextRange.getMin(highlightRange));
                    int end = $offsetMapping.originalToTransformed(TextRange.getMax(highlightRange));
                    if (start != end)
                        canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                } else if (!TextRange.getCollapsed(previewRange)) {
                    long styleColor = layoutInput.style.getColor();
                    long color;
                    // The value 16L is mapped to Color.UNSPECIFIED. Otherwise the preview uses the
                    // text's own color at one fifth of its alpha, so fully opaque text gives an
                    // alpha of 0.2.
                    if (styleColor == 16L) {
                        color = Color.UNSPECIFIED;
                    } else {
                        color = new Color(styleColor).value;
                    }
                    highlightPaint.setColor(Color.copyWithAlpha(Color.getAlpha(color) * 0.2f, color));
                    int start = $offsetMapping.originalToTransformed(TextRange.getMin(previewRange));
                    int end = $offsetMapping.originalToTransformed(TextRange.getMax(previewRange));
                    if (start != end) {
                        canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                    }
                } else if (!TextRange.getCollapsed(curValue.selection)) {
                    highlightPaint.setColor(highlightColor);
                    long selection = curValue.selection;
                    int start = $offsetMapping.originalToTransformed(TextRange.getMin(selection));
                    int end = $offsetMapping.originalToTransformed(TextRange.getMax(selection));
                    if (start != end)
                        canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                }
                // Overflowing text is clipped to the layout size while painting.
                boolean clip = layoutResult.hasVisualOverflow() && layoutInput.overflow != 3;
                // The canvas is saved before the clip, and both the normal path and the exception
                // path restore it, so the clip never outlives this draw call.
                if (clip) {
                    long size = layoutResult.size;
                    Rect clipRect = Rects.fromOffsetAndSize(0L,
                            (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                    canvas.save();
                    ComposeCanvas.clipToRect(canvas, clipRect);
                }

                // A missing decoration, shadow or draw style falls back to NONE, NONE and Fill
                // before painting.
                SpanStyle spanStyle = layoutInput.style.spanStyle;
                TextDecoration decorationObj = spanStyle.textDecoration;
                TextForegroundStyle foreground = (TextForegroundStyle) spanStyle.textForegroundStyle;
                if (decorationObj == null) {
                    decorationObj = TextDecoration.NONE;
                }
                TextDecoration decoration = decorationObj;
                Shadow shadowObj = spanStyle.shadow;
                if (shadowObj == null) {
                    shadowObj = Shadow.NONE;
                }
                Shadow shadow = shadowObj;
                DrawStyle drawStyleObj = spanStyle.drawStyle;
                if (drawStyleObj == null) {
                    drawStyleObj = Fill.INSTANCE;
                }
                DrawStyle drawStyle = drawStyleObj;
                try {
                    // A brush foreground paints with the brush and the style's alpha, or alpha 1.0
                    // for the unspecified style. Otherwise the text is painted with a plain color,
                    // which is Color.UNSPECIFIED when no foreground style is set.
                    Brush brush = foreground.getBrush();
                    if (brush != null) {
                        MultiParagraph.paintWithBrush(multiParagraph, canvas, brush,
                                foreground != UnspecifiedStyle.INSTANCE ? foreground.getAlpha()
                                        : 1.0f,
                                shadow, decoration, drawStyle);
                    } else {
                        long color;
                        if (foreground != UnspecifiedStyle.INSTANCE) {
                            color = foreground.getColor();
                        } else {
                            color = Color.UNSPECIFIED;
                        }
                        MultiParagraph.paintWithColor(multiParagraph, canvas, color,
                                shadow, decoration,
                                drawStyle);
                    }
                } catch (Throwable e) {
                    if (clip)
                        canvas.restore();
                    throw e;
                }
                if (clip)
                    canvas.restore();
                return Unit.INSTANCE;
            }

            case 10: {
                // Moves the scroll by the change in the decay animation's value since the last
                // frame, then records the new value and the current velocity for the caller.
                FloatRef this$0 = (FloatRef) captured0;
                ScrollScope $scrollScope = (ScrollScope) captured1;
                FloatRef $velocity = (FloatRef) captured2;
                AnimationScope it = (AnimationScope) _it;
                FloatRef previous = this$0;

                // For example, with a previous value of 100 and a current value of 120, delta is
                // 20. If the scroll consumes only 15, the 5 left over exceeds the 0.5 tolerance
                // and the animation is cancelled.
                float delta = ((Number) it.valueState.getValue()).floatValue() - this$0.element;
                float consumed = $scrollScope.scrollBy(delta);
                // The previous value is updated even when the animation is about to be cancelled,
                // so the next delta is measured from this frame.
                previous.element = ((Number) it.valueState.getValue()).floatValue();
                $velocity.element = ((Number) it.typeConverter.convertFromVector.invoke(it.velocityVector)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f)
                    it.cancelAnimation();
                return Unit.INSTANCE;
            }
            case 11: {
                // Turns the menu's components into builder entries in list order: plain items,
                // text-classification actions and separators. Other component types add nothing.
                ContextMenuData $this_processActions = (ContextMenuData) captured0;
                Context $context = (Context) captured1;
                MenuState menuState = (MenuState) captured2;
                ContextMenuBuilder it = (ContextMenuBuilder) _it;
                List components = $this_processActions.components;
                int count = components.size();
                int index = 0;
                while (index < count) {
                    ContextMenuComponent node = (ContextMenuComponent) components.get(index);
                    if (node instanceof ContextMenuItem) {
                        ContextMenuItem menuItem = (ContextMenuItem) node;
                        ItemLabelLambda label = new ItemLabelLambda(menuItem, (byte) 12);
                        final ComposableLambdaHolder icon;
                        // A leadingIcon of 0 means the item has no icon. Otherwise the icon is a
                        // composable lambda that draws the item's icon.
                        if (menuItem.leadingIcon == 0) {
                            icon = null;
                        } else {
                            icon = new ComposableLambdaHolder(-1930700965, true,
                                    new ItemIconLambda(menuItem, (byte) 1));
                        }
                        StateLambda onClick = new StateLambda(menuItem,
                                menuState, (byte) 17);
                        ContextMenuBuilder.item(it, label, icon,
                                onClick, 6);
                    } else if (node instanceof TextClassificationItem) {
                        TextClassificationItem classificationItem = (TextClassificationItem) node;
                        // Without a Context a classification item is skipped entirely, because its
                        // click handler needs one.
                        if ($context != null) {
                            int actionIndex = classificationItem.actionIndex;
                            TextClassification textClassification = classificationItem.textClassification;
                            Drawable drawable = classificationItem.icon;
                            // A negative actionIndex uses the classification as a whole for its
                            // label and click. Otherwise the RemoteAction at that index supplies
                            // both, and the index must be inside getActions or get throws.
                            if (actionIndex < 0) {
                                ClassificationLabelLambda label = new ClassificationLabelLambda(textClassification, (byte) 10);
                                ComposableLambdaHolder icon = drawable != null
                                        ? new ComposableLambdaHolder(-1123224187, true, new DrawableIconLambda(drawable, (byte) 0))
                                        : null;
                                ClassificationClickLambda callback = new ClassificationClickLambda($context, textClassification, (byte) 14);
                                ContextMenuBuilder.item(it, label, icon, callback, 6);

                            } else {
                                RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
                                ClassificationLabelLambda actionLabel = new ClassificationLabelLambda(action, (byte) 11);
                                ComposableLambdaHolder icon = drawable != null
                                        ? new ComposableLambdaHolder(1106162332, true, new DrawableIconLambda(drawable, (byte) 1))
                                        : null;
                                RemoteActionClickLambda onClick = new RemoteActionClickLambda(action, (byte) 24);
                                ContextMenuBuilder.item(it, actionLabel, icon, onClick, 6);
                            }
                        }
                    } else if (node instanceof ContextMenuSeparator) {
                        // Separators are appended straight to the item list rather than through
                        // item.
                        it.items.add(CommonUtils.SEPARATOR);
                    }
                    index++;
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Records parent as tracked and returns a disposer built over the same tracker,
                // parent and list. Removal is left to that disposer.
                TrackedList $this_onChildAdded = (TrackedList) captured0;
                ParentNode parent = (ParentNode) captured1;
                LayoutTracker $this_trackLayoutInfo = (LayoutTracker) captured2;
                Receiver it = (Receiver) _it;

                $this_onChildAdded.add(parent);
                return new DisposeLambda($this_trackLayoutInfo, parent, $this_onChildAdded);
            }

            case 13: {
                // Filters focus-search candidates. Landing back on the previously focused node
                // gives false, and landing on the root is an illegal state. Any other node is
                // passed to onFound, whose Boolean becomes the result.
                FocusTargetNode previouslyFocusedNode = (FocusTargetNode) captured0;
                FocusOwner $root = (FocusOwner) captured1;
                SuspendCallback onFound = (SuspendCallback) captured2;
                FocusTargetNode it = (FocusTargetNode) _it;
                FocusTargetNode nextFocusableNode = it;
                if (!Intrinsics.areEqual(nextFocusableNode, previouslyFocusedNode)) {
                    if (Intrinsics.areEqual(nextFocusableNode, $root.rootFocusNode)) {
                        Preconditions.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    return ((Boolean) onFound.invoke(nextFocusableNode)).booleanValue();
                }
                return false;
            }

            case 14: {
                // Adds a start-effect observer to the owner's lifecycle. The ObjectRef is shared
                // between the observer and the returned disposer, so whatever the observer keeps
                // there is visible when the effect is disposed.
                LifecycleOwner $this_instantiate = (LifecycleOwner) captured0;
                StartEffectScope entry = (StartEffectScope) captured1;
                SuspendCallback handleDispose = (SuspendCallback) captured2;

                Receiver it = (Receiver) _it;

                ObjectRef active = new ObjectRef();
                EffectObserver observer = new EffectObserver(entry, active, handleDispose, (byte) 0);
                $this_instantiate.getLifecycle().addObserver(observer);
                return new DisposeLambda($this_instantiate, observer, active, (byte) 2);
            }

            case 15: {
                // Same as case 14 for resume effects. The observer and the disposer get their own
                // mode bytes so that they act on the resume events.
                LifecycleOwner $this_instantiate = (LifecycleOwner) captured0;
                ResumeEffectScope entry = (ResumeEffectScope) captured1;
                SuspendCallback handleDispose = (SuspendCallback) captured2;

                Receiver it = (Receiver) _it;

                ObjectRef active = new ObjectRef();
                EffectObserver observer = new EffectObserver(entry, active, handleDispose, (byte) 1);
                $this_instantiate.getLifecycle().addObserver(observer);
                return new DisposeLambda($this_instantiate, observer, active, (byte) 3);
            }
            case 16: {
                // Sets the node's semantics to an int value of 0 and to text made from the
                // non-null parts among title, pendingId and ruleId. For example, "A", null and "r"
                // become "A\nr".
                CredentialEntry passKey = (CredentialEntry) captured1;
                String pendingId = (String) captured0;
                String ruleId = (String) captured2;
                SemanticsReceiver it = (SemanticsReceiver) _it;
                it.getClass();
                SemanticsProperties.setIntValue(it, 0);

                String[] lines = {passKey.title, pendingId, ruleId};
                List list = ArraysKt.filterNotNull(lines);

                String rawMessage = Joining.joinToString(list, "\n", null,
                        null, null, 62);
                SemanticsProperties.setTextValue(it, rawMessage);
                return Unit.INSTANCE;
            }
            case 17: {
                // Marks an event as a session break when the last activity before it is at least
                // 90 minutes earlier than $now. The result is a Pair of the event's timestamp and
                // the tag. With no earlier activity, or a shorter gap, it returns null, so a
                // caller mapping over events can drop those.
                SessionAnalyzer this$0 = (SessionAnalyzer) captured0;
                UsageSession $session = (UsageSession) captured1;
                Instant $now = (Instant) captured2;
                UsageEvent it = (UsageEvent) _it;
                it.getClass();
                Instant lastActive = this$0.findLastActive(it, $session);
                if (lastActive != null) {
                    long minutes = this$0.minutesBetween(lastActive, $now);
                    if (minutes >= 90) {
                        Instant timestamp = it.getTimestamp();
                        return new Pair(timestamp, EventTag.INSTANCE);
                    }
                }
                return null;
            }

            case 18: {
                // Observes the lifecycle on the player's behalf. The returned disposer holds the
                // lifecycle, the observer and the player so it can undo this registration.
                Lifecycle $this_instantiate = (Lifecycle) captured0;
                ExoPlayer $player = (ExoPlayer) captured1;
                PlayerLifecycleState $lifecycle = (PlayerLifecycleState) captured2;
                Receiver it = (Receiver) _it;
                it.getClass();
                PlayerObserver observer = new PlayerObserver(
                        $player, $lifecycle, (byte) 1);
                $this_instantiate.addObserver(observer);
                return new DisposeLambda($this_instantiate, observer, $player, (byte) 4);
            }

            case 19: {
                // Toggles double-tap zoom. Above a scale of 1.01 it resets to 1x with no offset.
                // Otherwise it zooms to 2.5x around the tap point.
                LayoutElement $layoutNode = (LayoutElement) captured0;
                ZoomState zoomState = (ZoomState) captured1;
                MutableState zoomOffset = (MutableState) captured2;
                Offset it = (Offset) _it;
                if (zoomState.getScale() > 1.01f) {
                    zoomState.setScale(1.0f);
                    zoomOffset.setValue(new Offset(0L));
                } else {
                    zoomState.setScale(2.5f);
                    // The tap offset and the measured size are packed longs, x or width high and y
                    // or height low. The offset moves the tapped point toward the centre: in a
                    // 400x400 node, a tap at (300, 200) gives offsetX = (300 - 200) * -1.5 = -150
                    // and offsetY = 0, which is then passed through clampOffset for the 2.5x
                    // scale.
                    long tapPosition = it.packedValue;
                    int width = (int) (((MeasuredNode) $layoutNode).measuredSize >> 32);
                    int height = (int) (((MeasuredNode) $layoutNode).measuredSize & 4294967295L);
                    float offsetX = (Float.intBitsToFloat(
                            (int) (tapPosition >> 32)) - (float) width / 2.0f) * -1.5f;
                    float offsetY = (Float.intBitsToFloat(
                            (int) (tapPosition & 4294967295L)) - (float) height / 2.0f) * -1.5f;
                    long clampedOffset = ZoomMath.clampOffset((long) Float.floatToRawIntBits(offsetX)
                            << 32 | Float.floatToRawIntBits(offsetY)
                            & 4294967295L, 2.5f, (float) width, (float) height);
                    zoomOffset.setValue(new Offset(clampedOffset));
                }
                return Unit.INSTANCE;
            }

            case 20: {
                // Counts one occurrence for a day, kind and bucket. The first call inserts count
                // 1, and each later call with the same three values adds the new row's count of 1,
                // so two calls leave count 2.
                String day = (String) captured0;
                String kind = (String) captured1;
                String bucket = (String) captured2;
                SqlConnection it = (SqlConnection) _it;
                it.getClass();
                SqlStatement stmt = it.prepare("\n        INSERT INTO dailyMetrics (day, kind, bucket, count)\n        VALUES (?, ?, ?, ?)\n        ON CONFLICT(day, kind, bucket) DO UPDATE SET count = count + excluded.count\n        ");
                try {
                    // Binding follows the placeholders: day, kind and bucket.
                    stmt.bindText(day, 1);
                    stmt.bindText(kind, 2);
                    stmt.bindText(bucket, 3);
                    stmt.bindLong(4, 1L);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                // Handles a permission-request result. The per-permission map is not read; the
                // current permission state is checked again from the activity, and a null activity
                // counts as not granted.
                Activity activity = (Activity) captured0;
                MainViewModel viewModel = (MainViewModel) captured1;
                MutableState permissions = (MutableState) captured2;
                Map map = (Map) _it;
                map.getClass();
                permissions.setValue(activity != null ? PermissionUtils.hasPermissions(activity) : false);
                viewModel.onPermissionsChanged();
                return Unit.INSTANCE;
            }

            case 22: {
                // Handles the result of a system delete request that case-setup code stored in two
                // states: the ids to delete and the continuation to run afterward.
                MainViewModel deleteDataViewModel = (MainViewModel) captured0;
                MutableState assetIdsToDelete = (MutableState) captured1;
                MutableState deleteContinuation = (MutableState) captured2;
                ActivityResult result = (ActivityResult) _it;
                result.getClass();
                String assetIds = (String) assetIdsToDelete.getValue();
                // With no pending ids the result is ignored, which covers a result arriving twice.
                if (assetIds != null) {
                    SuspendCallback continuation = (SuspendCallback) deleteContinuation.getValue();
                    if (continuation == null) {
                        continuation = new NoOpCallback((byte) 0);
                    }
                    // Both pending states are cleared before the view model and the continuation
                    // run, so any new delete request they start is not overwritten. resultCode -1
                    // is Activity.RESULT_OK, so any other code counts as not deleted.
                    assetIdsToDelete.setValue(null);
                    deleteContinuation.setValue(null);
                    boolean deleted = result.resultCode == -1;

                    deleteDataViewModel.onDeleteResult((Set) IdSets.parseIds(assetIds),
                            deleted);
                    continuation.invoke(deleted);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                // Hides a photo from the detail screen and leaves the screen when it showed the
                // last asset.
                MainViewModel photoDetailViewModel = (MainViewModel) captured1;
                BackHandler backHandler = (BackHandler) captured2;
                DetailState current = (DetailState) captured0;

                HideResult result = (HideResult) _it;
                result.getClass();

                // shouldGoBack is 1 when the list holds one asset or none. The hide task is handed
                // to the view model first, and the back navigation follows without waiting for it.
                int shouldGoBack = current.assets.size() > 1 ? 0 : 1;
                photoDetailViewModel.getClass();
                photoDetailViewModel.runWithErrorMessage(R.string.detail_hide_photo_failed,
                        false, new ViewModelTask(photoDetailViewModel, result, null,
                                (byte) 4));
                if (shouldGoBack != 0) {
                    backHandler.goBack();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Collects the focus children stored under one key, but only for keys in
                // parentFocusKeys. The entry is either a single child or a ScatterSet of children,
                // and the list in $children is created on the first child found.
                Set parentFocusKeys = (Set) captured0;
                NodeIndex cache = (NodeIndex) captured1;
                ObjectRef $children = (ObjectRef) captured2;
                if (parentFocusKeys.contains(_it)) {
                    Object childNode = cache.entries.get(_it);
                    if (childNode != null) {
                        if (childNode instanceof ScatterSet) {
                            ScatterSet childSet = (ScatterSet) childNode;
                            Object[] elements = childSet.elements;
                            long[] metadata = childSet.metadata;
                            // The loop walks every metadata word except the final one. The word at
                            // index length is the last group of slots.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // Each metadata word marks eight slots; a byte below 0x80 is an occupied slot.
                                while (true) {
                                    long word = metadata[i];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // j is the number of slots to read in this word. When i is
                                        // below length, i - length is negative, the shift gives 0
                                        // and j is 8. When i equals length, the shift gives 1 and
                                        // j is 7, after which the scan returns.
                                        int j = 8 - (~(i - length) >>> 31);
                                        for (int slot = 0; slot < j; slot++) {
                                            // The low byte of the shifted word belongs to the
                                            // current slot, and word is shifted by 8 after each
                                            // slot. The element index is i * 8 + slot.
                                            if ((0xFFL & word) < 128L) {
                                                FocusChild child = (FocusChild) elements[(i << 3) + slot];
                                                Object children = $children.element;
                                                if (children == null) {
                                                    children = new ArrayList();
                                                    $children.element = children;
                                                }
                                                ((List) children).add(child);
                                            }
                                            word >>= 8;
                                        }
                                        if (j != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    if (i != length) {
                                        i++;
                                    } else {
                                        return Unit.INSTANCE;
                                    }
                                }
                            }

                        } else {
                            FocusChild child = (FocusChild) childNode;
                            Object children = $children.element;
                            if (children == null) {
                                children = new ArrayList();
                                $children.element = children;
                            }
                            ((List) children).add(child);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Draws the outlined border with a gap for the floating label, or draws the
                // content unchanged when the label has no width yet.
                SizeState labelSizeState = (SizeState) captured0;
                PaddingValues padding = (PaddingValues) captured1;
                HorizontalAlignment alignment = (HorizontalAlignment) captured2;
                ContentDrawScope $this = (ContentDrawScope) _it;

                long labelSize = ((Size) labelSizeState.get()).packedValue;
                float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                if (labelWidth > 0.0f) {
                    // Cut a gap for the label out of the outline.
                    float gap = $this.toPx(4.0f);
                    CanvasDrawScope drawScope = $this.canvasDrawScope;
                    float startPadding = $this.toPx(padding.calculateStartPadding($this.getLayoutDirection()));
                    float endPadding = $this.toPx(padding.calculateEndPadding($this.getLayoutDirection()));
                    // The label's start is found by aligning its rounded width within the width
                    // left between the start and end padding, plus the start padding.
                    float labelStart = alignment.align(
                            MathKt.roundToInt(labelWidth),
                            MathKt.roundToInt(Float.intBitsToFloat(
                                    (int) (drawScope.getSize() >> 32))
                                    - startPadding - endPadding),
                            $this.getLayoutDirection()) + startPadding;
                    float halfWidth = labelWidth / 2.0f;
                    float center = labelStart + halfWidth;
                    // The gap runs from the label's start minus the gap to its end plus the gap,
                    // clamped to the drawing width. For example, a label at 16px that is 100px
                    // wide, with an 8px gap, gives 8 to 124. Vertically it is centred on y = 0,
                    // from -h/2 to h/2, so it spans the top edge.
                    float left = center - halfWidth - gap;
                    float clippedLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + gap;
                    float maxRight = Float.intBitsToFloat(
                            (int) (drawScope.getSize() >> 32));
                    float clippedRight = right > maxRight ? maxRight : right;
                    float labelHeight = Float.intBitsToFloat(
                            (int) (labelSize & 4294967295L));
                    float top = -labelHeight / 2.0f;
                    float bottom = labelHeight / 2.0f;
                    DrawContext drawContext = drawScope.drawContext;
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before the clip and put back in finally with the earlier
                    // size, so the clip does not leak into later drawing even when drawContent
                    // throws.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContext) ((TransformDelegate) drawContext.context).drawContext).getCanvas()
                                .clipRect(clippedLeft, top, clippedRight, bottom, 0);
                        $this.drawContent();
                    } finally {
                        DrawScopeUtils.restoreCanvas(drawContext, previousSize);
                    }
                } else {
                    $this.drawContent();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                // Registers a saveable-state entry under key and returns a disposer that
                // unregisters it. Any saved state for the key is dropped first so the new entry
                // starts from its own source, and registering the same key twice is an error.
                SaveableStateHolder $this_sideEffect = (SaveableStateHolder) captured0;
                RegistryEntry entry = (RegistryEntry) captured2;
                Object key = captured1;
                Receiver it = (Receiver) _it;
                RegistryMap registries = $this_sideEffect.registries;
                if (!registries.containsKey(key)) {
                    $this_sideEffect.savedStates.remove(key);
                    registries.set(key, entry);
                    return new DisposeLambda($this_sideEffect, key, entry, (byte) 5);
                }
                Checks.throwKeyError("Key ", key, " was used multiple times ");
                return null;
            }

            case 27: {
                // Offers the pointer change's position to the handler. When the handler accepts
                // it, the change is consumed and the caller's flag records that something was
                // consumed.
                InputHandler handler = (InputHandler) captured0;
                InputEvent event = (InputEvent) captured1;
                BooleanRef consumed = (BooleanRef) captured2;
                l33 change = (l33) _it;
                if (handler.handle(change.position, event)) {
                    change.consume();
                    consumed.element = true;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Extends a timer to the configured duration only when less than that remains,
                // then launches the listener task whether or not time was added.
                CountdownTimer timer = (CountdownTimer) captured0;
                TimerConfig config = (TimerConfig) captured1;
                TimerListener listener = (TimerListener) captured2;
                if (Durations.compare(timer.getRemaining(), config.duration) < 0) {
                    long added = config.duration;
                    AtomicReference accumulated = timer.accumulated;
                    update:
                    while (true) {
                        // A null accumulated value means the timer was never started, and a
                        // duration that is zero or negative is rejected. Both fail before any
                        // update.
                        Object current = accumulated.get();
                        Long currentValue = (Long) current;
                        if (currentValue == null) {
                            Preconditions.throwIllegalState("Start the timer with startTimer before calling addTime");
                            return null;
                        }
                        if (added <= 0L) {
                            Checks.throwArgumentError("Cannot call addTime with a negative duration");
                            return null;
                        }
                        // The new total is the stored millis plus the duration in millis. For
                        // example, 5000 stored plus a 3-second duration gives 8000.
                        Long newValue = Durations.toMillis(added) + currentValue.longValue();
                        // Retry only while the reference still holds the value that was read.
                        do {
                            // compareAndSet succeeds only if no other thread changed the value
                            // since it was read. If one did, the outer loop reads the value again
                            // and recomputes the total, so concurrent additions are not lost.
                            if (accumulated.compareAndSet(current, newValue)) {
                                break update;
                            }
                        } while (accumulated.get() == current);
                    }
                }
                Coroutines.launch(timer, null, null,
                        new TimerTask(listener, null, (byte) 1),
                        3);
                return unit;
            }


            default: {
                // Applies a batch of edits to the processor and publishes the result. An active
                // input session, when one exists, gets the new state before onValueChange hears of
                // it.
                EditProcessor this$0 = (EditProcessor) captured0;
                SuspendCallback onValueChange = (SuspendCallback) captured1;
                ObjectRef pendingEdits = (ObjectRef) captured2;
                List batchEdits = (List) _it;
                InputSession session = (InputSession) pendingEdits.element;
                TextFieldValue newState = this$0.applyEdits(batchEdits);
                if (session != null) {
                    session.updateState(null, newState);
                }
                onValueChange.invoke(newState);
                return Unit.INSTANCE;
            }
        }
        } catch (Throwable thrown) {
            // Lets every throwable, including checked exceptions from the cases, propagate as it
            // was. The throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable without
        // wrapping. Declaring a RuntimeException return lets callers write throw sneakyThrow(...)
        // so the compiler sees the method ending there.
        throw (T) thrown;
    }
}
