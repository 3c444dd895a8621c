package unnamed;

/** Stand-in for a library list controller with a selected range (unidentified): no selection by default. */
public class Controller2 {
    public int selectedIndex = -1;
    public int itemCount;

    /** The end (exclusive) of the range starting at start. */
    public int rangeEnd(int start, int count) {
        return count;
    }
}
