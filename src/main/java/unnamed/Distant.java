package unnamed;

/** Picker weight: any other memory (base 0). */
public final class Distant extends Weight {
    public static final Distant INSTANCE = new Distant();

    private Distant() {
    }

    @Override
    public String toString() {
        return "Distant";
    }
}
