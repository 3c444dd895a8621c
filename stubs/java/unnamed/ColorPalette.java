package unnamed;

/** material3's DatePickerColors as a plain value, with the colours the code reads (packed longs): content, divider, surface (container). */
public final class ColorPalette {
    public final long contentColor;
    public final long divider;
    public final long surface;

    public ColorPalette(long contentColor, long divider, long surface) { this.contentColor = contentColor; this.divider = divider; this.surface = surface; }

    /** From a colour scheme: onSurfaceVariant content, outlineVariant divider, surfaceContainerHigh container (as DatePickerDefaults.colors). */
    public static ColorPalette of(ThemeColors s) { return new ColorPalette(s.onSurfaceVariant, s.outlineVariant, s.surfaceContainerHigh); }
}
