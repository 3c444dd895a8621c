package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** Media3's SubtitleParser. */
public interface CueParser extends SubtitleParser {
}
