package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Compose foundation's SelectionManager / SelectionRegistrar (short name).
/** The selectables (e = sorted by layout) and the selection within each (a() = subselections by selectable id). */
public class yn3 {
    /** subselections: selection per selectable id */
    public static final class Subselections {
        public final Map<Object, SelectionRange> byId = new HashMap<>();

        public Object e(Object id) { return byId.get(id); }
    }

    public final List<SelectableEntry> selectables = new ArrayList<>();
    public final Subselections subselections = new Subselections();

    /** sort(layoutCoordinates): the selectables in layout order */
    public ArrayList<SelectableEntry> e(Object layout) { return new ArrayList<>(selectables); }

    public Subselections a() { return subselections; }
}
