package unnamed;

/**
 * Media3's BinarySearchSeeker.TimestampSearchResult (its constructor is private): type -1
 * overestimated, -2 underestimated, 0 target found, -3 no timestamp in range; the timestamp to
 * use and the byte position.
 */
public final class SeekResult {
    public static final SeekResult NO_TIMESTAMP = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
