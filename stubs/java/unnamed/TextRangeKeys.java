package unnamed;

/** Text range key constants (NONE: no range). */
public final class TextRangeKeys {
    private TextRangeKeys() { }

    public static final int NONE = -1;
}
