package unnamed;

/** Compose's Arrangement constants under another name (the scaffold content's column). */
public final class ContextDispatcher {
    private ContextDispatcher() { }

    /** Arrangement.Top */
    public static final ArrangementValue TOP = ArrangementValue.Top;
}
