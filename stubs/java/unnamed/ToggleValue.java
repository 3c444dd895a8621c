package unnamed;

/** Compose's ToggleableState (semantics value). */
public enum ToggleValue {
    On, Off, Indeterminate
}
