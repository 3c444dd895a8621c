package unnamed;

// Stand-in: the marker of an event after a gap (plain).
/** The tag of an event that follows a long gap. */
public final class EventTag {
    public static final EventTag INSTANCE = new EventTag();

    private EventTag() { }
}
