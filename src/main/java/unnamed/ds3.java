package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The crop editor's load effect (LaunchedEffect(id, reload, revision)): runs ImageSizeCoroutine for the selected photo,
 * which loads its bitmap from the image cache and stores a default crop (centred, of the tile ratio) in the computed
 * and saved settings.
 */
public final class ds3 implements v51 {
    private final ImageCache viewModel;
    private final CropItem item;
    private final vw3 computedSettings;
    private final Double tileRatio;
    private final vw3 savedSettings;
    private final hi2 loadedBitmap, rotatedBitmap, loading, selectedId, revision;
    private final jv2 loadedVersion;

    public ds3(ImageCache viewModel, CropItem item, vw3 computedSettings, Double tileRatio, vw3 savedSettings, hi2 loadedBitmap,
            hi2 rotatedBitmap, hi2 loading, hi2 selectedId, hi2 revision, jv2 loadedVersion, Continuation<?> completion) {
        this.viewModel = viewModel; this.item = item; this.computedSettings = computedSettings; this.tileRatio = tileRatio;
        this.savedSettings = savedSettings; this.loadedBitmap = loadedBitmap; this.rotatedBitmap = rotatedBitmap; this.loading = loading;
        this.selectedId = selectedId; this.revision = revision; this.loadedVersion = loadedVersion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        ImageSizeCoroutine load = new ImageSizeCoroutine(viewModel, new ImageRequest(ImageKind.Image), computedSettings, tileRatio,
                savedSettings, (MutableState) loadedBitmap, (MutableState) rotatedBitmap, (MutableState) loading, (MutableState) selectedId,
                (MutableState) revision, loadedVersion);
        return load.invoke(load, (kotlinx.coroutines.CoroutineScope) scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
