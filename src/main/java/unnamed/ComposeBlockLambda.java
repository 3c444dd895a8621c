/*
 * Packs two captured objects and a selector byte into one two-argument callable, and invoke casts
 * the captured objects and both call arguments to the types that selector expects before running
 * one body. Most bodies are composable: arg1 is a Composer and arg2 boxed change flags, and they
 * either emit UI or skip to the end of the group when the composer reports nothing to do. Other
 * bodies do non-UI work: they forward list item events, reorder a list held in mutable state,
 * release slot contents, compute grid cell sizes and positions, or measure subcomposed content.
 * Selector 3 builds a new instance with selector 4, so its nested content runs through this same
 * class.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixberix.moment.R;
import com.ixberix.moment.widget.NextWidgetPhoto;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

// Holds two captured values and runs one of several composable bodies, chosen by switchId.
public final class ComposeBlockLambda implements SuspendFunction2 {
    /**
     * Chooses the body that invoke runs: 0 to 28 have their own cases, and any other byte value,
     * negative ones included, runs the default scaffold body.
     */
    public final byte switchId;
    /**
     * Its type depends on switchId and is only checked by the cast in invoke, so a pairing that
     * does not match the selector fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values without checks, so the caller must pass the objects the chosen selector
     * casts them to.
     */
    public ComposeBlockLambda(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments change meaning by selector: a Composer and flags for the composable cases, an
     * index and item for 1, a scope and constraints for 3 and 21, a slot index and slot object for
     * 17, and two list indices for 23. Unit is returned everywhere except 3 and 21, which return
     * the measurer's result, and 19, which returns GridSlots.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte switchId = this.switchId;
        // Cases 13, 20 and 24 compare composer.rememberedValue() with this marker to spot a slot
        // that has never been written, and only then, or when an input changed, do they build and
        // store a new value.
        EmptyMarker empty = SlotDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0: {
                Invocable invocable = (Invocable) first;
                String contentDescription = (String) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 6 gives 6 & 3 = 2 and so false, while flags 5 gives 1 and so
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only a BitmapBox is accepted here; any other Invocable throws when cast.
                    Bitmap bitmap = ((BitmapBox) invocable).bitmap;
                    // The bitmap is wrapped in a Scope and drawn with the captured content
                    // description and default modifier and alignment.
                    ImageContent.image(new Scope(bitmap), contentDescription, ImageModifiers.DEFAULT, Alignments.DEFAULT, composer, 24960, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListState listState = (ListState) first;
                ItemHandler handler = (ItemHandler) second;
                int index = (Integer) arg1;
                Item item = (Item) arg2;
                // Items whose key is already in the selection set are ignored: neither the handler
                // callback nor the event emission happens for them.
                if (!listState.selection.contains(item.key)) {
                    handler.onItem(index, item);
                    // Emission comes after onItem, so the event fires only once the handler has
                    // been given the item.
                    handler.events.emit(unit);
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                SuspendFunction2 content = (SuspendFunction2) second;
                Composer composer = (Composer) arg1;
                // The flag argument passed in is not read; updateChangedFlags(1) is passed
                // instead, and the same pattern is used by the restart cases 5, 7 to 12, 14, 15,
                // 26 and the default.
                ContentLayouts.content(modifier, content, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                SubcomposeMeasurer measurer = (SubcomposeMeasurer) first;
                ComposableLambda content = (ComposableLambda) second;
                SubcomposeScope scope = (SubcomposeScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // Wraps the subcompose scope and the raw constraints value so the nested content
                // receives both as one receiver.
                ScopeWithConstraints scopeWithConstraints = new ScopeWithConstraints(scope, constraints.value);
                // The selector-4 block captures the content and the wrapper, and becomes the body
                // that is subcomposed next.
                ComposeBlockLambda block = new ComposeBlockLambda(content, scopeWithConstraints, (byte) 4);
                // Subcomposes the block under the Unit slot id, then hands the resulting
                // measurables to the measurer with the same constraints; its result is what this
                // case returns.
                return measurer.measure(scope, scope.subcompose(new ComposableLambda(-431986394, true, block), unit), constraints.value);
            }
            case 4: {
                ComposableLambda content = (ComposableLambda) first;
                ScopeWithConstraints scopeWithConstraints = (ScopeWithConstraints) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content runs with the wrapper from case 3 as its receiver and flags 0.
                    content.invoke(scopeWithConstraints, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                SuspendCallback callback = (SuspendCallback) second;
                Composer composer = (Composer) arg1;
                // Argument order differs from the other restart cases: flags come first and the
                // modifier last.
                SheetContent.render(ComposeHelpers.updateChangedFlags(1), callback, composer, modifier);
                return unit;
            }
            case 6: {
                Capsule capsule = (Capsule) first;
                Locale locale = (Locale) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column gets 20 of padding, and its children are spaced 12 apart by the
                    // arrangement below.
                    Modifier modifier = UiFunctions.padding(EmptyModifier.INSTANCE, 20.0F);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)), HorizontalAlignment.DEFAULT,
                            composer, 6);
                    // The 64-bit compound key hash is folded to an int, because the node setter
                    // below takes an int.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Opens a reusable layout node that must be closed by composer.end(true) at
                    // the end of this branch; a new node is created on first insertion and the
                    // existing one reused on recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are set before reconcile runs, and
                    // the materialized modifier is set after it.
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    NodeUpdates.reconcile(composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The title uses the headline style from the type scale local; the flag
                    // arguments passed to text are fixed values for this call.
                    String title = StringResources.stringResource(R.string.capsule_words_from_then, composer);
                    StaticLocal typeScaleLocal = TypeScaleLocals.LOCAL;
                    TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typeScaleLocal)).headline, composer, 0, 0, 131070);
                    // The row's content is a remembered lambda built around the capsule, so the
                    // capsule's own content is drawn inside this column.
                    Rows.row(null, Lambdas.rememberComposableLambda(311059112, new ComposeContentLambda(capsule, (byte) 6), composer),
                            composer, 48);
                    // The creation instant is turned into a local date in the device's default
                    // zone, so the same instant can show a different day on devices in different
                    // zones.
                    Instant createdAt = capsule.memory.createdAt;
                    ZoneId zone = ZoneId.systemDefault();
                    DateValue date = new DateValue(Objects.requireNonNull(createdAt.atZone(zone).toLocalDate()));
                    // The date text uses the captured locale rather than the composer's context.
                    String dateText = DateFormatting.format(date, locale);
                    TextAppearance bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).body;
                    // Same text call as the title but with the body style and the app's secondary
                    // text color.
                    TextViews.text(dateText, null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).secondaryText, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the node opened at startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                WidgetModifier modifier = (WidgetModifier) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                ImageContent.box(modifier, content, composer, ComposeHelpers.updateChangedFlags(3073));
                return unit;
            }
            case 8: {
                CardRenderer renderer = (CardRenderer) first;
                CardModel model = (CardModel) second;
                Composer composer = (Composer) arg1;
                renderer.render(model, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ChipRenderer renderer = (ChipRenderer) first;
                ChipModel model = (ChipModel) second;
                Composer composer = (Composer) arg1;
                renderer.render(model, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ListRenderer renderer = (ListRenderer) first;
                ListModel model = (ListModel) second;
                Composer composer = (Composer) arg1;
                renderer.render(model, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                GridRenderer renderer = (GridRenderer) first;
                ListModel model = (ListModel) second;
                Composer composer = (Composer) arg1;
                renderer.render(model, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                SheetRenderer renderer = (SheetRenderer) first;
                SheetModel model = (SheetModel) second;
                Composer composer = (Composer) arg1;
                renderer.render(model, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                TextContextMenuProvider provider = (TextContextMenuProvider) first;
                MenuAnchor anchor = (MenuAnchor) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The derived state is rebuilt only on first composition or when a different
                    // provider instance arrives; otherwise the stored one is reused, and it
                    // computes its value by calling the provider's data().
                    boolean providerChanged = composer.changedInstance(provider);
                    Object remembered = composer.rememberedValue();
                    if (providerChanged || remembered == empty) {
                        remembered = DerivedStates.derivedStateOf(new FunctionReference(0, provider, TextContextMenuProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 6));
                        composer.updateRememberedValue(remembered);
                    }
                    // Reading the derived state's value here makes this scope recompose when the
                    // menu data it derives changes.
                    ContextMenu.show(anchor, (TextContextMenuData) ((State) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                MenuAnchor anchor = (MenuAnchor) first;
                TextContextMenuData data = (TextContextMenuData) second;
                Composer composer = (Composer) arg1;
                ContextMenu.show(anchor, data, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) arg1;
                ListSections.render(list, collection, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                DialogHost dialogHost = (DialogHost) first;
                DialogState dialogState = (DialogState) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The host's content receives the captured dialog state and flags 0.
                    dialogHost.content.invoke(dialogState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RememberManager manager = (RememberManager) first;
                SlotWriter writer = (SlotWriter) second;
                int slotIndex = (Integer) arg1;
                // Handles one slot's content: a NodeLifecycleCallback is recorded for release, a
                // RecomposeScopeOwner is left alone, a RememberObserverHolder is checked against
                // the slot and then forgotten, a ReleasableScope is checked and released, and
                // anything else is ignored. Checks run in this order, so an object matching
                // several types is handled only by the first match.
                if (arg2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
                    manager.releasing.record(callback);
                } else if (!(arg2 instanceof RecomposeScopeOwner)) {
                    if (arg2 instanceof RememberObserverHolder) {
                        SlotTables.verifySlot(writer, slotIndex, arg2);
                        manager.forget((RememberObserverHolder) arg2);
                    } else if (arg2 instanceof ReleasableScope) {
                        SlotTables.verifySlot(writer, slotIndex, arg2);
                        ((ReleasableScope) arg2).release();
                    }
                }
                return unit;
            }
            case 18: {
                ReusableContentState state = (ReusableContentState) first;
                SuspendFunction2 content = (SuspendFunction2) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The active flag is read from state on every pass, and the reuse group is
                    // keyed by that value.
                    Boolean value = (Boolean) state.active.getValue();
                    boolean active = value;
                    composer.startReuseGroup(value);
                    // Records whether active flipped since the last composition; an inactive group
                    // receives this so it can deactivate its contents up to the group end.
                    boolean activeChanged = composer.changedBoolean(active);
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(activeChanged);
                    }
                    // Ends the reusable group on both the active and the inactive path.
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                GridCells cells = (GridCells) first;
                HorizontalArrangement arrangement = (HorizontalArrangement) second;
                DensityScope density = (DensityScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // Cell sizes are derived from the available width, so an unbounded maximum width
                // is rejected before anything is computed.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Errors.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints.value);
                // The spacing is rounded to pixels first, and cellSizes receives both the width
                // and that spacing.
                int[] sizes = IntArrays.toIntArray(cells.cellSizes(density, maxWidth, density.roundToPx(arrangement.spacing())));
                int[] positions = new int[sizes.length];
                // positions has one slot per cell and is filled in place, left to right in every
                // case, since the layout direction is fixed to Ltr.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new GridSlots(sizes, positions, (byte) 0);
            }
            case 20: {
                ItemContentFactory factory = (ItemContentFactory) first;
                CachedItemContent cached = (CachedItemContent) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemProvider provider = (ItemProvider) factory.itemProvider.get();
                    // The cached index is tried first and is kept only if it is in range and still
                    // holds the same key; otherwise the key is looked up. For example, with a
                    // cached index of 5 and only 4 items left, 5 >= 4 forces a lookup, and a key
                    // found at 2 resets lastKnownIndex to 2.
                    int index = cached.lastKnownIndex;
                    Object key = cached.key;
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        // A key that is no longer present gives -1, and the cached index is left
                        // unchanged.
                        if (index != -1) {
                            cached.lastKnownIndex = index;
                        }
                    }
                    // A missing item still opens and closes a replace group, but under a different
                    // key from the one used for a present item.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ItemContent.skippableItem(provider, factory.saveableStateHolder, index, cached.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The dispose callback is rebuilt whenever the cached entry changes, and the
                    // effect is keyed by the item key.
                    boolean cachedChanged = composer.changed(cached);
                    Object remembered = composer.rememberedValue();
                    if (cachedChanged || remembered == empty) {
                        remembered = new DisposeCallback(cached, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableFunctions.disposableEffect(key, (SuspendCallback) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ItemContentFactory factory = (ItemContentFactory) first;
                ItemMeasurer measurer = (ItemMeasurer) second;
                SubcomposeScope scope = (SubcomposeScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // Measurement runs inside a scope that combines the item factory with the
                // subcompose scope.
                return measurer.measure(new ItemMeasureScope(factory, scope), constraints.value);
            }
            case 22: {
                ComposableLambda content = (ComposableLambda) first;
                ItemScope itemScope = (ItemScope) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(itemScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                List labels = (List) first;
                MutableState orderState = (MutableState) second;
                // Indices refer to positions in labels, not in the current order; an index outside
                // labels throws.
                int fromIndex = (Integer) arg1;
                int toIndex = (Integer) arg2;
                List order = (List) orderState.getValue();
                String item = (String) labels.get(fromIndex);
                String insertBefore = (String) labels.get(toIndex);
                // The move happens only when both labels are in the order and sit at different
                // positions. With order [C, A, B], moving A onto C gives positions 1 and 0, so
                // removal leaves [C, B] and insertion gives [A, C, B]. Moving forward, as A onto C
                // in [A, B, C], removes index 0 to give [B, C] and then inserts at 2, giving [B,
                // C, A].
                int fromPosition = order.indexOf(item);
                int toPosition = order.indexOf(insertBefore);
                if (fromPosition >= 0 && toPosition >= 0 && fromPosition != toPosition) {
                    ArrayList reordered = new ArrayList<>(order);
                    reordered.remove(fromPosition);
                    reordered.add(toPosition, item);
                    order = reordered;
                }
                // The state is written even when nothing moved, in which case it receives the same
                // list it already holds.
                orderState.setValue(order);
                return unit;
            }
            case 24: {
                MemoryFeedViewModel memoryFeedViewModel = (MemoryFeedViewModel) first;
                State calendar = (MutableState) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Integer pendingIndex = ((CalendarState) calendar.getValue()).pendingIndex;
                    // A null pending index emits only an empty group, under a different key from
                    // the controls path.
                    if (pendingIndex != null) {
                        composer.startReplaceGroup(-2147367651);
                        int index = pendingIndex;
                        boolean expanded = ((CalendarState) calendar.getValue()).expanded;
                        // Two separate remembered slots hold the actions built with selectors 0
                        // and 1, and each is rebuilt when the view model instance changes.
                        boolean changed = composer.changed(memoryFeedViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FeedAction(memoryFeedViewModel, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Clock firstAction = (Clock) remembered;
                        boolean changedAgain = composer.changed(memoryFeedViewModel);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedAgain || rememberedSecond == empty) {
                            rememberedSecond = new FeedAction(memoryFeedViewModel, (byte) 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        ComposeHelpers.pagerControls(index, expanded, firstAction, (Clock) rememberedSecond, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2147050521);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Integer resId = (Integer) first;
                String argument = (String) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The resource is formatted with the single captured string as its only
                    // argument.
                    TextViews.text(StringResources.formattedStringResource(resId, new Object[]{argument}, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                SoftControlMapper softControlMapper = (SoftControlMapper) first;
                Bitmap bitmap = (Bitmap) second;
                Composer composer = (Composer) arg1;
                // Passes the mapper and bitmap with a fixed flags value of 9 run through
                // updateChangedFlags.
                WidgetPreview.render(softControlMapper, bitmap, composer, ComposeHelpers.updateChangedFlags(9));
                return unit;
            }
            case 27: {
                Context context = (Context) first;
                SoftControlMapper softControlMapper = (SoftControlMapper) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DrawableImage image = new DrawableImage(R.drawable.widget_next);
                    String contentDescription = context.getString(R.string.widget_next_photo);
                    // The image is fixed at 48 by 48.
                    WidgetModifier modifier = NodeUpdates.height(new WidthElement(new FixedDimension(48.0F)), 48.0F);
                    // The click action carries two parameters: the mapper's id and the number of
                    // photos it holds.
                    ActionParameterPair[] pairs = new ActionParameterPair[2];
                    String id = softControlMapper.id;
                    pairs[0] = new ActionParameterPair(NextWidgetPhoto.Companion.getEventIdKey(), id);
                    Integer count = softControlMapper.photos.size();
                    pairs[1] = new ActionParameterPair(NextWidgetPhoto.Companion.getImageCountKey(), count);
                    ActionParameters parameters = UiFunctions.parametersOf(Arrays.copyOf(pairs, 2));
                    WidgetAction action = new WidgetAction(parameters);
                    ComposableFunctions.image(image, contentDescription, modifier.then(new ActionModifier(action)), 0, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                DialogState dialogState = (DialogState) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same dialog state is provided under three locals before the content
                    // runs.
                    Providers.provide(new ProvidedValue[]{ScreenStateLocal.LOCAL.provides(dialogState),
                            NavigationLocal.LOCAL.provides(dialogState), OverlayLocal.LOCAL.provides(dialogState)}, content,
                            composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any selector not listed above ends up here and lays out the captured scaffold
                // state and content.
                SheetScaffoldState scaffoldState = (SheetScaffoldState) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                Scaffolds.layout(scaffoldState, content, composer, ComposeHelpers.updateChangedFlags(49));
                return unit;
            }
        }
    }

    public ComposeBlockLambda(Object first, Object second, int flags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }
}
