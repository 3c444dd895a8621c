package unnamed;

/** Short-name holder of ComposableSingletons lambdas: d = the "Try again" button label. */
public final class vn {
    private vn() { }

    public static final v51 d = (composer, changed) -> {
        PlainNodes.text((UiComposer) composer, lm1.D(com.ixberix.moment.R.string.common_try_again, (o61) composer), null);
        return kotlin.Unit.INSTANCE;
    };
}
