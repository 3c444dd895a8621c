package unnamed;

/** Compose text's CacheTextLayoutInput (short name): a text layout cache key, equal when the inputs are. */
public final class vu {
    public final b84 input;

    public vu(b84 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vu && ((vu) o).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
