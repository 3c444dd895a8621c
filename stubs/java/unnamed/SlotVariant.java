package unnamed;

/** A merged singleton held by WidgetHealthStore (kind 0; its body is not called anywhere). */
public final class SlotVariant {
    public final byte kind;

    public SlotVariant(byte kind) { this.kind = kind; }
}
