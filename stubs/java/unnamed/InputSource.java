package unnamed;

/** Media3's ExtractorInput. */
public interface InputSource extends androidx.media3.extractor.ExtractorInput {
}
