package unnamed;

import com.ixberix.moment.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-bar action content (a RowScope lambda), by kind. Kind 0: the home top bar's action icon
 * button, running the given Action (MainContent: open settings); the icon is shown by its word, "Settings".
 */
public final class IconContent implements Function3<Object, Object, Object, Object> {
    public final Action action;
    public final byte kind;

    public IconContent(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String word = StringResources.get(R.string.common_settings, c);
        ButtonComposables.IconButton(action, null, true, null, null, null, (Function2<Object, Object, Object>) (cc, ch) -> {
            PlainNodes.text((UiComposer) cc, word, null);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
