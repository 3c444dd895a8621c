package unnamed;

/** Compose's Alignment constants under another name. */
public final class Tokens {
    private Tokens() { }

    public static final AlignmentValue centerHorizontally = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue top = AlignmentValue.Top;
}
