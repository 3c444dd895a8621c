package unnamed;

/** material3's Typography as a plain value: its 15 text styles in Compose's order. */
public class TypographySet {
    public final t84 displayLarge;
    public final t84 displayMedium;
    public final t84 displaySmall;
    public final t84 headlineLarge;
    public final t84 headlineMedium;
    public final t84 headlineSmall;
    public final t84 titleLarge;
    public final t84 titleMedium;
    public final t84 titleSmall;
    public final t84 bodyLarge;
    public final t84 bodyMedium;
    public final t84 bodySmall;
    public final t84 labelLarge;
    public final t84 labelMedium;
    public final t84 labelSmall;

    /**
     * material3's constructor gives every style a baseline default; here all fifteen must be
     * passed.
     */
    public TypographySet(t84 displayLarge, t84 displayMedium, t84 displaySmall, t84 headlineLarge, t84 headlineMedium, t84 headlineSmall, t84 titleLarge, t84 titleMedium, t84 titleSmall, t84 bodyLarge, t84 bodyMedium, t84 bodySmall, t84 labelLarge, t84 labelMedium, t84 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /** The styles in Compose's constructor order. */
    public t84[] toArray() {
        return new t84[] { displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall };
    }

    /** material3's baseline type scale (sizes in sp, weights). */
    public static t84[] baseline() {
        // material3's baseline styles also set font, line height and letter spacing; each style
        // here gets only two values.
        return new t84[] {
            TextStyle.of(57f, r31.l),
            TextStyle.of(45f, r31.l),
            TextStyle.of(36f, r31.l),
            TextStyle.of(32f, r31.l),
            TextStyle.of(28f, r31.l),
            TextStyle.of(24f, r31.l),
            TextStyle.of(22f, r31.l),
            TextStyle.of(16f, r31.k),
            TextStyle.of(14f, r31.k),
            TextStyle.of(16f, r31.l),
            TextStyle.of(14f, r31.l),
            TextStyle.of(12f, r31.l),
            TextStyle.of(14f, r31.k),
            TextStyle.of(12f, r31.k),
            TextStyle.of(11f, r31.k)
        };
    }
}
