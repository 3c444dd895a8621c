/*
 * Re-runs one of two share-editor composables with the arguments captured when it was built, so
 * the composition can call it again with the same inputs. Each constructor packs its arguments
 * into args in parameter order, and h casts each slot back to its parameter type before calling.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/**
 * Restart blocks of the share editor's composables (merged lambda): kind 1 composes cropImage again, kind 2
 * cropScreen, each with the same arguments.
 */
public final class hd2 implements v51 {
    /**
     * Only the value 2 selects cropScreen; every other value falls through to cropImage, so the
     * first constructor's argument order only matches when its kind is not 2.
     */
    private final byte kind;
    private final Object[] args;
    private final int changed;

    /** cropImage(bitmap, imageSize, settings, tileRatio, modifier, onSettingsChange) */
    public hd2(Bitmap bitmap, ImageSize imageSize, ShareCardPhotoEdit settings, Double tileRatio, pc2 modifier, h51 onSettingsChange,
            int changed, byte kind) {
        this.kind = kind;
        this.args = new Object[] {bitmap, imageSize, settings, tileRatio, modifier, onSettingsChange};
        this.changed = changed;
    }

    /** cropScreen(state, viewModel, initialSettings, onBack, onDone) */
    public hd2(CropScreenState state, ImageCache viewModel, Map initialSettings, f51 onBack, h51 onDone, int changed) {
        this.kind = 2;
        this.args = new Object[] {state, viewModel, initialSettings, onBack, onDone};
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        Object[] a = args;
        // Sets the lowest bit of the captured changed flags before ChangeFlags.update turns them
        // into the flags the re-run call gets; the flags passed into h are not read.
        int update = ChangeFlags.update(changed | 1);
        if (kind == 2) {
            ShareEditComposablesKt.cropScreen((CropScreenState) a[0], (ImageCache) a[1], (Map) a[2], (f51) a[3], (h51) a[4], (o61) composer, update);
        } else {
            ShareEditComposablesKt.cropImage((Bitmap) a[0], (ImageSize) a[1], (ShareCardPhotoEdit) a[2], (Double) a[3], (pc2) a[4], (h51) a[5],
                    (o61) composer, update);
        }
        return kotlin.Unit.INSTANCE;
    }
}
