package unnamed;

import android.net.Uri;

/** The content uri of a photo-library item by its id ("<volume>:<row>" or a row id) and kind. */
public final class MediaUris {
    private MediaUris() {}

    public static Uri buildUri(String id, MediaKind kind) {
        return ImageKindKt.toUri(id, kind.toImageKind());
    }
}
