package unnamed;

/** material3's TypographyKt (short name): LocalTypography. */
public final class wf4 {
    private wf4() { }

    public static final ir0 a = TypographyLocals.local;
}
