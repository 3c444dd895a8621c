package unnamed;

/** Compose's ToggleableState (On, Off, Indeterminate); isSet is On. */
public enum ToggleableState {
    On, Off, Indeterminate;

    public boolean isSet() { return this == On; }
}
