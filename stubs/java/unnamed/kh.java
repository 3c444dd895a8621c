package unnamed;

/** Compose's Arrangement.SpacedAligned (short name); see {@link SpacedArrangement}. */
public final class kh extends SpacedArrangement {
    public kh(float space, boolean rtlMirror, Object alignment) { super(space, rtlMirror, alignment); }
}
