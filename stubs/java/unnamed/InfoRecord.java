package unnamed;

// Stand-in: the common type of the Media3 records merged into FrameInfo (no shared members are called).
/** A parsed media record. */
public interface InfoRecord {
}
