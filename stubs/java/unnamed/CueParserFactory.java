/*
 * Media3's SubtitleParser.Factory calls arrive here, each Format wrapped in a TrackFormat before
 * being handed on.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

/** Media3's SubtitleParser.Factory, under the names the first commit implements. */
public interface CueParserFactory extends SubtitleParser.Factory {
    boolean isSupported(TrackFormat format);

    CueParser createParser(TrackFormat format);

    int getCueReplacementBehavior(TrackFormat format);

    @Override
    default boolean supportsFormat(Format format) {
        return isSupported(new TrackFormat(format));
    }

    @Override
    default int getCueReplacementBehavior(Format format) {
        return getCueReplacementBehavior(new TrackFormat(format));
    }

    @Override
    default SubtitleParser create(Format format) {
        return createParser(new TrackFormat(format));
    }
}
