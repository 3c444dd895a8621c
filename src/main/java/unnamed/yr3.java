/*
 * Lays out the crop screen's body from state holders shared with the load and rotate effects. h
 * lays out nothing when the composer check on the change bits fails; otherwise a column is built
 * from the selected id, the rotated bitmap and the loading flag read at that moment. Each edit
 * (from the canvas, Rotate or the mode switch) is written into savedSettings under the selected
 * id, and OK hands onDone a copy of that map. The photo buttons change selectedId, and Try again
 * changes reloadKey.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import com.ixberix.moment.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The share editor's crop screen content (inside cropScreen's theme): a bar with Cancel (onBack) and OK (onDone with
 * the saved edits by photo id), the crop canvas of the selected photo (a progress node while it loads; "photo
 * unavailable" and "try again" when it could not be loaded), Rotate and, for a card slot with an aspect ratio, the
 * Fit frame / Free crop switch, and one button per photo when there are several.
 */
public final class yr3 implements v51 {
    private final f51 onBack;
    private final ImageSize imageSize;
    private final ShareCardPhotoEdit settings;
    private final CropMode mode;
    private final Double tileRatio;
    private final CropScreenState state;
    private final ImageCache viewModel;
    private final h51 onDone;
    /**
     * savedSettings maps a photo id to its edit; every write in this class uses the id read at the
     * start of content.
     */
    private final vw3 savedSettings, computedSettings;
    private final hi2 rotatedBitmap;
    private final jv2 loadedVersion;
    private final hi2 revision, selectedId, loading, loadedBitmap;
    private final iv2 reloadKey;
    /**
     * modes maps a photo id to its crop mode; the switch writes it, while this class decides its
     * layout from the mode field it was built with.
     */
    private final vw3 modes;

    public yr3(f51 onBack, ImageSize imageSize, ShareCardPhotoEdit settings, CropMode mode, Double tileRatio, CropScreenState state,
            ImageCache viewModel, h51 onDone, vw3 savedSettings, vw3 computedSettings, hi2 rotatedBitmap, jv2 loadedVersion, hi2 revision,
            hi2 selectedId, hi2 loading, hi2 loadedBitmap, iv2 reloadKey, vw3 modes) {
        this.onBack = onBack; this.imageSize = imageSize; this.settings = settings; this.mode = mode; this.tileRatio = tileRatio;
        this.state = state; this.viewModel = viewModel; this.onDone = onDone; this.savedSettings = savedSettings;
        this.computedSettings = computedSettings; this.rotatedBitmap = rotatedBitmap; this.loadedVersion = loadedVersion;
        this.revision = revision; this.selectedId = selectedId; this.loading = loading; this.loadedBitmap = loadedBitmap;
        this.reloadKey = reloadKey; this.modes = modes;
    }

    @Override
    public Object h(Object composerValue, Object changedValue) {
        o61 composer = (o61) composerValue;
        int changed = ((Number) changedValue).intValue();
        // When R answers false for the low two change bits, U is called and no column is laid out.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        PlainNodes.column(composer, mc2.a, (v51) (c, ch) -> {
            content((o61) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void content(o61 composer) {
        Context context = (Context) composer.j(i7.b);
        // Read once per composition: every click handler below captures this value, so an edit
        // lands under the photo that was selected when the content was built.
        String id = (String) selectedId.getValue();
        PlainNodes.row(composer, mc2.a, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            PlainNodes.emit((o61) c, context.getString(android.R.string.cancel), (f51) () -> onBack.a(), true, false, null, null, false, null, null);
            // new LinkedHashMap copies the entries in savedSettings' own order, so later edits do
            // not reach the map onDone already got.
            PlainNodes.emit((o61) c, context.getString(android.R.string.ok), (f51) () -> onDone.b(new LinkedHashMap<>(savedSettings)), true,
                    false, null, null, false, null, null);
            return Unit.INSTANCE;
        });
        Bitmap shown = (Bitmap) rotatedBitmap.getValue();
        // a0 with a constant key and the p(false) after the branch enclose it; the mode switch and
        // the photo buttons use the same pairing with their own keys.
        composer.a0(-1838412961);
        // The canvas needs both the rotated bitmap and the image size; in Free mode the tile ratio
        // is passed as null.
        if (shown != null && imageSize != null) {
            ShareEditComposablesKt.cropImage(shown, imageSize, settings, mode == CropMode.Tile ? tileRatio : null, mc2.a,
                    (h51) edit -> { savedSettings.put(id, edit); return Unit.INSTANCE; }, composer, 0);
        } else if ((Boolean) loading.getValue()) {
            // A node with no label and no action stands for progress while loading is true.
            PlainNodes.emit(composer, null, null, true, false, null, -1f, false, null, null);
        } else {
            PlainNodes.text(composer, ShareEditComposablesKt.stringResource(R.string.common_photo_unavailable, composer), null);
            // Try again passes reloadKey.f() + 1 to reloadKey.g; nothing else in this class
            // touches reloadKey.
            PlainNodes.emit(composer, ShareEditComposablesKt.stringResource(R.string.common_try_again, composer),
                    (f51) () -> { reloadKey.g(reloadKey.f() + 1); return Unit.INSTANCE; }, true, false, null, null, false, null, null);
        }
        composer.p(false);
        PlainNodes.row(composer, mc2.a, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            PlainNodes.emit((o61) c, ShareEditComposablesKt.stringResource(R.string.share_crop_rotate, (o61) c), (f51) () -> {
                // The count is not wrapped: from 3 it becomes 4 and goes to fitted as is, so each
                // turn also discards the current crop.
                int turns = settings.quarterTurns + 1;
                savedSettings.put(id, fitted(turns, mode));
                return Unit.INSTANCE;
            }, imageSize != null, false, null, null, false, null, null);
            ((o61) c).a0(-1838412962);
            // The switch is shown only for a slot with a ratio, and its label names the mode it
            // leads to: "Free crop" while in Tile, "Fit frame" while in Free.
            if (tileRatio != null) {
                CropMode other = mode == CropMode.Tile ? CropMode.Free : CropMode.Tile;
                PlainNodes.emit((o61) c, ShareEditComposablesKt.stringResource(other == CropMode.Tile ? R.string.share_crop_fit_frame : R.string.share_crop_free, (o61) c), (f51) () -> {
                    modes.put(id, other);
                    // Going to Free keeps the current edit; going to Tile replaces it with a
                    // centred crop of the ratio at the current turns.
                    if (other == CropMode.Tile) savedSettings.put(id, fitted(settings.quarterTurns, other));
                    return Unit.INSTANCE;
                }, true, false, null, null, false, null, null);
            }
            ((o61) c).p(false);
            return Unit.INSTANCE;
        });
        ArrayList items = state.items;
        composer.a0(-1838412963);
        // With a single photo no buttons are shown; the labels are 1-based positions, and emit
        // gets true only for the button whose id equals the selected one.
        if (items.size() > 1) {
            PlainNodes.row(composer, mc2.a, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                for (int i = 0; i < items.size(); i++) {
                    String itemId = ((CropItem) items.get(i)).id;
                    PlainNodes.emit((o61) c, String.valueOf(i + 1), (f51) () -> { selectedId.setValue(itemId); return Unit.INSTANCE; }, true,
                            false, itemId.equals(id), null, false, null, null);
                }
                return Unit.INSTANCE;
            });
        }
        composer.p(false);
    }

    /** The edit after a turn: in Tile mode the first commit's centred crop of the slot's ratio on the turned image, else the whole image. */
    private ShareCardPhotoEdit fitted(int quarterTurns, CropMode cropMode) {
        // Free mode, or an unknown size, keeps the turns and takes the default crop; Tile mode
        // measures the turned size first, so the centred crop is cut from the image as it will
        // appear after the turn.
        if (cropMode != CropMode.Tile || imageSize == null) return new ShareCardPhotoEdit(quarterTurns, ShareCardPhotoEdit.DEFAULT.crop);
        ImageSize turned = ImageGeometry.rotateSize(imageSize, quarterTurns);
        return ImageSizeCoroutineKt.centredEdit(tileRatio, turned.width, turned.height, quarterTurns);
    }
}
