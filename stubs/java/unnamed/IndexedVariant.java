package unnamed;

/** A merged singleton held by WidgetHealthStore, by index (its body is not called anywhere). */
public final class IndexedVariant {
    public final int index;

    public IndexedVariant(int index) { this.index = index; }
}
