package unnamed;

/** Short-name grab-bag; {@code m} is kotlinx's REUSABLE_CLAIMED marker (coroutines). */
public final class fj1 {
    /** kotlinx REUSABLE_CLAIMED: a reusable continuation slot claimed by a resume in progress. */
    public static final Object m = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private fj1() {
    }
}
