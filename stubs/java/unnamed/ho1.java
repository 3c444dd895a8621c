package unnamed;

// Stand-in for Compose UI's LayoutElement (Modifier.layout { }): the measure block is kept, not run.
/** Modifier.layout(measure). */
public final class ho1 extends ValueElement {
    public ho1(w51 measure) { super("layout", measure); }
}
