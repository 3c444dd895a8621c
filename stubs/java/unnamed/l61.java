package unnamed;

/** Compose runtime's ComposerImpl.CompositionContextImpl (short name): h is the composition it was made for. */
public class l61 implements qd3 {
    public final Object h;

    public l61(Object h) { this.h = h; }
}
