package unnamed;

import androidx.media3.common.Format;

/** Media3's Format (final there), wrapped. */
public final class TrackFormat {
    public final Format format;

    public TrackFormat(Format format) {
        this.format = format;
    }
}
