package unnamed;

/** compose-ui LocalInspectionMode under its short name: false outside previews. */
public final class eh1 {
    private eh1() { }

    public static final CompositionLocal a = new CompositionLocal(() -> Boolean.FALSE);
}
