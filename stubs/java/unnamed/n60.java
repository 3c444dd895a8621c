package unnamed;

// Stand-in for one frame of Compose runtime's composition stack trace.
/** A composable's source position. */
public final class n60 {
    public final String sourceInfo;

    public n60(String sourceInfo) { this.sourceInfo = sourceInfo; }

    @Override public String toString() { return sourceInfo; }
}
