package unnamed;

/** Foundation's text HandleState (short name). */
public enum qa1 {
    None, Selection, Cursor
}
