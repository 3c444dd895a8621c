package unnamed;

/** A kotlin property reference (KProperty) of a delegated semantics property; only its slot is read. */
public final class PropertyRef {
    public final int index;

    public PropertyRef(int index) { this.index = index; }
}
