package unnamed;

/** Merged remember-initializer (short name): kind 0 = the editor's text field state, the text with the cursor at its end. */
public final class uw implements f51 {
    public final Object first;
    public final byte kind;

    public uw(Object first, byte kind) { this.first = first; this.kind = kind; }

    @Override
    public Object a() {
        String text = (String) first;
        long end = ((long) text.length() << 32) | text.length();
        return nm1.L(new m74(text, end, 4));
    }
}
