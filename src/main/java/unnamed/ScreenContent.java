/*
 * Composable callback that renders one of three UI blocks, chosen by its byte mode. The generic
 * constructor stores four untyped slots plus a palette, while the typed constructor fixes mode 1
 * and puts the shape in secondary. invoke casts the slots to what the selected mode expects. Mode
 * 0 lays out a column with a header row and an optional divider, mode 1 draws a sized surface, and
 * any other mode renders a date picker from a PickerState. Each branch first asks the composer
 * whether to render and otherwise skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements BinaryCallback {
   /**
    * Selects the branch in invoke, and the meaning of the four Object slots depends on it. Mode
    * and slot types must match, or the casts throw ClassCastException.
    */
   public final byte mode;
   public final Object secondary;
   public final ColorPalette palette;
   public final Object tertiary;
   public final Object primary;
   public final Object extra;

   public ScreenContent(Object primary, Object secondary, Object tertiary, ColorPalette palette, Object extra, byte mode) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.palette = palette;
      this.extra = extra;
   }

   /**
    * Mode 1 slot layout: secondary is the surface shape, tertiary and extra are content blocks,
    * and primary is the callback handed to the sheet content.
    */
   public ScreenContent(ShapeSpec shape, ColorPalette palette, ComposableBlock tertiary, BinaryCallback primary, ComposableBlock extra) {
      this.mode = 1;
      this.secondary = shape;
      this.palette = palette;
      this.tertiary = tertiary;
      this.primary = primary;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      ColorPalette palette = this.palette;
      kotlin.Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (mode) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The composer decides from bit 0 of changed and from whether the low two bits equal
            // 2. If it declines, skipRemainingGroup keeps the earlier output.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               BaseModifier modifier = Modifiers.EMPTY;
               // Mode 0 slots: primary is the leading content, secondary the trailing content,
               // tertiary the footer, and extra the text style applied to the leading content.
               BinaryCallback leading = (BinaryCallback) primary;
               BinaryCallback trailing = (BinaryCallback) secondary;
               BinaryCallback footer = (BinaryCallback) tertiary;
               TextStyle textStyle = (TextStyle) extra;
               // The column's measure policy, locals, key hash and modifier are computed before
               // startNode and written onto the node once it is created or reused.
               ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
               int columnKeyHash = ComposeKeys.currentKeyHash(composer);
               LocalValues columnLocals = composer.currentLocals();
               MaterializedModifier columnModifier = ModifierSupport.materialize(composer, modifier);
               composer.startNode();
               boolean inserting = composer.inserting;
               x70 factory = NodeFactories.LAYOUT_NODE;
               // On first composition a new layout node is created. On recomposition the existing
               // one is reused, so the setters below update it in place.
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
               NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = NodeSetters.LOCALS;
               NodeUpdates.set(setLocals, composer, columnLocals);
               NodeSetter setKeyHash = NodeSetters.KEY_HASH;
               // The key hash is written only when inserting or when it differs from the
               // remembered value, which avoids a redundant update on every recomposition.
               if (composer.inserting || !WidgetUtilsKt.objectsEqual(composer.rememberedValue(), columnKeyHash)) {
                  CodegenUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               NodeSetter setModifier = NodeSetters.MODIFIER;
               NodeUpdates.set(setModifier, composer, columnModifier);
               // Row arrangement depends on which side slots exist. Both present gives
               // SPACE_BETWEEN, only leading gives START, and otherwise END, so a lone trailing
               // item is pushed to the end.
               RowPolicy rowPolicy = RowPolicies.measurePolicy(leading != null && trailing != null ? Arrangements.SPACE_BETWEEN
                     : leading != null ? Arrangements.START : Arrangements.END, Alignments.CENTER_VERTICALLY, composer, 48);
               int rowKeyHash = ComposeKeys.currentKeyHash(composer);
               LocalValues rowLocals = composer.currentLocals();
               MaterializedModifier rowModifier = ModifierSupport.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdates.set(setLocals, composer, rowLocals);
               if (composer.inserting || !WidgetUtilsKt.objectsEqual(composer.rememberedValue(), rowKeyHash)) {
                  CodegenUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               NodeUpdates.set(setModifier, composer, rowModifier);
               // Both branches open and close a replace group with distinct keys, so the composer
               // can tell the leading-present and leading-absent shapes apart across
               // recompositions.
               if (leading != null) {
                  composer.startReplaceGroup(-516028300);
                  // Leading content is wrapped so it renders under textStyle, and its lambda is
                  // remembered under a fixed key.
                  StyledContent.provide(textStyle, LambdaFactory.remember(-738208900, new SlotContent(leading, (byte) 2), composer), composer, 48);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-515838022);
                  composer.endGroup(false);
               }
               // Trailing content is invoked directly with no extra styling. The single endGroup
               // below closes whichever group was opened.
               if (trailing == null) {
                  composer.startReplaceGroup(-515799087);
               } else {
                  composer.startReplaceGroup(260455984);
                  trailing.invoke(composer, 0);
               }
               composer.endGroup(false);
               // Closes the row node; the later endGroup(true) closes the column.
               composer.endGroup(true);
               // The divider is drawn under the row whenever footer, leading or trailing is set.
               // It is omitted only when all three are null.
               if (footer == null && leading == null && trailing == null) {
                  composer.startReplaceGroup(-250277930);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-250360576);
                  Dividers.horizontal(null, 0.0F, palette.divider, composer, 0, 3);
                  composer.endGroup(false);
               }
               composer.endGroup(true);
            } else {
               composer.skipRemainingGroup();
            }
            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // Fills the base width, applies the minimum height, and draws a surface with the
               // stored shape and palette.surface color. Its content is built from the three slot
               // blocks.
               Surfaces.surface(Modifiers.sized(Modifiers.filled(LayoutConstants.BASE), 0.0F, LayoutConstants.MIN_HEIGHT, 1), (ShapeSpec) secondary, palette.surface, 0L, 0.0F, 0.0F,
                     LambdaFactory.remember(1782015378, new DialogSheetContent((ComposableBlock) tertiary, (BinaryCallback) primary, (ComposableBlock) extra), composer), composer, 12582918, 104);
            } else {
               composer.skipRemainingGroup();
            }
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Slots in this mode: primary is the PickerState, secondary the date formatter,
            // tertiary the picker colors, and extra the focus spec.
            PickerState state = (PickerState) primary;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // The picker is fed plain values: the selected date, the displayed month's start in
               // millis, and the display mode.
               Long selectedMillis = state.selectedMillis();
               long monthStart = ((MonthInfo) state.displayedMonth.getValue()).startMillis;
               int displayMode = state.displayMode();
               // Each remembered callback is rebuilt only when state changed or the slot is still
               // empty; otherwise the instance from the previous pass is reused. The two remembers
               // read consecutive slots, so their order must stay fixed.
               boolean stateChanged = composer.changed(state);
               Object firstRemembered = composer.rememberedValue();
               EmptyMarker empty = Composables.EMPTY;
               if (stateChanged || firstRemembered == empty) {
                  firstRemembered = new PickerCallback(state, (byte) 1);
                  composer.updateRememberedValue(firstRemembered);
               }
               SuspendCallback firstCallback = (SuspendCallback) firstRemembered;
               boolean stateChangedAgain = composer.changed(state);
               Object secondRemembered = composer.rememberedValue();
               if (stateChangedAgain || secondRemembered == empty) {
                  secondRemembered = new PickerCallback(state, (byte) 2);
                  composer.updateRememberedValue(secondRemembered);
               }
               SuspendCallback secondCallback = (SuspendCallback) secondRemembered;
               DateFormatSpec formatter = (DateFormatSpec) secondary;
               YearRange yearRange = state.yearRange;
               PickerColors colors = (PickerColors) tertiary;
               DateSelection selection = (DateSelection) state.selectableDates.getValue();
               FocusSpec focus = (FocusSpec) extra;
               // this.palette is the same object as the local palette read at the top of invoke.
               PickerContent.render(selectedMillis, monthStart, displayMode, firstCallback, secondCallback, formatter, yearRange, colors, selection, this.palette, focus, composer, 0);
            } else {
               composer.skipRemainingGroup();
            }
            return unit;
         }
      }
   }
}
