package unnamed;

/** Foundation's TextFieldSelectionManager as a key handler calls it (short name): d(position) clears the selection. */
public class f74 {
    public Object selection;

    public void d(Object position) {
        selection = null;
    }
}
