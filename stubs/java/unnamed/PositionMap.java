package unnamed;

/** Media3's SeekMap. */
public interface PositionMap extends androidx.media3.extractor.SeekMap {
}
