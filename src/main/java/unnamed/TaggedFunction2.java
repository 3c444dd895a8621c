package unnamed;

import java.io.File;
import java.time.Instant;

public final class TaggedFunction2 implements SuspendFunction32 {
    public final byte type;
    public final Object target;

    /**
     * This constructor always uses type 4; store is not kept.
     */
    public TaggedFunction2(SuspendLock lifecycle, OwnedContinuation store) {type = 4;
        this.target = lifecycle;}
    /**
     * The type chosen at construction selects both the branch and the class that target is cast
     * to. A mismatched pair throws ClassCastException. Any type outside 0 to 8 reaches the default
     * branch, which expects an Instant.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return switch (this.type) {
            case 0 -> {
                var handler = (SizedContent) this.target;
                var placeable = (ConstraintsScope) p1;
                var padding = (ComposeContext) p2;
                int middle = (Integer) p3;
                // When neither change bit (mask 6) is set, record 4 if placeable changed and 2 if
                // it did not.
                if ((middle & 6) == 0) {
                    middle |= padding.changed(placeable) ? 4 : 2;
                }
                // The second argument is false only when (middle & 19) == 18, for example middle
                // 18 or 50. Setting bit 0, or having 4 in place of 2, makes it true.
                if (padding.shouldExecute(middle & 1, (middle & 19) != 18)) {
                    long right = placeable.constraints;
                    int left;
                    // Unbounded width or height reaches render as 0.
                    if (ConstraintsUtil.hasBoundedWidth(right)) {
                        left = ConstraintsUtil.maxWidth(right);
                    } else {
                        left = 0;
                    }
                    int top;
                    if (ConstraintsUtil.hasBoundedHeight(right)) {
                        top = ConstraintsUtil.maxHeight(right);
                    } else {
                        top = 0;
                    }
                    var y = SizeModifiers.FILL;
                    var z = BoxLayouts.policyFor(Alignments.TOP_START, false);
                    int w = Long.hashCode(padding.compoundKeyHash);
                    var u = padding.currentLocals();
                    var t = Concurrency.materialize(padding, y);
                    // startNode must stay paired with end(true). inserting decides whether a node
                    // is created or the existing one reused.
                    padding.startNode();
                    if (padding.inserting) {
                        padding.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        padding.useNode();
                    }
                    NodeUpdater.set(WidgetHealthStore.setMeasurePolicy,padding,z);
                    NodeUpdater.set(WidgetHealthStore.setCompositionLocalMap,padding,u);
                    NodeUpdater.set(WidgetHealthStore.setCompositeKeyHash,padding,Integer.valueOf(w));
                    NodeUpdater.applyHash(padding);
                    NodeUpdater.set(WidgetHealthStore.setModifier,padding,t);
                    handler.render(left,top,padding,0);
                    padding.end(true);
                } else {
                    padding.skipToGroupEnd();
                }
                yield Done.INSTANCE;
            }
            case 1 -> {
                var detail = (FailureSink) this.target;
                var path = (Throwable) p1;
                detail.fail(path);
                yield Done.INSTANCE;
            }
            case 2 -> {
                var dsl = (TextFieldController) this.target;
                int b = (Integer) p1;
                int iterator = (Integer) p2;
                boolean bool = (Boolean) p3;
                boolean changed = true;
                if (!bool) {
                    b = dsl.offsetMapping.transformedToOriginal(b);
                }
                if (!bool) {
                    iterator = dsl.offsetMapping.transformedToOriginal(iterator);
                }
                if (dsl.enabled) {
                    long raw = dsl.value.selection;
                    int rangeFlag = TextRangeKeys.NONE;
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (b != (int) (raw >> 32) || iterator != (int) (raw & 0xffffffffL)) {
                        int start = Math.min(b, iterator);
                        HandleState none = HandleState.None;
                        // Both ends must lie in 0..text length, with the length itself allowed.
                        // Out-of-range offsets hide the toolbar, clear the handle and return
                        // false.
                        if (start >= 0 && Math.max(b, iterator) <= dsl.value.annotated.text.length()) {
                            if (!bool && b != iterator) {
                                dsl.selectionState.setSelecting(true);
                            } else {
                                var state = dsl.selectionState;
                                state.setToolbarShown(false);
                                state.setHandleState(none);
                            }

                            // The pair is packed in the given order, so a start after the end
                            // stays reversed.
                            dsl.listener.callbacks.emit(new TextValue(dsl.value.annotated, TextRangeUtil.pack(b, iterator), null));
                        } else {
                            var state = dsl.selectionState;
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

                // True only when a new selection was emitted.
                yield changed;
            }
            case 3 -> {
                var model = (DragTracker) this.target;
                var key = (l33) p2;
                var byte2 = key.position;
                model.tracker.addPosition(byte2,WidgetHealthStore.policyZero);
                yield Done.INSTANCE;
            }
            case 4 -> {
                var accountEmitter = (SuspendLock) this.target;
                // The owner is cleared before unlock is called.
                SuspendLock.OWNER.set(accountEmitter, null);
                accountEmitter.unlock(null);
                yield Done.INSTANCE;
            }
            case 5 -> {
                var model = (DragTarget) this.target;
                var content = (UiModifier) p1;
                var mark = (ComposeContext) p2;
                // Each rememberedValue call reads the next slot, so the three reads must keep this
                // order. This group must close with end(false).
                mark.startReplaceGroup(-1914520728);
                var remaining = (ScreenDensity) mark.consume(CompositionLocals.DENSITY);
                Object recordState = mark.rememberedValue();
                if (recordState == Composers.EMPTY) {
                    recordState = MediaStoreUtils.stateOf(new PackedSize(0L));
                    mark.updateRememberedValue(recordState);
                }

                var flag = (MutableValue) recordState;
                boolean validateState = mark.changedInstance(model);
                Object boundsCallback = mark.rememberedValue();
                // The bounds callback is rebuilt when the model instance changes. The density
                // callback is rebuilt when the density changes. The size state is created once,
                // starting at packed size 0.
                if (validateState || boundsCallback == Composers.EMPTY) {
                    boundsCallback = new BoundsCallback(model, flag, (byte)9);
                    mark.updateRememberedValue(boundsCallback);
                }

                var conflictConfig = (Clock)boundsCallback;
                boolean dropOnAutoCancel = mark.changed(remaining);
                Object densityCallback = mark.rememberedValue();
                if (dropOnAutoCancel || densityCallback == Composers.EMPTY) {
                    densityCallback = new DensityCallback(remaining, flag, (byte)0);
                    mark.updateRememberedValue(densityCallback);
                }

                var key = (SuspendCallback)densityCallback;
                GestureConfig defaults = GestureDefaults.DEFAULT;
                UiModifier result = Concurrency.attach(content, new CallbackPair(conflictConfig, key));
                mark.end(false);
                yield result;
            }
            case 6 -> {
                var handler = (Cancellable) this.target;
                handler.cancel();
                yield Done.INSTANCE;
            }
            case 7 -> {
                var model = (LabeledItem) this.target;
                var boot = (ComposeContext) p2;
                int byte0 = (Integer) p3;
                // The content is skipped only when (byte0 & 17) == 16 and shouldExecute declines.
                if (boot.shouldExecute(byte0 & 1, (byte0 & 17) != 16)) {
                    Texts.text(ColoredButtonComposablesKt.stringResource(model.labelRes, boot), null, ((Palette) boot.consume(PaletteLocals.LOCAL)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, boot, 0, 0, 262138);
                } else {
                    boot.skipToGroupEnd();
                }

                yield Done.INSTANCE;
            }
            case 8 -> {
                var model = (SelectionState) this.target;
                var byte2 = (UiModifier) p1;
                var padding = (ComposeContext) p2;
                // Same slot order as type 5, but with different group key and callback tags.
                padding.startReplaceGroup(1980580247);
                var letter = (ScreenDensity) padding.consume(CompositionLocals.DENSITY);
                Object state = padding.rememberedValue();
                if (state == Composers.EMPTY) {
                    state = MediaStoreUtils.stateOf(new PackedSize(0L));
                    padding.updateRememberedValue(state);
                }
                var anchor = (MutableValue) state;
                boolean modelChanged = padding.changedInstance(model);
                Object boundsCallback = padding.rememberedValue();
                if (modelChanged || boundsCallback == Composers.EMPTY) {
                    boundsCallback = new BoundsCallback(model, anchor, (byte)16);
                    padding.updateRememberedValue(boundsCallback);
                }
                var conflictConfig = (Clock)boundsCallback;
                boolean densityChanged = padding.changed(letter);
                Object densityCallback = padding.rememberedValue();
                if (densityChanged || densityCallback == Composers.EMPTY) {
                    densityCallback = new DensityCallback(letter, anchor, (byte)2);
                    padding.updateRememberedValue(densityCallback);
                }

                var dropOnAutoCancel = (SuspendCallback)densityCallback;
                GestureConfig defaults = GestureDefaults.DEFAULT;
                UiModifier result = Concurrency.attach(byte2, new CallbackPair(conflictConfig, dropOnAutoCancel));
                padding.end(false);
                yield result;
            }
            default -> {
                var loadDate = (Instant) this.target;
                var model = (Timeline) p1;
                var byte1 = (TimelineEntry) p2;
                // The file is only tested for null.
                var bool = (File) p3 != null;
                int decision = Flows.classify(model, byte1, bool, loadDate).ordinal();
                // The mapping depends on the ordinal order of the classify result. Ordinal 0 and
                // any unlisted ordinal give Available.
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

    public TaggedFunction2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }
}
