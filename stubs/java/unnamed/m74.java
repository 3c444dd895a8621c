package unnamed;

/** Compose's TextFieldValue under its short name: a = the text, b = the selection, c = the composition (packed TextRanges). */
public final class m74 {
    public final Text a;
    public final long b;
    public final long c;

    /** The AnnotatedString of the value; i is its text. */
    public static final class Text extends AnnotatedString {
        public final String i;
        public Text(String text) { super(text); this.i = text; }
    }

    /** Kotlin's default-argument constructor: mask bit 4 leaves the composition unset (-1). */
    public m74(String text, long selection, int mask) { this(text, selection, -1L); }

    public m74(String text, long selection, long composition) { this.a = new Text(text); this.b = selection; this.c = composition; }

    @Override public boolean equals(Object o) {
        return o instanceof m74 && ((m74) o).a.i.equals(a.i) && ((m74) o).b == b && ((m74) o).c == c;
    }
    @Override public int hashCode() { return a.i.hashCode() * 31 + Long.hashCode(b); }
}
