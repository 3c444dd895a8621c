package unnamed;

/** material3's LocalTypography under another name. */
public final class LocalTypeScale {
    private LocalTypeScale() { }

    public static final StaticLocal TYPE_SCALE = TypographyLocals.local;
}
