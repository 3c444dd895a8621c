package unnamed;

/** The composition local a dialog host provides its dialog state under (NavigationLocal). */
public final class NavigationLocal {
    private NavigationLocal() { }

    public static final ProvidableLocal LOCAL = new ProvidableLocal();
}
