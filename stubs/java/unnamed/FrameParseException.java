package unnamed;

// Stand-in for Media3's ObuParser.NotYetImplementedException (ObuParser is not in media3 1.4.1).
/** A frame header layout the parser does not support. */
public final class FrameParseException extends Exception {
    public FrameParseException() { }
}
