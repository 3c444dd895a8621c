package unnamed;

/** The alignment lambda of Compose's Arrangement.spacedBy (kind 7: Alignment.Start.align(0, size, layoutDirection), i.e. 0). */
public final class AlignmentFunction implements v51 {
    public final byte kind;

    public AlignmentFunction(byte kind) { this.kind = kind; }

    @Override public Object h(Object size, Object layoutDirection) { return 0; }
}
