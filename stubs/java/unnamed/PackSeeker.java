package unnamed;

/** Media3's BinarySearchSeeker.TimestampSeeker: read = searchForTimestamp, clear = onSeekFinished. */
public interface PackSeeker {
    SeekResult read(SeekInput input, long targetTimestamp);

    void clear();
}
