/*
 * Unlike material3's ColorScheme, this plain value has no copy function for deriving a scheme with
 * some colours changed, and its byName lookup by string role name has no public counterpart on
 * ColorScheme.
 */
package unnamed;

/** material3's ColorScheme as a plain value: its 36 colours as packed longs, in Compose's order. */
public class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
    }

    /** The colours in Compose's constructor order. */
    public long[] toArray() {
        return new long[] { primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim };
    }

    /** The colour of a ColorSchemeKeyTokens name (Primary, OnSurface, ...), or Color.Unspecified. */
    public long byName(String role) {
        switch (role) {
            case "Primary": return primary;
            case "OnPrimary": return onPrimary;
            case "PrimaryContainer": return primaryContainer;
            case "OnPrimaryContainer": return onPrimaryContainer;
            case "InversePrimary": return inversePrimary;
            case "Secondary": return secondary;
            case "OnSecondary": return onSecondary;
            case "SecondaryContainer": return secondaryContainer;
            case "OnSecondaryContainer": return onSecondaryContainer;
            case "Tertiary": return tertiary;
            case "OnTertiary": return onTertiary;
            case "TertiaryContainer": return tertiaryContainer;
            case "OnTertiaryContainer": return onTertiaryContainer;
            case "Background": return background;
            case "OnBackground": return onBackground;
            case "Surface": return surface;
            case "OnSurface": return onSurface;
            case "SurfaceVariant": return surfaceVariant;
            case "OnSurfaceVariant": return onSurfaceVariant;
            case "SurfaceTint": return surfaceTint;
            case "InverseSurface": return inverseSurface;
            case "InverseOnSurface": return inverseOnSurface;
            case "Error": return error;
            case "OnError": return onError;
            case "ErrorContainer": return errorContainer;
            case "OnErrorContainer": return onErrorContainer;
            case "Outline": return outline;
            case "OutlineVariant": return outlineVariant;
            case "Scrim": return scrim;
            case "SurfaceBright": return surfaceBright;
            case "SurfaceContainer": return surfaceContainer;
            case "SurfaceContainerHigh": return surfaceContainerHigh;
            case "SurfaceContainerHighest": return surfaceContainerHighest;
            case "SurfaceContainerLow": return surfaceContainerLow;
            case "SurfaceContainerLowest": return surfaceContainerLowest;
            case "SurfaceDim": return surfaceDim;
            default: return ColorValue.g;
        }
    }

    /** material3's baseline light colours. */
    public static long[] lightDefaults() {
        // This gives a bare array in constructor order, whereas material3's lightColorScheme()
        // builds and returns a ColorScheme object.
        return new long[] {
            ColorValue.fromArgb(0xFF6750A4),
            ColorValue.fromArgb(0xFFFFFFFF),
            ColorValue.fromArgb(0xFFEADDFF),
            ColorValue.fromArgb(0xFF21005D),
            ColorValue.fromArgb(0xFFD0BCFF),
            ColorValue.fromArgb(0xFF625B71),
            ColorValue.fromArgb(0xFFFFFFFF),
            ColorValue.fromArgb(0xFFE8DEF8),
            ColorValue.fromArgb(0xFF1D192B),
            ColorValue.fromArgb(0xFF7D5260),
            ColorValue.fromArgb(0xFFFFFFFF),
            ColorValue.fromArgb(0xFFFFD8E4),
            ColorValue.fromArgb(0xFF31111D),
            ColorValue.fromArgb(0xFFFEF7FF),
            ColorValue.fromArgb(0xFF1D1B20),
            ColorValue.fromArgb(0xFFFEF7FF),
            ColorValue.fromArgb(0xFF1D1B20),
            ColorValue.fromArgb(0xFFE7E0EC),
            ColorValue.fromArgb(0xFF49454F),
            ColorValue.fromArgb(0xFF6750A4),
            ColorValue.fromArgb(0xFF322F35),
            ColorValue.fromArgb(0xFFF5EFF7),
            ColorValue.fromArgb(0xFFB3261E),
            ColorValue.fromArgb(0xFFFFFFFF),
            ColorValue.fromArgb(0xFFF9DEDC),
            ColorValue.fromArgb(0xFF410E0B),
            ColorValue.fromArgb(0xFF79747E),
            ColorValue.fromArgb(0xFFCAC4D0),
            ColorValue.fromArgb(0xFF000000),
            ColorValue.fromArgb(0xFFFEF7FF),
            ColorValue.fromArgb(0xFFF3EDF7),
            ColorValue.fromArgb(0xFFECE6F0),
            ColorValue.fromArgb(0xFFE6E0E9),
            ColorValue.fromArgb(0xFFF7F2FA),
            ColorValue.fromArgb(0xFFFFFFFF),
            ColorValue.fromArgb(0xFFDED8E1)
        };
    }
}
