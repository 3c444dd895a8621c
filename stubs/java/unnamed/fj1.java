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

    /**
     * The capsule editor's full-screen container (onDismissRequest, content): a dialog node holding the content
     * (the back action is the close handler the content's top bar also calls).
     */
    public static void J(f51 onDismissRequest, Object content, o61 composer, int changed) {
        PlainNodes.column(composer, null, content);
    }

    /** The sponsor button's label (ComposableSingletons lambda): the sponsor link. */
    public static final v51 h = (composer, changed) -> {
        PlainNodes.text((UiComposer) composer, lm1.D(com.ixberix.moment.R.string.sponsor_url, (o61) composer), null);
        return kotlin.Unit.INSTANCE;
    };
}
