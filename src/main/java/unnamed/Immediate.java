package unnamed;

/** Picker weight: a photo taken on today's calendar day in a past year (base 1000). */
public final class Immediate extends Weight {
    public static final Immediate INSTANCE = new Immediate();

    private Immediate() {
    }

    @Override
    public String toString() {
        return "Immediate";
    }
}
