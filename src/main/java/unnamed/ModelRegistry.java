package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** The share card's photo edits (crop, rotation) by photo id, kept in snapshot state so the editor recomposes. */
public final class ModelRegistry {
    public final SnapshotStateMap<String, ShareCardPhotoEdit> edits = new SnapshotStateMap<>();

    public void put(String photoId, ShareCardPhotoEdit edit) { edits.put(photoId, edit); }

    public ShareCardPhotoEdit get(String photoId) { return edits.get(photoId); }
}
