package unnamed;

/** Picker weight: a memory the user did not ask to see less of (base 200). */
public final class Older extends Weight {
    public static final Older INSTANCE = new Older();

    private Older() {
    }

    @Override
    public String toString() {
        return "Older";
    }
}
