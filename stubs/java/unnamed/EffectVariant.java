package unnamed;

/** A merged singleton held by WidgetHealthStore (its body is not called anywhere). */
public final class EffectVariant {
    public final byte kind;

    public EffectVariant(byte kind) { this.kind = kind; }
}
