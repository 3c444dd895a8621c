package unnamed;

// Stand-in for an unidentified library source type that SourceWrapper forwards to.
/** A source that a wrapper hands on to. */
public interface WrappedSource {
}
