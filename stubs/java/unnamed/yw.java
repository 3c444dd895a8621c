package unnamed;

/** Merged composable lambda (short name): kind 2 = the local-data reset button's label (the data's name). */
public final class yw implements w51 {
    public final String path;
    public final byte kind;

    public yw(String path, byte kind) { this.path = path; this.kind = kind; }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        PlainNodes.text((UiComposer) composer, lm1.D(com.ixberix.moment.R.string.common_local_data, (o61) composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
