package unnamed;

import com.ixberix.moment.R;

/** The capsule editor top bar's title (SettingsContent mode 1; kind 0): the capsule-text label. */
public final class zw implements v51 {
    public final yx entry;
    public final byte kind;

    public zw(yx entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        o61 c = UiComposer.wrap(composer);
        PlainNodes.text(c, lm1.D(R.string.common_capsule_text, c), null);
        return kotlin.Unit.INSTANCE;
    }
}
