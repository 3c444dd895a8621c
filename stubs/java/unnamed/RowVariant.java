package unnamed;

/** A merged singleton held by WidgetHealthStore (its body is not called anywhere). */
public final class RowVariant {
    public final byte kind;

    public RowVariant(byte kind) { this.kind = kind; }
}
