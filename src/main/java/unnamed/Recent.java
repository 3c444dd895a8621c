package unnamed;

/** Picker weight: a memory never shown before (base 225). */
public final class Recent extends Weight {
    public static final Recent INSTANCE = new Recent();

    private Recent() {
    }

    @Override
    public String toString() {
        return "Recent";
    }
}
