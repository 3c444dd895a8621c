package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in: foundation's text context-menu scope (plain).
/** Builds a text context menu's entries. */
public class ContextMenuBuilder {
    public final List<Object> items = new ArrayList<>();

    /** item(label, leadingIcon, onClick): one entry. */
    public static void item(ContextMenuBuilder builder, Object label, ComposableLambdaHolder icon, Object onClick, int mask) {
        builder.items.add(new Object[] {label, icon, onClick});
    }
}
