package unnamed;

/** A text field's editable text held in snapshot state (TextFieldState-like), started with the given text. */
public final class xj2 {
    public final hi2 text;

    public xj2(String initial) { this.text = SnapshotValue.of(initial); }
}
