package unnamed;

// Stand-in: Media3's OggSeeker (package-private in media3-extractor).
/** Media3's OggSeeker: read = getDurationUs, startSeek = seek. */
public interface StreamSeeker {
    PositionMap createSeekMap();

    void seek(long timeUs);

    long getDurationUs(InputSource input);
}
