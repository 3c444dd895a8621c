package unnamed;

/** Compose's Arrangement.spacedBy (SpacedAligned): a gap in dp, whether it follows the layout direction, and an alignment lambda (kept). */
public class SpacedArrangement extends ArrangementValue {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("SpacedBy", space);
        this.rtlMirror = rtlMirror; this.alignment = alignment;
    }
}
