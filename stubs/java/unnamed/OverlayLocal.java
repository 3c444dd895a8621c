package unnamed;

/** The composition local a dialog host provides its dialog state under (OverlayLocal). */
public final class OverlayLocal {
    private OverlayLocal() { }

    public static final ProvidableLocal LOCAL = new ProvidableLocal();
}
