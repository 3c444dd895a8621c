package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A drag's velocity tracker holder (plain): tracker keeps the positions added. */
public class DragTracker {
    /** A velocity tracker (plain): records positions; no velocity is computed. */
    public static class Tracker {
        public final List<Long> positions = new ArrayList<>();

        public void addPosition(long position, Object policy) {
            positions.add(position);
        }
    }

    public final Tracker tracker = new Tracker();
}
