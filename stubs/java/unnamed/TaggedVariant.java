package unnamed;

/** A merged singleton held by WidgetHealthStore (its body is not called anywhere). */
public final class TaggedVariant {
    public final byte kind;

    public TaggedVariant(byte kind) { this.kind = kind; }
}
