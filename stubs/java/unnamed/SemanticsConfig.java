package unnamed;

/** A node's merged {@link SemanticsConfiguration} as the hit-test code reads it: clearing = isClearingSemantics. */
public final class SemanticsConfig {
    public final boolean clearing;

    public SemanticsConfig(SemanticsConfiguration configuration) { this.clearing = configuration.isClearingSemantics; }
}
