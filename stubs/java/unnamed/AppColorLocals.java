package unnamed;

/** The composition local giving the app's {@link AppColors} (default: unspecified, 16 = Color.Unspecified). */
public final class AppColorLocals {
    private AppColorLocals() { }

    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new AppColors(16L));
}
