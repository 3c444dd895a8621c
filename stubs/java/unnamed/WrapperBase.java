package unnamed;

// Stand-in for an unidentified library forwarding base class (ForwardingSource-like).
/** Holds the wrapped source. */
public class WrapperBase {
    public final WrappedSource source;

    public WrapperBase(WrappedSource source) { this.source = source; }
}
