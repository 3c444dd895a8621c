package unnamed;

import java.util.ArrayList;

// Stand-in: a library list of tracked layout parents (plain).
/** The parents a layout-info tracker follows. */
public class TrackedList extends ArrayList<Object> {
}
