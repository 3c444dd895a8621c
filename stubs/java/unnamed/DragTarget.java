package unnamed;

/** Foundation's TextFieldSelectionManager as the magnifier reads it (plain). */
public class DragTarget {
}
