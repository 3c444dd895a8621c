package unnamed;

/** The composition local a dialog host provides its dialog state under (ScreenStateLocal). */
public final class ScreenStateLocal {
    private ScreenStateLocal() { }

    public static final ProvidableLocal LOCAL = new ProvidableLocal();
}
