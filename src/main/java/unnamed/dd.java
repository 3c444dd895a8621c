package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The crop editor's rotate effect (LaunchedEffect(bitmap, rotation)): runs BitmapLoadCoroutine, which turns the loaded
 * bitmap by the edit's quarter turns into the bitmap the crop canvas shows.
 */
public final class dd implements v51 {
    private final ShareCardPhotoEdit settings;
    private final ImageCache viewModel;
    private final hi2 rotatedBitmap, loadedBitmap;
    private final jv2 loadedVersion;

    public dd(ShareCardPhotoEdit settings, ImageCache viewModel, hi2 rotatedBitmap, hi2 loadedBitmap, jv2 loadedVersion, Continuation<?> completion) {
        this.settings = settings; this.viewModel = viewModel; this.rotatedBitmap = rotatedBitmap; this.loadedBitmap = loadedBitmap;
        this.loadedVersion = loadedVersion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        BitmapLoadCoroutine rotate = new BitmapLoadCoroutine(settings, viewModel, (MutableState) rotatedBitmap, (MutableState) loadedBitmap,
                loadedVersion);
        return rotate.invoke(rotate, (kotlinx.coroutines.CoroutineScope) scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
