/*
 * Builds a share-export panel inside a box scope. A padded, rounded, filled column holds a preview
 * area, a photo list, layout chips, title and subtitle fields, optional capsule chips, and brand
 * and coarse-location switches. The constructor only captures state holders and data; invoke reads
 * them on each composition. It also wires click and change handlers that write back into the same
 * MutableState objects. Each handler is cached through rememberedValue and rebuilt only when an
 * input it captured reports a change or the slot is still empty. Every startNode and
 * startReplaceGroup is closed by a matching endGroup, so the calls must stay balanced and in this
 * order.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;

import com.ixberix.moment.R;

import java.util.List;

public final class SharePanelContent implements SuspendFunction32 {
    // Public captured callback/state inputs
    public final Photo photo;
    /**
     * This list is handed to the photo preview with the bitmap.
     */
    public final List photos;
    /**
     * This flag decides whether the reorder hint is shown and is also passed to the preview.
     */
    public final boolean reorderable;
    public final MutableState selectedPhotos;
    public final List selectedIds;
    public final Selection location;
    public final MutableState layoutSelection;
    public final MutableState titleFieldState;
    public final MutableState layoutState;
    public final MutableState subtitleFieldState;
    /**
     * The cache is captured only by the photo list adapter, and a new instance rebuilds that
     * adapter.
     */
    public final ImageCache imageCache;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final TitleData titleData;
    public final List capsules;
    public final MutableState capsuleState;

    // Brand toggle state
    public final boolean brandHidden;
    /**
     * When this is null and the brand is not hidden, the brand switch is disabled.
     */
    public final Clock brandAction;
    public final MutableState brandToggle;

    public final MutableState coarseLocationToggle;
    /**
     * A true value replaces the whole preview with an unavailable notice and a button.
     */
    public final MutableState isUnavailable;
    /**
     * A null bitmap shows a loading column; a non-null one shows the preview.
     */
    public final MutableState bitmap;

    public SharePanelContent(Photo photo, List photos, boolean reorderable, MutableState selectedPhotos,
            List selectedIds, Selection location, MutableState layoutSelection, MutableState titleFieldState,
            MutableState layoutState, MutableState subtitleFieldState, ImageCache imageCache,
            MutableState titleState, MutableState subtitleState, TitleData titleData, List capsules,
            MutableState capsuleState, boolean brandHidden, Clock brandAction, MutableState brandToggle,
            MutableState coarseLocationToggle, MutableState isUnavailable, MutableState bitmap) {
        this.photo = photo;
        this.photos = photos;
        this.reorderable = reorderable;
        this.selectedPhotos = selectedPhotos;
        this.selectedIds = selectedIds;
        this.location = location;
        this.layoutSelection = layoutSelection;
        this.titleFieldState = titleFieldState;
        this.layoutState = layoutState;
        this.subtitleFieldState = subtitleFieldState;
        this.imageCache = imageCache;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.titleData = titleData;
        this.capsules = capsules;
        this.capsuleState = capsuleState;
        this.brandHidden = brandHidden;
        this.brandAction = brandAction;
        this.brandToggle = brandToggle;
        this.coarseLocationToggle = coarseLocationToggle;
        this.isUnavailable = isUnavailable;
        this.bitmap = bitmap;
    }

    /**
     * The arguments are the box scope, the composer and the change flags. The method always
     * returns Unit, except on the null-bitmap path in the preview branch.
     */
    @Override
    public final Object invoke(Object box, Object composer, Object changed) {
        BoxScope boxScope = (BoxScope) box;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        VerticalAlignment centerVertical = Tokens.centerVertically;
        HorizontalAlignment centerHorizontal = Tokens.centerHorizontally;

        // getClass throws NullPointerException on a null scope before anything is composed.
        boxScope.getClass();
        // Record whether the scope argument changed since the last composition
        if ((flags & 6) == 0) {
            // Bits 1–2 (mask 6) hold the scope's change state: 4 means changed and 2 means
            // unchanged. They are filled in only when the caller left them as 0.
            flags |= c.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, that is bit 1 and bit
        // 16 set with bit 0 clear. When shouldExecute returns false, the else branch skips to the
        // group end.
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierFactory fillMax = ModifierFactory.INSTANCE;
            // The modifier chain scopes the column to the box, clips it to a rounded shape, makes
            // it fill its size, paints the surface colour behind it, and pads it by 16.
            Modifier paddedModifier = Paddings.padding(PanelComposeUtils.background(
                    ClipModifiers.clip(Layouts.scoped(Paddings.inScope(fillMax, boxScope), boxScope), ClipModifiers.roundedShape)
                            .then(Sizes.fillSize),
                    PanelComposeUtils.surfaceColor(c), true), 16.0F);
            // Children of the outer column are spaced 12 apart.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new CommonLambda((byte) 7));
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Tokens.start, c, 6);
            // The long compound key hash is folded into an int for the node's key-hash setter.
            int compositeHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals = c.currentLocals();
            Modifier materialized = Materializer.materialize(c, paddedModifier);
            UiNode.COMPANION.getClass();
            // Emit the outer column node
            c.startNode();
            boolean inserting = c.inserting;
            SetFunction nodeFactory = NodeConstructors.DEFAULT;
            // The first composition creates a fresh node; later recompositions reuse the node
            // already in the slot.
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Setter policySetter = WidgetHealthStore.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are pushed in the same order on
            // every pass. commitKeyHash runs right after the hash is set.
            NodeUpdater.set(policySetter, c, columnPolicy);
            Setter localsSetter = WidgetHealthStore.setCompositionLocalMap;
            NodeUpdater.set(localsSetter, c, locals);
            Setter hashSetter = WidgetHealthStore.setCompositeKeyHash;
            NodeUpdater.set(hashSetter, c, compositeHash);
            NodeUpdater.commitKeyHash(c);
            Setter modifierSetter = WidgetHealthStore.setModifier;
            NodeUpdater.set(modifierSetter, c, materialized);

            String label = StringResources.string(R.string.share_export_preview, c);
            CompositionLocal typographyKey = LocalTypography.KEY;
            TextStyle previewStyle = ((TypographyStyles) c.consume(typographyKey)).titleStyle;
            TextComponent.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, c, 0, 0, 131070);

            // The availability flag is read once, and it alone picks which preview branch is
            // composed.
            boolean unavailable = (Boolean) isUnavailable.getValue();
            Source selectedPhotosSource = selectedPhotos;
            List selectedIdsList = selectedIds;
            Source layoutSource = layoutState;
            // rememberedValue returns this marker for a slot that has never been written, which
            // forces the handler to be built.
            EmptyMarker empty = Composers.EMPTY;

            if (unavailable) {
                // Each preview branch opens a replace group with its own key, so the composer can
                // tell the branches apart when the state flips.
                c.startReplaceGroup(-1069586612);
                TextComponent.render(StringResources.string(R.string.common_photo_unavailable, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                TextComponent.render(StringResources.string(R.string.share_photo_in_cloud, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);

                Photo photoRef = photo;
                // The photo handler is rebuilt only when the photo instance changes or nothing is
                // remembered yet.
                boolean changedPhoto = c.changed(photoRef);
                Object photoHandler = c.rememberedValue();
                if (changedPhoto || photoHandler == empty) {
                    photoHandler = new PhotoLambda(photoRef, (byte) 3);
                    c.updateRememberedValue(photoHandler);
                }
                ShareComponents.primaryButton((Clock) photoHandler, null, false, null, null, null, null, null, ShareComponents.unavailableButtonContent, c, 805306368, 510);

                c.endGroup(false);
            } else {
                Source bitmapSource = bitmap;
                // The bitmap is read again below. If that second read returns null, the code
                // reports an error and returns null instead of Unit.
                if ((Bitmap) bitmapSource.getValue() != null) {
                    c.startReplaceGroup(-1069282657);
                    Bitmap bmp = (Bitmap) bitmapSource.getValue();
                    if (bmp == null) {
                        CommonLambda.error("Required value was null.");
                        return null;
                    }
                    AlignModifier centered = new AlignModifier(centerHorizontal);
                    // The preview height is capped at 440 with no minimum.
                    Modifier heightCapped = Sizes.heightIn(centered, 0.0F, 440.0F, 1);
                    // The aspect value is 1080 divided by the selected layout's height. A height
                    // of 1350 gives 0.8, and a height of 1920 gives 0.5625.
                    Modifier aspectClipped = ClipModifiers.aspectRatio(heightCapped, 1080.0F / ((ShareLayout) layoutSource.getValue()).height);

                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // composer's sequence of checks stays the same.
                    boolean changedSel = c.changed(selectedPhotosSource) | c.changedInstance(selectedIdsList);
                    Object previewHandler = c.rememberedValue();
                    if (changedSel || previewHandler == empty) {
                        previewHandler = new ComposeBlockLambda(selectedIdsList, selectedPhotosSource, (byte) 23);
                        c.updateRememberedValue(previewHandler);
                    }
                    PanelComposeUtils.photoPreview(bmp, photos, reorderable, aspectClipped, (SuspendFunction2) previewHandler, c, 0);
                    // The hint and no-hint cases each open their own group, so the structure under
                    // the preview stays keyed.
                    if (reorderable) {
                        c.startReplaceGroup(-34476422);
                        TextComponent.render(StringResources.string(R.string.share_reorder_hint, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    } else {
                        c.startReplaceGroup(-1068721991);
                    }
                    // The first endGroup closes the hint group; the second closes the preview
                    // branch group.
                    c.endGroup(false);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-1068688542);
                    SizeModifier loadingBox = Sizes.fillWidth;
                    // While the bitmap loads, the loading column fills the width and is at least
                    // 280 tall.
                    Modifier heightBox = Sizes.heightIn(loadingBox, 280.0F, 0.0F, 2);
                    SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, false, new CommonLambda((byte) 6));
                    MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(rowArrangement, centerHorizontal, c, 54);
                    int rowHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap rowLocals = c.currentLocals();
                    Modifier rowMaterialized = Materializer.materialize(c, heightBox);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(policySetter, c, rowPolicy);
                    NodeUpdater.set(localsSetter, c, rowLocals);
                    CompositeKeys.setCompositeKeyHash(rowHash, c, hashSetter, c);
                    NodeUpdater.set(modifierSetter, c, rowMaterialized);

                    ProgressIndicators.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
                    String preparing = StringResources.string(R.string.share_preparing_photo, c);
                    TextComponent.render(preparing, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);

                    // The true call closes the loading column node; the false call then closes its
                    // replace group.
                    c.endGroup(true);
                    c.endGroup(false);
                }
            }

            // The metadata note is formatted with the app-name string as its single argument.
            String stripNote = StringResources.stringFormatted(R.string.share_export_strips_metadata, new Object[]{StringResources.string(R.string.common_app_name, c)}, c);
            TextComponent.render(stripNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);

            SizeModifier fillWidth = Sizes.fillWidth;
            // This header row centres its children vertically. The title goes on the left, a
            // weighted spacer in the middle and the count on the right.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Layouts.rowArrangement, centerVertical, c, 48);
            int rowHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap rowLocals = c.currentLocals();
            Modifier rowMaterialized = Materializer.materialize(c, fillWidth);
            c.startNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(policySetter, c, rowPolicy);
            NodeUpdater.set(localsSetter, c, rowLocals);
            CompositeKeys.setCompositeKeyHash(rowHash, c, hashSetter, c);
            NodeUpdater.set(modifierSetter, c, rowMaterialized);

            String photosTitle = StringResources.string(R.string.share_photos, c);
            TextStyle photosTitleStyle = ((TypographyStyles) c.consume(typographyKey)).titleStyle;
            TextComponent.render(photosTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, photosTitleStyle, c, 0, 0, 131070);

            // The spacer has weight 1 and takes all the free width, which pushes the count label
            // to the row's end.
            Spacers.spacer(c, new WeightModifier(1.0F, true));
            List selectedList = (List) selectedPhotosSource.getValue();
            // The count is the size of the selected-photos list. Three selected photos format the
            // string with 3.
            String countLabel = StringResources.stringFormatted(R.string.share_selected_count, new Object[]{selectedList.size()}, c);
            TextComponent.render(countLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);

            // This closes the header row node opened above.
            c.endGroup(true);

            SpacedArrangement colArrangement = new SpacedArrangement(12.0F, true, new CommonLambda((byte) 7));
            Selection loc = location;
            // Every value captured by the list adapter is checked here. Leaving one out would keep
            // an adapter that still holds the old value.
            boolean dirty1 = c.changedInstance(loc) | c.changed(selectedPhotosSource);
            MutableState layoutSel = layoutSelection;
            boolean dirty2 = dirty1 | c.changed(layoutSel) | c.changedInstance(selectedIdsList);
            MutableState titleField = titleFieldState;
            boolean dirty3 = dirty2 | c.changed(titleField) | c.changed(layoutSource);
            MutableState subtitleSel = subtitleFieldState;
            boolean dirty4 = dirty3 | c.changed(subtitleSel);
            ImageCache cache = imageCache;
            boolean dirty5 = dirty4 | c.changedInstance(cache);
            Object adapterHandler = c.rememberedValue();
            if (dirty5 || adapterHandler == empty) {
                SelectionLambda gridAdapter = new SelectionLambda(loc, selectedPhotosSource, selectedIdsList, titleField, layoutSource, subtitleSel, layoutSel, cache, (byte) 0);
                c.updateRememberedValue(gridAdapter);
                adapterHandler = gridAdapter;
            }
            // The remembered adapter is passed as the lazy list's content with 12 spacing.
            LazyLists.lazyList(null, null, null, colArrangement, null, null, false, null, (SuspendCallback) adapterHandler, c, 24576, 495);

            // The select button is enabled only when at least one id is selected.
            boolean hasSelected = !selectedIdsList.isEmpty();
            Modifier labelModifier = Sizes.heightIn(fillWidth, 48.0F, 0.0F, 2);
            // The select handler is rebuilt when any of its five captured values changes.
            boolean dirty6 = c.changedInstance(selectedIdsList) | c.changed(titleField);
            dirty6 |= c.changed(layoutSource) | c.changed(subtitleSel) | c.changedInstance(loc);
            Object selectHandler = c.rememberedValue();
            if (dirty6 || selectHandler == empty) {
                ListLambda onClick = new ListLambda(selectedIdsList, titleField, layoutSource, loc, subtitleSel, (byte) 4);
                c.updateRememberedValue(onClick);
                selectHandler = onClick;
            }
            ShareComponents.primaryButton((Clock) selectHandler, labelModifier, hasSelected, null, null, null, null, null, ShareComponents.selectButtonContent, c, 805306416, 504);

            String fullBleedNote = StringResources.string(R.string.share_full_bleed_first_only, c);
            TextComponent.render(fullBleedNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            String editNote = StringResources.string(R.string.share_edit_fill_note, c);
            TextComponent.render(editNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);

            String cardTitle = StringResources.string(R.string.share_card_template, c);
            TextStyle cardTitleStyle = ((TypographyStyles) c.consume(typographyKey)).titleStyle;
            TextComponent.render(cardTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardTitleStyle, c, 0, 0, 131070);

            // A full-width container shows content driven by the title field state, wrapped as a
            // keyed composable lambda.
            NodeUpdater.container(fillWidth, 0.0F, RuntimeSupport.composableLambda(-587136652, new StateContentLambda(titleField, (byte) 0), c), c, 390);

            String layoutTitle = StringResources.string(R.string.share_layout, c);
            TextStyle layoutTitleStyle = ((TypographyStyles) c.consume(typographyKey)).titleStyle;
            TextComponent.render(layoutTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layoutTitleStyle, c, 0, 0, 131070);

            SpacedArrangement rowArrangement2 = new SpacedArrangement(8.0F, true, new CommonLambda((byte) 7));
            RowMeasurePolicy layoutRowPolicy = RowLayouts.measurePolicy(rowArrangement2, Tokens.top, c, 6);
            int lrHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap lrLocals = c.currentLocals();
            Modifier lrMaterialized = Materializer.materialize(c, fillMax);
            c.startNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(policySetter, c, layoutRowPolicy);
            NodeUpdater.set(localsSetter, c, lrLocals);
            CompositeKeys.setCompositeKeyHash(lrHash, c, hashSetter, c);
            NodeUpdater.set(modifierSetter, c, lrMaterialized);

            // A replace group wraps the loop, so each layout entry's remembered handler and chip
            // get consecutive slots within a single group.
            c.startReplaceGroup(1068271052);
            // Each layout entry gets one chip. The chip is selected when it matches the current
            // layout, and its handler is keyed by the layout state and the entry's ordinal.
            for (ShareLayout ratio : (Iterable<ShareLayout>) ShareLayout.entries) {
                boolean selected = (ShareLayout) layoutSource.getValue() == ratio;
                boolean dirty7 = c.changed(layoutSource) | c.changedInt(ratio.ordinal());
                Object layoutHandler = c.rememberedValue();
                if (dirty7 || layoutHandler == empty) {
                    layoutHandler = new SelectLambda(ratio, layoutSource, (byte) 1);
                    c.updateRememberedValue(layoutHandler);
                }
                Chips.chip(selected, (Clock) layoutHandler, RuntimeSupport.composableLambda(743938073, new LayoutLabelLambda(ratio, (byte) 21), c),
                        Sizes.heightIn(fillMax, 48.0F, 0.0F, 2), false, null, null, null, null, c, 3456);
            }
            c.endGroup(false);

            // This closes the layout chip row node.
            c.endGroup(true);

            String titleSubtitleLabel = StringResources.string(R.string.share_title_and_subtitle, c);
            CompositionLocal typographyKey2 = LocalTypography.KEY;
            TextStyle labelStyle = ((TypographyStyles) c.consume(typographyKey2)).titleStyle;
            TextComponent.render(titleSubtitleLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 131070);

            MutableState titleStateRef = titleState;
            String currentTitle = (String) titleStateRef.getValue();
            SizeModifier fieldWidth = Sizes.fillWidth;
            // The test tags give the title and subtitle fields stable identifiers.
            Modifier tagged = ShareComponents.testTag(fieldWidth, "share_title");

            // The title handler writes into the title state and is rebuilt only when that state
            // object changes.
            boolean dirtyTitle = c.changed(titleStateRef);
            Object titleHandler = c.rememberedValue();
            if (dirtyTitle || titleHandler == empty) {
                titleHandler = new StateSetterLambda(titleStateRef, (byte) 12);
                c.updateRememberedValue(titleHandler);
            }
            SuspendCallback onTitleChange = (SuspendCallback) titleHandler;
            ComposableLambda titleStyle = ShareComponents.titleLabel;
            TextFields.textField(currentTitle, onTitleChange, tagged, false, null, titleStyle,
                    null, null, null, 2, 0, null, null, c, 1573248);

            MutableState subtitleStateRef = subtitleState;
            String currentSubtitle = (String) subtitleStateRef.getValue();
            Modifier tagged2 = ShareComponents.testTag(fieldWidth, "share_subtitle");

            // The subtitle gets its own handler, built the same way over the subtitle state.
            boolean dirtySubtitle = c.changed(subtitleStateRef);
            Object subtitleHandler = c.rememberedValue();
            if (dirtySubtitle || subtitleHandler == empty) {
                subtitleHandler = new StateSetterLambda(subtitleStateRef, (byte) 13);
                c.updateRememberedValue(subtitleHandler);
            }
            SuspendCallback onSubtitleChange = (SuspendCallback) subtitleHandler;
            ComposableLambda subtitleStyle = ShareComponents.subtitleLabel;
            TextFields.textField(currentSubtitle, onSubtitleChange, tagged2, false, null, subtitleStyle,
                    null, null, null, 2, 0, null, null, c, 1573248);

            // The reset handler captures the template data and both text states, and is rebuilt if
            // any of them changes.
            boolean dirtyTitleData = c.changed(titleStateRef) | c.changedInstance(titleData);
            boolean dirtyReset = dirtyTitleData | c.changed(subtitleStateRef);
            Object resetHandler = c.rememberedValue();
            if (dirtyReset || resetHandler == empty) {
                ResetLambda resetAction = new ResetLambda(titleData, titleStateRef, subtitleStateRef, (byte) 8);
                c.updateRememberedValue(resetAction);
                resetHandler = resetAction;
            }
            Clock onReset = (Clock) resetHandler;
            String titleText = (String) titleStateRef.getValue();
            String matchText = titleData.title;
            // Reset is enabled when the title differs from the template title. Otherwise it
            // depends on the subtitle, with a null template subtitle treated as empty. A matching
            // title plus an empty subtitle against a null template leaves reset disabled.
            boolean titleChanged = !WidgetUtilsKt.objectsEqual(titleText, matchText);
            boolean canReset = true;
            if (!titleChanged) {
                String subText = (String) subtitleStateRef.getValue();
                String subMatch = titleData.subtitle;
                if (subMatch == null) subMatch = "";
                canReset = !WidgetUtilsKt.objectsEqual(subText, subMatch);
            }
            ShareComponents.secondaryButton(onReset, null, canReset, null, null, null, ShareComponents.resetButtonContent, c, 805306368, 506);

            String hint = StringResources.string(R.string.share_title_hint, c);
            TextComponent.render(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);

            List capsuleList = capsules;
            // An empty capsule list still opens and closes an empty replace group, which keeps the
            // group structure stable between the two cases.
            if (!capsuleList.isEmpty()) {
                c.startReplaceGroup(-1061231368);
                String capsuleLabel = StringResources.string(R.string.common_capsule_text, c);
                TextStyle capsuleLabelStyle = ((TypographyStyles) c.consume(typographyKey2)).titleStyle;
                TextComponent.render(capsuleLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, capsuleLabelStyle, c, 0, 0, 131070);

                MutableState capsuleStateRef = capsuleState;
                // The "no capsule" chip is selected exactly when the capsule state holds null.
                boolean selected = (String) capsuleStateRef.getValue() == null;
                boolean dirty8 = c.changed(capsuleStateRef);
                Object noCapsuleHandler = c.rememberedValue();
                if (dirty8 || noCapsuleHandler == empty) {
                    ClearLambda clearAction = new ClearLambda(capsuleStateRef, (byte) 21);
                    c.updateRememberedValue(clearAction);
                    noCapsuleHandler = clearAction;
                }
                Chips.chip(selected, (Clock) noCapsuleHandler, ShareComponents.noCapsuleLabel, Sizes.heightIn(fillMax, 48.0F, 0.0F, 2),
                        false, null, null, null, null, c, 3456);

                for (Object capsuleObj : capsuleList) {
                    Capsule capsule = (Capsule) capsuleObj;
                    // A capsule chip is selected when the state holds that capsule's id.
                    boolean selected2 = WidgetUtilsKt.objectsEqual((String) capsuleStateRef.getValue(), capsule.id);
                    // Each capsule's handler takes its own remembered slot in list order and is
                    // keyed by the capsule instance and the state.
                    boolean dirty9 = c.changed(capsuleStateRef) | c.changedInstance(capsule);
                    Object capsuleHandler = c.rememberedValue();
                    if (dirty9 || capsuleHandler == empty) {
                        SelectLambda capsuleAction = new SelectLambda(capsule, capsuleStateRef, (byte) 0);
                        c.updateRememberedValue(capsuleAction);
                        capsuleHandler = capsuleAction;
                    }
                    Chips.chip(selected2, (Clock) capsuleHandler, RuntimeSupport.composableLambda(-1989929507, new CapsuleLabelLambda(capsule, (byte) 1), c),
                            Sizes.heightIn(fillMax, 48.0F, 0.0F, 2), false, null, null, null, null, c, 3456);
                }
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1060676871);
                c.endGroup(false);
            }

            String brandKey = StringResources.stringFormatted(R.string.share_show_brand, new Object[]{StringResources.string(R.string.common_app_name, c)}, c);
            MutableState brandToggleRef = brandToggle;
            // When the brand is not hidden the switch always shows as on. When it is hidden, the
            // switch follows the toggle state.
            boolean checked = (Boolean) brandToggleRef.getValue() || !brandHidden;
            // With the brand not hidden and no action, the switch is disabled. In every other
            // combination it is enabled.
            boolean enabled = brandHidden || brandAction != null;
            boolean dirty10 = c.changedBoolean(brandHidden) | c.changed(brandAction);
            boolean dirty11 = dirty10 | c.changed(brandToggleRef);
            Object brandHandler = c.rememberedValue();
            if (dirty11 || brandHandler == empty) {
                BrandToggleLambda brandAction2 = new BrandToggleLambda(brandHidden, brandAction, brandToggleRef, (byte) 1);
                c.updateRememberedValue(brandAction2);
                brandHandler = brandAction2;
            }
            SwitchRows.switchRow(brandKey, checked, enabled, (SuspendCallback) brandHandler, c, 0, 0);

            // The note text also depends only on whether the brand is hidden.
            int brandNoteRes = brandHidden ? R.string.share_brand_hidden_note : R.string.share_brand_on_free;
            String brandNote = StringResources.string(brandNoteRes, c);
            TextComponent.render(brandNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);

            // The coarse-location switch and its note are composed only when the selection carries
            // a location.
            boolean hasCoarse = loc.getLocation() != null;
            if (hasCoarse) {
                c.startReplaceGroup(-1060164348);
                String coarseLabel = StringResources.string(R.string.common_show_coarse_location, c);
                MutableState coarseToggleRef = coarseLocationToggle;
                boolean checked2 = (Boolean) coarseToggleRef.getValue();
                boolean dirty12 = c.changed(coarseToggleRef);
                Object coarseHandler = c.rememberedValue();
                if (dirty12 || coarseHandler == empty) {
                    // The coarse-location handler writes into the toggle state and is rebuilt only
                    // when that state object changes.
                    StateSetterLambda coarseAction = new StateSetterLambda(coarseToggleRef, (byte) 11);
                    c.updateRememberedValue(coarseAction);
                    coarseHandler = coarseAction;
                }
                SwitchRows.switchRow(coarseLabel, checked2, false, (SuspendCallback) coarseHandler, c, 0, 4);

                String coarseNote = StringResources.string(R.string.share_coarse_location_note, c);
                TextComponent.render(coarseNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);

                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1059959655);
                c.endGroup(false);
            }

            // This closes the outer column node opened at the top of the body.
            c.endGroup(true);
        } else {
            // Skipping reuses everything composed on the previous pass.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
