package unnamed;

// Stand-in for Compose foundation's pointer helpers (short name; grab-bag class).
/** f = isPointerUp(event, pointerId): the pointer is missing from the event or not pressed. */
public final class jp0 {
    private jp0() { }

    public static boolean f(PointerEventData event, long pointerId) {
        for (l33 change : event.a) {
            if (change.a == pointerId) return !change.d;
        }
        return true;
    }
}
