package unnamed;

/** material3's ColorSchemeKeyTokens: a colour role resolved against a colour scheme by name. */
public class ColorRole {
    public final String name;

    /**
     * Roles here are objects of an open class with a public constructor, not material3's enum
     * entries, so two roles with the same name are different objects; compare them by name, not by
     * reference.
     */
    public ColorRole(String name) { this.name = name; }

    public static final ColorRole Primary = new ColorRole("Primary");
    public static final ColorRole OnPrimary = new ColorRole("OnPrimary");
    public static final ColorRole PrimaryContainer = new ColorRole("PrimaryContainer");
    public static final ColorRole OnPrimaryContainer = new ColorRole("OnPrimaryContainer");
    public static final ColorRole InversePrimary = new ColorRole("InversePrimary");
    public static final ColorRole Secondary = new ColorRole("Secondary");
    public static final ColorRole OnSecondary = new ColorRole("OnSecondary");
    public static final ColorRole SecondaryContainer = new ColorRole("SecondaryContainer");
    public static final ColorRole OnSecondaryContainer = new ColorRole("OnSecondaryContainer");
    public static final ColorRole Tertiary = new ColorRole("Tertiary");
    public static final ColorRole OnTertiary = new ColorRole("OnTertiary");
    public static final ColorRole TertiaryContainer = new ColorRole("TertiaryContainer");
    public static final ColorRole OnTertiaryContainer = new ColorRole("OnTertiaryContainer");
    public static final ColorRole Background = new ColorRole("Background");
    public static final ColorRole OnBackground = new ColorRole("OnBackground");
    public static final ColorRole Surface = new ColorRole("Surface");
    public static final ColorRole OnSurface = new ColorRole("OnSurface");
    public static final ColorRole SurfaceVariant = new ColorRole("SurfaceVariant");
    public static final ColorRole OnSurfaceVariant = new ColorRole("OnSurfaceVariant");
    public static final ColorRole SurfaceTint = new ColorRole("SurfaceTint");
    public static final ColorRole InverseSurface = new ColorRole("InverseSurface");
    public static final ColorRole InverseOnSurface = new ColorRole("InverseOnSurface");
    public static final ColorRole Error = new ColorRole("Error");
    public static final ColorRole OnError = new ColorRole("OnError");
    public static final ColorRole ErrorContainer = new ColorRole("ErrorContainer");
    public static final ColorRole OnErrorContainer = new ColorRole("OnErrorContainer");
    public static final ColorRole Outline = new ColorRole("Outline");
    public static final ColorRole OutlineVariant = new ColorRole("OutlineVariant");
    public static final ColorRole Scrim = new ColorRole("Scrim");
    public static final ColorRole SurfaceBright = new ColorRole("SurfaceBright");
    public static final ColorRole SurfaceContainer = new ColorRole("SurfaceContainer");
    public static final ColorRole SurfaceContainerHigh = new ColorRole("SurfaceContainerHigh");
    public static final ColorRole SurfaceContainerHighest = new ColorRole("SurfaceContainerHighest");
    public static final ColorRole SurfaceContainerLow = new ColorRole("SurfaceContainerLow");
    public static final ColorRole SurfaceContainerLowest = new ColorRole("SurfaceContainerLowest");
    public static final ColorRole SurfaceDim = new ColorRole("SurfaceDim");

    @Override public String toString() { return name; }
}
