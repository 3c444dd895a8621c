package unnamed;

/** Compose's PathBuilder under another name; see {@link PathCommands}. */
public final class PathBuilder extends PathCommands {
    public PathBuilder(byte unused) { super(unused); }
}
