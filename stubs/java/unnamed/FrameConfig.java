package unnamed;

// Stand-in for Media3's ObuParser.SequenceHeader (ObuParser is not in media3 1.4.1).
/** The AV1 sequence-header flags a frame header is parsed with. */
public final class FrameConfig {
    public boolean failsOnStart;
    public boolean failsOnMode;
    public boolean supportsExtension;
    public boolean supportsOptional;
    public boolean failsOnTail;
    public int skipBits;
}
