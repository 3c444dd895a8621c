package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** What the crop editor opens with: its photos, the one selected first, and each photo's card-slot aspect ratio (absent: free crop). */
public final class CropScreenState {
    public final String initialId;
    public final ArrayList items;
    public final Map tileRatios;

    public CropScreenState(String initialId, ArrayList items, Map tileRatios) {
        this.initialId = initialId;
        this.items = items;
        this.tileRatios = tileRatios;
    }
}
