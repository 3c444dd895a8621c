package unnamed;

/** Compose's Constraints (a packed long) boxed. */
public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
