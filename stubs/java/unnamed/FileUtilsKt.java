package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the library helper giving the items of a controller's selected range (unidentified). */
public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    /** The items from start to end: the stand-in controller holds none. */
    public static List rangeItems(Controller2 controller, Integer index, int start, int end) {
        return Collections.emptyList();
    }
}
