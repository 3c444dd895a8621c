package unnamed;

public final class IntValueHolder extends xs4 {
    public final int value;

    /**
     * Holds one int fixed at construction, and any value is accepted.
     */
    public IntValueHolder(int value) {
        super();
        this.value = value;
    }
}
