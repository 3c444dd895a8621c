package unnamed;

import androidx.media3.extractor.SeekMap;

/** Media3's SeekMap.Unseekable. */
public class UnseekableMap extends SeekMap.Unseekable implements PositionMap {
    public UnseekableMap(long durationUs) {
        super(durationUs);
    }
}
