package unnamed;

// Stand-in for Compose foundation's PaddingValuesInsets.
/** Insets given by padding values. */
public final class xt2 implements pp4 {
    public final st2 paddingValues;

    public xt2(st2 paddingValues) { this.paddingValues = paddingValues; }
}
