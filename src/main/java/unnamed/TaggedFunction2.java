/*
 * Packs several three-argument functions into one class, where the byte type picks the behavior
 * and target holds the object that behavior uses. invoke casts target and the arguments to the
 * types its case expects, so a type paired with a mismatched target fails with ClassCastException.
 * Types 0 and 7 emit UI content through the composer, 5 and 8 build a modifier from remembered
 * callbacks, 2 applies a text selection and reports whether it changed, and types 1, 3, 4 and 6
 * forward to a single call. Any other type classifies a timeline entry into a FeedStatus.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import kotlin.Unit;

public final class TaggedFunction2 implements SuspendFunction32 {
    public final byte type;
    public final Object target;

    /**
     * Fixes the type at 4, so invoke releases this lock. The store argument is not kept.
     */
    public TaggedFunction2(SuspendLock lock, OwnedContinuation store) {type = 4;
        this.target = lock;}
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return switch (this.type) {
            case 0 -> {
                var content = (SizedContent) this.target;
                // p1 holds the constraints scope, p2 the composer and p3 the change bitmask.
                var scope = (ConstraintsScope) p1;
                var composer = (ComposeContext) p2;
                int changed = (Integer) p3;
                // When neither change bit (mask 6) is set, record 4 if scope changed and 2 if
                // it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when (changed & 19) == 18, for example changed
                // 18 or 50. Setting bit 0, or having 4 in place of 2, makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Unbounded dimensions become 0 rather than a maximum, so content always
                    // receives finite sizes.
                    long constraints = scope.constraints;
                    int maxWidth;
                    if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                        maxWidth = ConstraintsUtil.maxWidth(constraints);
                    } else {
                        maxWidth = 0;
                    }
                    int maxHeight;
                    if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                        maxHeight = ConstraintsUtil.maxHeight(constraints);
                    } else {
                        maxHeight = 0;
                    }
                    var modifier = SizeModifiers.FILL;
                    // The node is a box filling its bounds with top-start alignment, and its
                    // measure policy gets false as the second argument.
                    var measurePolicy = BoxLayouts.policyFor(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    var locals = composer.currentLocals();
                    var materialized = Concurrency.materialize(composer, modifier);
                    // startNode must come before createNode or useNode. A new node is created only
                    // while inserting, otherwise the existing one is reused, and the updaters
                    // below write its policy, locals, key hash and modifier before the content
                    // renders.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(WidgetHealthStore.setMeasurePolicy,composer,measurePolicy);
                    NodeUpdater.set(WidgetHealthStore.setCompositionLocalMap,composer,locals);
                    NodeUpdater.set(WidgetHealthStore.setCompositeKeyHash,composer,Integer.valueOf(keyHash));
                    NodeUpdater.applyHash(composer);
                    NodeUpdater.set(WidgetHealthStore.setModifier,composer,materialized);
                    content.render(maxWidth,maxHeight,composer,0);
                    composer.end(true);
                } else {
                    // When shouldExecute declines, the group's earlier output stays as it is.
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                var sink = (FailureSink) this.target;
                var error = (Throwable) p1;
                sink.fail(error);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                var controller = (TextFieldController) this.target;
                // Case 2 returns true only when the controller is enabled, the requested range
                // differs from the current one and lies within the text, and the new value has
                // been emitted. Otherwise it returns false.
                int selectionStart = (Integer) p1;
                int selectionEnd = (Integer) p2;
                boolean relativeToOriginal = (Boolean) p3;
                boolean changed = true;
                if (!relativeToOriginal) {
                    // When the offsets are not relative to the original text, each end is mapped
                    // from transformed to original offsets before any comparison.
                    selectionStart = controller.offsetMapping.transformedToOriginal(selectionStart);
                }
                if (!relativeToOriginal) {
                    selectionEnd = controller.offsetMapping.transformedToOriginal(selectionEnd);
                }
                if (controller.enabled) {
                    long raw = controller.value.selection;
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (selectionStart != (int) (raw >> 32) || selectionEnd != (int) (raw & 0xffffffffL)) {
                        int start = Math.min(selectionStart, selectionEnd);
                        HandleState none = HandleState.None;
                        // For example, a request of 2 to 8 on text of length 6 fails this check,
                        // so the toolbar hides, the handles reset and the result is false.
                        if (start >= 0 && Math.max(selectionStart, selectionEnd) <= controller.value.annotated.text.length()) {
                            // Selecting mode starts only for a non-collapsed range given in
                            // transformed offsets. A collapsed or original-relative range instead
                            // hides the toolbar and clears the handles.
                            if (!relativeToOriginal && selectionStart != selectionEnd) {
                                controller.selectionState.setSelecting(true);
                            } else {
                                var state = controller.selectionState;
                                state.setToolbarShown(false);
                                state.setHandleState(none);
                            }

                            // The emitted value keeps the annotated text, packs the new range with
                            // TextRangeUtil.pack and passes null as its last argument.
                            controller.listener.callbacks.emit(new TextValue(controller.value.annotated, TextRangeUtil.pack(selectionStart, selectionEnd), null));
                        } else {
                            var state = controller.selectionState;
                            state.setToolbarShown(false);
                            state.setHandleState(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }

                yield changed;
            }
            case 3 -> {
                var dragTracker = (DragTracker) this.target;
                // Only p2 is read in case 3, and its position is fed to the tracker with the
                // policyZero setting.
                var change = (l33) p2;
                var position = change.position;
                dragTracker.tracker.addPosition(position,WidgetHealthStore.policyZero);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                var lock = (SuspendLock) this.target;
                // The owner is reset through the OWNER accessor first, then unlock is called with
                // a null owner.
                SuspendLock.OWNER.set(lock, null);
                lock.unlock(null);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                var target = (DragTarget) this.target;
                var modifier = (UiModifier) p1;
                var composer = (ComposeContext) p2;
                // This group is closed by end(false) below. The three rememberedValue reads take
                // successive slots, so their order must stay the same across compositions.
                composer.startReplaceGroup(-1914520728);
                var density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == Composers.EMPTY) {
                    // The size state is created once, starting at packed size 0, and both
                    // callbacks share it.
                    sizeValue = MediaStoreUtils.stateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeValue);
                }

                var sizeState = (MutableValue) sizeValue;
                boolean targetChanged = composer.changedInstance(target);
                Object boundsCallback = composer.rememberedValue();
                // The bounds callback is rebuilt when the target instance changes. The density
                // callback is rebuilt when the density changes. The size state is created once,
                // starting at packed size 0.
                if (targetChanged || boundsCallback == Composers.EMPTY) {
                    boundsCallback = new BoundsCallback(target, sizeState, (byte)9);
                    composer.updateRememberedValue(boundsCallback);
                }

                var onBounds = (Clock)boundsCallback;
                boolean densityChanged = composer.changed(density);
                Object densityCallback = composer.rememberedValue();
                if (densityChanged || densityCallback == Composers.EMPTY) {
                    densityCallback = new DensityCallback(density, sizeState, (byte)0);
                    composer.updateRememberedValue(densityCallback);
                }

                var onDensity = (SuspendCallback)densityCallback;
                GestureConfig defaults = GestureDefaults.DEFAULT;
                // The result is the incoming modifier with the bounds and density callbacks
                // attached as a pair.
                UiModifier result = Concurrency.attach(modifier, new CallbackPair(onBounds, onDensity));
                composer.end(false);
                yield result;
            }
            case 6 -> {
                var handler = (Cancellable) this.target;
                handler.cancel();
                yield Unit.INSTANCE;
            }
            case 7 -> {
                var item = (LabeledItem) this.target;
                var composer = (ComposeContext) p2;
                // p1 is not read in case 7. The label is skipped only when (changed & 17) == 16
                // and shouldExecute declines.
                int changed = (Integer) p3;
                // The content is skipped only when (changed & 17) == 16 and shouldExecute declines.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows the item's string resource in the palette's text color, with default
                    // values for the remaining arguments.
                    Texts.text(ColoredButtonComposablesKt.stringResource(item.labelRes, composer), null, ((Palette) composer.consume(PaletteLocals.LOCAL)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                yield Unit.INSTANCE;
            }
            case 8 -> {
                var selection = (SelectionState) this.target;
                var modifier = (UiModifier) p1;
                var composer = (ComposeContext) p2;
                // Case 8 follows case 5 step for step but keys the bounds callback on the
                // selection state and uses its own group key and callback tags.
                composer.startReplaceGroup(1980580247);
                var density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == Composers.EMPTY) {
                    sizeValue = MediaStoreUtils.stateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeValue);
                }
                var sizeState = (MutableValue) sizeValue;
                boolean selectionChanged = composer.changedInstance(selection);
                Object boundsCallback = composer.rememberedValue();
                if (selectionChanged || boundsCallback == Composers.EMPTY) {
                    boundsCallback = new BoundsCallback(selection, sizeState, (byte)16);
                    composer.updateRememberedValue(boundsCallback);
                }
                var onBounds = (Clock)boundsCallback;
                boolean densityChanged = composer.changed(density);
                Object densityCallback = composer.rememberedValue();
                if (densityChanged || densityCallback == Composers.EMPTY) {
                    densityCallback = new DensityCallback(density, sizeState, (byte)2);
                    composer.updateRememberedValue(densityCallback);
                }

                var onDensity = (SuspendCallback)densityCallback;
                GestureConfig defaults = GestureDefaults.DEFAULT;
                UiModifier result = Concurrency.attach(modifier, new CallbackPair(onBounds, onDensity));
                composer.end(false);
                yield result;
            }
            default -> {
                // Any type outside 0 to 8 lands here: target is the load date, p1 the timeline, p2
                // the entry, and a non-null p3 file sets hasFile.
                var loadDate = (Instant) this.target;
                var timeline = (Timeline) p1;
                var entry = (TimelineEntry) p2;
                var hasFile = (File) p3 != null;
                int decision = Flows.classify(timeline, entry, hasFile, loadDate).ordinal();
                // Maps the classification's ordinal: 1 gives Empty, 2 Stale and 3
                // PublicationFailed, while 0 and any higher ordinal give Available.
                var result = switch (decision) {
                    case 1 -> FeedStatus.Empty;
                    case 2 -> FeedStatus.Stale;
                    case 3 -> FeedStatus.PublicationFailed;
                    default -> FeedStatus.Available;
                };
                yield result;
            }
        };
    }

    /**
     * The caller chooses the type and must pass a target of the class that the matching case casts
     * to.
     */
    public TaggedFunction2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }
}
