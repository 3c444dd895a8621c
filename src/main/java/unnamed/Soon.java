package unnamed;

/** Picker weight: a memory the user marked favourite or pinned (base 250). */
public final class Soon extends Weight {
    public static final Soon INSTANCE = new Soon();

    private Soon() {
    }

    @Override
    public String toString() {
        return "Soon";
    }
}
