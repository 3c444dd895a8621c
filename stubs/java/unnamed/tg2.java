package unnamed;

/** An entry of a {@link BindingHolder}: a value and its reference. */
public final class tg2 {
    public final Object value;
    public final Reference reference;

    public tg2(Object value, Reference reference) { this.value = value; this.reference = reference; }
}
