package unnamed;

// Stand-in for Compose UI's semantics Role.
/** An element's accessibility role by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class xf3 {
    public final int value;

    public xf3(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof xf3 && ((xf3) o).value == value; }
    @Override public int hashCode() { return value; }
}
