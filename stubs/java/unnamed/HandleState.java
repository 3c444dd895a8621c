package unnamed;

/** Foundation's text HandleState under its long name. */
public enum HandleState {
    None, Selection, Cursor
}
