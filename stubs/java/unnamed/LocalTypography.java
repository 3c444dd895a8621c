package unnamed;

/** material3's LocalTypography under another name. */
public final class LocalTypography {
    private LocalTypography() { }

    public static final StaticLocal KEY = TypographyLocals.local;
}
