package unnamed;

/** material3's LocalTypography under another name. */
public final class TypeScaleLocals {
    private TypeScaleLocals() { }

    public static final StaticLocal LOCAL = TypographyLocals.local;
}
