package unnamed;

/**
 * A merged restart block (short name): no3(changed) is SponsorPanel's, and h(composer, force) composes
 * WidgetUtilsKt.SponsorPanel(changed | 1, composer) again.
 */
public class no3 implements v51 {
    public final int changed;

    public no3(int changed) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        WidgetUtilsKt.SponsorPanel(changed | 1, (o61) composer);
        return kotlin.Unit.INSTANCE;
    }
}
