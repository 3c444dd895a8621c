package unnamed;

import java.util.Collection;
import java.util.List;

/** A list of sections (labels) with the chosen ones: each label as a text, checked when chosen. */
public final class ListSections {
    private ListSections() { }

    public static void render(List list, Collection chosen, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x6c736563);
        for (Object item : list) {
            PlainNodes.emit(composer, String.valueOf(item), null, true, false, chosen != null && chosen.contains(item), null, false, null, null);
        }
        composer.end(false);
    }
}
